/*
 * UI and media helpers for activities and dialogs: touch feedback, bottom dialog layout, a
 * transparent status bar, FileProvider sharing, making an audio file the ringtone, and
 * agreement-page URLs. Shared state lives only in static fields: a request-code counter seeded at
 * random and two flags written into the URL queries. toUri is the common step for both share
 * methods.
 */
package com.nortebex.shyydjk.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.nortebex.shyydjk.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    /**
     * Static and per process, so every caller shares one sequence, which starts from a new random
     * value after a restart.
     */
    private static int requestCode =  new Random().nextInt(800) + 200;
    /**
     * Sent as 1 or 0 in the query parameters of both agreement URLs.
     */
    private static boolean hasRecommended = false;
    private static boolean hasLogin = false;

    /**
     * @param clickView 需要增加缩放效果的View
     * @param killView  需要随着缩放而旋转的View
     */
    public static void addWoodScale(View clickView, View killView) {
        // Replaces any touch listener already on clickView. A press shrinks clickView to 90% and
        // turns killView to -43 degrees, and release or cancel restores scale 1 and rotation 0.
        clickView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        System.out.println("addClickScale_ACTION_DOWN");
                        clickView.setScaleX(0.9f);
                        clickView.setScaleY(0.9f);
                        killView.setRotation(-43);
                        break;
                    case MotionEvent.ACTION_UP://点中之后又松开，相当于点击
                    case MotionEvent.ACTION_CANCEL:
                        System.out.println("addClickScale_ACTION_UP");
                        killView.setRotation(0);
                        clickView.setScaleX(1f);
                        clickView.setScaleY(1f);
                        break;
                }
                // Returning false leaves the event unconsumed so normal click handling still runs;
                // ACTION_CANCEL, as when a parent takes the gesture, restores the scale and rotation
                // as ACTION_UP does.
                return false;
            }
        });
    }


    public static String getJsonByFileName(Context ctx, String fileName) {
        AssetManager asset = ctx.getAssets();
        // fileName is used as given with no suffix added; try-with-resources closes the stream,
        // and an IOException returns null.
        try (InputStream input = asset.open(fileName)) {
            byte[] buffer = new byte[input.available()];
            input.read(buffer);
            String data = new String(buffer,"UTF-8");
            // Drops each line break with the indentation around it. JSON has raw line breaks only
            // between tokens, so whitespace inside string values is kept.
            data = data.replaceAll("\\s*\\n\\s*", "");
            // An asset holding {\n  "a": 1\n} comes back as {"a": 1}.
            return data;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    public static boolean isEmptyArray(Collection data) {
        return data == null || data.size() == 0;
    }


    public static <T> boolean isEmptyArray(T[] data) {
        return data == null || data.length == 0;
    }


    /**
     * 底部弹出的dialog，推荐在 listener.onShow 之后调用，宽度铺满
     */
    public static void setAsBottomDialogAfterShow(AlertDialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }

        // Clearing the background leaves only the dialog's own layout drawn. The params below
        // stretch it to full width, wrap its height, pin it to the bottom and use BottomDialogAnim
        // for entry and exit.
        window.setBackgroundDrawable(null);

        window.setWindowAnimations(R.style.BottomDialogAnim);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * 获取请求 code，起始值从200至999随机，每次调用递增
     * @return code
     */
    public static int getRequestCode() {
        // Post-increment: a counter at 417 returns 417 and leaves 418 for the next call.
        return requestCode++;
    }

    public static void setActivityBarStyle(AppCompatActivity activity) {
        Window window = activity.getWindow();
        // The status bar color set below only takes effect when the window draws system bar
        // backgrounds and is not translucent, hence the clear and the add.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The two layout flags are OR'ed into the current ones, keeping those, and let content
        // draw under the transparent status bar.
        int option = window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(option);
        window.setStatusBarColor(Color.TRANSPARENT);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public static void shareFile(Context context, String mFilePath) {
        Uri mUri = toUri(context, mFilePath);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // NEW_TASK, set here and on the chooser that is started, lets this start from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intent.EXTRA_STREAM, mUri);
        intent.setType("*/*");
        context.startActivity(Intent.createChooser(intent, "分享到").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static Uri toUri(Context context, String file) {
        // The authority is the app's package name plus ".provider", so com.example.app gives
        // com.example.app.provider, and it must match a declared provider. FileProvider throws
        // IllegalArgumentException for a file outside its configured paths.
        return FileProvider.getUriForFile(context, context.getApplicationInfo().packageName + ".provider", new File(file));
    }

    public static void notifyGallery(Context context, File videoFile) {
        //通知系统刷新相册
        MediaScannerConnection.scanFile(context, new String[]{videoFile.getPath()}, null, null);
    }

    public static void setRing(Context context, int storeId, String storePath, String storeName) {
        /*获取来电铃声*/
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
        /*获取短信铃声*/
        Uri uriSms = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);
        /*获取闹铃铃声*/
        Uri uriAlarm = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM);

        File sdfile = new java.io.File(storePath);
        ContentValues values = new ContentValues();
        // These values serve the insert case: they flag the file as ringtone, notification, alarm
        // and music, with a fixed audio/mp3 type.
        values.put(MediaStore.MediaColumns.DATA, sdfile.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, storeName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        values.put(MediaStore.Audio.Media.IS_ALARM, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        // The audio table is chosen from the file's storage volume, and the query looks for a row
        // whose DATA equals storePath.
        Uri uriV = MediaStore.Audio.Media.getContentUriForPath(sdfile.getAbsolutePath());
        Cursor cursor = context.getContentResolver().query(uriV, null,
                MediaStore.MediaColumns.DATA + "=?",
                new String[]{storePath}, null);

        Uri newUri = null;
        if (cursor.moveToFirst() && cursor.getCount() > 0) {//文件已存在,重新设置参数,文件uri不变
            String _id = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID));//文件已在库中的编号

            // An existing row keeps its URI and is updated to count as a ringtone only.
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);

            context.getContentResolver().update(uriV, values, MediaStore.MediaColumns.DATA + "=?", new String[]{storePath});
            // The row URI is rebuilt from the table URI and the _id, so id 57 appends /57.
            newUri = ContentUris.withAppendedId(uriV, Long.valueOf(_id));
        } else {
            newUri = context.getContentResolver().insert(uriV, values);   //插入新的音频文件到数据库中，返回Uri
        }
        cursor.close();
        // Changing the system default ringtone needs the WRITE_SETTINGS permission; without it a
        // SecurityException ends the method before the toast.
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri); //设置来电铃声

        ToastUtil.showToast(context, "设置铃声成功！");
    }


    public static void shareVideo(Context context, String fileName) {
        Uri imageUri = toUri(context, fileName);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.setType("audio/*");
        // No NEW_TASK flag is added, unlike in shareFile, so context must be an Activity.
        context.startActivity(Intent.createChooser(shareIntent, "分享到"));
    }

    public static String getWorkName(int taskId, int sceneId) {
        // taskId 12 with sceneId 3 gives "12-3".
        return String.valueOf(taskId) + "-" + sceneId;
    }


    public static void postEvent(String eventName, HashMap<String, Object> param) {
        JSONObject jsonObject = new JSONObject();
        if (param != null) {
            for (String key : param.keySet()) {
                try {
                    // Each put catches its own JSONException, so one rejected value, such as a NaN
                    // Double, skips only that key.
                    jsonObject.put(key, param.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void postClickEvent(Context context, String eventName) {
    }

    public static String getSecretServiceUrl(Context context) {
        // With both flags false, the query ends in &recommended=0&isLogin=0; the two URL builders
        // differ only in the page path.
        return "http://terms.example/util/ysxy.html?appName=" + context.getString(R.string.app_name) + "&appTheme="
                + getTheme() + "&recommended="+(hasRecommended ? 1 : 0)+"&isLogin="+(hasLogin
                ? 1 : 0);
    }

    public static String getUserServiceUrl(Context context) {
        return "http://terms.example/util/yhxy.html?appName=" + context.getString(R.string.app_name) + "&appTheme="
                + getTheme() + "&recommended="+(hasRecommended ? 1 : 0)+"&isLogin="+(hasLogin
                ? 1 : 0);
    }

    public static String getTheme() {
        return "示例工作室";
    }
}
