package extractor;

/**
 * Stand-in for a media player's extractor input (ExoPlayer's ExtractorInput under another name):
 * the stream an extractor reads, with its read position.
 */
public interface ExtractorInput {
    long getPosition();
}
