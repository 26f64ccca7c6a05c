package extractor;

import android.net.Uri;

import java.util.Map;

/**
 * Stand-in for a media player's extractors factory (ExoPlayer's ExtractorsFactory under another
 * name): the extractors to try on a stream.
 */
public interface ExtractorsFactory {
    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
