package com.nortebex.shyydjk.ui

import android.widget.TextView
import com.nortebex.shyydjk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SleepActivityTest {

    private val activity = openFromToolCenter(R.id.card_sleep, SleepActivity::class.java)

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun tap(id: Int, times: Int = 1) = repeat(times) { activity.findViewById<TextView>(id).performClick() }

    @Test
    fun elevenToSevenIsEightHours() {
        // One tap up gives 23:00 for bed and 07:00 for waking, checked below.
        tap(R.id.btn_sleep_h_up)
        tap(R.id.btn_wake_h_up)
        assertEquals("23", text(R.id.tv_sleep_hour))
        assertEquals("07", text(R.id.tv_wake_hour))
        tap(R.id.btn_calculate)
        assertEquals("8 小时", text(R.id.tv_duration))
        // 480 minutes / 90 ≈ 5.3 cycles.
        assertEquals("约 5.3 个睡眠周期", text(R.id.tv_cycles))
        assertEquals("优秀", text(R.id.tv_quality))
        assertTrue(text(R.id.tv_suggestion_text).contains("起床 08:00"))
    }

    @Test
    fun earlierBedtimeWrapsPastMidnightAndEqualTimesMakeAFullDay() {
        // Hours wrap past 23 to 00, and minutes below 00 wrap to 55.
        tap(R.id.btn_sleep_h_up, 2)
        tap(R.id.btn_wake_m_down)
        assertEquals("00", text(R.id.tv_sleep_hour))
        assertEquals("55", text(R.id.tv_wake_min))
        tap(R.id.btn_calculate)
        // 00:00 to 06:55 is 6 h 55 min.
        assertEquals("6 小时 55 分钟", text(R.id.tv_duration))
        // 23:25 is 7 h 30 min, five 90-minute cycles, before 06:55.
        assertTrue(text(R.id.tv_suggestion_text).contains("提前到 23:25 入睡"))

        // Six more taps move bed to 06, and the minute tap wraps waking back to 06:00; equal times
        // count as a full day, not zero.
        tap(R.id.btn_sleep_h_up, 6)
        tap(R.id.btn_wake_m_up)
        tap(R.id.btn_calculate)
        assertEquals("24 小时", text(R.id.tv_duration))
        assertEquals("良好", text(R.id.tv_quality))
    }
}
