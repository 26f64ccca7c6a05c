package com.nortebex.shyydjk.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View.MeasureSpec
import com.nortebex.shyydjk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WaterAnimatorViewTest {

    private val view = WaterAnimatorView(
        RuntimeEnvironment.getApplication(),
        Robolectric.buildAttributeSet()
            .addAttribute(R.attr.areaStyle, "circle").addAttribute(R.attr.waveColor, "#FFFF0000")
            .addAttribute(R.attr.waveHeight, "10px").addAttribute(R.attr.waveLength, "40px").build()
    )

    private fun pixel(x: Int, y: Int): Int {
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(x, y)
    }

    @Test
    fun aCircleAsWideAsItIsGivenFillsToTheProgressLevel() {
        view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        assertEquals(100, view.measuredHeight)
        view.layout(0, 0, 100, 100)

        view.setProgress(1f)
        assertTrue(Color.alpha(pixel(50, 50)) > 0)
        assertEquals(0, pixel(2, 98)) // outside the circle
        view.setProgress(0f)
        assertEquals(0, pixel(50, 50))
        assertTrue(Color.alpha(pixel(50, 98)) > 0)
    }
}
