package upstream;

/**
 * Stand-in for a media player's data reader interface (ExoPlayer's DataReader under another
 * name): the source an extractor input reads from.
 */
public interface DataReader {
}
