package h4;

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

/**
 * Stand-in for a media player's composite media source under an obfuscated name (ExoPlayer's
 * CompositeMediaSource): maps a child source's media period to its own, here unchanged.
 */
public class i_2 extends a_2 {
    public MediaPeriodId p(Object childId, MediaPeriodId mediaPeriodId) {
        return mediaPeriodId;
    }
}
