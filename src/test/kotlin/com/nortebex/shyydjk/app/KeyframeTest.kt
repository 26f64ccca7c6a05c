/*
 * Checks when keyframe values count as static and what interpolate returns.
 */
package com.nortebex.shyydjk.app

import app.keyframe.KeyframeList
import app.keyframe.SplitDimensionValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class KeyframeTest {

    @Test
    fun staticAndAnimatedValues() {
        val start = j5.a_2()
        val end = j5.a_2()
        val held = KeyframeList(arrayListOf(n.a_2(null)))
        val moving = KeyframeList(arrayListOf(n.a_2(null), n.a_2(end)))
        // One keyframe is static and two are not; a SplitDimensionValue is static with two static
        // halves and not with one moving half.
        assertTrue(held.isStatic)
        assertFalse(moving.isStatic)
        assertTrue(SplitDimensionValue(held, held).isStatic)
        assertFalse(SplitDimensionValue(held, moving).isStatic)
        assertSame(start, moving.interpolate(0, start))
        // Index 0 returns the start passed in, and index 1 returns the object given to the second
        // keyframe.
        assertSame(end, moving.interpolate(1, start))
        assertSame(moving.keyframes, moving.currentValue.keyframes)
        assertEquals("", KeyframeList(arrayListOf<Any>()).toString())
    }
}
