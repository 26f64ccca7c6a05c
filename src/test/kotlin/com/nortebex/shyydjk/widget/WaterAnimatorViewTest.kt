/*
 * Tests how WaterAnimatorView draws and animates into 100 by 100 bitmaps. The choreographer is
 * paused, so frames come only as the main looper's clock is advanced in 10 ms steps. Views are
 * attached to a FrameLayout that is the content of a started Activity, so adding and removing them
 * attaches them to and detaches them from a window. The tests cover the circular clip, a fill
 * level that follows the progress, waves that freeze while detached, and where the front wave
 * stands late in its cycle.
 */
package com.nortebex.shyydjk.widget

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import com.nortebex.shyydjk.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WaterAnimatorViewTest {

    private val view = WaterAnimatorView(
        RuntimeEnvironment.getApplication(),
        Robolectric.buildAttributeSet()
            .addAttribute(R.attr.areaStyle, "circle").addAttribute(R.attr.waveColor, "#FFFF0000")
            .addAttribute(R.attr.waveHeight, "10px").addAttribute(R.attr.waveLength, "40px").build()
    )

    /**
     * Each call draws a fresh frame before reading the pixel.
     */
    private fun pixel(x: Int, y: Int): Int = frame(view).getPixel(x, y)

    // Frames follow the clock in 10 ms steps instead of running at once.
    private val looper = shadowOf(Looper.getMainLooper()).also { ShadowChoreographer.setPaused(true) }
    /**
     * Any remainder under 10 ms is dropped: advance(255) moves the clock by 250 ms.
     */
    private fun advance(ms: Long) = repeat((ms / 10).toInt()) { looper.idleFor(Duration.ofMillis(10)) }
    /**
     * setup() creates, starts and resumes the Activity. Making the layout its content view gives
     * added children a window to attach to.
     */
    private val parent = FrameLayout(Robolectric.buildActivity(Activity::class.java).setup().get())
        .also { (it.context as Activity).setContentView(it) }

    private fun frame(v: View) = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }

    @Test
    fun aCircleAsWideAsItIsGivenFillsToTheProgressLevel() {
        view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        // In circle mode the unconstrained height follows the exact width, which makes the view
        // square.
        assertEquals(100, view.measuredHeight)
        view.layout(0, 0, 100, 100)

        view.setProgress(1f)
        assertTrue(Color.alpha(pixel(50, 50)) > 0)
        // The point (2, 98) is about 67.9 px from the centre (50, 50), beyond the radius of 50, so
        // it stays transparent.
        assertEquals(0, pixel(2, 98)) // outside the circle
        view.setProgress(0f)
        assertEquals(0, pixel(50, 50))
        // Zero progress still leaves water at the bottom of the circle.
        assertTrue(Color.alpha(pixel(50, 98)) > 0)
    }

    @Test
    fun theWavesStopWhileDetachedAndScrollAgainOnceAttached() {
        parent.addView(view, 100, 100)
        // The view runs attached for 100 ms, so the waves have moved before it is removed.
        advance(100)
        parent.removeView(view)
        val stopped = frame(view)
        advance(250)
        // Identical frames 250 ms apart show that nothing moved while the view was detached.
        assertTrue(stopped.sameAs(frame(view)))

        parent.addView(view, 100, 100)
        advance(250)
        // After the view is attached again, 250 ms of frames change the picture, so the waves
        // resume.
        assertFalse(stopped.sameAs(frame(view)))
    }

    @Test
    fun theFrontWaveReachesTheRightEdgeNearTheEndOfItsCycle() {
        // This view has no areaStyle attribute, and its rear wave alpha is 0, so only the front
        // wave can colour a pixel.
        val rect = WaterAnimatorView(
            RuntimeEnvironment.getApplication(),
            Robolectric.buildAttributeSet()
                .addAttribute(R.attr.waveColor, "#FFFF0000").addAttribute(R.attr.rearWaveAlpha, "0")
                .addAttribute(R.attr.waveHeight, "10px").addAttribute(R.attr.waveLength, "40px").build()
        )
        parent.addView(rect, 99, 100)
        // About 0.9 of the 1000 ms cycle: the front wave has moved some 70 px left.
        advance(930)
        // The pixel at x 97 sits 2 px from the 99 px wide view's right edge.
        assertTrue(Color.alpha(frame(rect).getPixel(97, 57)) > 0)
    }
}
