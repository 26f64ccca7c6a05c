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
    @Test
    fun textTooWideShrinksUntilItFits() {
        val view = SingleLineZoomTextView(RuntimeEnvironment.getApplication()).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f)
            text = "一二三四五六七八九十一二"
            layout(0, 0, 100, 30)
        }
        view.draw(Canvas(Bitmap.createBitmap(100, 30, Bitmap.Config.ARGB_8888)))
        assertTrue(view.textSize < 20f)
        assertTrue(view.paint.measureText(view.text.toString()) <= 100f)
    }

    @Test
    fun aShorterTextGoesBackToTheSetSize() {
        val view = SingleLineZoomTextView(RuntimeEnvironment.getApplication()).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f)
            text = "一二三四五六七八九十一二"
            layout(0, 0, 100, 30)
        }
        view.draw(Canvas(Bitmap.createBitmap(100, 30, Bitmap.Config.ARGB_8888)))
        view.text = "一二"
        view.draw(Canvas(Bitmap.createBitmap(100, 30, Bitmap.Config.ARGB_8888)))
        assertEquals(20f, view.textSize)
    }

    @Test
    fun noWidthLeftForTheTextKeepsItAboveZeroSize() {
        val view = SingleLineZoomTextView(RuntimeEnvironment.getApplication()).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f)
            setPadding(50, 0, 50, 0)
            text = "一二"
            layout(0, 0, 100, 30)
        }
        view.draw(Canvas(Bitmap.createBitmap(100, 30, Bitmap.Config.ARGB_8888)))
        assertTrue(view.textSize >= 1f)
    }
}
