/*
 * An InputFilter that limits numeric text input by its value and by its number of decimal places.
 * It rebuilds the text as it would look after the edit, returns null to accept the change and ""
 * to reject it. Any parse failure also rejects the edit.
 */
package com.nortebex.shyydjk.utils

import android.text.InputFilter
import android.text.Spanned

class MaxValueDecimalInputFilter(private val maxValue: Double, private val maxDecimal: Int) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        return try {
            // Splices the incoming characters into the current text over dstart..dend, giving the
            // candidate value.
            val sb = StringBuilder(dest).apply { replace(dstart, dend, source?.subSequence(start, end).toString()) }
            val newVal = sb.toString()
            when {
                // An empty field or a lone "." is allowed so the user can keep typing.
                newVal.isEmpty() || newVal == "." -> null
                // With maxDecimal 2, "99.99" passes but "99.999" is rejected.
                newVal.contains(".") && newVal.substringAfter(".").length > maxDecimal -> ""
                newVal.toDouble() > maxValue -> ""
                else -> null
            }
        } catch (e: Exception) {
            ""
        }
    }
}
