package util;

/**
 * Stand-in for a media player's parsable byte array (ExoPlayer's ParsableByteArray under another
 * name): bytes with a read position and a limit.
 */
public final class ParsableBytes {
    public final byte[] data;
    public int position;
    public int limit;

    public ParsableBytes(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }
}
