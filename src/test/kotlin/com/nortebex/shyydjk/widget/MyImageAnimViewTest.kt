/*
 * Checks that MyImageAnimView reveals its image by setting a bitmap cropped to a width that grows
 * each tick, at the view's 40 px height. Once the given time has passed it calls the finish
 * listener.
 */
package com.nortebex.shyydjk.widget

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import com.nortebex.shyydjk.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyImageAnimViewTest {
    @Test
    fun theImageIsCutWiderEachTickUntilTheTimeIsUp() {
        val view = MyImageAnimView(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 100, 40) }
        view.setResource(R.drawable.icon_home_green)
        var finished = false
        view.setOnAnimFinishListener { finished = true }
        // At 60 ms the first partial crop is taken; by 360 ms the 200 ms run has finished.
        view.startAnim(200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        val first = (view.drawable as BitmapDrawable).bitmap.width
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(finished)
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        assertTrue(bitmap.width > first)
        // The crop keeps the full view height, 40 px, while only the width grows.
        assertEquals(40, bitmap.height)
    }

    @Test
    fun theFinishShowsTheWholeImage() {
        val view = MyImageAnimView(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 100, 40) }
        view.setResource(R.drawable.icon_home_green)
        view.startAnim(300) // 6 ticks of 16 px reach 96 px
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // Ticks alone reach only 96 px, so the finish itself must show the full 100 px width.
        assertEquals(100, (view.drawable as BitmapDrawable).bitmap.width)
    }
}
