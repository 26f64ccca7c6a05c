package progressive;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.upstream.DataReader;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for a media player's progressive media extractor interface (ExoPlayer's
 * ProgressiveMediaExtractor under another name): picks an extractor for a stream and tells the
 * read position.
 */
public interface MediaExtractor {
    void extractFrom(DataReader dataReader, Uri uri, Map map, long position, long length, ExtractorOutput extractorOutput) throws IOException;

    long getPosition2();
}
