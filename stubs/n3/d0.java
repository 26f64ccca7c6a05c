// Stand-in for the obfuscated chart easing n3.d0.H that HomeFragment passes to LineChart.animateY:
// ease in and out (quadratic).
package n3;

import android.animation.TimeInterpolator;

public final class d0 {
    public static final TimeInterpolator H =
            t -> t < 0.5f ? 2 * t * t : 1 - (-2 * t + 2) * (-2 * t + 2) / 2;

    private d0() {
    }
}
