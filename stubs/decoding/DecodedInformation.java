package decoding;

/**
 * Stand-in for a barcode library's GS1 decoded segment (zxing's DecodedInformation under another
 * name): the text decoded, the bit position after it, and a digit left over for the next segment.
 */
public final class DecodedInformation {
    public final int newPosition;
    public final String newString;
    public final boolean remaining;
    public final int remainingValue;

    public DecodedInformation(int newPosition, String newString) {
        this.newPosition = newPosition;
        this.newString = newString;
        this.remaining = false;
        this.remainingValue = 0;
    }

    public DecodedInformation(int newPosition, int remainingValue, String newString) {
        this.newPosition = newPosition;
        this.newString = newString;
        this.remaining = true;
        this.remainingValue = remainingValue;
    }
}
