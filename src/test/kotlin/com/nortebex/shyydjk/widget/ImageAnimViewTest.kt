/*
 * Checks that ImageAnimView draws its drawable only across the left part of its width set by
 * displayScale. After startAnimator runs to the end, the listener fires and the drawable covers
 * the full width. The view is drawn into a 100×10 bitmap in native graphics mode, so pixels can be
 * sampled.
 */
package com.nortebex.shyydjk.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import com.nortebex.shyydjk.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageAnimViewTest {

    private val view = ImageAnimView(
        RuntimeEnvironment.getApplication(),
        Robolectric.buildAttributeSet().addAttribute(R.attr.displayScale, "0.5").build()
    ).apply {
        setImageDrawable(ColorDrawable(Color.RED))
        layout(0, 0, 100, 10)
    }

    private fun pixel(x: Int): Int {
        val bitmap = Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Samples the middle row, y = 5.
        return bitmap.getPixel(x, 5)
    }

    @Test
    fun theImageShowsFromTheLeftUpToTheScaleAndFullyOnceAnimated() {
        assertEquals(Color.RED, pixel(25))
        // x = 75 lies past the shown half, so the pixel stays fully transparent.
        assertEquals(0, pixel(75))

        var finished = false
        view.setOnAnimFinishListener { finished = true }
        view.startAnimator()
        // Advances the main looper's clock 2100 ms, enough for the animation to end and call the
        // listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertTrue(finished)
        assertEquals(Color.RED, pixel(75))
    }
}
