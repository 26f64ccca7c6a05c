package decoding;

/**
 * Stand-in for a barcode library's GS1 decoded digit pair (zxing's DecodedNumeric under another
 * name): two digits, 10 standing for FNC1, and the bit position after them.
 */
public final class DecodedNumeric {
    public final int newPosition;
    public final int firstDigit;
    public final int secondDigit;

    /**
     * Any digits are accepted here; zxing's DecodedNumeric throws FormatException for a digit
     * outside 0 to 10.
     */
    public DecodedNumeric(int newPosition, int firstDigit, int secondDigit) {
        this.newPosition = newPosition;
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
    }
}
