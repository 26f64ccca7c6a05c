/*
 * Computes stepped label values for a chart axis and stores them on the z2.a_2 axis: values in k,
 * their count in l, decimals in m. computeAxis narrows the given range to the viewport's visible
 * content when zoomed, then calls computeAxisValues; the viewport is kept as the KeyframeData
 * value.
 */
package app.chart.render;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.keyframe.KeyframeData;

public abstract class AxisRenderer extends KeyframeData {
	public Paint axisLinePaint;
	public final z2.a_2 axis;
	public Paint gridPaint;
	public Paint paint;
	public final h3.f_2 transformer;

	public AxisRenderer(h3.h_2 viewport, h3.f_2 transformer, z2.a_2 axis) {
		super(viewport, 1);
		this.transformer = transformer;
		this.axis = axis;
		// With a null viewport no paints are created and all three paint fields stay null.
		if (viewport != null) {
			this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			this.gridPaint = new Paint();
			gridPaint.setColor(Color.GRAY);
			gridPaint.setStrokeWidth(1.0F);
			gridPaint.setStyle(Paint.Style.STROKE);
			gridPaint.setAlpha(90);
			this.axisLinePaint = new Paint();
			axisLinePaint.setColor(Color.BLACK);
			axisLinePaint.setStrokeWidth(1.0F);
			axisLinePaint.setStyle(Paint.Style.STROKE);
			new Paint(Paint.ANTI_ALIAS_FLAG).setStyle(Paint.Style.STROKE);
		}
	}

	public void computeAxis(float min, float max) {
		h3.h_2 viewPort = (h3.h_2) this.values;
		if (viewPort != null) {
			if (viewPort.b.width() > 10.0F) {
				float scale = viewPort.j;
				float minScale = viewPort.e;
				// True only when scale is at most minScale and minScale is at most 1; e.g. scale 1
				// with minScale 1 keeps the caller's range, while scale 2 replaces it.
				boolean atMinScale = !(scale > minScale) && !(minScale > 1.0F);
				// when zoomed in, take the range from the visible content edges
				if (!atMinScale) {
					RectF content = viewPort.b;
					float left = content.left;
					float top = content.top;
					transformer.getClass();
					h3.b_2 topPoint = h3.b_2.b(0.0d, 0.0d);
					transformer.a(left, top, topPoint);
					float bottomLeft = content.left;
					float bottom = content.bottom;
					h3.b_2 bottomPoint = h3.b_2.b(0.0d, 0.0d);
					transformer.a(bottomLeft, bottom, bottomPoint);
					// Both values are read before the points go back to the pool; the bottom edge
					// becomes min and the top edge max.
					float bottomValue = (float) bottomPoint.c;
					float topValue = (float) topPoint.c;
					h3.e_2 pool = h3.b_2.d;
					pool.c(topPoint);
					pool.c(bottomPoint);
					min = bottomValue;
					max = topValue;
				}
			}
		}
		computeAxisValues(min, max);
	}

	public void computeAxisValues(float min, float max) {
		int labelCount = axis.n;
		double range = Math.abs(max - min);
		// No labels, an empty range or an infinite range clears the entries instead of dividing by
		// zero.
		if (labelCount == 0 || range <= 0.0d || Double.isInfinite(range)) {
			axis.k = new float[0];
			axis.l = 0;
			return;
		}
		double rawInterval = range / labelCount;
		double interval = h3.g_2.d(rawInterval);
		if (axis.p && interval < axis.o) {
			interval = axis.o;
		}
		// Caps the leading digit at 5: an interval of 70 against a magnitude of 10 gives 7 and
		// becomes 100.
		double magnitude = h3.g_2.d(Math.pow(10.0d, (int) Math.log10(interval)));
		if (((int) (interval / magnitude)) > 5) {
			interval = Math.floor(magnitude * 10.0d);
		}
		if (axis.q) {
			// Forced count: min 0, max 10 and 5 labels give step 2.5 and entries 0, 2.5, 5, 7.5,
			// 10.
			interval = ((float) range) / (labelCount - 1);
			axis.l = labelCount;
			if (axis.k.length < labelCount) {
				axis.k = new float[labelCount];
			}
			for (int i = 0; i < labelCount; i++) {
				axis.k[i] = min;
				min = (float) (min + interval);
			}
		} else {
			double first = interval == 0.0d ? 0.0d : Math.ceil(min / interval) * interval;
			// nextUp keeps an exact multiple at max inside the loop despite rounding; min 3, max
			// 17, step 5 gives 5, 10, 15.
			double last = interval == 0.0d ? 0.0d : Math.nextUp(Math.floor(max / interval) * interval);
			int count = 0;
			if (interval != 0.0d) {
				for (double value = first; value <= last; value += interval) {
					count++;
				}
			}
			axis.l = count;
			// k only grows, so entries past l may be stale.
			if (axis.k.length < count) {
				axis.k = new float[count];
			}
			for (int i = 0; i < count; i++) {
				// turns -0.0 into 0.0
				if (first == 0.0d) {
					first = 0.0d;
				}
				axis.k[i] = (float) first;
				first += interval;
			}
		}
		if (interval < 1.0d) {
			// Decimals to show: step 0.25 gives 1, step 0.05 gives 2.
			axis.m = (int) Math.ceil(-Math.log10(interval));
		} else {
			axis.m = 0;
		}
	}
}
