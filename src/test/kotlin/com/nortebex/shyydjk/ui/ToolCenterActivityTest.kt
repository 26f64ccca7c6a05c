package com.nortebex.shyydjk.ui

import android.app.Activity
import android.view.View
import com.nortebex.shyydjk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Opens a tool as the app does: a tap on its card in the tool center, then the started intent. */
internal fun <T : Activity> openFromToolCenter(cardId: Int, tool: Class<T>): T {
    val center = Robolectric.buildActivity(ToolCenterActivity::class.java).setup().get()
    center.findViewById<View>(cardId).performClick()
    // Takes the intent the card tap started; with none, the next line throws.
    val intent = shadowOf(center).nextStartedActivity
    assertEquals(tool.name, intent.component?.className)
    // The tool is built from that intent so any extras reach it.
    return Robolectric.buildActivity(tool, intent).setup().get()
}

@RunWith(RobolectricTestRunner::class)
class ToolCenterActivityTest {

    @Test
    fun eachCardOpensItsTool() {
        openFromToolCenter(R.id.card_unit, UnitConversionActivity::class.java)
        openFromToolCenter(R.id.card_water, WaterActivity::class.java)
        openFromToolCenter(R.id.card_bmi, BMIActivity::class.java)
        openFromToolCenter(R.id.card_calculator, CalculatorActivity::class.java)
        openFromToolCenter(R.id.card_sleep, SleepActivity::class.java)
    }
}
