package media;

import com.google.android.exoplayer2.Format;

/**
 * Stand-in for a media player's format builder (ExoPlayer's Format.Builder under another name):
 * a new one has no MIME type and a relative subsample offset; one made from a Format copies it;
 * build() hands on to the served ExoPlayer's Format.Builder.
 */
public final class FormatBuilder {
    public String sampleMimeType;
    public long subsampleOffsetUs = Format.OFFSET_SAMPLE_RELATIVE;

    public FormatBuilder() {
    }

    public FormatBuilder(Format format) {
        this.sampleMimeType = format.sampleMimeType;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }

    public Format build() {
        return new Format.Builder().setSampleMimeType(sampleMimeType).setSubsampleOffsetUs(subsampleOffsetUs).build();
    }
}
