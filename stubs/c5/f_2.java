// Stand-in for the animation library's checked exception that a keyframe value's getCurrentValue and
// interpolate may throw.
package c5;

public class f_2 extends Exception {
}
