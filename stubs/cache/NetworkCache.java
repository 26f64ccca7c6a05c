package cache;

import android.content.Context;

import app.lottie.cache.FileExtension;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for an animation library's network cache (Lottie's NetworkCache under another name):
 * downloaded animations are written to the app's cache directory under a name made from the
 * URL, first with ".temp" before the extension until they have been parsed.
 */
public final class NetworkCache {
    public final Context context;
    public final String url;

    public NetworkCache(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public static String filenameFor(String url, FileExtension extension, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? ".temp" : "") + extension.extension;
    }

    public File writeTempFile(InputStream stream, FileExtension extension) throws IOException {
        File file = new File(context.getCacheDir(), filenameFor(url, extension, true));
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            stream.close();
        }
        return file;
    }
}
