/*
 * Drives a 220 px wide SlideView with a 20 px thumb, which leaves 200 px of travel. It sends touch
 * events to the thumb and sets the progress directly or with an animation. It then checks what the
 * progress listener received and where the thumb lands after a new measure and layout. Animations
 * run by idling the main looper for 600 ms, and the tests rely on them ending within that time.
 */
package com.nortebex.shyydjk.widget

import android.os.Looper
import android.view.MotionEvent
import android.view.View.MeasureSpec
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

@RunWith(RobolectricTestRunner::class)
class SlideViewTest {

    private val view = SlideView(
        RuntimeEnvironment.getApplication(),
        Robolectric.buildAttributeSet()
            .addAttribute(R.attr.thumbWidth, "20px").addAttribute(R.attr.thumbHeight, "20px").build()
    ).apply { relayout() }

    private fun SlideView.relayout() {
        measure(MeasureSpec.makeMeasureSpec(220, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, 220, measuredHeight)
    }

    /**
     * Each event goes straight to the thumb at y 0; only the action and x change between calls.
     */
    private fun touch(action: Int, x: Float) = view.thumb.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 0f, 0))

    @Test
    fun draggingTheThumbReportsTheProgressAndMovesIt() {
        val reported = mutableListOf<Float>()
        view.setOnProgressListener { reported += it }
        touch(MotionEvent.ACTION_DOWN, 10f)
        // 50 / 200 = 0.25.
        touch(MotionEvent.ACTION_MOVE, 60f) // 50 px of the 200 px travel
        touch(MotionEvent.ACTION_MOVE, 1000f) // past the end: dropped
        // Only the in-range move was reported.
        assertEquals(listOf(0.25f), reported)
        view.relayout()
        // The thumb stays where the accepted move left it: 0.25 × 200 = 50 px.
        assertEquals(50, view.thumb.left)

        view.setProgressWithAnim(1f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(1f, reported.last())
    }

    @Test
    fun settingTheProgressMovesTheThumbAndTheAnimationReportsEachStep() {
        // The listener is set only afterwards, so nothing is recorded for this call. The thumb
        // goes to 0.5 × 200 = 100 px.
        view.setProgress(0.5f)
        view.relayout()
        assertEquals(100, view.thumb.left)

        val reported = mutableListOf<Float>()
        view.setOnProgressListener { reported += it }
        view.setProgressWithAnim(1f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // A value strictly between 0.5 and 1 shows that the animation reports its intermediate
        // steps, not only its end.
        assertTrue(reported.any { it > 0.5f && it < 1f })
    }
}
