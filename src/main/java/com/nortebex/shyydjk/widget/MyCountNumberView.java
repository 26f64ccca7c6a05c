/*
 * Counts a number up or down from a start value to a target on screen. showNumberWithAnimation
 * picks the format string first. An ObjectAnimator then calls setNumber through the "number"
 * property with each interpolated value, which formats it into the text. The animation waits one
 * second, runs for 1100 ms and eases in and out.
 */
package com.nortebex.shyydjk.widget;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class MyCountNumberView extends TextView {
    /**
     * This rounds to a whole number, so 12.6 shows as "13"; FLOAT_FORMAT keeps two decimals, so
     * 12.6 shows as "12.60".
     */
    public static final String INT_FORMAT = "%1$01.0f";
    public static final String FLOAT_FORMAT = "%1$01.2f";
    /**
     * The animation length in milliseconds; no setter is shown.
     */
    private int duration = 1100;
    private float number;
    private String format;

    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        this.number = number;
        // setNumber is the property the ObjectAnimator drives by the name "number", so renaming or
        // making it private stops the count animation; format must be set first, because
        // String.format throws on a null format.
        setText(String.format(this.format, number));
    }

    public MyCountNumberView(Context context) {
        super(context);
    }

    public MyCountNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCountNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyCountNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void showNumberWithAnimation(float start, float number, String format) {
        // A null or empty format falls back to INT_FORMAT, which shows whole numbers.
        if (TextUtils.isEmpty(format)) {
            this.format = INT_FORMAT;
        } else {
            this.format = format;
        }
        // The values go from start to number as floats, and each call builds a new animator.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "number", start, number);

        animator.setDuration(duration);
        // This delay in milliseconds comes before the count starts, on top of the duration.
        animator.setStartDelay(1000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());//设置插值器
        animator.start();

    }
}
