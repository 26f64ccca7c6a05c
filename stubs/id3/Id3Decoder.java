package id3;

import com.google.android.exoplayer2.metadata.Metadata;

import frames.FramePredicate;

/**
 * Stand-in for a media player's ID3 decoder under another name: decodes a whole ID3 tag (header
 * and frames) into Metadata, handing on to the served ExoPlayer's Id3Decoder.
 */
public final class Id3Decoder {
    private final com.google.android.exoplayer2.metadata.id3.Id3Decoder decoder;

    public Id3Decoder(FramePredicate framePredicate) {
        this.decoder = new com.google.android.exoplayer2.metadata.id3.Id3Decoder(framePredicate);
    }

    public Metadata decode(int size, byte[] data) {
        return decoder.decode(data, size);
    }
}
