package barcode;

/**
 * Stand-in for a barcode library's "not found" reader exception (zxing's NotFoundException under
 * another name): the GS1 field parser throws it when a field's data runs short.
 */
public class BarcodeException extends Exception {
    public BarcodeException(String message) {
        super(message);
    }
}
