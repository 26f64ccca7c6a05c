package i3;

import h4.v_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a media player's playlist entry under an obfuscated name (ExoPlayer's
 * MediaSourceList.MediaSourceHolder): its uid (b), its active media periods (c), and the index of
 * its first window in the playlist (d).
 */
public class a1 {
    public Object b = new Object();
    public final List<v_2> c = new ArrayList<>();
    public int d;
}
