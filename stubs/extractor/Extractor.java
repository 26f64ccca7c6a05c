package extractor;

import java.io.EOFException;

/**
 * Stand-in for a media player's extractor interface (ExoPlayer's Extractor under another name):
 * tells whether it can read the input, and is then given the output to fill.
 */
public interface Extractor {
    boolean sniff(ExtractorInput input) throws EOFException;

    void init(ExtractorOutput output);
}
