package extractor;

import com.google.android.exoplayer2.Format;

import util.ParsableBytes;

/**
 * Stand-in for a media player's track output (ExoPlayer's TrackOutput under another name): takes
 * a track's format, its sample data and each sample's metadata.
 */
public interface TrackOutput {
    void format(Format format);

    void sampleData(ParsableBytes data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
