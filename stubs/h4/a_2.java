package h4;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a media player's base media source under an obfuscated name (ExoPlayer's
 * BaseMediaSource): its media source (c) and DRM (d) event dispatchers, at window 0 with no period.
 */
public class a_2 {
    public final a0_2 c = new a0_2(new CopyOnWriteArrayList<>(), 0, null);
    public final n3.m_2 d = new n3.m_2(new CopyOnWriteArrayList<>(), 0, null);
}
