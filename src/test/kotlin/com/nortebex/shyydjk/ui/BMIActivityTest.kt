/*
 * Opens BMIActivity from its tool-center card and types into the height and weight fields. Results
 * update on each text change with no button press. The tests check the BMI value, its category,
 * the healthy weight range, the energy figure, the sex switch and what happens when weight is
 * cleared.
 */
package com.nortebex.shyydjk.ui

import android.widget.EditText
import android.widget.TextView
import com.nortebex.shyydjk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BMIActivityTest {

    private val activity = openFromToolCenter(R.id.card_bmi, BMIActivity::class.java)

    private fun type(id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun typedHeightAndWeightGiveBmiRangeAndEnergy() {
        type(R.id.et_height, "180")
        type(R.id.et_weight, "81")
        // 81 / 1.8² = 81 / 3.24 = 25.0, shown as "25".
        assertEquals("25", text(R.id.tv_bmi_value))
        assertEquals("偏胖", text(R.id.tv_bmi_status))
        // 18.5 × 3.24 = 59.94 and 23.9 × 3.24 = 77.436, shown to one decimal.
        assertEquals("59.9 ~ 77.4 kg", text(R.id.tv_healthy_range))
        assertEquals("1,790 kcal/天", text(R.id.tv_bmr))

        activity.findViewById<TextView>(R.id.btn_female).performClick()
        // Switching to female lowers the figure by 166 kcal, from 1,790 to 1,624.
        assertEquals("1,624 kcal/天", text(R.id.tv_bmr))
    }

    @Test
    fun categoryBoundaries() {
        // At 100 cm the BMI equals the weight.
        type(R.id.et_height, "100")
        // linkedMapOf keeps insertion order, so weights are typed in this sequence and each pair
        // sits on either side of a category boundary.
        val expected = linkedMapOf(
            "18.4" to "偏瘦", "18.5" to "正常", "23.9" to "正常",
            "24" to "偏胖", "27.9" to "偏胖", "28" to "肥胖"
        )
        for ((weight, status) in expected) {
            type(R.id.et_weight, weight)
            // The weight is the failure message, naming the case that broke.
            assertEquals(weight, status, text(R.id.tv_bmi_status))
        }
    }

    @Test
    fun emptyWeightKeepsPreviousResult() {
        type(R.id.et_height, "180")
        type(R.id.et_weight, "81")
        // Clearing the weight must not reset or recompute the shown result.
        type(R.id.et_weight, "")
        assertEquals("25", text(R.id.tv_bmi_value))
    }
}
