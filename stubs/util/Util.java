package util;

import android.util.Log;

/**
 * Stand-in for helpers that sit under one obfuscated name: a media player's error log (ExoPlayer's
 * Log.e), an ad SDK's debug log, and a barcode library's Data Matrix C40 / Text tables and value
 * split (ISO/IEC 16022: three values in two bytes; a basic set, shift 2 and shift 3 sets).
 */
public final class Util {
    public static final char[] FIRST_BASIC_SET = "*** 0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
    public static final char[] FIRST_SHIFT2_SET = "!\"#$%&'()*+,-./:;<=>?@[\\]^_".toCharArray();
    public static final char[] SECOND_BASIC_SET = "*** 0123456789abcdefghijklmnopqrstuvwxyz".toCharArray();
    public static final char[] SECOND_SHIFT2_SET = FIRST_SHIFT2_SET;
    public static final char[] SECOND_SHIFT3_SET = "`ABCDEFGHIJKLMNOPQRSTUVWXYZ{|}~\u007f".toCharArray();

    /**
     * Always logs with the throwable; ExoPlayer's Log.e first checks its set log level.
     */
    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logDebug(String message) {
        Log.d("AdSdk", message);
    }

    /** Splits two codewords into three values: (first * 256 + second - 1) = v1 * 1600 + v2 * 40 + v3. */
    public static void parseTwoBytes(int first, int second, int[] result) {
        int value = (first << 8) + second - 1;
        result[0] = value / 1600;
        value -= result[0] * 1600;
        result[1] = value / 40;
        result[2] = value - result[1] * 40;
    }
}
