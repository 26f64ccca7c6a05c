/*
 * Reads installed-package data through PackageManager and opens files in other apps.
 * getAllAppInfos builds MyAppInfo records for non-system apps. isUninstall checks whether a
 * package is present. openFile wraps a File in a FileProvider content uri and launches a VIEW
 * intent with a MIME type picked from the file name.
 */
package com.nortebex.shyydjk.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.nortebex.shyydjk.bean.MyAppInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("Range")
public class FileUtils {
    /**
     * 获取应用列表
     */
    public static ArrayList<MyAppInfo> getAllAppInfos(Context context) {
        final PackageManager pm = context.getPackageManager();
        // Return a List of all packages that are installed
        // on the device.
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        ArrayList<MyAppInfo> infos = new ArrayList<MyAppInfo>();
        //获取设备中所有的应用
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                ApplicationInfo app = packages.get(i).applicationInfo;
                // flags & FLAG_SYSTEM is either 0 or the bit itself, so <= 0 keeps only apps
                // without the system flag. This app's own package is skipped too.
                if (app != null && ((app.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) &&
                        (!context.getPackageName().equals(app.packageName))) {
                    //获取应用名字
                    MyAppInfo info = new MyAppInfo();
                    String name = app.loadLabel(context.getPackageManager()).toString();
                    String version = packages.get(i).versionName;
                    String packageName = app.packageName;
                    // Time and size come from the installed APK at sourceDir: its last-modified
                    // time in milliseconds and its length in bytes. Both are 0 if the file can't
                    // be read.
                    File file = new File(app.sourceDir);
                    long time = file.lastModified();
                    long size = file.length();
                    info.setName(name);
                    info.setVersion(version);
                    info.setPackageName(packageName);
                    info.setTime(time);
                    info.setSize(size);
                    infos.add(info);
                }
            }
        }
        return infos;
    }
    /**
     * 判断某app是否已卸载
     */
    public static boolean isUninstall(Context context,String packageName){
        PackageInfo info = null;
        try {
            // Only a NameNotFoundException yields true, and a found package gives false.
            info = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return true;
        }
        return info==null;
    }


    /**
     * 打开文件
     * @param file
     */
    public static void openFile(Context context,File file) {
        if(!file.exists()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        //通过 FileProvider 创建一个 content 类型的 Uri (重点)
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName()+".provider", file);
        // setFlags replaces every flag set so far, which drops the read grant added above. The
        // grant is added again two lines down, so moving these calls can lose it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        String type = "*/*"; // 文件的类型
        //获取文件file的MIME类型
        if (file.getName().toLowerCase().endsWith("mp4")){
            type = "video/*";
        }else if (file.getName().toLowerCase().endsWith("jpg")){
            type = "image/*";
        }else {
            // Any other extension takes its type from the platform's table, or "*/*" when it has none.
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase());
            type = mime != null ? mime : "*/*";
        }
        intent.setDataAndType(uri, type);
        //跳转
        context.startActivity(intent);
    }

}
