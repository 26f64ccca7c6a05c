/*
 * Checks that WindowInsetsFrameLayout hands the same insets to every child, even though each child
 * consumes them.
 */
package com.nortebex.shyydjk.widget

import android.graphics.Insets
import android.view.View
import android.view.WindowInsets
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WindowInsetsFrameLayoutTest {
    @Test
    fun everyChildGetsTheSameInsets() {
        val context = RuntimeEnvironment.getApplication()
        val layout = WindowInsetsFrameLayout(context)
        val tops = mutableMapOf<View, Int>()
        repeat(2) {
            layout.addView(View(context).apply {
                // Each child records the top inset it sees and then consumes the system window
                // insets. The second child therefore reads 24 only if the layout gives it the
                // original insets rather than what the first child returned.
                setOnApplyWindowInsetsListener { child, insets -> tops[child] = insets.systemWindowInsetTop; insets.consumeSystemWindowInsets() }
            })
        }
        // A 24 px top inset, with 0 on the other sides.
        layout.dispatchApplyWindowInsets(WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build())
        assertEquals(listOf(24, 24), (0..1).map { tops[layout.getChildAt(it)] })
    }
}
