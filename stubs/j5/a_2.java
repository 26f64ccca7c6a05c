// Stand-in for the animation library's keyframe value: what a keyframe holds and interpolate hands back.
package j5;

public class a_2 {
}
