/*
 * Checks TipDialog's two show forms. Showing content alone uses the title "提示". The sure button
 * closes the dialog and calls onSure, while cancel only closes it.
 */
package com.nortebex.shyydjk.dialog

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TipDialogTest {
    @Test
    fun sureClosesTheTipAndCallsBackCancelOnlyCloses() {
        val dialog = TipDialog(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        var sure = 0
        val listener = object : TipDialog.OnEventListener { override fun onSure() { sure++ } }
        dialog.show("内容", listener)
        assertEquals("提示", dialog.binding!!.tvTitle.text.toString())
        // Sure must close the dialog and count one onSure.
        dialog.binding!!.tvSure.performClick()
        assertFalse(dialog.dialog!!.isShowing)
        // This overload takes the title first, then the content.
        dialog.show("标题", "内容", listener)
        dialog.binding!!.tvCancel.performClick()
        assertFalse(dialog.dialog!!.isShowing)
        // Only the sure click counted; cancel closed without a callback.
        assertEquals(1, sure)
    }
}
