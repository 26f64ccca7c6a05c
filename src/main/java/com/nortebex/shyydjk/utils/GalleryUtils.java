/*
 * Copies images, audio and video into the shared folders Pictures/WaterMarkPhoto,
 * Pictures/WaterMarkVideo and Music/WaterMarkAudio. Below Android Q, bytes are written straight to
 * files under the public directory, and a scanner broadcast or scan makes them visible. From Q on,
 * a MediaStore row is inserted with a relative path, the bytes go through the resolver's output
 * stream, and the pending flag is then cleared. The public save methods return a path such as
 * "/Pictures/WaterMarkPhoto/name", or "" on failure, so the folder names written and returned must
 * stay in step.
 */
package com.nortebex.shyydjk.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

public class GalleryUtils {


    /**
     * Forwards to the logging helper with its two arguments swapped. It is the callback target of
     * the pre-Q video scan.
     */
    public static void logSaveVideoToAlbum(Uri contentUri,String filePathAfter){
        logSaveVideoToAlbumMessage(filePathAfter,contentUri);
    }


    /**
     * 复制文件
     *
     * @param oldPath String 原文件路径
     * @param newPath String 复制后路径
     */
    public static boolean copyFile(String oldPath, String newPath) {
        try {
            int bytesum = 0;
            int byteread = 0;
            File oldfile = new File(oldPath);
            // Only an existing, readable regular file is copied. Otherwise false is returned
            // without touching newPath.
            if (oldfile.exists() && oldfile.isFile() && oldfile.canRead()) { //文件存在时
                // Both streams are closed on leaving this block, also when the copy fails partway.
                try (InputStream inStream = new FileInputStream(oldPath);
                     FileOutputStream fs = new FileOutputStream(newPath)) {
                    byte[] buffer = new byte[1024];
                    while ((byteread = inStream.read(buffer)) != -1) {
                        bytesum += byteread;
                        fs.write(buffer, 0, byteread);
                    }
                    fs.flush();
                }
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            // Any exception is printed and turned into false, including a missing target
            // directory.
            e.printStackTrace();
            return false;

        }
    }



    /**
     * 文件拷贝至公共目录
     */
    private static void copyFileAfterQ(Context context, ContentResolver contentResolver, File videoFile, Uri videoUri) throws IOException {
        // Both the device and the app's targetSdkVersion must be Q or newer. Otherwise nothing is
        // written and the method returns normally, so the caller still goes on to clear the
        // pending flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            try (OutputStream outputStream = contentResolver.openOutputStream(videoUri)) {
                Files.copy(videoFile.toPath(), outputStream);
            }
        }
    }
    public  interface  callBack{
    }


    /**
     * Decodes the whole image at full size with default options. BitmapFactory returns null for
     * data it can't decode, and a missing file throws FileNotFoundException from the stream
     * constructor.
     */
    public static Bitmap decodeFile(String path) throws IOException {
        File file = new File(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        FileInputStream stream = new FileInputStream(file);
        Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
        stream.close();
        return bitmap;
    }


    /**
     * RELATIVE_PATH is honoured by MediaStore only on Android Q and newer. The timestamp is in
     * milliseconds, as DATE_TAKEN keeps it; DATE_MODIFIED and DATE_ADDED are in seconds.
     */
    public static ContentValues getVideoContentValues(@NonNull File videoFile, long timestamp,String fileSaveName) {
        ContentValues values = new ContentValues();
        // This folder must match the one in the path returned by saveVideoToAlbumAfterQ. The MIME
        // type below is always video/mp4, whatever the file holds.
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator+"WaterMarkVideo");
        values.put(MediaStore.MediaColumns.TITLE, fileSaveName);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileSaveName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.MediaColumns.DATE_TAKEN, timestamp);
        // Integer division drops the milliseconds, so 12,345 ms is stored as 12.
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, timestamp / 1000);
        values.put(MediaStore.MediaColumns.DATE_ADDED, timestamp / 1000);
        values.put(MediaStore.MediaColumns.SIZE, videoFile.length());
        return values;
    }
    private static void logSaveVideoToAlbumMessage(String filePathAfterSave,Uri uri) {
        LogUtils.Companion.e("saveVideoToAlbum: "+filePathAfterSave+" "+uri);
    }
    public static void notifyMediaChange(Context mContext, String souceFilePath) {
        // Asks the media scanner to index one file uri. It follows direct file writes made outside
        // MediaStore.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(new File(souceFilePath));
        scanIntent.setData(contentUri);
        mContext.sendBroadcast(scanIntent);
    }

    public static String saveAudioToAlbum(Context context, String sourcePath, String fileSaveName){
        // Writes straight into the public Music folder on every Android version. A failed mkdirs
        // ends the call with "".
        File musicDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + File.separator+"WaterMarkAudio");
        if (!musicDir.exists()){
            if (!musicDir.mkdirs()){
                return "";
            }
        }
        File saveFile = new File(musicDir,fileSaveName);
        String filePathAfterSave = saveFile.getPath();
        // copyFile overwrites any existing file of the same name.
        boolean isCopy =  copyFile(sourcePath,filePathAfterSave);
        if (isCopy){
            //刷新相册
            notifyMediaChange(context,filePathAfterSave);
            // fileSaveName "a.mp3" returns "/Music/WaterMarkAudio/a.mp3", a path under the storage
            // root rather than an absolute file path.
            return File.separator+Environment.DIRECTORY_MUSIC+File.separator+"WaterMarkAudio"+File.separator+fileSaveName;
        }else {
            return "";
        }
    }

    /**
     * @param context 上下文
     * @param bitmap  需要处理的bitmap
     * @param fileName 保存成功的文件名
     * @return 返回内容路径路径
     */
    public static String saveImage(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return "";
        }
        String mSaveFilePath="";
        boolean isSaveSuccess =false;
        //适配安卓10
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            String dirImg = File.separator+"WaterMarkPhoto";
            String rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + dirImg;
            File appDir = new File(rootDir);
            if (!appDir.exists()) {
                if (!appDir.mkdirs()) {
                    return "";
                }
            }
            File file = new File(appDir, fileName);
            mSaveFilePath = File.separator+Environment.DIRECTORY_PICTURES+File.separator+"WaterMarkPhoto"+File.separator+fileName;
            isSaveSuccess =saveImageToGallery(context, bitmap, file);
        } else {
            String dirImg = Environment.DIRECTORY_PICTURES+File.separator+"WaterMarkPhoto";
            String newFileName = "";
            if (!TextUtils.isEmpty(fileName)&&fileName.contains(".")){
                // split takes a regex, hence the escaped dot. Only the text before the first dot
                // is kept, so "shot.v2.jpg" becomes "shot" and the returned path
                // "/Pictures/WaterMarkPhoto/shot.png".
                String[] fileNames = fileName.split("\\.");
                if (fileNames.length>0){
                    newFileName = fileNames[0];
                    mSaveFilePath=File.separator+dirImg+File.separator+newFileName+".png";
                }
            }
            // A name that is empty or has no dot is used as it stands, with ".png" added only to
            // the returned path. "shot" gives "/Pictures/WaterMarkPhoto/shot.png".
            newFileName = TextUtils.isEmpty(newFileName) ?fileName:newFileName;
            mSaveFilePath = TextUtils.isEmpty(mSaveFilePath)?File.separator+dirImg+File.separator+newFileName+".png":mSaveFilePath;
            isSaveSuccess =saveImageToGalleryAfterQ(context, bitmap, dirImg,newFileName);
        }
        // The path is built before the write, so both branches share this check and return it only
        // on success.
        if (isSaveSuccess){
            return mSaveFilePath;
        }else {
            return "";
        }
    }


    public static boolean saveImageToGallery(Context context, Bitmap bmp,File file) {
        try {
            boolean isSuccess;
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // compress returns false if encoding fails, and that result becomes the method's
                // return value.
                isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            }
            // The scan broadcast goes out even when compress reported false.
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(intent);
            return isSuccess;

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
    public static boolean saveImageToGalleryAfterQ(Context context, Bitmap bmp,String relativePath,String fileName) {
        // 适配：安卓10
        LogUtils.Companion.e("走了安卓10以上");
        long currentTime = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.DATE_ADDED, currentTime / 1000);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, currentTime / 1000);
        // DATE_EXPIRES gives the pending row an expiry, in seconds like the other dates. It is
        // cleared below once the image is complete.
        values.put(MediaStore.MediaColumns.DATE_EXPIRES, currentTime / 1000);
        // While IS_PENDING is 1 the row is hidden from other apps, so they never read a
        // half-written image.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);

        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try {
            // First, write the actual data for the image
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // A false from compress returns at once, before pending is cleared, and
                // try-with-resources still closes the stream.
                if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    return false;
                }
            }

            // Now that we're finished, release the "pending" status, and
            // let other apps know the image is ready for use
            values.clear();
            // values is cleared first, so the update changes only the pending flag and the expiry
            // and leaves the other columns alone.
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
            resolver.update(uri, values, null, null);
        } catch (IOException e) {
            // Don't leave an orphan entry in the MediaStore
            // on Android 11 or later
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                resolver.delete(uri, null, null);
            }
            return false;
        }
        return true;
    }



    public static String saveVideoToAlbum(Context context, String filePath,String fileSaveName) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return saveVideoToAlbumBeforeQ(context, filePath,fileSaveName);
        } else {
            return saveVideoToAlbumAfterQ(context, filePath,fileSaveName);
        }
    }

    private static String saveVideoToAlbumAfterQ(Context context, String filePath,String fileSaveName) {
        try {

            ContentResolver contentResolver = context.getContentResolver();
            File videoFile = new File(filePath);
            // The same millisecond time feeds DATE_TAKEN and, divided by 1000, the added and
            // modified columns.
            ContentValues contentValues = getVideoContentValues(videoFile, System.currentTimeMillis(),fileSaveName);
            Uri videoUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    contentValues);
            //文件拷贝至公共目录
            copyFileAfterQ(context, contentResolver, videoFile, videoUri);
            // Clearing the values first makes the update touch only IS_PENDING.
            contentValues.clear();
            contentValues.put(MediaStore.Video.Media.IS_PENDING, 0);
            context.getContentResolver().update(videoUri, contentValues, null, null);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, videoUri));
            LogUtils.Companion.e("走了saveVideoToAlbumAfterQ");
            return  File.separator + Environment.DIRECTORY_PICTURES+File.separator+"WaterMarkVideo"+File.separator+fileSaveName;
        } catch (Exception e) {
            // Any failure in the insert, copy or update lands here and yields "".
            e.printStackTrace();
            LogUtils.Companion.e("走了Exception："+e.getMessage());
            return "";
        }
    }

    private static String saveVideoToAlbumBeforeQ(Context context, String filePath,String fileSaveName) {
        //获取公共路径
        String desDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator+"WaterMarkVideo";
        File desDirFile = new File(desDir);
        if (!desDirFile.exists()) {
            if (!desDirFile.mkdirs()) {
              return "";
            }
        }
        File oldFile = new File(filePath);
        File outFile = new File(desDirFile, fileSaveName);
        FileInputStream inStream = null;
        OutputStream outStream = null;

        try {
            try {
                inStream = new FileInputStream(oldFile);
                outStream = new BufferedOutputStream(new FileOutputStream(outFile));

                int byteCount = 0;
                byte[] buffer = new byte[1024];
                // read returns -1 at end of stream and never 0 for a non-empty buffer, so > 0
                // stops the loop only at end of file.
                while ((byteCount = inStream.read(buffer)) > 0) {
                    outStream.write(buffer, 0, byteCount);
                }
                // The buffered bytes are written out here, so a failure to write them returns "".
                outStream.flush();
                // scanFile runs asynchronously. The path is returned before the callback fires,
                // and the callback only logs.
                MediaScannerConnection.scanFile(context,
                        new String[]{outFile.getAbsolutePath()}, new String[]{"video/*"},
                        (path, uri) -> logSaveVideoToAlbum(uri, path));
                return File.separator + Environment.DIRECTORY_PICTURES+File.separator+"WaterMarkVideo"+File.separator+fileSaveName;

            } catch (Exception ex) {
                ex.printStackTrace();
                return "";
            }
        } finally {
            // Closing the BufferedOutputStream also closes the FileOutputStream it wraps. Close
            // errors are printed and don't change the returned value.
            try {
                if (inStream != null) {
                    inStream.close();
                }
                if (outStream != null) {
                    outStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
