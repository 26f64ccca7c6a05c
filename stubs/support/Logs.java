package support;

/**
 * Stand-in for an animation library's log front: debug logging, which is off.
 */
public final class Logs {
    public static void debug() {
    }
}
