package text;

/**
 * Stand-in for a library's string helper: a message followed by a number.
 */
public final class Strings {
    public static String concat(String text, int value) {
        return text + value;
    }
}
