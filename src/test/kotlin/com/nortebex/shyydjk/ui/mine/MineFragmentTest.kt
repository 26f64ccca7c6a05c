/*
 * Exercises the mine tab by adding MineFragment to a bare FragmentActivity and clicking its rows.
 * The test checks which activity or intent each row starts, then builds the started activity from
 * that intent to test the contact, feedback and privacy screens. Before the fragment is created,
 * an optional properties text can be written to belmenia.properties in filesDir; its telNumber
 * entry decides whether the contact row shows. Each open() call pops exactly one started intent
 * from the host's shadow, so row clicks and reads must stay paired.
 */
package com.nortebex.shyydjk.ui.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    /**
     * Runs as a field initializer ahead of host, so utilcode and the external dir are ready before
     * any activity is built.
     */
    private val app = RuntimeEnvironment.getApplication().also {
        Utils.init(it) // as utilcode does at the app's start
        ShadowEnvironment.addExternalDir("sdcard") // Environment.isExternalStorageManager() reads the first
    }
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** The mine tab as MainActivity shows it, with the BelmeNia settings a run may put in the files folder. */
    private fun mine(settings: String? = null): View {
        // Written before the fragment is created, so the file is already there when the fragment
        // reads its settings.
        if (settings != null) File(app.filesDir, "belmenia.properties").writeText(settings)
        val fragment = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // requireView succeeds because commitNow ran the fragment's view creation synchronously.
        return fragment.requireView()
    }

    /**
     * Clicks the row, pops the next started intent, checks that it targets the expected class,
     * then builds and sets up that screen from the intent.
     */
    private fun <T : Activity> open(tab: View, row: Int, screen: Class<T>): T {
        tab.findViewById<View>(row).performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    @Test
    fun contactShowsAndCopiesTheNumberSet() {
        // The value joins a label and a number with an underscore. The screen shows the label, a
        // full-width colon and the number, and copies only the number.
        val contact = open(mine("telNumber=客服电话_4001234567"), R.id.cl_contact, ContactUsActivity::class.java)
        val number = contact.findViewById<TextView>(R.id.tv_contactNo)
        assertEquals("客服电话：4001234567", number.text.toString())
        number.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("4001234567", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun contactRowIsHiddenWhileTheShippedNumberIsBlank() {
        // With no properties file the number is blank, so the contact row is GONE.
        assertEquals(View.GONE, mine().findViewById<View>(R.id.cl_contact).visibility)
    }

    @Test
    fun eachRowStartsItsJob() {
        val tab = mine()
        tab.findViewById<View>(R.id.cl_user_agreement).performClick()
        // peek leaves the intent queued, so the next line pops the same intent to check its URL.
        assertEquals(Intent.ACTION_VIEW, shadowOf(host).peekNextStartedActivity().action)
        assertTrue(shadowOf(host).nextStartedActivity.dataString!!.contains("/yhxy.html?"))
        tab.findViewById<View>(R.id.cl_privacy_policy).performClick()
        assertTrue(shadowOf(host).nextStartedActivity.dataString!!.contains("/ysxy.html?"))
        open(tab, R.id.cl_privacy_center, SecretSettingActivity::class.java)
        open(tab, R.id.cl_feedback, SuggestionActivity::class.java)
        tab.findViewById<View>(R.id.cl_update).performClick()
        // The update row only shows a toast and starts nothing.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackRefusesEmptyContentAndAcceptsText() {
        val feedback = open(mine(), R.id.cl_feedback, SuggestionActivity::class.java)
        val submit = feedback.findViewById<View>(R.id.tv_submit)
        // Whitespace alone counts as empty: a toast is shown and the screen stays open.
        feedback.findViewById<EditText>(R.id.et_inputContent).setText("  ")
        submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)
        feedback.findViewById<EditText>(R.id.et_inputContent).setText("图表加载慢")
        // The counter shows the text's length, five characters, against a 200-character limit.
        assertEquals("5/200", feedback.findViewById<TextView>(R.id.tv_wordsAmount).text.toString())
        submit.performClick()
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun privacyCenterListsEachPermissionWithItsStateAndOpensSettings() {
        // Camera is granted before the screen opens, so its row reads as granted.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val center = open(mine(), R.id.cl_privacy_center, SecretSettingActivity::class.java)
        // Idling the main looper lets the list lay out its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = center.findViewById<RecyclerView>(R.id.rv_permission)
        val rows = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        // Storage on sdk 35 is the all-files grant, which Robolectric's app ops allow.
        assertEquals(listOf("存储权限：已开启", "相机权限：已开启", "定位权限：未开启", "通知权限：未开启"), rows)
        // Tapping a row opens the system page for this app's details.
        list.getChildAt(0).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(center).nextStartedActivity.action)
    }
}
