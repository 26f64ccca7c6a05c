package h4;

import com.google.android.exoplayer2.Format;

/**
 * Stand-in for a media player's media load data under an obfuscated name (ExoPlayer's
 * MediaLoadData): data type, track type, track format, selection reason and data, and the media
 * start (f) and end (g) times in milliseconds.
 */
public class r_2 {
    public final int a;
    public final int b;
    public final Format c;
    public final int d;
    public final Object e;
    public final long f;
    public final long g;

    public r_2(int a, int b, Format c, int d, Object e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
