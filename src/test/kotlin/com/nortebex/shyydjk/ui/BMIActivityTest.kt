package com.nortebex.shyydjk.ui

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BMIActivityTest {

    private val activity = Robolectric.buildActivity(BMIActivity::class.java).setup().get()
    private val binding get() = activity.findViewById<View>(android.R.id.content)

    private fun type(height: String, weight: String) {
        activity.findViewById<android.widget.EditText>(com.nortebex.shyydjk.R.id.et_height).setText(height)
        activity.findViewById<android.widget.EditText>(com.nortebex.shyydjk.R.id.et_weight).setText(weight)
    }

    private fun text(id: Int) = activity.findViewById<android.widget.TextView>(id).text.toString()

    @Test
    fun typedHeightAndWeightGiveBmiAndCategory() {
        type("180", "81")
        assertEquals("25", text(com.nortebex.shyydjk.R.id.tv_bmi_value))
        assertEquals("偏胖", text(com.nortebex.shyydjk.R.id.tv_bmi_status))
    }
}
