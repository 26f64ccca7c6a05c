// Stand-in for the WheelView widget (com.github.gzuliyujiang.wheelview, not served here): a wheel
// showing the items given to setData, reporting the chosen one's index as currentPosition. Here a
// NumberPicker over the items' text.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<?> data) {
        String[] names = new String[data.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(data.get(i));
        }
        // The old labels go first: a shorter range than the labels they cover is refused.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(names.length - 1);
        setDisplayedValues(names);
        setValue(0);
    }

    public int getCurrentPosition() {
        return getValue();
    }
}
