package upstream;

import java.io.IOException;

/**
 * Stand-in for one of a media player's data source exceptions under another name (read), declared
 * by the ID3 peek.
 */
public class ReadException extends IOException {
}
