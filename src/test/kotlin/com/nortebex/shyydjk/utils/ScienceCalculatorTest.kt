/*
 * Checks that ScienceCalculator.calculate handles precedence, grouping, brackets, functions and
 * constants. It returns a number, or null for division by zero, domain errors and malformed text.
 * eval unwraps the result with !!, so an unexpected null fails with an exception.
 */
package com.nortebex.shyydjk.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ScienceCalculatorTest {

    private val calc = ScienceCalculator()
    private fun eval(expression: String) = calc.calculate(expression)!!

    @Test
    fun precedenceAndLeftGrouping() {
        assertEquals(14.0, eval("2+3*4"), 1e-9)
        // Power binds tighter than multiplication: 2 × 3² = 18.
        assertEquals(18.0, eval("2*3^2"), 1e-9)
        // Subtraction groups from the left: (10 − 4) − 3 = 3, not 9.
        assertEquals(3.0, eval("10-4-3"), 1e-9)
        assertEquals(-6.0, eval("3*-2"), 1e-9)
        // % divides the number before it by 100: 200 × 0.5 = 100.
        assertEquals(100.0, eval("200*50%"), 1e-9)
        assertEquals(121.0, eval("5!+1"), 1e-9)
        assertEquals(6.0, eval("2+√(16)"), 1e-9)
    }

    @Test
    fun bracketsAndNegatedGroups() {
        assertEquals(20.0, eval("(2+3)*4"), 1e-9)
        assertEquals(12.0, eval("2*(3+(4-1))"), 1e-9)
        assertEquals(-10.0, eval("-(2+3)*2"), 1e-9)
        // The negated group is subtracted: 3 − (−2) = 5.
        assertEquals(5.0, eval("3--(2)"), 1e-9)
    }

    @Test
    fun divisionByZeroAndMalformedInputGiveNull() {
        // Besides the syntax errors, factorial rejects 3.5 and 21, and ln and √ reject inputs
        // outside their domain.
        for (bad in listOf("1/0", "2+", "(2+3", "2+3)", "*3", "ln(0)", "√(-4)", "3.5!", "21!", "")) {
            assertNull(bad, calc.calculate(bad))
        }
    }

    @Test
    fun secantAndRealRootsOfNegatives() {
        assertEquals(1.0, eval("sec(0)"), 1e-9)
        assertEquals(-2.0, eval("³√(-8)"), 1e-9)
        // root takes the index first, then the radicand, and odd roots of negatives give real
        // negative results.
        assertEquals(-2.0, eval("root(3,-8)"), 1e-9)
    }

    @Test
    fun digitsAgainstConstantsAndUnknownWordsGiveNull() {
        assertEquals(2 * Math.PI + Math.E, eval("2*π+e"), 1e-9)
        // A number written directly against a constant, an unknown word and "2%.5" all give null.
        for (bad in listOf("2π", "π2", "2e", "2+3abc", "2%.5")) {
            assertNull(bad, calc.calculate(bad))
        }
    }
}
