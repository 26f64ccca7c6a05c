package upstream;

import java.io.IOException;

/**
 * Stand-in for one of a media player's data source exceptions under another name, declared by
 * the extractor loop.
 */
public class SourceIoException extends IOException {
}
