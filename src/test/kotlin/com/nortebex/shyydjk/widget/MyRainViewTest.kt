/*
 * Draws a laid-out MyRainView into a bitmap and checks that the given levels are stroked as a line
 * in the primary colour, with transparent space above it.
 */
package com.nortebex.shyydjk.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import com.nortebex.shyydjk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-mdpi")
class MyRainViewTest {
    @Test
    fun valuesAreDrawnAsALineAcrossTheLevels() {
        val context = RuntimeEnvironment.getApplication()
        // The view is built in code rather than inflated, so onFinishInflate is called by hand.
        // The layout gives it the 320 by 105 size that the drawing uses.
        val view = MyRainView(context).apply { onFinishInflate(); layout(0, 0, 320, 105) }
        view.setValues(intArrayOf(2, 2, 0))
        val bitmap = Bitmap.createBitmap(320, 105, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // level 2 lies 49 dp above the bottom (y 56); the first point joins the second at x 33
        assertEquals(context.getColor(R.color.color_primary), bitmap.getPixel(10, 56))
        // A pixel value of 0 is fully transparent: nothing is drawn 26 px above the line.
        assertEquals(0, bitmap.getPixel(10, 30))
    }
}
