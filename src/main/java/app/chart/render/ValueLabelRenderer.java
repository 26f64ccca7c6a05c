/*
 * Base for renderers that draw a chart x2.a_2 onto a Canvas, keeping the viewport as the
 * KeyframeData value. The constructor prepares an anti-aliased fill paint, a centered dark gray
 * text paint sized through h3.g_2.c, and a 2-pixel stroke paint; subclasses implement draw.
 */
package app.chart.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.keyframe.KeyframeData;

public abstract class ValueLabelRenderer extends KeyframeData {
	public final x2.a_2 chart;
	public final Paint fillPaint;
	public final Paint strokePaint;
	public final Paint textPaint;

	public ValueLabelRenderer(x2.a_2 chart, h3.h_2 viewport) {
		super(viewport, 1);
		this.chart = chart;
		this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		fillPaint.setStyle(Paint.Style.FILL);
		new Paint(Paint.DITHER_FLAG);
		this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(Color.rgb(63, 63, 63));
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(h3.g_2.c(9.0F));
		this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeWidth(2.0F);
		strokePaint.setColor(Color.rgb(255, 187, 115));
	}

	public abstract void draw(Canvas canvas);
}
