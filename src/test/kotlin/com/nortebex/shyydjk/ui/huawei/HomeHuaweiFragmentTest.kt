/*
 * Drives the Huawei home fragment inside a Robolectric FragmentActivity. Each test clicks a card,
 * fills the dialog it opens, then waits until the screen shows the saved value. TestDb.reset runs
 * both before the fragment is added and after each test, so no test sees rows from another.
 * Besides the database, tests read the shared-preference files "sport_target", "weight_goal",
 * "water_data" and "user_profile" to check what was stored. Pausing and resuming the host makes
 * the fragment load again, which is how changes made elsewhere reach the cards.
 */
package com.nortebex.shyydjk.ui.huawei

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.TestDb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeHuaweiFragmentTest {
    /**
     * Built and set up in a field initializer, so each test instance, which JUnit creates afresh,
     * gets its own activity.
     */
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun show() {
        // Resets first, so the fragment added next never loads data a previous run left behind.
        fresh()
        // commitNow attaches the fragment synchronously, so its views can be found as soon as show
        // returns.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, HomeHuaweiFragment()).commitNow()
    }

    @After
    fun fresh() = TestDb.reset()

    private fun text(id: Int) = host.get().findViewById<TextView>(id).text.toString()
    private fun click(id: Int) = host.get().findViewById<View>(id).performClick()

    /** Types into the newest dialog's fields (by id), then taps the given button. */
    private fun fillDialog(button: Int, vararg fields: Pair<Int, String>) {
        // Takes the most recently shown dialog, so each call must directly follow the click that
        // opens it.
        val dialog = ShadowDialog.getLatestDialog()
        fields.forEach { (id, value) -> dialog.findViewById<EditText>(id).setText(value) }
        dialog.findViewById<View>(button).performClick()
        // Every save or confirm click in these tests closes its dialog, even when the input is
        // empty and nothing is stored.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun weightAndGoalTypedIntoTheirDialogsShowOnTheWeightCard() {
        click(R.id.tv_record_weight)
        fillDialog(R.id.tv_save, R.id.et_input to "70.5")
        // Saving finishes asynchronously, so the card is polled rather than read at once.
        TestDb.waitUntil { text(R.id.tv_current_weight) == "70.5" }
        click(R.id.tv_set_weight_goal)
        fillDialog(R.id.tv_save, R.id.et_input to "65")
        // The difference is the recorded weight minus the goal: 70.5 − 65 = 5.5, and the goal is
        // shown with one decimal.
        TestDb.waitUntil { text(R.id.tv_weight_goal_hint) == "目标 65.0kg，相差 5.5kg" }
    }

    @Test
    fun sportTargetTypedIntoItsDialogsReadsBack() {
        click(R.id.iv_sport_setting)
        fillDialog(R.id.tv_save, R.id.et_steps to "8000", R.id.et_calories to "300", R.id.et_distance to "5")
        TestDb.waitUntil { text(R.id.tv_steps) == "8000" }
        // Distance typed as "5" reads back as "5.0". The hint for 300 calories comes from the
        // calorie converter.
        assertEquals(listOf("300", "5.0", "约等于2个鸡腿"), listOf(text(R.id.tv_calories), text(R.id.tv_distance), text(R.id.tvCalorieHint)))
        // Tapping the steps number opens a one-field dialog that changes only steps, so the
        // calories set above must stay 300.
        click(R.id.tv_steps)
        fillDialog(R.id.tv_save, R.id.et_input to "10000")
        TestDb.waitUntil { text(R.id.tv_steps) == "10000" }
        assertEquals("300", text(R.id.tv_calories))
    }

    @Test
    fun waterCardCountsCupsAndANewDayStartsAtZero() {
        click(R.id.card_water_record)
        // Each tap adds one cup. Two cups read 500ml, so a cup counts 250ml toward an 8-cup,
        // 2000ml target.
        TestDb.waitUntil { text(R.id.tv_water_count) == "1/8杯" }
        click(R.id.card_water_record)
        TestDb.waitUntil { text(R.id.tv_water_count) == "2/8杯" }
        assertEquals("500/2000ml", text(R.id.tv_water_volume))

        // Backdating the stored record date makes the saved count belong to an earlier day, so the
        // reload after resume starts from zero.
        app.getSharedPreferences("water_data", Context.MODE_PRIVATE).edit().putString("record_date", "2000-01-01").apply()
        host.pause().resume()
        TestDb.waitUntil { text(R.id.tv_water_count) == "0/8杯" }
        assertEquals("0/2000ml", text(R.id.tv_water_volume))
    }

    @Test
    fun profileEditedInHealthProfileActivityShowsOnTheCard() {
        click(R.id.card_health_profile)
        // Builds the profile screen from the intent the card click fired, so it receives the same
        // extras.
        val profile = Robolectric.buildActivity(HealthProfileActivity::class.java, shadowOf(host.get()).nextStartedActivity).setup().get()
        // tv_action is pressed once before the fields are edited and once after to save. The last
        // test uses the same pair of presses.
        profile.findViewById<View>(R.id.tv_action).performClick()
        profile.findViewById<View>(R.id.ll_gender).performClick()
        // Picks female in the gender dialog; fillDialog with no fields then only presses its
        // confirm button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_female).performClick()
        fillDialog(R.id.tv_confirm)
        mapOf(R.id.et_age to "30", R.id.et_height to "170", R.id.et_weight to "65").forEach { (id, value) ->
            profile.findViewById<EditText>(id).setText(value)
        }
        profile.findViewById<View>(R.id.tv_action).performClick()
        // BMI is 65 / 1.70² ≈ 22.49, shown as "22.5".
        TestDb.waitUntil { profile.findViewById<TextView>(R.id.tv_bmi).text == "22.5" }

        host.pause().resume()
        TestDb.waitUntil { text(R.id.tv_gender) == "女" && text(R.id.tv_age) == "30" }
    }

    @Test
    fun emptyOrLoneDecimalPointDialogInputSavesNothing() {
        click(R.id.tv_record_weight)
        // Each save below has an empty, blank or lone-"." field, so nothing is stored. A single
        // bad distance blocks the whole sport save even with valid steps and calories.
        fillDialog(R.id.tv_save)
        click(R.id.iv_sport_setting)
        fillDialog(R.id.tv_save, R.id.et_steps to "8000", R.id.et_calories to "300", R.id.et_distance to "")
        click(R.id.tv_set_weight_goal)
        fillDialog(R.id.tv_save, R.id.et_input to ".")
        click(R.id.iv_sport_setting)
        fillDialog(R.id.tv_save, R.id.et_steps to "8000", R.id.et_calories to "300", R.id.et_distance to ".")
        assertNull(TestDb.io { it.getLatestItem() })
        assertEquals(emptyMap<String, Any>(), app.getSharedPreferences("sport_target", Context.MODE_PRIVATE).all)
        assertEquals(emptyMap<String, Any>(), app.getSharedPreferences("weight_goal", Context.MODE_PRIVATE).all)
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun decimalsShownUnderACommaLocaleSaveBackUnchanged() {
        click(R.id.iv_sport_setting)
        fillDialog(R.id.tv_save, R.id.et_steps to "8000", R.id.et_calories to "300", R.id.et_distance to "5.5")
        TestDb.waitUntil { text(R.id.tv_steps) == "8000" }
        click(R.id.iv_sport_setting)
        // Only steps is retyped, so the distance field keeps its prefilled 5.5 text, which must be
        // saved back as 5.5f.
        fillDialog(R.id.tv_save, R.id.et_steps to "9000")
        TestDb.waitUntil { text(R.id.tv_steps) == "9000" }
        assertEquals(5.5f, app.getSharedPreferences("sport_target", Context.MODE_PRIVATE).getFloat("target_distance", 0f))

        // Weight is written straight into the profile file before the screen opens, so the screen
        // prefills it.
        app.getSharedPreferences("user_profile", Context.MODE_PRIVATE).edit().putFloat("weight", 65.5f).apply()
        click(R.id.card_health_profile)
        val profile = Robolectric.buildActivity(HealthProfileActivity::class.java, shadowOf(host.get()).nextStartedActivity).setup().get()
        // The profile fields fill asynchronously, so the test waits before pressing anything.
        TestDb.waitUntil { profile.findViewById<EditText>(R.id.et_weight).text.isNotEmpty() }
        profile.findViewById<View>(R.id.tv_action).performClick()
        profile.findViewById<View>(R.id.tv_action).performClick()
        // Two presses with no edits must save the prefilled weight back unchanged.
        assertEquals(65.5f, app.getSharedPreferences("user_profile", Context.MODE_PRIVATE).getFloat("weight", 0f))
    }
}
