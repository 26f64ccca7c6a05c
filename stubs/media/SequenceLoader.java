package media;

/**
 * Stand-in for a media player's sequenceable loader (ExoPlayer's SequenceableLoader under another
 * name): a loader's buffered positions (Long.MIN_VALUE when it has ended) and moving it on.
 */
public interface SequenceLoader {
    void seekTo(long positionUs);

    long getEarliestTime();

    long getEarliestEnd();

    boolean anyReady();

    boolean advanceTo(long positionUs);
}
