/*
 * Tests SingleLineZoomTextView's text shrinking. Each view is 100 px wide with a 20 px text size
 * and is drawn once into a bitmap. The tests then read the resulting textSize and the width the
 * paint measures for the text.
 */
package com.nortebex.shyydjk.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SingleLineZoomTextViewTest {
    /**
     * The padding is applied on both sides, so a padding of 50 leaves 100 − 2 × 50 = 0 px for the
     * text.
     */
    private fun zoomView(text: String, padding: Int = 0) = SingleLineZoomTextView(RuntimeEnvironment.getApplication()).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f)
        setPadding(padding, 0, padding, 0)
        this.text = text
        layout(0, 0, 100, 30)
    }

    /**
     * Draws into a throwaway bitmap and returns the same view, so a test can chain the draw and
     * then inspect the size it settled on.
     */
    private fun SingleLineZoomTextView.drawn() = apply { draw(Canvas(Bitmap.createBitmap(100, 30, Bitmap.Config.ARGB_8888))) }

    @Test
    fun textTooWideShrinksUntilItFits() {
        // Twelve full-width characters at 20 px do not fit in 100 px, so the size must drop.
        val view = zoomView("一二三四五六七八九十一二").drawn()
        assertTrue(view.textSize < 20f)
        assertTrue(view.paint.measureText(view.text.toString()) <= 100f)
    }

    @Test
    fun aShorterTextGoesBackToTheSetSize() {
        val view = zoomView("一二三四五六七八九十一二").drawn()
        // The shrunken size does not stick: a text that fits is drawn at the 20 px that was set
        // again.
        view.text = "一二"
        assertEquals(20f, view.drawn().textSize)
    }

    @Test
    fun noWidthLeftForTheTextKeepsItAboveZeroSize() {
        // Even with 0 px of room, the size stays at 1 px or more.
        assertTrue(zoomView("一二", padding = 50).drawn().textSize >= 1f)
    }
}
