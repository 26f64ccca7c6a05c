/*
 * Checks that GalleryUtils saves a bitmap into the MediaStore images collection and copies a file
 * into the public Music folder. Native graphics mode makes bitmaps really encode and decode, so
 * the saved PNG can be decoded and its pixels checked. The first test captures the bytes written
 * to the inserted row. The second swaps in a media provider whose insert returns no row.
 */
package com.nortebex.shyydjk.utils

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryUtilsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun anImageIsSavedIntoTheAlbumAsPng() {
        val resolver = shadowOf(context.contentResolver)
        val written = ByteArrayOutputStream()
        // Registering the stream at id 1 makes saveImage's write land in written, where the test
        // can decode it.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written) // the first row inserted
        val bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }

        // The returned path swaps the given .jpg extension for .png and places the file under
        // Pictures/WaterMarkPhoto.
        assertEquals("/Pictures/WaterMarkPhoto/photo.png", GalleryUtils.saveImage(context, bitmap, "photo.jpg"))
        val saved = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size())
        // (3, 2) is the bottom-right pixel of the 4×3 bitmap, so the whole image came through.
        assertEquals(Color.GREEN, saved.getPixel(3, 2))
        // Exactly one update runs, and it sets IS_PENDING to 0 after the write, publishing the
        // row.
        assertEquals(0, resolver.updateStatements.single().contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
    }

    @Test
    fun anImageIsNotSavedWhenTheMediaStoreGivesNoRow() {
        // Replaces the media authority with a provider whose insert returns null, so no row can be
        // written.
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null
            override fun getType(uri: Uri): String? = null
            override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
        })
        val bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)

        // When no row is created, saveImage returns an empty string.
        assertEquals("", GalleryUtils.saveImage(context, bitmap, "photo.jpg"))
    }

    @Test
    fun aFileIsCopiedIntoTheMusicAlbum() {
        val source = File(context.cacheDir, "song.mp3").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The copy goes to WaterMarkAudio under the public Music directory and keeps the given
        // file name.
        assertEquals("/Music/WaterMarkAudio/a.mp3", GalleryUtils.saveAudioToAlbum(context, source.path, "a.mp3"))
        val copy = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "WaterMarkAudio/a.mp3")
        assertArrayEquals(byteArrayOf(1, 2, 3), copy.readBytes())
        // copyFile returns false when the source file does not exist.
        assertFalse(GalleryUtils.copyFile(File(context.cacheDir, "missing").path, copy.path))
    }
}
