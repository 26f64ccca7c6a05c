package audio;

import app.net.livedata.Resource;

/**
 * Stand-in for a media player's posted audio event under another name: run on the dispatcher's
 * handler, it hands the audio sink error to the dispatcher (its error).
 */
public final class AudioErrorTask implements Runnable {
    private final Resource dispatcher;
    private final Exception exception;

    public AudioErrorTask(Resource dispatcher, Exception exception, int kind) {
        this.dispatcher = dispatcher;
        this.exception = exception;
    }

    @Override
    public void run() {
        dispatcher.error = exception;
    }
}
