/*
 * Stateless formatting and path helpers that each work on their own. The exceptions are
 * getRandomId, which keeps its ID in SharePreferenceUtils so repeated calls agree, and the camera
 * paths, which are built once from the external storage root when the class loads and are then
 * chosen by getCameraFolder.
 */
package com.nortebex.shyydjk.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    private final static String ROOT_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "";
    private final static String ROOT_CAMERA_PATH = Environment.getExternalStorageDirectory() + File.separator + "DCIM"
            + File.separator + "Camera";
    private final static String ROOT_CAMERA_PATH_BASE = Environment.getExternalStorageDirectory() + File.separator + "DCIM";
    private final static String ROOT_CAMERA_PATH_1 = Environment.getExternalStorageDirectory() + File.separator + "相机";


    public static int getFlavorType() {
        return 2;
    }


    public static String getAmountText(double price) {
        // Keeps two HALF_UP decimals when the value from DataUtils.mul(price, 100) leaves a
        // remainder mod 100, otherwise prints the int-cast whole part. For example, the decimal
        // branch turns 3.456 into "3.46".
        if (DataUtils.mul(price, 100).doubleValue() % 100 != 0) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            return decimalFormat.format(price * 100 / 100);
        }
        return (int)price + ""; //整数
    }


    public static String replaceBlank(String str) {
        String destString = "";
        if (str != null) {
            // \s* matches every run of whitespace, so all spaces, tabs and line breaks go, inner
            // ones too: " a b\n" becomes "ab". Null input returns "".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            destString = m.replaceAll("");
        }
        return destString;
    }


    public static String readAssetsTxt(Context context, String fileName){
        try {
            //Return an AssetManager instance for your application's package
            InputStream is = context.getAssets().open(fileName+".txt");
            // ".txt" is appended to fileName; the buffer is sized from available() and decoded as
            // UTF-8.
            int size = is.available();
            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Convert the buffer into a string.
            return new String(buffer, "utf-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On IOException, such as a missing asset, the caller gets this fixed message instead of
        // null, so a failure reads like file content.
        return "读取错误，请检查文件名";
    }

    public static String getBigMoneyFormat(double number) {
        // DecimalFormat rounds HALF_EVEN by default. A whole result such as "5.00" loses its ".00"
        // and becomes "5", while 5.5 stays "5.50".
        String result = new DecimalFormat("#0.00").format(number);
        if (!TextUtils.isEmpty(result) && result.endsWith(".00")) {
            return result.replace(".00", "");
        }else {
            return new DecimalFormat("#0.00").format(number);
        }
    }

    public static String getCountByInteger(int count) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // From 10000 up, the count is shown in units of 10000 with one HALF_UP decimal and a "w"
        // suffix, so 12345 becomes "1.2w". Smaller counts, negatives included, print as they are.
        if (count >= 10000) {
            return decimalFormat.format(count/10000.0) +"w";
        } else {
            return count + "";
        }
    }

    public static String getGifPath(String path) {
        return  "file:///android_asset/"+ path + ".gif";
    }

    public static String  getRandomId(Context context) {
        char[] chars = new char[]{
                'a','b','c','d','e','f','g','h','i','j','k','l','m',
                'n','o','p','q','r','s','t','u','v','w','x','y','z',
                'A','B','C','D','E','F','G','H','I','J','K','L','M',
                'N','O','P','Q','R','S','T','U','V','W','X','Y','Z',
                '0','1','2','3','4','5','6','7','8','9',
        };
        // A stored non-empty ID is returned unchanged, so it stays the same until the preference
        // is cleared or removed.
        if(!TextUtils.isEmpty(SharePreferenceUtils.getRandomId(context))){
            return SharePreferenceUtils.getRandomId(context);
        }else {
            Random random = new Random();
            StringBuffer ranStr=new StringBuffer();
            // Otherwise 16 characters are drawn from the 62 letters and digits, and the result is
            // saved before it is returned.
            for(int i = 0;i<16;i++){
                char ch=chars[random.nextInt(chars.length)];
                ranStr.append(ch);
            }
            SharePreferenceUtils.saveRandomId(context,ranStr.toString());
            return ranStr.toString();
        }

    }


    public static String  getCameraFolder() {
        String cameraPath;//  获取相册地址
        // A null or empty manufacturer falls back to DCIM/Camera. Only vivo gets model-specific
        // paths, and its models must match exactly and case-sensitively, apart from the two Y66
        // spellings.
        if (Build.MANUFACTURER != null && Build.MANUFACTURER.length() > 0){
            String brand = Build.MANUFACTURER.toLowerCase();
            String model = Build.MODEL;
            switch (brand){
                case "huawei":
                    cameraPath = ROOT_CAMERA_PATH;
                    break;
                case "xiaomi":
                    cameraPath = ROOT_CAMERA_PATH;
                    break;
                case "vivo":
                    if ("vivo X9".equals(model)) {
                        cameraPath = ROOT_CAMERA_PATH_1;
                    }else if ("vivo y66".equals(model) || "vivo Y66".equals(model) ) {
                        cameraPath = ROOT_CAMERA_PATH_BASE;
                    } else {
                        cameraPath = ROOT_CAMERA_PATH;
                    }
                    break;
                default:
                    cameraPath = ROOT_CAMERA_PATH;
                    break;
            }
        } else {
            cameraPath = ROOT_CAMERA_PATH;
        }
        System.out.println("返回相册地址====="+cameraPath);
        return cameraPath;
    }
}
