/*
 * Checks that one InputNumberDialog shown twice does not keep the first value. After 60 is
 * confirmed, a second show with default 0 leaves the field empty with hint "请输入" plus the unit.
 * Confirming that empty field saves nothing.
 */
package com.nortebex.shyydjk.dialog

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.nortebex.shyydjk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InputNumberDialogTest {
    @Test
    fun aReusedDialogWithNoDefaultStartsEmpty() {
        val dialog = InputNumberDialog(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val saved = mutableListOf<Float>()
        // The default 60 is prefilled, so confirming at once saves 60f.
        dialog.show("体重", "kg", 60f) { saved += it }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        // A default of 0f means no prefilled value.
        dialog.show("腰围", "cm", 0f) { saved += it }
        val input = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_input)
        assertEquals(listOf("", "请输入cm"), listOf(input.text.toString(), input.hint.toString()))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        // Only the first confirm produced a value; the empty second one was ignored.
        assertEquals(listOf(60f), saved)
    }
}
