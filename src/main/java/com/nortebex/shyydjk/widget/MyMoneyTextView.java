/*
 * A TextView that applies a font from the app's assets in every constructor, so views created in
 * code and views inflated from layouts look the same.
 */
package com.nortebex.shyydjk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class MyMoneyTextView extends TextView {
    public MyMoneyTextView(Context context) {
        super(context);
        init(context);
    }

    public MyMoneyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyMoneyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public MyMoneyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // The path is relative to the assets folder. createFromAsset throws if the file is
        // missing, which makes the view fail to build, and the font is loaded again for each
        // instance.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/money.ttf");
        setTypeface(typeface);
    }
}
