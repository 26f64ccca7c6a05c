// Stand-in for MPAndroidChart's ViewPortHandler: the chart's content rectangle and its vertical zoom.
package h3;

import android.graphics.RectF;

public class h_2 {
    /** The content rectangle in pixels. */
    public final RectF b = new RectF();
    /** The smallest vertical scale. */
    public float e = 1.0f;
    /** The vertical scale now. */
    public float j = 1.0f;
}
