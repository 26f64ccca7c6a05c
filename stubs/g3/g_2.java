// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleRenderer: c is its animator.
package g3;

public class g_2 {
    public final Object c;

    public g_2(Object animator) {
        this.c = animator;
    }
}
