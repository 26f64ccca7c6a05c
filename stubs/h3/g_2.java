// Stand-in for MPAndroidChart's Utils: dp to pixels, and rounding to one significant digit.
package h3;

import android.content.res.Resources;

public class g_2 {
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Rounds to the next one-significant-digit number, e.g. 23.4 gives 20 and 0.0271 gives 0.03. */
    public static double d(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0d) {
            return 0.0d;
        }
        // This works and returns in double. MPAndroidChart's roundToNextSignificant uses float, so
        // the last digits can differ.
        double magnitude = Math.pow(10.0d, 1 - (int) Math.ceil(Math.log10(Math.abs(number))));
        return Math.round(number * magnitude) / magnitude;
    }
}
