package frames;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

/**
 * Stand-in for a media player's ID3 frame filter under another name: the served ExoPlayer's
 * Id3Decoder.FramePredicate (which frames to decode).
 */
public interface FramePredicate extends Id3Decoder.FramePredicate {
}
