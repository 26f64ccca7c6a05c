package com.nortebex.shyydjk.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class DataUtilsTest {
    @Test
    fun decimalArithmeticIsExactAndDivisionRoundsHalfUp() {
        assertEquals(0.3, DataUtils.add(0.1, 0.2), 0.0)
        assertEquals(0.1, DataUtils.sub(1.0, 0.9), 0.0)
        assertEquals(3.3, DataUtils.mul(1.1, 3.0), 0.0)
        assertEquals(3.33, DataUtils.div(10.0, 3.0), 0.0)
        assertEquals(0.13, DataUtils.div(1.0, 8.0, 2), 0.0)
        assertEquals(0.0, DataUtils.div(1.0, 3.0, 0), 0.0)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aNegativeScaleIsRefused() {
        DataUtils.div(1.0, 3.0, -1)
    }

    @Test
    fun moneyIsShownInItsShortDecimalFormWithOneSign() {
        assertEquals("￥0.1", DataUtils.getMoneyString(0.1))
        assertEquals("￥100", DataUtils.getMoneyString(100.0))
        assertEquals("-￥5.25", DataUtils.getMoneyString(-5.25))
    }
}
