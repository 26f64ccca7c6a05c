package decoding;

/**
 * Stand-in for a barcode library's GS1 decoded character (zxing's DecodedChar under another
 * name): one character and the bit position after it.
 */
public final class DecodedChar {
    public final char value;
    public final int newPosition;

    public DecodedChar(char value, int newPosition) {
        this.value = value;
        this.newPosition = newPosition;
    }
}
