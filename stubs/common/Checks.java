package common;

import android.util.Log;

/**
 * Stand-in for a library's precondition and log helpers (ExoPlayer's Assertions and a logger
 * under other names).
 */
public final class Checks {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
