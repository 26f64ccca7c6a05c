/*
 * Opens CalculatorActivity from its tool-center card and presses its key buttons. tv_result shows
 * the expression, then "=" and the result after equals. The tests cover operator precedence,
 * degree mode, division by zero and keys after the fragment's view is rebuilt. They also cover the
 * cube root of a negative and a digit written directly before π.
 */
package com.nortebex.shyydjk.ui

import android.widget.TextView
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.ui.calculator.CalculatorFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalculatorActivityTest {

    private val activity = openFromToolCenter(R.id.card_calculator, CalculatorActivity::class.java)

    private fun tap(vararg ids: Int) = ids.forEach { activity.findViewById<TextView>(it).performClick() }
    private fun shown() = activity.findViewById<TextView>(R.id.tv_result).text.toString()

    @Test
    fun precedenceAndSineInDegrees() {
        // Multiplication binds tighter: 2 + 3 × 4 = 14, not 20.
        tap(R.id.btn_2, R.id.btn_plus, R.id.btn_3, R.id.btn_multiply, R.id.btn_4, R.id.btn_equals)
        assertEquals("2+3*4=14", shown())
        tap(R.id.btn_ac, R.id.btn_rad)
        // After the tap the key reads "Deg", and sin(30) below comes out as 0.5, which holds for
        // degrees.
        assertEquals("Deg", activity.findViewById<TextView>(R.id.btn_rad).text.toString())
        // The sin key opens a bracket itself, so only the closing bracket is pressed.
        tap(R.id.btn_sin, R.id.btn_3, R.id.btn_0, R.id.btn_bracket_right, R.id.btn_equals)
        assertEquals("sin(30)=0.5", shown())
        tap(R.id.btn_del, R.id.btn_1, R.id.btn_div, R.id.btn_0, R.id.btn_equals)
        // Division by zero shows Error instead of a number.
        assertEquals("1/0=Error", shown())
    }

    @Test
    fun keysWorkOnAViewCreatedAgain() {
        val fragments = activity.supportFragmentManager
        val calculator = fragments.fragments.single { it is CalculatorFragment }
        fragments.beginTransaction().detach(calculator).commitNow()
        // Detach then attach destroys and recreates the fragment's view, so keys must be wired to
        // the new view.
        fragments.beginTransaction().attach(calculator).commitNow()
        tap(R.id.btn_7, R.id.btn_plus, R.id.btn_sin)
        assertEquals("7+sin(", shown())
    }

    @Test
    fun cubeRootOfNegativeAndDigitBeforePi() {
        tap(R.id.btn_cbrt, R.id.btn_minus, R.id.btn_8, R.id.btn_bracket_right, R.id.btn_equals)
        // The cube root of -8 gives the real root -2.
        assertEquals("³√(-8)=-2", shown())
        tap(R.id.btn_2, R.id.btn_pi, R.id.btn_equals)
        // A digit directly before π, with no operator, is not read as multiplication and gives
        // Error.
        assertEquals("2π=Error", shown())
    }
}
