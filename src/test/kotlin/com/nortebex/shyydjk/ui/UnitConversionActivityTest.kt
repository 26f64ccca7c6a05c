package com.nortebex.shyydjk.ui

import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import com.nortebex.shyydjk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UnitConversionActivityTest {

    private val activity = openFromToolCenter(R.id.card_unit, UnitConversionActivity::class.java)

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun type(value: String) = activity.findViewById<EditText>(R.id.et_input).setText(value)

    /** Taps a unit label, then the row of the popup picker that shows [row]. */
    private fun pick(labelId: Int, row: String) {
        activity.findViewById<TextView>(labelId).performClick()
        // The popup that the label tap just showed.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val units = popup.contentView.findViewById<ViewGroup>(R.id.ll_units)
        // Rows are matched by their label text; no match throws.
        units.children.first { (it as TextView).text == row }.performClick()
    }

    @Test
    fun oneKilogramInPoundsThroughThePicker() {
        pick(R.id.tv_from_unit, "千克 (kg)")
        pick(R.id.tv_to_unit, "磅 (lb)")
        type("1")
        // 1 kg ≈ 2.2046226 lb, rounded to six decimals.
        assertEquals("2.204623", text(R.id.tv_result))
        assertEquals("lb", text(R.id.tv_to_unit_label))
    }

    @Test
    fun temperatureOffsetBothWaysAndNonNumberClears() {
        // The third tab is temperature.
        activity.findViewById<ViewGroup>(R.id.ll_type_tabs).getChildAt(2).performClick()
        assertEquals("温度转换", text(R.id.tv_title))
        type("100")
        // 100 °C = 212 °F, with no trailing decimals.
        assertEquals("212", text(R.id.tv_result))
        activity.findViewById<TextView>(R.id.btn_swap).performClick()
        assertEquals("°F", text(R.id.tv_from_unit_label))
        // Swap reads the same 100 as °F: (100 − 32) × 5/9 ≈ 37.777778.
        assertEquals("37.777778", text(R.id.tv_result))
        type("-40")
        // −40 is the same on both scales.
        assertEquals("-40", text(R.id.tv_result))
        type("-")
        // A lone minus sign is not a number and clears the result.
        assertEquals("", text(R.id.tv_result))
    }
}
