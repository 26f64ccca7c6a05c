package barcode;

import codec.FormatError;

/**
 * Stand-in for a barcode library's format exception (zxing's FormatException under another name):
 * the symbol was found but its content breaks the format's rules; the Data Matrix parser's form of
 * codec.FormatError.
 */
public class BarcodeFormatException extends FormatError {
    public static BarcodeFormatException getInstance() {
        return new BarcodeFormatException();
    }
}
