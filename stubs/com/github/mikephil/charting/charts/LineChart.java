// Stand-in for MPAndroidChart's LineChart: a small line chart that draws the data sets it is
// given (left value axis, bottom x labels, lines, points and value labels) and can grow its
// lines in with animateY. It has no touch gestures, so the touch settings change nothing.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    /**
     * The description is kept but never drawn here, whereas MPAndroidChart draws the description
     * text in a corner of the chart.
     */
    private final ComponentBase description = new ComponentBase();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    /**
     * Never drawn by this stub, whereas MPAndroidChart draws a legend for the data sets.
     */
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueFormatter axisFormatter = new DefaultValueFormatter(1);
    private LineData data;
    /**
     * This starts true here, whereas MPAndroidChart leaves the grid background off until
     * setDrawGridBackground(true) is called.
     */
    private boolean drawGridBackground = true;
    private boolean drawBorders;
    private float phaseY = 1f;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComponentBase getDescription() {
        return description;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    /** The real chart drops its touch highlight here; this one keeps none. */
    public void resetTracking() {
    }

    /** Grows the lines up from the bottom over durationMillis, timed by easing. */
    public void animateY(int durationMillis, TimeInterpolator easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing, whereas MPAndroidChart draws its no-data text.
        if (data == null) {
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            return;
        }
        float pad = Math.max((yMax - yMin) * 0.1f, 1f);
        yMin -= pad;
        yMax += pad;
        xMin -= xAxis.getSpaceMin();
        xMax += xAxis.getSpaceMax();
        if (xMax == xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        float density = getResources().getDisplayMetrics().density;
        float textSize = 10 * density;
        paint.setTextSize(textSize);
        float labelWidth = paint.measureText("000.0") + 4 * density;
        RectF area = new RectF(
                getPaddingLeft() + (axisLeft.isEnabled() ? labelWidth : 0) + 4 * density,
                getPaddingTop() + 2 * textSize,
                getWidth() - getPaddingRight() - (axisRight.isEnabled() ? labelWidth : 0) - 4 * density,
                getHeight() - getPaddingBottom() - 2 * textSize);
        if (area.width() <= 0 || area.height() <= 0) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(area, paint);
        }
        paint.setStrokeWidth(density);
        drawYAxis(canvas, axisLeft, area, yMin, yMax, area.left - 4 * density, Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, area, yMin, yMax, area.right + 4 * density, Paint.Align.LEFT);
        if (xAxis.isEnabled()) {
            drawXAxis(canvas, area, xMin, xMax, textSize);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.GRAY);
            canvas.drawRect(area, paint);
        }
        for (ILineDataSet set : data.getDataSets()) {
            drawSet(canvas, set, area, xMin, xMax, yMin, yMax, density);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, RectF area, float yMin, float yMax, float x,
            Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        int count = Math.max(axis.getLabelCount(), 2);
        paint.setTextAlign(align);
        for (int i = 0; i < count; i++) {
            float value = yMin + (yMax - yMin) * i / (count - 1);
            float y = area.bottom - area.height() * i / (count - 1);
            paint.setColor(Color.LTGRAY);
            canvas.drawLine(area.left, y, area.right, y, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(axisFormatter.getFormattedValue(value), x, y + paint.getTextSize() / 3, paint);
        }
    }

    private void drawXAxis(Canvas canvas, RectF area, float xMin, float xMax, float textSize) {
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(area.left, area.bottom, area.right, area.bottom, paint);
        }
        float step = (xMax - xMin) / Math.max(xAxis.getLabelCount(), 1);
        if (xAxis.isGranularityEnabled() && xAxis.getGranularity() > 0) {
            float g = xAxis.getGranularity();
            step = Math.max(g, (float) Math.ceil(step / g) * g);
        }
        ValueFormatter formatter = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter() : axisFormatter;
        paint.setTextAlign(Paint.Align.CENTER);
        for (float v = (float) Math.ceil(xMin / step) * step; v <= xMax; v += step) {
            float x = area.left + area.width() * (v - xMin) / (xMax - xMin);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(x, area.top, x, area.bottom, paint);
            }
            paint.setColor(Color.DKGRAY);
            canvas.drawText(formatter.getFormattedValue(v), x, area.bottom + textSize * 1.5f, paint);
        }
    }

    private void drawSet(Canvas canvas, ILineDataSet set, RectF area, float xMin, float xMax,
            float yMin, float yMax, float density) {
        int n = set.getEntryCount();
        float[] xs = new float[n];
        float[] ys = new float[n];
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            xs[i] = area.left + area.width() * (e.getX() - xMin) / (xMax - xMin);
            ys[i] = area.bottom - area.height() * (e.getY() - yMin) * phaseY / (yMax - yMin);
        }
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth() * density);
        for (int i = 1; i < n; i++) {
            canvas.drawLine(xs[i - 1], ys[i - 1], xs[i], ys[i], paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(set.getValueTextSize() * density);
        for (int i = 0; i < n; i++) {
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(xs[i], ys[i], set.getCircleRadius() * density, paint);
            paint.setColor(Color.DKGRAY);
            String label = set.getValueFormatter().getFormattedValue(set.getEntryForIndex(i).getY());
            canvas.drawText(label, xs[i], ys[i] - set.getCircleRadius() * density - 2 * density, paint);
        }
    }
}
