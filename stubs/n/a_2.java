// Stand-in for the animation library's keyframe: c is the value it moves to, null when it holds its
// value.
package n;

public class a_2 {
    public final Object c;

    public a_2(Object endValue) {
        this.c = endValue;
    }
}
