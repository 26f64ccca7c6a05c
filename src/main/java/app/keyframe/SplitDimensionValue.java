/*
 * Pairs separate x and y keyframe lists; the value is static only when both lists are, and
 * getKeyframes always throws UnsupportedOperationException, so callers must read xKeyframes and
 * yKeyframes directly.
 */
package app.keyframe;

import java.util.List;

public final class SplitDimensionValue implements KeyframeSource {
    public final KeyframeList xKeyframes;
    public final KeyframeList yKeyframes;

    public SplitDimensionValue(KeyframeList xKeyframes, KeyframeList yKeyframes) {
        this.xKeyframes = xKeyframes;
        this.yKeyframes = yKeyframes;
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return this.xKeyframes.isStatic() && this.yKeyframes.isStatic();
    }
}
