/*
 * Checks that MyCountNumberView animates from a start to an end value and formats the final text
 * with the given pattern. With a null pattern 12.6 is rounded to "13", while FLOAT_FORMAT gives
 * two decimals, "12.60". Idling 2200 ms lets each animation finish before its text is read.
 */
package com.nortebex.shyydjk.widget

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyCountNumberViewTest {
    @Test
    fun countsUpToTheNumberInTheGivenPattern() {
        val view = MyCountNumberView(RuntimeEnvironment.getApplication())
        view.showNumberWithAnimation(0f, 12.6f, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2200))
        assertEquals("13", view.text.toString())
        view.showNumberWithAnimation(0f, 12.6f, MyCountNumberView.FLOAT_FORMAT)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2200))
        assertEquals("12.60", view.text.toString())
    }
}
