package animation;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Stand-in for an animation library's composition factory under another name, handing on to the
 * served Lottie (com.airbnb.android:lottie): parses an animation from a JSON stream or a zip.
 */
public final class CompositionFactory {
    public static LoadResult fromZipStream(ZipInputStream stream, String cacheKey) {
        return wrap(LottieCompositionFactory.fromZipStreamSync(stream, cacheKey));
    }

    public static LoadResult fromJsonStream(InputStream stream, String cacheKey) {
        return wrap(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    private static LoadResult wrap(LottieResult<?> result) {
        return result.getValue() != null ? new LoadResult(result.getValue()) : new LoadResult(result.getException());
    }
}
