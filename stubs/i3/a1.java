package i3;

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a media player's playlist entry under an obfuscated name (ExoPlayer's
 * MediaSourceList.MediaSourceHolder): its uid (b), its active media periods (c), and the index of
 * its first window in the playlist (d).
 */
public class a1 {
    public Object b = new Object();
    public final List<MediaPeriodId> c = new ArrayList<>();
    public int d;
}
