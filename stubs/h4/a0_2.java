package h4;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a media player's media source event dispatcher under an obfuscated name
 * (ExoPlayer's MediaSourceEventListener.EventDispatcher): hands each event to its listeners (c)
 * with its window index (a) and media period (b).
 */
public class a0_2 {
    public final int a;
    public final v_2 b;
    public final CopyOnWriteArrayList<b0_2> c;

    public a0_2(CopyOnWriteArrayList<b0_2> c, int a, v_2 b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    public void d(m_2 loadEventInfo, r_2 mediaLoadData) {
        for (b0_2 listener : c) {
            listener.D(a, b, loadEventInfo, mediaLoadData);
        }
    }

    public void b(r_2 mediaLoadData) {
        for (b0_2 listener : c) {
            listener.R(a, b, mediaLoadData);
        }
    }

    public void i(m_2 loadEventInfo, r_2 mediaLoadData) {
        for (b0_2 listener : c) {
            listener.W(a, b, loadEventInfo, mediaLoadData);
        }
    }

    public void g(m_2 loadEventInfo, r_2 mediaLoadData, IOException error, boolean wasCanceled) {
        for (b0_2 listener : c) {
            listener.x(a, b, loadEventInfo, mediaLoadData, error, wasCanceled);
        }
    }

    public void e(m_2 loadEventInfo, r_2 mediaLoadData) {
        for (b0_2 listener : c) {
            listener.z(a, b, loadEventInfo, mediaLoadData);
        }
    }
}
