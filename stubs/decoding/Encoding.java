package decoding;

/**
 * Stand-in for a barcode library's GS1 general-purpose encodation modes (zxing's
 * CurrentParsingState.State under another name).
 */
public enum Encoding {
    NUMERIC, ALPHA, ISO_IEC_646
}
