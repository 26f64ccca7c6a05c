package support;

import java.util.HashSet;

/**
 * Stand-in for an animation library's logcat logger: remembers the warnings already logged so
 * each is logged once.
 */
public final class LogcatLogger {
    public static final HashSet<String> loggedMessages = new HashSet<>();
}
