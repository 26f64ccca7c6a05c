package source;

import media.MediaParseException;

/**
 * Stand-in for a media player's "no extractor could read the stream" exception (ExoPlayer's
 * UnrecognizedInputFormatException under another name).
 */
public class UnrecognizedFormatException extends MediaParseException {
    public UnrecognizedFormatException(String message) {
        super(message);
    }
}
