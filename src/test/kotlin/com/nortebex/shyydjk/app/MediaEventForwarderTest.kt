/*
 * Checks that MediaEventForwarder, built over a host and an i3.a1 whose d is 5, passes a D call to
 * a listener registered on host.e.c with the window index raised by 5. A call whose MediaPeriodId
 * the forwarder cannot map must not reach the listener.
 */
package com.nortebex.shyydjk.app

import android.net.Uri
import app.keyframe.MediaEventForwarder
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId
import com.google.android.exoplayer2.upstream.DataSpec
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test

class MediaEventForwarderTest {

    @Test
    fun forwardsALoadEventWithTheShiftedWindowIndex() {
        val windows = mutableListOf<Int>()
        val host = i3.c1()
        // The listener records only the window index of D calls; the other callbacks do nothing.
        host.e.c.add(object : h4.b0_2 {
            override fun D(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) { windows += windowIndex }
            override fun R(windowIndex: Int, mediaPeriodId: MediaPeriodId?, mediaLoadData: MediaLoadData) {}
            override fun W(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {}
            override fun x(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData, error: IOException, wasCanceled: Boolean) {}
            override fun z(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {}
        })
        // d = 5 is the shift expected in the forwarded window index.
        val forwarder = MediaEventForwarder(host, i3.a1().apply { d = 5 })
        val data = MediaLoadData(1, 2, null, 0, null, 0, 1000)
        val loadEventInfo = LoadEventInfo(0, DataSpec(Uri.EMPTY), 0)

        // A null MediaPeriodId is forwarded as is.
        forwarder.D(2, null, loadEventInfo, data)
        // A period that the playlist entry does not hold is dropped.
        forwarder.D(3, MediaPeriodId(Any(), 9), loadEventInfo, data)
        // Only the first call arrived, with 2 + 5 = 7.
        assertEquals(listOf(7), windows)
    }
}
