/*
 * Checks that a MyMoneyTextView built in code, with no attributes, already uses a typeface other
 * than the platform default.
 */
package com.nortebex.shyydjk.widget

import android.graphics.Typeface
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyMoneyTextViewTest {
    @Test
    fun showsTextInTheMoneyFont() {
        val view = MyMoneyTextView(RuntimeEnvironment.getApplication())
        assertNotEquals(Typeface.DEFAULT, view.typeface)
    }
}
