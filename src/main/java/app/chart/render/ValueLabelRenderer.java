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

	/**
	 * Paints are built once and reused by every draw; text is centered, so its x is the label
	 * midpoint.
	 */
	public ValueLabelRenderer(x2.a_2 chart, h3.h_2 viewport) {
		super(viewport, 1);
		this.chart = chart;
		Paint.Style style = Paint.Style.FILL;
		Paint fill = new Paint(1);
		this.fillPaint = fill;
		fill.setStyle(style);
		new Paint(4);
		Paint text = new Paint(1);
		this.textPaint = text;
		text.setColor(Color.rgb(63, 63, 63));
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(h3.g_2.c(9.0F));
		Paint stroke = new Paint(1);
		this.strokePaint = stroke;
		stroke.setStyle(Paint.Style.STROKE);
		Paint outline = this.strokePaint;
		outline.setStrokeWidth(2.0F);
		outline.setColor(Color.rgb(255, 187, 115));
	}

	public abstract void draw(Canvas canvas);
}
