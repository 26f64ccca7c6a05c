package support;

import java.io.Closeable;

/**
 * Stand-in for an animation library's I/O helper: closes a stream, ignoring failures.
 */
public final class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
