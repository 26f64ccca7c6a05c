package support;

/**
 * Stand-in for an animation library's log front: the logger in use, and debug logging, which is
 * off.
 */
public final class Logs {
    public static final LogcatLogger logger = new LogcatLogger();

    public static void debug() {
    }
}
