package extractor;

/**
 * Stand-in for a media player's extractor output (ExoPlayer's ExtractorOutput under another
 * name): hands out the output for each track.
 */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
