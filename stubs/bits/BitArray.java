package bits;

/**
 * Stand-in for a barcode library's bit array (zxing's BitArray under another name): a fixed row of
 * bits read by index, handing on to the served com.google.zxing.common.BitArray.
 */
public final class BitArray {
    public final int size;
    private final com.google.zxing.common.BitArray bits;

    public BitArray(com.google.zxing.common.BitArray bits) {
        this.bits = bits;
        this.size = bits.getSize();
    }

    public boolean get(int i) {
        return bits.get(i);
    }
}
