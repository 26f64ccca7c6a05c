package h4;

/**
 * Stand-in for a media player's media period id under an obfuscated name (ExoPlayer's
 * MediaSource.MediaPeriodId): the period's uid (a) and window sequence number (d).
 */
public class v_2 {
    public final Object a;
    public final long d;

    public v_2(Object a, long d) {
        this.a = a;
        this.d = d;
    }

    /** The same id for another period uid. */
    public v_2 b(Object periodUid) {
        return new v_2(periodUid, d);
    }
}
