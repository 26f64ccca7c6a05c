/*
 * Passes each finished media scan's file path and content URI on to
 * GalleryUtils.logSaveVideoToAlbum, URI first.
 */
package com.nortebex.shyydjk.utils;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        GalleryUtils.logSaveVideoToAlbum(uri, path);
    }
}
