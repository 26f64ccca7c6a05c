package extractor;

import java.io.EOFException;
import java.util.Arrays;

import upstream.DataReader;
import upstream.ReadException;

/**
 * Stand-in for a media player's default extractor input (ExoPlayer's DefaultExtractorInput under
 * another name) over a data reader: the read position it starts at, and a peek position for sniffing;
 * peeked bytes are kept in a buffer.
 */
public final class DefaultExtractorInput implements ExtractorInput {
    public final DataReader dataReader;
    public long position;
    public int peekBufferPosition;
    private byte[] peekBuffer = new byte[0];
    private int peekBufferLength;

    public DefaultExtractorInput(DataReader dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.position = position;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public void peekFully(int offset, int length, byte[] target) throws EOFException, ReadException {
        advancePeek(length);
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
    }

    @Override
    public void advancePeek(int length) throws EOFException, ReadException {
        int end = peekBufferPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, end);
        }
        while (peekBufferLength < end) {
            int read = dataReader.read(peekBuffer, peekBufferLength, end - peekBufferLength);
            if (read == -1) {
                throw new EOFException();
            }
            peekBufferLength += read;
        }
        peekBufferPosition = end;
    }

    @Override
    public void resetPeek() {
        peekBufferPosition = 0;
    }
}
