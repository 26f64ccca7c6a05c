package galois;

/**
 * Stand-in for a barcode library's Reed-Solomon failure (zxing's ReedSolomonException under
 * another name): the codewords hold more errors than their error-correction codewords can repair.
 */
public class CorrectionException extends Exception {
    public CorrectionException(Throwable cause) {
        super(cause);
    }
}
