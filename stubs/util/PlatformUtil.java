package util;

import android.os.Build;

/**
 * Stand-in for a media player's platform helper (ExoPlayer's Util.SDK_INT under another name).
 */
public final class PlatformUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
