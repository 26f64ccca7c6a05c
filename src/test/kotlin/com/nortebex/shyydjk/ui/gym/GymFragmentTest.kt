package com.nortebex.shyydjk.ui.gym

import android.content.ContentUris
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.tabs.TabLayout
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.adapter.GymAdapter
import com.nortebex.shyydjk.bean.GymBean
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GymFragmentTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        it.get().setTheme(R.style.AppTheme)
    }.setup().get()
    private val gym = GymFragment().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        idle()
    }
    private val list: RecyclerView = gym.requireView().findViewById(R.id.rv_list)
    private val video = "mp4 bytes".toByteArray()
    /**
     * Port 0 lets the system pick a free port. Only plank.mp4 is served; any other path gets the
     * server's 404.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The content length is the exact byte count, so the body ends cleanly.
        createContext("/gym/plank.mp4") { it.sendResponseHeaders(200, video.size.toLong()); it.responseBody.use { out -> out.write(video) } }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Holds only for positions that are laid out.
     */
    private fun row(i: Int) = list.findViewHolderForAdapterPosition(i) as GymAdapter.VH
    private fun covers() = (0 until list.adapter!!.itemCount).map { shadowOf(row(it).binding.ivCover.drawable).createdFromResId }

    /**
     * Lists each video in MediaStore as display name and content URI.
     */
    private fun album() = activity.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)!!.use {
        generateSequence { if (it.moveToNext()) it.getString(1) to ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, it.getLong(0)) else null }.toList()
    }

    private fun download(file: String): String? {
        (list.adapter as GymAdapter).setData(listOf(GymBean("平板支撑", 0, "http://127.0.0.1:${server.address.port}/gym/$file")))
        idle()
        row(0).binding.ivDownload.performClick()
        // The download runs off the main thread. This polls up to 50 × 100 ms = 5 s for a toast,
        // idling so main-thread posts can run.
        repeat(50) { if (ShadowToast.getLatestToast() == null) Thread.sleep(100).also { idle() } }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun tabsListWorkoutsAndARowPlaysItsVideo() {
        assertEquals(listOf(R.drawable.img_gym_1, R.drawable.img_gym_2, R.drawable.img_gym_3), covers())
        gym.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.performClick()
        idle()
        assertEquals(listOf(R.drawable.img_gym_4, R.drawable.img_gym_5, R.drawable.img_gym_6), covers())
        row(1).itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PlayActivity::class.java.name, intent.component!!.className)
        assertEquals("深蹲", intent.getStringExtra("name"))
        // The row's URL comes from the bundled list; playing it needs no server.
        assertEquals("http://127.0.0.1:8080/gym/squats.mp4", intent.getStringExtra("url"))
        val player = Robolectric.buildActivity(PlayActivity::class.java, intent).setup().get()
        assertEquals("深蹲", player.findViewById<TextView>(R.id.tv_name).text)
        val item = player.findViewById<PlayerView>(R.id.video_view).player!!.currentMediaItem!!
        // The player is handed the intent's URL as its current media item.
        assertEquals(intent.getStringExtra("url"), item.playbackProperties!!.uri.toString())
    }

    @Test
    fun downloadSavesTheServedVideoIntoTheAlbum() {
        assertEquals("已保存到相册", download("plank.mp4"))
        // Saved under the workout name with .mp4 added.
        assertEquals(listOf("平板支撑.mp4"), album().map { it.first })
        assertArrayEquals(video, activity.contentResolver.openInputStream(album().single().second)!!.use { it.readBytes() })
    }

    @Test
    fun aFailedDownloadSaysSo() {
        assertEquals("下载失败", download("missing.mp4"))
        // A failed download leaves nothing in the album.
        assertEquals(emptyList<Any>(), album())
    }

    @Test
    fun playerWithAnEmptyUrlSaysTheVideoIsInvalid() {
        val intent = Intent().putExtra("name", "深蹲").putExtra("url", "")
        Robolectric.buildActivity(PlayActivity::class.java, intent).setup()
        assertEquals("无效视频", ShadowToast.getTextOfLatestToast())
    }
}
