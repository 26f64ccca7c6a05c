package media;

import java.io.IOException;

/**
 * Stand-in for a media player's parser exception (ExoPlayer's ParserException under another
 * name): the media could not be parsed.
 */
public class MediaParseException extends IOException {
    public MediaParseException(String message) {
        super(message);
    }
}
