package animation;

/**
 * Stand-in for an animation library's load result (Lottie's LottieResult under another name):
 * the parsed composition, or the exception that stopped it.
 */
public final class LoadResult {
    public final Object value;
    public final Throwable exception;

    public LoadResult(Object value) {
        this.value = value;
        this.exception = null;
    }

    public LoadResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
