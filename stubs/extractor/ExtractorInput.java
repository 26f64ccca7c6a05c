package extractor;

import java.io.EOFException;

import upstream.ReadException;

/**
 * Stand-in for a media player's extractor input (ExoPlayer's ExtractorInput under another name):
 * the stream an extractor reads, with its read position, and a peek position ahead of it that
 * reads without consuming.
 */
public interface ExtractorInput {
    long getPosition();

    /** Peeks length bytes into target at offset, moving the peek position on; EOF if they run out. */
    void peekFully(int offset, int length, byte[] target) throws EOFException, ReadException;

    void advancePeek(int length) throws EOFException, ReadException;

    /** Moves the peek position back to the read position. */
    void resetPeek();
}
