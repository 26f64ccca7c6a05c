package block;

import decoding.DecodedInformation;

/**
 * Stand-in for a barcode library's GS1 block result (zxing's BlockParsedResult under another name):
 * what one encodation block decoded, and whether it ended the segment.
 */
public final class BlockResult {
    public final DecodedInformation information;
    public final boolean finished;

    public BlockResult(DecodedInformation information, boolean finished) {
        this.information = information;
        this.finished = finished;
    }
}
