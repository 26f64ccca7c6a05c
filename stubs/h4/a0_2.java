/*
 * Hands media source events straight to each listener in c on the calling thread, unlike
 * ExoPlayer's dispatcher, which posts each call to the handler registered with that listener.
 */
package h4;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a media player's media source event dispatcher under an obfuscated name
 * (ExoPlayer's MediaSourceEventListener.EventDispatcher): hands each event to its listeners (c)
 * with its window index (a) and media period (b).
 */
public class a0_2 {
    public final int a;
    public final MediaPeriodId b;
    public final CopyOnWriteArrayList<b0_2> c;

    public a0_2(CopyOnWriteArrayList<b0_2> c, int a, MediaPeriodId b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    public void d(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        for (b0_2 listener : c) {
            listener.D(a, b, loadEventInfo, mediaLoadData);
        }
    }

    public void b(MediaLoadData mediaLoadData) {
        for (b0_2 listener : c) {
            listener.R(a, b, mediaLoadData);
        }
    }

    public void i(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        for (b0_2 listener : c) {
            listener.W(a, b, loadEventInfo, mediaLoadData);
        }
    }

    public void g(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        for (b0_2 listener : c) {
            listener.x(a, b, loadEventInfo, mediaLoadData, error, wasCanceled);
        }
    }

    public void e(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        for (b0_2 listener : c) {
            listener.z(a, b, loadEventInfo, mediaLoadData);
        }
    }
}
