// Stand-in for MPAndroidChart's Transformer: maps a pixel in the content rectangle to the values shown
// there (x grows rightwards, y upwards from the bottom edge).
package h3;

import android.graphics.RectF;

public class f_2 {
    private final h_2 viewPort;
    private final float xMin;
    private final float xRange;
    private final float yMin;
    private final float yRange;

    public f_2(h_2 viewPort, float xMin, float xRange, float yMin, float yRange) {
        this.viewPort = viewPort;
        this.xMin = xMin;
        this.xRange = xRange;
        this.yMin = yMin;
        this.yRange = yRange;
    }

    /** The values at pixel (x, y), written into out. */
    public void a(float x, float y, b_2 out) {
        // The ranges are fixed. Unlike MPAndroidChart's Transformer, zooming or scrolling the view
        // port does not change the result.
        RectF content = viewPort.b;
        out.b = xMin + (x - content.left) / content.width() * xRange;
        out.c = yMin + (content.bottom - y) / content.height() * yRange;
    }
}
