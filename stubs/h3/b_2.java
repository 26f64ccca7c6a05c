// Stand-in for MPAndroidChart's MPPointD: a point of doubles (b = x, c = y), taken from and given
// back to the pool d.
package h3;

public class b_2 {
    public static final e_2 d = new e_2();

    public double b;
    public double c;

    public static b_2 b(double x, double y) {
        b_2 point = (b_2) d.free.poll();
        if (point == null) {
            point = new b_2();
        }
        point.b = x;
        point.c = y;
        return point;
    }
}
