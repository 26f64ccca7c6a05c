package app.lottie.cache;

/**
 * The kinds of animation file the network cache stores, with their file name endings.
 */
public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    /**
     * Includes the leading dot, so callers append it to a name as it is.
     */
    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }
}
