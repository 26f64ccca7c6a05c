/*
 * Shows toasts in several ways. The showToast overloads reuse the one static mToast, and the timed
 * overload keeps it up by re-showing it on a timer through showTimeToast. showToast2 and
 * showToastOnUi make a fresh toast on each call, and the latter posts it to the main looper.
 */
package com.nortebex.shyydjk.utils;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.util.Timer;
import java.util.TimerTask;

public class ToastUtil {

    /**
     * Null until the first showToast call; both showToast overloads write into it.
     */
    static Toast mToast;

    public static void showTimeToast(Toast toast, int cnt) {

        // Shows at once and then every 3000 ms. A second timer cancels the toast and this timer
        // after cnt ms, so a cnt of 7000 shows at 0, 3000 and 6000 ms.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.show();
            }
        }, 0, 3000);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                timer.cancel();
            }
        }, cnt);
    }

    public static void showToast(Context context, String content) {
        if (context == null || TextUtils.isEmpty(content)) {
            return;
        }
        int duration;
        // Messages over 10 characters get LENGTH_LONG.
        if (content.length() > 10) {
            duration = Toast.LENGTH_LONG;
        } else {
            duration = Toast.LENGTH_SHORT;
        }
        // A single shared Toast is reused so a new message replaces the one on screen instead of
        // queuing behind it. It is made on the application context so it keeps no Activity alive.
        if(mToast == null) {
            mToast = Toast.makeText(context.getApplicationContext(), content, duration);
        }else{
            mToast.setText(content);
            mToast.setDuration(duration);
        }
        mToast.show();
    }

    public static void showToast(Context context, String content, int duration) {
        if (context == null || TextUtils.isEmpty(content)) {
            return;
        }
        if(mToast == null) {
            mToast = Toast.makeText(context.getApplicationContext(), content, Toast.LENGTH_LONG);
        }else{
            mToast.setText(content);
            mToast.setDuration(Toast.LENGTH_LONG);
        }
        // duration is in seconds, so 5 becomes 5000 ms: the toast shows at 0 and 3000 ms and is
        // cancelled at 5000.
        showTimeToast(mToast, duration * 1000);
    }

    public static void showToast2(@Nullable Context context, String content) {
        if (context == null) {
            return;
        }
        // Unlike showToast, this neither reuses mToast nor uses the application context, and it
        // does not check content.
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }

    // 切换到主线程显示，避免在子线程中直接使用Toast导致崩溃
    public static void showToastOnUi(@Nullable Context context, String content) {
        if (context == null) {
            return;
        }
        Handler handler = new Handler(context.getMainLooper());
        handler.post(() -> Toast.makeText(context, content, Toast.LENGTH_SHORT).show());
    }
}
