package extractor;

import upstream.DataReader;

/**
 * Stand-in for a media player's default extractor input (ExoPlayer's DefaultExtractorInput under
 * another name): reads a data reader from a start position, with a peek position for sniffing.
 */
public final class DefaultExtractorInput implements ExtractorInput {
    public final DataReader dataReader;
    public final long streamLength;
    public long position;
    public int peekBufferPosition;

    public DefaultExtractorInput(DataReader dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.position = position;
        this.streamLength = length;
    }

    @Override
    public long getPosition() {
        return position;
    }
}
