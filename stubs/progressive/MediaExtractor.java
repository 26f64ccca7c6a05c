package progressive;

import android.net.Uri;

import extractor.ExtractorOutput;
import media.MediaParseException;
import upstream.DataReader;
import upstream.SourceCloseException;
import upstream.SourceDataException;
import upstream.SourceIoException;
import upstream.SourceOpenException;
import upstream.SourceReadException;

import java.io.InterruptedIOException;
import java.util.Map;

/**
 * Stand-in for a media player's progressive media extractor interface (ExoPlayer's
 * ProgressiveMediaExtractor under another name): picks an extractor for a stream and tells the
 * read position.
 */
public interface MediaExtractor {
    void extractFrom(DataReader dataReader, Uri uri, Map map, long position, long length, ExtractorOutput extractorOutput) throws MediaParseException, InterruptedIOException, SourceOpenException, SourceReadException, SourceDataException, SourceCloseException, SourceIoException;

    long getPosition2();
}
