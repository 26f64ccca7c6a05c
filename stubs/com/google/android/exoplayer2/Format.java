package com.google.android.exoplayer2;

import media.FormatBuilder;

/**
 * Stand-in for a media player's track format as the code builds it (ExoPlayer's Format, here
 * built from media.FormatBuilder, which the served ExoPlayer has under another form): the sample
 * MIME type and the subsample time offset.
 */
public final class Format {
    public final String sampleMimeType;
    public final long subsampleOffsetUs;

    public Format(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }
}
