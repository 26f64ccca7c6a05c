package ecc;

import blocks.BlockSpec;

/**
 * Stand-in for a barcode library's Data Matrix error-correction block layout of one symbol
 * version: the error-correction codewords per block and the blocks' data sizes.
 */
public final class ErrorCorrectionBlocks {
    public final int ecCodewords;
    public final BlockSpec[] blocks;

    public ErrorCorrectionBlocks(int ecCodewords, BlockSpec... blocks) {
        this.ecCodewords = ecCodewords;
        this.blocks = blocks;
    }
}
