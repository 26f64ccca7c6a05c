package upstream;

/**
 * Stand-in for a media player's data reader interface (ExoPlayer's DataReader under another
 * name): the source an extractor input reads from.
 */
public interface DataReader {
    /** Reads up to length bytes into buffer at offset; -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws ReadException;
}
