package n3;

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a media player's DRM event dispatcher under an obfuscated name (ExoPlayer's
 * DrmSessionEventListener.EventDispatcher): hands each event to its listeners (c) with its window
 * index (a) and media period (b).
 */
public class m_2 {
    public final int a;
    public final MediaPeriodId b;
    public final CopyOnWriteArrayList<n_2> c;

    public m_2(CopyOnWriteArrayList<n_2> c, int a, MediaPeriodId b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    /**
     * Listeners run at once on the calling thread, while ExoPlayer posts each call to its handler.
     */
    public void a() {
        for (n_2 listener : c) {
            listener.V(a, b);
        }
    }

    public void b() {
        for (n_2 listener : c) {
            listener.U(a, b);
        }
    }

    public void c() {
        for (n_2 listener : c) {
            listener.Z(a, b);
        }
    }

    public void d(int state) {
        for (n_2 listener : c) {
            listener.C(a, b, state);
        }
    }

    public void e(Exception error) {
        for (n_2 listener : c) {
            listener.A(a, b, error);
        }
    }

    public void f() {
        for (n_2 listener : c) {
            listener.E(a, b);
        }
    }
}
