package galois;

import com.google.zxing.common.reedsolomon.GenericGF;

/**
 * Stand-in for a barcode library's Galois field (zxing's GenericGF under another name): the
 * Data Matrix field GF(256), handing on to the served zxing core.
 */
public final class GaloisField {
    public static final GaloisField DATA_MATRIX = new GaloisField(GenericGF.DATA_MATRIX_FIELD_256);

    public final GenericGF field;

    private GaloisField(GenericGF field) {
        this.field = field;
    }
}
