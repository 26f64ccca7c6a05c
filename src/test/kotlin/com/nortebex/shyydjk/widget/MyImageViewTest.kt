/*
 * Checks that MyImageView takes its height from the drawable's aspect ratio when only the width is
 * fixed, by measuring the view directly with no parent.
 */
package com.nortebex.shyydjk.widget

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyImageViewTest {
    @Test
    fun anExactWidthTakesItsHeightFromTheImageRatio() {
        val context = RuntimeEnvironment.getApplication()
        val view = MyImageView(context)
        view.setImageDrawable(BitmapDrawable(context.resources, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)))
        // The width is exactly 150 and the height is unconstrained. The 200 by 100 bitmap has a
        // ratio of 1/2, so the height is 150 × 100 / 200 = 75.
        view.measure(MeasureSpec.makeMeasureSpec(150, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        assertEquals(75, view.measuredHeight)
    }
}
