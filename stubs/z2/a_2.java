// Stand-in for MPAndroidChart's AxisBase: the label settings an axis renderer reads and the label
// values it writes back.
package z2;

public class a_2 {
    /** The values of the labels; only the first l are valid. */
    public float[] k = new float[0];
    /** How many values k holds. */
    public int l;
    /** Decimal places the labels need. */
    public int m;
    /** Label count. */
    public int n = 6;
    /** Granularity: the smallest label interval, used when p is set. */
    public float o = 1.0f;
    public boolean p;
    /** Force exactly n labels from min to max. */
    public boolean q;
}
