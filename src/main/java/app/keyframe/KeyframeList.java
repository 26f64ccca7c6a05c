package app.keyframe;

import java.util.ArrayList;

public final class KeyframeList extends KeyframeData {
    public KeyframeList(ArrayList list) {
        // Type 0 makes toString print the list and isStatic inspect it.
        super(list, 0);
    }
}
