package correction;

import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import galois.CorrectionException;
import galois.GaloisField;

/**
 * Stand-in for a barcode library's Reed-Solomon decoder (zxing's ReedSolomonDecoder under another
 * name), handing on to the served zxing core. The caller's second argument (18) is its own kind
 * number and plays no part here.
 */
public final class ErrorCorrector {
    private final ReedSolomonDecoder decoder;

    public ErrorCorrector(GaloisField field, int kind) {
        this.decoder = new ReedSolomonDecoder(field.field);
    }

    /** Corrects codewords in place; the last ecCodewords of them are the error correction. */
    public void correct(int ecCodewords, int[] codewords) throws CorrectionException {
        try {
            decoder.decode(codewords, ecCodewords);
        } catch (ReedSolomonException e) {
            throw new CorrectionException(e);
        }
    }
}
