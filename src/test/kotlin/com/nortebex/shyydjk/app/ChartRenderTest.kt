/*
 * Checks the labels that computeAxis leaves in axis and the index range that computeVisibleRange
 * finds. JUnit builds a new instance per test, so field changes stay within one test.
 */
package com.nortebex.shyydjk.app

import app.chart.render.AxisRenderer
import app.chart.render.VisibleRange
import com.github.mikephil.charting.data.Entry
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChartRenderTest {

    private val viewPort = h3.h_2().apply { b.set(0f, 0f, 100f, 100f) }
    private val axis = z2.a_2().apply { n = 5 }
    private val renderer = object : AxisRenderer(viewPort, h3.f_2(viewPort, 0f, 10f, 0f, 1f), axis) {
        override fun getCurrentValue(): j5.b_2? = null
        override fun interpolate(keyIndex: Int, startValue: j5.a_2?): j5.a_2? = null
    }

    private fun labels() = axis.k.copyOf(axis.l)

    @Test
    fun zoomedAxisTakesVisibleRangeAndNeedsDecimals() {
        viewPort.j = 2f
        renderer.computeAxis(0f, 100f)
        // With viewPort.j at 2, a 0 to 100 request yields labels 0 to 1 in steps of 0.2.
        assertArrayEquals(floatArrayOf(0f, 0.2f, 0.4f, 0.6f, 0.8f, 1f), labels(), 1e-6f)
        assertEquals(1, axis.m)
    }

    @Test
    fun forcedLabelCountSpreadsFromMinToMax() {
        axis.q = true
        renderer.computeAxis(0f, 100f)
        // With axis.q true, the labels are five values 25 apart from 0 to 100.
        assertArrayEquals(floatArrayOf(0f, 25f, 50f, 75f, 100f), labels(), 0f)
        assertEquals(0, axis.m)
    }

    @Test
    fun visibleRangeOfPartlyVisibleSet() {
        val chart = object : d3.c_2 {
            override fun getLowestVisibleX() = 2.5f
            override fun getHighestVisibleX() = 6.5f
        }
        val range = VisibleRange(g3.g_2(Any()))
        range.computeVisibleRange(chart, a3.g_2((0..9).map { Entry(it.toFloat(), 1f) }))
        // Here each entry's x equals its index: from 2 and to 7 are the entries just outside 2.5
        // and 6.5, and count is 7 − 2 = 5.
        assertEquals(listOf(2, 7, 5), listOf(range.from, range.to, range.count))
    }
}
