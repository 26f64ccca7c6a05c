package upstream;

import java.io.IOException;

/**
 * Stand-in for one of a media player's data source exceptions under another name (resource), declared
 * by the ID3 peek.
 */
public class ResourceException extends IOException {
}
