package com.nortebex.shyydjk.app

import app.keyframe.MediaEventForwarder
import h4.m_2
import h4.r_2
import h4.v_2
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test

class MediaEventForwarderTest {

    @Test
    fun forwardsALoadEventWithTheShiftedWindowIndex() {
        val windows = mutableListOf<Int>()
        val host = i3.c1()
        host.e.c.add(object : h4.b0_2 {
            override fun D(windowIndex: Int, mediaPeriodId: v_2?, loadEventInfo: m_2, mediaLoadData: r_2) { windows += windowIndex }
            override fun R(windowIndex: Int, mediaPeriodId: v_2?, mediaLoadData: r_2) {}
            override fun W(windowIndex: Int, mediaPeriodId: v_2?, loadEventInfo: m_2, mediaLoadData: r_2) {}
            override fun x(windowIndex: Int, mediaPeriodId: v_2?, loadEventInfo: m_2, mediaLoadData: r_2, error: IOException, wasCanceled: Boolean) {}
            override fun z(windowIndex: Int, mediaPeriodId: v_2?, loadEventInfo: m_2, mediaLoadData: r_2) {}
        })
        val forwarder = MediaEventForwarder(host, i3.a1().apply { d = 5 })
        val data = r_2(1, 2, null, 0, null, 0, 1000)

        forwarder.D(2, null, m_2(), data)
        // A period that the playlist entry does not hold is dropped.
        forwarder.D(3, v_2(Any(), 9), m_2(), data)
        assertEquals(listOf(7), windows)
    }
}
