package com.nortebex.shyydjk.ui

import android.content.Context
import android.widget.TextView
import com.nortebex.shyydjk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WaterActivityTest {

    private fun WaterActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun WaterActivity.tap(id: Int) = findViewById<TextView>(id).performClick()

    /**
     * commit rather than apply, so the write is done before the activity reads it.
     */
    private fun saved(date: String, ml: Int, history: String) =
        RuntimeEnvironment.getApplication().getSharedPreferences("water_data", Context.MODE_PRIVATE)
            .edit().putString("date", date).putInt("ml", ml).putString("history", history).commit()

    @Test
    fun twoCupsThenUndoLeavesOne() {
        val water = openFromToolCenter(R.id.card_water, WaterActivity::class.java)
        water.tap(R.id.btn_add)
        water.tap(R.id.btn_add)
        water.tap(R.id.btn_undo)
        // One 250 ml cup of 2000 ml is 12.5%, shown as 12%.
        assertEquals("250 / 2000 ml", water.text(R.id.tv_ml))
        assertEquals("1", water.text(R.id.tv_cups))
        assertEquals("12%", water.text(R.id.tv_progress_label))
    }

    @Test
    fun todayIsKeptAcrossRestartsAndUndoesInOrder() {
        val first = Robolectric.buildActivity(WaterActivity::class.java).setup().get()
        // 150 ml plus four 500 ml cups is 2150 ml; the progress label stops at 100%.
        first.tap(R.id.btn_add_small)
        first.tap(R.id.btn_add_large)
        first.tap(R.id.btn_add_large)
        first.tap(R.id.btn_add_large)
        first.tap(R.id.btn_add_large)
        assertEquals("100%", first.text(R.id.tv_progress_label))
        // A new activity reads the saved day back.
        val again = Robolectric.buildActivity(WaterActivity::class.java).setup().get()
        assertEquals("2150 / 2000 ml", again.text(R.id.tv_ml))
        // Undo removes the last four adds newest first, leaving the first 150 ml.
        repeat(4) { again.tap(R.id.btn_undo) }
        assertEquals("150 / 2000 ml", again.text(R.id.tv_ml))
    }

    @Test
    fun anotherDayStartsFromZeroWithNoUndo() {
        // A saved day other than today is dropped on open, amount and history alike.
        saved("20000101", 1000, "500,500")
        val water = Robolectric.buildActivity(WaterActivity::class.java).setup().get()
        assertEquals("0 / 2000 ml", water.text(R.id.tv_ml))
        // With empty history, undo does nothing.
        water.tap(R.id.btn_undo)
        water.tap(R.id.btn_add)
        assertEquals("250 / 2000 ml", water.text(R.id.tv_ml))
        val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        val prefs = water.getSharedPreferences("water_data", Context.MODE_PRIVATE)
        assertEquals(today, prefs.getString("date", ""))
        // History holds one amount per add, restarted for the new day.
        assertEquals("250", prefs.getString("history", ""))
    }

    @Test
    fun anEntryPastMidnightStartsTheNewDay() {
        val water = Robolectric.buildActivity(WaterActivity::class.java).setup().get()
        water.tap(R.id.btn_add_large)
        // As if the screen had been opened, and 500 ml recorded, the day before.
        saved("20000101", 500, "500")
        // Reflection sets the screen's remembered day to the earlier one, as if it had stayed open
        // past midnight.
        WaterActivity::class.java.getDeclaredField("lastDate").apply { isAccessible = true }.set(water, "20000101")
        water.tap(R.id.btn_add)
        // The add notices the new day and starts from zero instead of adding to the saved 500.
        assertEquals("250 / 2000 ml", water.text(R.id.tv_ml))
        val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        val prefs = water.getSharedPreferences("water_data", Context.MODE_PRIVATE)
        assertEquals(today, prefs.getString("date", ""))
        assertEquals(250, prefs.getInt("ml", 0))
    }
}
