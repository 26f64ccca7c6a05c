package util;

/**
 * Stand-in for a media player's timestamp adjuster (ExoPlayer's TimestampAdjuster under another
 * name): the first sample time it was made with, the offset it applies and the last time it saw,
 * each unset (C.TIME_UNSET) until known.
 */
public final class TimestampAdjuster {
    private final long firstSampleTimestampUs;
    public long timestampOffsetUs = -9223372036854775807L;
    public long lastUnadjustedTimestampUs = -9223372036854775807L;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long getFirstSampleTimestampUs() {
        return firstSampleTimestampUs;
    }
}
