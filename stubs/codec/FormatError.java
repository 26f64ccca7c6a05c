package codec;

/**
 * Stand-in for a barcode library's format error (zxing's FormatException under another name): the
 * symbol was read but its codewords or modes break the format's rules.
 */
public class FormatError extends Exception {
    public static FormatError create() {
        return new FormatError();
    }
}
