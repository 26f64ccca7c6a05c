/*
 * Adds two weight records through AddActivity, a day apart, then checks everything HomeFragment
 * derives from them. It checks the list with differences, target and distance left, first weight,
 * trend, day count, BMI, water and chart. Stored height and today's water are seeded in
 * SharedPreferences first. TestDb.reset runs before and after every test. A second test checks
 * that each home card starts its screen.
 */
package com.nortebex.shyydjk.ui

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.TestDb
import com.nortebex.shyydjk.ui.home.AddActivity
import com.nortebex.shyydjk.ui.home.HomeFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** AddActivity takes a record's id from the clock; instrumenting ui.home lets the test set that clock. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.nortebex.shyydjk.ui.home"])
class HomeFragmentTest {
    /**
     * The controller is kept so the test can pause and resume the host later.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()

    @Before
    @After
    fun fresh() = TestDb.reset()

    private fun showHome() {
        // commitNow makes the fragment's views exist before the test looks them up.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
    }

    private fun text(id: Int) = host.get().findViewById<TextView>(id).text.toString()

    /**
     * Sets the clock, opens AddActivity from the add icon and types the weights. When target is
     * null it waits for AddActivity to fill the target itself. Saving must finish the activity,
     * then it waits until the database holds records rows.
     */
    private fun addRecord(at: Long, today: String, target: String?, records: Int) {
        SystemClock.setCurrentTimeMillis(at)
        host.get().findViewById<View>(R.id.iv_add).performClick()
        // Robolectric does not launch started activities, so AddActivity is built from the intent
        // the host tried to start.
        val add = Robolectric.buildActivity(AddActivity::class.java, shadowOf(host.get()).nextStartedActivity).setup().get()
        val etTarget = add.findViewById<EditText>(R.id.et_target)
        if (target == null) TestDb.waitUntil { etTarget.text.isNotEmpty() } else etTarget.setText(target)
        add.findViewById<EditText>(R.id.et_today).setText(today)
        add.findViewById<View>(R.id.tv_save).performClick()
        assertTrue(add.isFinishing)
        TestDb.waitUntil { TestDb.io { it.getLatest30().size } == records }
    }

    @Test
    fun weightsTypedIntoAddActivityShowOnTheHomeTab() {
        val now = System.currentTimeMillis()
        val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date(now))
        // Height 175 cm gives BMI 70.5 / 1.75² = 23.02, shown as "23.0".
        host.get().getSharedPreferences("user_profile", Context.MODE_PRIVATE).edit().putFloat("height_cm", 175f).apply()
        // The stored date is today, so the 500 ml count as today's water.
        host.get().getSharedPreferences("water_data", Context.MODE_PRIVATE).edit().putString("date", today).putInt("ml", 500).apply()
        showHome()

        // The first record is one day back with target 65; the second is now and takes its target
        // from the form as prefilled.
        addRecord(now - 86_400_000L, "72", "65", 1)
        addRecord(now, "70.5", null, 2)
        // Pausing and resuming the host makes the home tab show the new records.
        host.pause().resume()
        val list = host.get().findViewById<RecyclerView>(R.id.rv_list)
        val chart = host.get().findViewById<LineChart>(R.id.chart)
        // The list, summary and chart fill in asynchronously, so all three are awaited together.
        TestDb.waitUntil { list.childCount == 2 && text(R.id.tv_today) == "70.5" && chart.visibility == View.VISIBLE }

        val rows = (0..1).map { list.getChildAt(it) }
        assertEquals("70.5Kg", rows[0].findViewById<TextView>(R.id.tv_weight).text)
        // Newest first: 72.0 - 70.5 = 1.5, and the oldest row has nothing to compare with, so it
        // shows "-".
        assertEquals("1.5Kg", rows[0].findViewById<TextView>(R.id.tv_differ).text)
        assertEquals("72.0Kg", rows[1].findViewById<TextView>(R.id.tv_weight).text)
        assertEquals("-", rows[1].findViewById<TextView>(R.id.tv_differ).text)
        assertEquals("65.0 Kg", text(R.id.tv_target))
        // 70.5 - 65.0 = 5.5 left to go.
        assertEquals("还差5.5kg", text(R.id.tv_diff))
        assertEquals("初始：72.0 Kg", text(R.id.tv_original))
        // From the first 72.0 down to the latest 70.5 is a drop of 1.5.
        assertEquals("↓ 1.5", text(R.id.tv_weight_trend))
        assertEquals("下降", text(R.id.tv_trend_label))
        assertEquals("2", text(R.id.tv_days_count))
        assertEquals("23.0", text(R.id.tv_bmi_overview))
        assertEquals("500", text(R.id.tv_water_overview))
        val line = chart.data.dataSets.single()
        // The chart's single line holds the weights in the same newest-first order as the list.
        assertEquals(listOf(70.5f, 72f), (0 until line.entryCount).map { line.getEntryForIndex(it).y })
    }

    @Test
    fun cardsOpenTheirScreens() {
        showHome()
        mapOf(
            R.id.card_hero to AddActivity::class.java, R.id.ll_weight_overview to AddActivity::class.java,
            R.id.card_bmi to BMIActivity::class.java, R.id.ll_bmi_overview to BMIActivity::class.java,
            R.id.card_unit to UnitConversionActivity::class.java, R.id.card_water to WaterActivity::class.java,
            R.id.ll_water_overview to WaterActivity::class.java, R.id.card_sleep to SleepActivity::class.java,
            R.id.tv_all_tools to ToolCenterActivity::class.java,
        ).forEach { (id, screen) ->
            host.get().findViewById<View>(id).performClick()
            // nextStartedActivity consumes each intent, so every check sees only the screen its
            // own click started.
            assertEquals(screen.name, shadowOf(host.get()).nextStartedActivity.component?.className)
        }
    }
}
