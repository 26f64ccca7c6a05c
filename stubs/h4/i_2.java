package h4;

/**
 * Stand-in for a media player's composite media source under an obfuscated name (ExoPlayer's
 * CompositeMediaSource): maps a child source's media period to its own, here unchanged.
 */
public class i_2 extends a_2 {
    public v_2 p(Object childId, v_2 mediaPeriodId) {
        return mediaPeriodId;
    }
}
