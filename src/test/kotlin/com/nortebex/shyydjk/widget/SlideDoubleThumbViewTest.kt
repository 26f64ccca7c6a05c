/*
 * Builds a 220 px wide SlideDoubleThumbView with 20 px thumbs, a red filled colour and a blue
 * unfilled colour. It drags the thumbs with touch events, then checks the listener's three values,
 * the thumbs' positions and the bar colours drawn between and beyond them. After every drag the
 * view is measured and laid out again, so the thumb positions are read after a fresh layout pass.
 */
package com.nortebex.shyydjk.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import com.nortebex.shyydjk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SlideDoubleThumbViewTest {

    private val view = SlideDoubleThumbView(
        RuntimeEnvironment.getApplication(),
        Robolectric.buildAttributeSet()
            .addAttribute(R.attr.thumbWidth, "20px").addAttribute(R.attr.thumbHeight, "20px")
            .addAttribute(R.attr.barHeight, "10px")
            .addAttribute(R.attr.barFillProgressColor, "#FFFF0000").addAttribute(R.attr.barNoneProgressColor, "#FF0000FF")
            .build()
    ).apply { relayout() }

    private fun SlideDoubleThumbView.relayout() {
        measure(MeasureSpec.makeMeasureSpec(220, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, 220, measuredHeight)
    }

    private fun drag(thumb: View, dx: Float) {
        // The down at x 100 and the move at 100 + dx make a drag of dx px on that thumb.
        thumb.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 0f, 0))
        thumb.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100f + dx, 0f, 0))
        view.relayout()
    }

    /** The bar's colour at x, in the middle of the thumb row. */
    private fun barColorAt(x: Int): Int {
        val bitmap = Bitmap.createBitmap(220, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Sampling 10 px above the bottom reads the bar, not the empty space above the thumb row.
        return bitmap.getPixel(x, view.height - 10)
    }

    @Test
    fun draggingAThumbPastTheOtherSwapsThemAndReportsTheRange() {
        val reported = mutableListOf<List<Float>>()
        view.setOnProgressListener { left, right, exclude -> reported += listOf(left, right, exclude) }
        // The children at index 2 and 3 are taken as the thumbs.
        val leftThumb = view.getChildAt(2)
        val rightThumb = view.getChildAt(3)
        // At the start, x 110 lies between the thumbs and is unfilled (blue), while x 20, outside
        // them, is filled (red).
        assertTrue(view.middleIsNoneArea)
        assertEquals(Color.BLUE, barColorAt(110))
        assertEquals(Color.RED, barColorAt(20))

        // The travel is 220 − 20 = 200 px, so 100 px is 0.5 and the dragged thumb reaches 0.83.
        // The thumbs then swap: the range is 0.67 to 0.83, and the third value is the filled
        // middle, 0.83 − 0.67 = 0.16.
        drag(leftThumb, 100f) // 0.33 + 100 / 200 passes the right thumb at 0.67
        assertEquals(listOf(0.67f, 0.83f, 0.16f), reported.last().map { Math.round(it * 100) / 100f })
        assertFalse(view.middleIsNoneArea)
        // After the swap, child 2 shows the lower value and child 3 the higher: 0.67 × 200 = 134
        // and 0.83 × 200 = 166.
        assertEquals(134, leftThumb.left)
        assertEquals(166, rightThumb.left)
        // The swap made the middle the filled area, so x 160 between the thumbs is now red.
        assertEquals(Color.RED, barColorAt(160))

        drag(rightThumb, -200f) // the right thumb now drives the lower end past 0: clamped
        // With the middle unfilled again, the third value is the two ends together: 0 + (1 − 0.67)
        // = 0.33.
        assertEquals(listOf(0f, 0.67f, 0.33f), reported.last().map { Math.round(it * 100) / 100f })
        assertTrue(view.middleIsNoneArea)
        // Child 2 again holds the lower value, 0 × 200 = 0, although child 3 was the one dragged.
        assertEquals(0, leftThumb.left)
    }
}
