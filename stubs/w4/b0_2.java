package w4;

import java.util.Objects;

/**
 * Stand-in for a media player's util under an obfuscated name (ExoPlayer's Util.areEqual).
 */
public final class b0_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
