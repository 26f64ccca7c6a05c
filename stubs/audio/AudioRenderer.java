package audio;

import app.net.livedata.Resource;

/**
 * Stand-in for a media player's audio renderer (ExoPlayer's MediaCodecAudioRenderer under another
 * name): its event dispatcher, a Resource whose handler the events are posted on.
 */
public class AudioRenderer {
    public Resource eventDispatcher;
}
