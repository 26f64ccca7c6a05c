/*
 * Gives each Data Matrix size as public fields, with totalCodewords summed over its blocks as
 * count times (data plus error-correction codewords), so 144x144 gets 8*(156+62) + 2*(155+62) =
 * 2178. zxing's Version keeps these behind getters and can also look a version up by symbol
 * dimensions, which this stub cannot do.
 */
package datamatrix;

import blocks.BlockSpec;
import ecc.ErrorCorrectionBlocks;

/**
 * Stand-in for a barcode library's Data Matrix symbol version (zxing's datamatrix Version, whose
 * table is not public). VERSIONS is the ECC 200 symbol table of ISO/IEC 16022: 24 square and 6
 * rectangular sizes with their data region sizes and error-correction blocks.
 */
public final class SymbolVersion {
    public static final SymbolVersion[] VERSIONS = {
            new SymbolVersion(1, 10, 10, 8, 8, new ErrorCorrectionBlocks(5, new BlockSpec(1, 3))),
            new SymbolVersion(2, 12, 12, 10, 10, new ErrorCorrectionBlocks(7, new BlockSpec(1, 5))),
            new SymbolVersion(3, 14, 14, 12, 12, new ErrorCorrectionBlocks(10, new BlockSpec(1, 8))),
            new SymbolVersion(4, 16, 16, 14, 14, new ErrorCorrectionBlocks(12, new BlockSpec(1, 12))),
            new SymbolVersion(5, 18, 18, 16, 16, new ErrorCorrectionBlocks(14, new BlockSpec(1, 18))),
            new SymbolVersion(6, 20, 20, 18, 18, new ErrorCorrectionBlocks(18, new BlockSpec(1, 22))),
            new SymbolVersion(7, 22, 22, 20, 20, new ErrorCorrectionBlocks(20, new BlockSpec(1, 30))),
            new SymbolVersion(8, 24, 24, 22, 22, new ErrorCorrectionBlocks(24, new BlockSpec(1, 36))),
            new SymbolVersion(9, 26, 26, 24, 24, new ErrorCorrectionBlocks(28, new BlockSpec(1, 44))),
            new SymbolVersion(10, 32, 32, 14, 14, new ErrorCorrectionBlocks(36, new BlockSpec(1, 62))),
            new SymbolVersion(11, 36, 36, 16, 16, new ErrorCorrectionBlocks(42, new BlockSpec(1, 86))),
            new SymbolVersion(12, 40, 40, 18, 18, new ErrorCorrectionBlocks(48, new BlockSpec(1, 114))),
            new SymbolVersion(13, 44, 44, 20, 20, new ErrorCorrectionBlocks(56, new BlockSpec(1, 144))),
            new SymbolVersion(14, 48, 48, 22, 22, new ErrorCorrectionBlocks(68, new BlockSpec(1, 174))),
            new SymbolVersion(15, 52, 52, 24, 24, new ErrorCorrectionBlocks(42, new BlockSpec(2, 102))),
            new SymbolVersion(16, 64, 64, 14, 14, new ErrorCorrectionBlocks(56, new BlockSpec(2, 140))),
            new SymbolVersion(17, 72, 72, 16, 16, new ErrorCorrectionBlocks(36, new BlockSpec(4, 92))),
            new SymbolVersion(18, 80, 80, 18, 18, new ErrorCorrectionBlocks(48, new BlockSpec(4, 114))),
            new SymbolVersion(19, 88, 88, 20, 20, new ErrorCorrectionBlocks(56, new BlockSpec(4, 144))),
            new SymbolVersion(20, 96, 96, 22, 22, new ErrorCorrectionBlocks(68, new BlockSpec(4, 174))),
            new SymbolVersion(21, 104, 104, 24, 24, new ErrorCorrectionBlocks(56, new BlockSpec(6, 136))),
            new SymbolVersion(22, 120, 120, 18, 18, new ErrorCorrectionBlocks(68, new BlockSpec(6, 175))),
            new SymbolVersion(23, 132, 132, 20, 20, new ErrorCorrectionBlocks(62, new BlockSpec(8, 163))),
            new SymbolVersion(24, 144, 144, 22, 22, new ErrorCorrectionBlocks(62, new BlockSpec(8, 156), new BlockSpec(2, 155))),
            new SymbolVersion(25, 8, 18, 6, 16, new ErrorCorrectionBlocks(7, new BlockSpec(1, 5))),
            new SymbolVersion(26, 8, 32, 6, 14, new ErrorCorrectionBlocks(11, new BlockSpec(1, 10))),
            new SymbolVersion(27, 12, 26, 10, 24, new ErrorCorrectionBlocks(14, new BlockSpec(1, 16))),
            new SymbolVersion(28, 12, 36, 10, 16, new ErrorCorrectionBlocks(18, new BlockSpec(1, 22))),
            new SymbolVersion(29, 16, 36, 14, 16, new ErrorCorrectionBlocks(24, new BlockSpec(1, 32))),
            new SymbolVersion(30, 16, 48, 14, 22, new ErrorCorrectionBlocks(28, new BlockSpec(1, 49))),
    };

    public final int versionNumber;
    public final int symbolSizeRows;
    public final int symbolSizeColumns;
    public final int dataRegionSizeRows;
    public final int dataRegionSizeColumns;
    public final ErrorCorrectionBlocks ecBlocks;
    public final int totalCodewords;

    private SymbolVersion(int versionNumber, int symbolSizeRows, int symbolSizeColumns,
                          int dataRegionSizeRows, int dataRegionSizeColumns, ErrorCorrectionBlocks ecBlocks) {
        this.versionNumber = versionNumber;
        this.symbolSizeRows = symbolSizeRows;
        this.symbolSizeColumns = symbolSizeColumns;
        this.dataRegionSizeRows = dataRegionSizeRows;
        this.dataRegionSizeColumns = dataRegionSizeColumns;
        this.ecBlocks = ecBlocks;
        int total = 0;
        for (BlockSpec block : ecBlocks.blocks) {
            total += block.count * (block.dataCodewords + ecBlocks.ecCodewords);
        }
        this.totalCodewords = total;
    }
}
