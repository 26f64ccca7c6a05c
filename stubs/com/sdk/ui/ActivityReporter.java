package com.sdk.ui;

import android.app.Activity;
import android.util.Log;

/**
 * Plain stand-in for an ad SDK's activity reporter: logs the activity, sends nothing.
 */
public final class ActivityReporter {
    public static void report(Activity activity) {
        Log.d("sdk", String.valueOf(activity));
    }
}
