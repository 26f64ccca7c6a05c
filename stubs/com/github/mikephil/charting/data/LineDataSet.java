// Stand-in for MPAndroidChart's LineDataSet, with its constructor of entries and a legend label (the
// stand-in chart draws no legend): the entries of one line and how it is drawn (straight segments,
// points, value labels).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    public enum Mode { LINEAR }

    private final List<Entry> entries;
    private Mode mode = Mode.LINEAR;
    private int color = Color.BLUE;
    private int circleColor = Color.BLUE;
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private float valueTextSize = 9f;
    private ValueFormatter valueFormatter = new DefaultValueFormatter(1);

    /**
     * The label is dropped here, whereas MPAndroidChart keeps it for the legend and returns it
     * from getLabel.
     */
    public LineDataSet(List<Entry> entries, String label) {
        this.entries = new ArrayList<>(entries);
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    @Override
    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
