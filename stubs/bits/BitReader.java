package bits;

import com.google.zxing.common.BitSource;

/**
 * Stand-in for a barcode library's bit source (zxing's BitSource under another name): reads bits
 * most significant first, handing on to the served zxing core; byteOffset and bitOffset tell
 * where the next read starts.
 */
public final class BitReader {
    private final BitSource source;
    public int byteOffset;
    public int bitOffset;

    public BitReader(byte[] bytes) {
        this.source = new BitSource(bytes);
    }

    public int readBits(int numBits) {
        int bits = source.readBits(numBits);
        byteOffset = source.getByteOffset();
        bitOffset = source.getBitOffset();
        return bits;
    }

    public int available() {
        return source.available();
    }
}
