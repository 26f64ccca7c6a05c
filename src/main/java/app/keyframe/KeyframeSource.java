/*
 * Contract for values backed by a keyframe list that can report being static.
 */
package app.keyframe;

import java.util.List;

public interface KeyframeSource {
	List getKeyframes();

	boolean isStatic();
}
