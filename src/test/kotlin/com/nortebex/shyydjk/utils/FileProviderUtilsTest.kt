/*
 * Checks that FileUtils.openFile and Utils.shareFile expose a file from filesDir through the app's
 * FileProvider. The file becomes a content Uri under authority com.nortebex.shyydjk.provider with
 * the "files" path, wrapped in a VIEW intent or in a chooser around a SEND intent. Starts are read
 * from the application's shadow, because both calls receive the application context.
 */
package com.nortebex.shyydjk.utils

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileProviderUtilsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each test instance writes the three-byte file afresh.
     */
    private val photo = File(context.filesDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

    /** FileProvider keeps its roots in a static cache, which would hold an earlier test's data folder. */
    @Before
    fun forgetCachedRoots() = FileProvider::class.java.getDeclaredField("sCache").run { isAccessible = true; (get(null) as MutableMap<*, *>).clear() }

    @Test
    fun openFileShowsTheFileThroughTheAppsProvider() {
        FileUtils.openFile(context, photo)

        val started = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("image/*", started.type)
        assertEquals("content://com.nortebex.shyydjk.provider/files/photo.jpg", started.data.toString())
        // The read grant lets the receiving app open the Uri.
        assertTrue(started.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Reading the Uri back through the resolver returns the file's bytes, showing that the Uri
        // maps to the same file.
        assertEquals(listOf<Byte>(1, 2, 3), context.contentResolver.openInputStream(started.data!!)!!.use { it.readBytes().toList() })
    }

    @Test
    fun openFileLabelsOtherImagesAndAudioByTheirOwnType() {
        for ((name, type) in listOf("photo.png" to "image/png", "photo.jpeg" to "image/jpeg", "song.mp3" to "audio/mpeg")) {
            FileUtils.openFile(context, File(context.filesDir, name).apply { writeBytes(byteArrayOf(1)) })
            assertEquals(type, shadowOf(context).nextStartedActivity.type)
        }
    }

    @Test
    fun shareFileSendsTheProvidersUriThroughTheChooser() {
        Utils.shareFile(context, photo.path)

        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser is started from a non-activity context, which Android allows only with
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(chooser.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // The SEND intent travels inside the chooser as EXTRA_INTENT and carries the same provider
        // Uri as its stream.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(Uri.parse("content://com.nortebex.shyydjk.provider/files/photo.jpg"), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
