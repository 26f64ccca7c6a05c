// Stand-in for MPAndroidChart's DefaultValueFormatter: a number with a fixed count of decimals.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class DefaultValueFormatter extends ValueFormatter {
    private final DecimalFormat format;

    public DefaultValueFormatter(int digits) {
        // There is no thousands grouping here, unlike MPAndroidChart's formatter.
        format = new DecimalFormat(digits > 0 ? "0." + "0".repeat(digits) : "0");
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
