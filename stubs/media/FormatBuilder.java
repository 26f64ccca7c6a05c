package media;

import com.google.android.exoplayer2.Format;

/**
 * Stand-in for a media player's format builder (ExoPlayer's Format.Builder under another name):
 * a new one has no MIME type and a relative subsample offset; one made from a Format copies it.
 */
public final class FormatBuilder {
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public FormatBuilder() {
    }

    public FormatBuilder(Format format) {
        this.sampleMimeType = format.sampleMimeType;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }
}
