package barcode;

/**
 * Stand-in for a barcode library's format exception (zxing's FormatException under another name):
 * the symbol was found but its content breaks the format's rules.
 */
public class BarcodeFormatException extends Exception {
    public static BarcodeFormatException getInstance() {
        return new BarcodeFormatException();
    }
}
