package i3;

import h4.a0_2;
import n3.m_2;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a media player's playlist of media sources under an obfuscated name (ExoPlayer's
 * MediaSourceList): its media source (e) and DRM (f) event dispatchers.
 */
public class c1 {
    public final a0_2 e = new a0_2(new CopyOnWriteArrayList<>(), 0, null);
    public final m_2 f = new m_2(new CopyOnWriteArrayList<>(), 0, null);
}
