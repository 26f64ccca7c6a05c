// Stand-in for MPAndroidChart's YAxis: a value axis drawn with labelCount labels and grid lines.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
    private int labelCount = 6;

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int labelCount) {
        this.labelCount = labelCount;
    }
}
