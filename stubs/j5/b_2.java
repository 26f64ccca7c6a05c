// Stand-in for the animation library's keyframe animation: the keyframes a value runs through, as
// getCurrentValue hands them back.
package j5;

import java.util.List;

public class b_2 {
    public final List keyframes;

    public b_2(List keyframes) {
        this.keyframes = keyframes;
    }
}
