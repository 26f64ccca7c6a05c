package com.sdk.res;

import android.util.Log;

/**
 * Plain stand-in for an ad SDK's event recorder: logs the event, sends nothing.
 */
public final class Resource {
    public static void record(String event) {
        Log.d("sdk", event);
    }

    public static void record(String event, String tag) {
        Log.d("sdk", event + " " + tag);
    }
}
