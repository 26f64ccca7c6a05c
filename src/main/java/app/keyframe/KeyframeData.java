/*
 * Base for values that keep an untyped payload plus an int type. getKeyframes and isStatic treat
 * the payload as a keyframe list; toString prints it as values=[...] for type 0 and falls back to
 * Object.toString otherwise.
 */
package app.keyframe;

import c5.f_2;

import java.util.Arrays;
import java.util.List;

public abstract class KeyframeData implements KeyframeSource {
   public final int type;
   public final Object values;

	public KeyframeData(Object values, int type) {
		this.type = type;
		this.values = values;
	}

	@Override
	public final String toString() {
		switch (this.type) {
			case 0: {
				StringBuilder builder = new StringBuilder();
				final List values = (List) this.values;
				// An empty list prints as an empty string.
				if (!values.isEmpty()) {
					builder.append("values=");
					builder.append(Arrays.toString(values.toArray()));
				}
				return builder.toString();
			}

			default:
				return super.toString();
		}
	}

	@Override
	public final List getKeyframes() {
		return (List) this.values;
	}

	@Override
	public final boolean isStatic() {
		List list = (List) this.values;
		// Static means no keyframes, or exactly one whose c is null.
		return list.isEmpty() || (list.size() == 1 && ((n.a_2) list.get(0)).c == null);
	}

	public abstract j5.b_2 getCurrentValue() throws f_2;

	public abstract j5.a_2 interpolate(int keyIndex, j5.a_2 startValue) throws f_2;
}
