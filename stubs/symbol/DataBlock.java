package symbol;

/**
 * Stand-in for a barcode library's Data Matrix data block (zxing's DataBlock under another name):
 * one de-interleaved block's codewords, the first dataCodewordCount of them data, the rest
 * error correction. The middle argument is unused by the caller (always 0).
 */
public final class DataBlock {
    public final int dataCodewordCount;
    public final byte[] codewords;

    public DataBlock(int dataCodewordCount, int unused, byte[] codewords) {
        this.dataCodewordCount = dataCodewordCount;
        this.codewords = codewords;
    }
}
