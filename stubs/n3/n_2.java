package n3;

import h4.v_2;

/**
 * Stand-in for a media player's DRM session event listener under an obfuscated name (ExoPlayer's
 * DrmSessionEventListener): manager error (A), session acquired with its state (C), released (E),
 * keys loaded (U), restored (V) and removed (Z), each for a window index and media period.
 */
public interface n_2 {
    void A(int windowIndex, v_2 mediaPeriodId, Exception error);

    void C(int windowIndex, v_2 mediaPeriodId, int state);

    void E(int windowIndex, v_2 mediaPeriodId);

    void U(int windowIndex, v_2 mediaPeriodId);

    void V(int windowIndex, v_2 mediaPeriodId);

    void Z(int windowIndex, v_2 mediaPeriodId);
}
