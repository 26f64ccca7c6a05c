package app.keyframe;

import java.util.ArrayList;

public final class KeyframeList extends KeyframeData {
    public KeyframeList(ArrayList list) {
        // Type 0 makes toString print the list and isStatic inspect it.
        super(list, 0);
    }

    @Override
    public j5.b_2 getCurrentValue() {
        return new j5.b_2(getKeyframes());
    }

    @Override
    public j5.a_2 interpolate(int keyIndex, j5.a_2 startValue) {
        // A keyframe that holds (no end value) keeps the start value.
        Object end = ((n.a_2) getKeyframes().get(keyIndex)).c;
        return end == null ? startValue : (j5.a_2) end;
    }
}
