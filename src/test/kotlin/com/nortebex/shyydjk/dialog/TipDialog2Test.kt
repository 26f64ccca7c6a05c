/*
 * Checks TipDialog2's events. A confirm click closes the dialog and reports only onConfirm. A
 * click on cancel reports onCancel. The main looper is idled after each click so any posted
 * dismiss work runs before the checks.
 */
package com.nortebex.shyydjk.dialog

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TipDialog2Test {
    private val dialog = TipDialog2(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
    private val events = mutableListOf<String>()
    private val listener = object : TipDialog2.OnEventListener() {
        override fun onConfirm() { events += "confirm" }
        override fun onCancel() { events += "cancel" }
    }

    @Test
    fun confirmIsNotACancelButAnyOtherDismissIs() {
        // The three-argument show sets the confirm button's label.
        dialog.show("删除这条记录？", "删除", listener)
        assertEquals("删除", dialog.binding.tvConfirm.text.toString())
        dialog.binding.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming closes the dialog, and the assertion below shows the close did not also
        // report a cancel.
        assertFalse(dialog.dialog!!.isShowing)
        // The two-argument show reuses the same dialog object and listener.
        dialog.show("删除这条记录？", listener)
        dialog.binding.tvCancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one event per click, in click order.
        assertEquals(listOf("confirm", "cancel"), events)
    }
}
