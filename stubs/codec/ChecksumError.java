package codec;

/**
 * Stand-in for a barcode library's checksum error (zxing's ChecksumException under another name):
 * error correction could not repair the symbol.
 */
public class ChecksumError extends Exception {
    public static ChecksumError create() {
        return new ChecksumError();
    }
}
