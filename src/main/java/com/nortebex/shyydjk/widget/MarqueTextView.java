/*
 * A TextView that always reports itself as focused, so marquee scrolling runs without the view
 * holding real focus.
 */
package com.nortebex.shyydjk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueTextView extends TextView {
    public MarqueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueTextView(Context context) {
        super(context);
    }

    /*如果不重写isFocused()方法使始终为true，则不会实现字体滚动*/
    @Override
    public boolean isFocused() {
        // Any caller of this override gets true, whatever the view's actual focus state.
        return true;
    }


}
