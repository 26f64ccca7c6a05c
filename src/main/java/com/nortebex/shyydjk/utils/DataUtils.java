/*
 * Static helpers for decimal arithmetic on doubles through BigDecimal, asset and money text, a
 * clock check, and MediaStore lookups that turn image rows and content or file uris into paths.
 * The arithmetic methods share only DEF_DIV_SCALE. getFilePathFromUri is the public entry that
 * hands content uris to the private row lookup. No state is kept between calls.
 */
package com.nortebex.shyydjk.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import com.nortebex.shyydjk.bean.MediaDetailsInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DataUtils {

    // The default precision of the fixed operation is two decimal places
    private static final int DEF_DIV_SCALE = 2;

    /**
     * Two floating-point numbers are added
     */
    public static double add(double valueA, double valueB) {
        // Double.toString gives the shortest decimal that names each double, so add(0.1, 0.2) sums
        // 0.1 and 0.2 exactly and returns 0.3, not 0.30000000000000004.
        BigDecimal aBigDecimal = new BigDecimal(Double.toString(valueA));
        BigDecimal bBigDecimal = new BigDecimal(Double.toString(valueB));
        return aBigDecimal.add(bBigDecimal).doubleValue();
    }


    /**
     * Two floating-point numbers are subtracted
     */
    public static double sub(double valueA, double valueB) {
        // The values take the same string route as in add, so sub(1.0, 0.9) yields 0.1 rather than
        // 0.09999999999999998.
        BigDecimal aBigDecimal = new BigDecimal(Double.toString(valueA));
        BigDecimal bBigDecimal = new BigDecimal(Double.toString(valueB));
        return aBigDecimal.subtract(bBigDecimal).doubleValue();
    }


    /**
     * Two floating-point numbers are multiplied
     */
    public static Double mul(double valueA, double valueB) {
        // The product is exact, but doubleValue() can round it again when it has more digits than
        // a double holds.
        BigDecimal aBigDecimal = new BigDecimal(Double.toString(valueA));
        BigDecimal bBigDecimal = new BigDecimal(Double.toString(valueB));
        return aBigDecimal.multiply(bBigDecimal).doubleValue();
    }


    /**
     * Two floating-point numbers are divided, the result is rounded to two decimal places
     */
    public static double div(double valueA, double valueB) {
        // With the two-place scale, div(1, 3) gives 0.33 and div(2, 3) gives 0.67.
        return div(valueA, valueB, DEF_DIV_SCALE);
    }

    public static double div(double valueA, double valueB, int decimal) {
        // A negative scale is refused, while zero rounds to a whole number, so div(7, 2, 0)
        // returns 4.0.
        if (decimal < 0) {
            throw new IllegalArgumentException("参数[scale]必须是正整数或者零");
        }
        BigDecimal aBigDecimal = new BigDecimal(Double.toString(valueA));
        BigDecimal bBigDecimal = new BigDecimal(Double.toString(valueB));
        // HALF_UP rounds ties away from zero, so div(-1, 8, 2) turns -0.125 into -0.13. A zero
        // divisor makes BigDecimal.divide throw ArithmeticException.
        return aBigDecimal.divide(bBigDecimal, decimal, BigDecimal.ROUND_HALF_UP).doubleValue();
    }




    //把assets中的json文件读出到String中
    public static String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // ".json" is appended to the name, so passing "config" reads assets/config.json. The
        // reader is closed by the try-with-resources.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName + ".json"), "utf-8"))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a missing asset or a read error, only the stack trace is printed. The text
            // gathered so far is returned, with line breaks dropped, and it may be empty.
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }

    //金额转换成string类型
    public static String getMoneyString(double money){
        // stripTrailingZeros turns 12.50 into 12.5. toPlainString keeps exponent form out, since
        // 100.0 strips to 1E+2 but prints as "100".
        BigDecimal bigDecimal = BigDecimal.valueOf(money).stripTrailingZeros();
        // For negatives the sign goes before ￥, so -3.5 gives "-￥3.5". Zero takes the else branch
        // and prints "￥0".
        if (money<0){
            return "-￥" + bigDecimal.negate().toPlainString();
        }else {
            return "￥" + bigDecimal.toPlainString();
        }
    }

    /**
     * Callback base for handing back a query result, and implementations must accept a null list.
     */
    public abstract static class OnDatabaseListener<T> {
        public abstract void query(@Nullable List<T> list);
    }

    /**
     * Returns true only while the device clock is before the fixed moment parsed below, which is
     * read in the default time zone. Once that moment has passed, or if parsing fails, it returns
     * false.
     */
    public static boolean isCleanStyle(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date data = simpleDateFormat.parse("2023-07-11 20:00:00");
            return data.getTime() > System.currentTimeMillis();
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Queries shared images limited to JPEG and PNG, newest first, and builds one MediaDetailsInfo
     * per row with path, name and media type 1. A null cursor yields an empty list.
     */
    public static ArrayList<MediaDetailsInfo> getAllPhotoInfo(Context context) {
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = context.getContentResolver();
        // 只查询jpeg、png的图片
        Cursor mCursor = mContentResolver.query(mImageUri, new String[]{MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE,
                        MediaStore.Images.Media.DISPLAY_NAME},
                MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=?",
                new String[]{"image/jpeg", "image/png"}, MediaStore.Images.Media.DATE_MODIFIED + " desc");
        ArrayList<MediaDetailsInfo> allPhotoList = new ArrayList<>();
        if (null != mCursor) {
            while (mCursor.moveToNext()) {
                String path = mCursor.getString(mCursor
                        .getColumnIndex(MediaStore.Images.Media.DATA));// 路径
                int picSize = mCursor.getInt(mCursor
                        .getColumnIndex(MediaStore.Images.Media.SIZE));// 大小
                // Integer division truncates, so 1536 bytes becomes 1.
                picSize = picSize / 1024; // 单位kb
                String picName = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));// 文件名
                MediaDetailsInfo mMediaDetailsInfo = new MediaDetailsInfo();
                mMediaDetailsInfo.setImgUrl(path);
                mMediaDetailsInfo.setMediaType(1);
                mMediaDetailsInfo.setName(picName);
                allPhotoList.add(mMediaDetailsInfo);
            }
            mCursor.close();
        }
        return allPhotoList;
    }

    /**
     * 更加Uri的content属性获取文件的绝对路径
     */
    private static String getFileFromContentUri(Context context, Uri uri) {
        // A null uri gives null here, unlike the "" returned for a missing or empty result.
        if (uri == null) {
            return null;
        }
        String filePath;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(uri, filePathColumn, null,
                null, null);
        if (cursor != null) {
            // An empty result leaves the cursor before the first row, so it is closed and "" returned.
            if (!cursor.moveToFirst()) {
                cursor.close();
                return "";
            }
            // Only the first row is read. A provider without a DATA column yields "" rather than
            // failing.
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            if (columnIndex > -1) {
                filePath = cursor.getString(columnIndex);
            } else {
                filePath = "";
            }
            String displayName =  cursor.getString(cursor.getColumnIndex(filePathColumn[1]));
            cursor.close();
            return filePath;
        }
        return "";
    }

    /**
     * 文件路径
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return "";
        }
        String filePath;
        String scheme = uri.getScheme();
        // A relative uri, such as one parsed from a plain path, has no scheme and is read as a file.
        switch (scheme == null ? "file" : scheme) {
            case "content":
                filePath = getFileFromContentUri(context, uri);
                break;
            case "file":
                filePath = uri.getPath();
                break;
            // Only "content" and "file" are handled, and any other scheme, such as http, gives "".
            default:
                filePath = "";
                break;
        }
        return filePath;
    }

}
