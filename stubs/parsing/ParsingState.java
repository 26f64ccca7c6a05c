package parsing;

import decoding.Encoding;

/**
 * Stand-in for a barcode library's GS1 parsing state (zxing's CurrentParsingState under another
 * name): the bit position and the current encodation, numeric at the start.
 */
public final class ParsingState {
    public int position;
    public Object encoding = Encoding.NUMERIC;

    public ParsingState(int flags, int position) {
        this.position = position;
    }
}
