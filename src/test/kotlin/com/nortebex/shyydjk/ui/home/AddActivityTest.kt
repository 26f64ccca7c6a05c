package com.nortebex.shyydjk.ui.home

import android.view.View
import android.widget.EditText
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.TestDb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddActivityTest {
    @Before
    @After
    fun fresh() = TestDb.reset()

    @Test
    fun emptyWeightShowsToastAndSavesNothing() {
        val activity = Robolectric.buildActivity(AddActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_target).setText("60")
        activity.findViewById<View>(R.id.tv_save).performClick()
        assertEquals("请输入今日体重", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertEquals(0, TestDb.io { it.getLatest30().size })
    }
}
