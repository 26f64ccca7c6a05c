package n3;

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

/**
 * Stand-in for a media player's DRM session event listener under an obfuscated name (ExoPlayer's
 * DrmSessionEventListener): manager error (A), session acquired with its state (C), released (E),
 * keys loaded (U), restored (V) and removed (Z), each for a window index and media period.
 */
public interface n_2 {
    void A(int windowIndex, MediaPeriodId mediaPeriodId, Exception error);

    void C(int windowIndex, MediaPeriodId mediaPeriodId, int state);

    void E(int windowIndex, MediaPeriodId mediaPeriodId);

    void U(int windowIndex, MediaPeriodId mediaPeriodId);

    void V(int windowIndex, MediaPeriodId mediaPeriodId);

    void Z(int windowIndex, MediaPeriodId mediaPeriodId);
}
