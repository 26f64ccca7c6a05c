/*
 * Launches MainActivity from the package's launch intent and checks bottom-tab switching. Each tap
 * must leave exactly one visible fragment with the others hidden and only that tab's icon
 * selected. Every fragment is created once and reused. A recreated activity takes up the fragments
 * it restored instead of adding copies, and back leads home, then shows an exit toast instead of
 * finishing. TestDb.reset runs before and after every test.
 */
package com.nortebex.shyydjk.ui

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.TestDb
import com.nortebex.shyydjk.ui.diet.DietFragment
import com.nortebex.shyydjk.ui.gym.GymFragment
import com.nortebex.shyydjk.ui.home.HomeFragment
import com.nortebex.shyydjk.ui.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The three lists share tab order, so one index picks a tab's fragment class, click target and
     * icon.
     */
    private val tabs = listOf(HomeFragment::class.java, GymFragment::class.java, DietFragment::class.java, MineFragment::class.java)
    private val tabIds = listOf(R.id.ll_tab_0, R.id.ll_tab_1, R.id.ll_tab_2, R.id.ll_tab_3)
    private val iconIds = listOf(R.id.iv_tab_0, R.id.iv_tab_1, R.id.iv_tab_2, R.id.iv_tab_3)

    @Before
    @After
    fun fresh() = TestDb.reset()

    private fun launch(): MainActivity = launchController().get()

    private fun launchController(): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Checks that the launcher entry really starts MainActivity.
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    private fun tap(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Idling runs the fragment transactions the tap posted before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertShown(activity: MainActivity, tab: Int) {
        val fragments = activity.supportFragmentManager.fragments
        // single fails if no fragment or more than one fragment is visible.
        val shown = fragments.single { it.isVisible }
        assertEquals(tabs[tab], shown.javaClass)
        assertTrue(fragments.all { it === shown || it.isHidden })
        iconIds.forEachIndexed { i, id -> assertEquals(i == tab, activity.findViewById<View>(id).isSelected) }
    }

    @Test
    fun eachTabShowsItsFragmentOnceAndMarksItsIcon() {
        val activity = launch()
        assertShown(activity, 0)
        val first = mutableMapOf<Int, Fragment>()
        // Two rounds over tabs 1, 2, 3, 0: the second round must get back the very instances
        // stored in the first.
        for (round in 0 until 2) for (tab in listOf(1, 2, 3, 0)) {
            tap(activity, tabIds[tab])
            assertShown(activity, tab)
            val shown = activity.supportFragmentManager.fragments.single { it.isVisible }
            assertTrue(first.getOrPut(tab) { shown } === shown)
        }
        // Eight taps produced only four fragments, one per tab.
        assertEquals(4, activity.supportFragmentManager.fragments.size)
    }

    @Test
    fun aRecreatedActivityTakesUpTheTabsItRestored() {
        val controller = launchController()
        tap(controller.get(), R.id.ll_tab_1)
        // Recreation rebuilds the activity while the fragment manager restores the gym and home
        // fragments.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        assertShown(activity, 1)
        tap(activity, R.id.ll_tab_0)
        assertShown(activity, 0)
        // Only the two tabs ever opened have fragments; the restored ones were reused, not
        // duplicated.
        assertEquals(2, activity.supportFragmentManager.fragments.size)
    }

    @Test
    fun backReturnsHomeThenAsksOnceMore() {
        val activity = launch()
        tap(activity, R.id.ll_tab_1)
        assertShown(activity, 1)
        // From another tab, back is consumed and switches to home with no toast.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        shadowOf(Looper.getMainLooper()).idle()
        assertShown(activity, 0)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // On home, the first back only shows the exit prompt and leaves the activity running.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
