package h4;

import java.io.IOException;

/**
 * Stand-in for a media player's media source event listener under an obfuscated name (ExoPlayer's
 * MediaSourceEventListener): load started (z), completed (D), canceled (W), failed (x), and a
 * change of the media loaded (R), each for a window index and media period.
 */
public interface b0_2 {
    void D(int windowIndex, v_2 mediaPeriodId, m_2 loadEventInfo, r_2 mediaLoadData);

    void R(int windowIndex, v_2 mediaPeriodId, r_2 mediaLoadData);

    void W(int windowIndex, v_2 mediaPeriodId, m_2 loadEventInfo, r_2 mediaLoadData);

    void x(int windowIndex, v_2 mediaPeriodId, m_2 loadEventInfo, r_2 mediaLoadData, IOException error, boolean wasCanceled);

    void z(int windowIndex, v_2 mediaPeriodId, m_2 loadEventInfo, r_2 mediaLoadData);
}
