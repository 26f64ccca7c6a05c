package blocks;

/**
 * Stand-in for a barcode library's Data Matrix "ECB" entry: count blocks of dataCodewords data
 * codewords each, one row part of the symbol version table.
 */
public final class BlockSpec {
    public final int count;
    public final int dataCodewords;

    public BlockSpec(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }
}
