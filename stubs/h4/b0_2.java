package h4;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

import java.io.IOException;

/**
 * Stand-in for a media player's media source event listener under an obfuscated name (ExoPlayer's
 * MediaSourceEventListener): load started (z), completed (D), canceled (W), failed (x), and a
 * change of the media loaded (R), each for a window index and media period.
 */
public interface b0_2 {
    void D(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void R(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    void W(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void x(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);

    void z(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);
}
