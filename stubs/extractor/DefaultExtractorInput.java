package extractor;

import upstream.DataReader;

/**
 * Stand-in for a media player's default extractor input (ExoPlayer's DefaultExtractorInput under
 * another name) over a data reader: the read position it starts at, and a peek position for sniffing.
 */
public final class DefaultExtractorInput implements ExtractorInput {
    public long position;
    public int peekBufferPosition;

    public DefaultExtractorInput(DataReader dataReader, long position, long length) {
        this.position = position;
    }

    @Override
    public long getPosition() {
        return position;
    }
}
