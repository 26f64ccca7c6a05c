package com.nortebex.shyydjk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * 解决单行文本显示调整字体大小
 */

public class SingleLineZoomTextView extends TextView {

    private Paint mPaint;
    private float mTextSize;
    // The size fitting starts from: the last one set from outside, not one this view shrank to.
    private float mMaxTextSize;

    public SingleLineZoomTextView(Context context) {
        super(context);
    }

    public SingleLineZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleLineZoomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float getTextLength(float textSize, String text) {
        mPaint.setTextSize(textSize);
        return mPaint.measureText(text);
    }

    private void refitText(String text, int viewWidth) {
        // Width is 0 before the first layout, so nothing is measured then.
        if (viewWidth <= 0) return;
        // A size other than the last fitted one was set from outside, so fitting starts from it.
        if (this.getTextSize() != mTextSize) mMaxTextSize = this.getTextSize();
        mTextSize = mMaxTextSize;
        // A copy of the view's paint, so measuring at trial sizes does not change the paint used
        // for drawing.
        mPaint = new Paint();
        mPaint.set(this.getPaint());
        int targetWidth;

        final Drawable[] drawables = getCompoundDrawables();
        int drawableWidth = 0;
        for (int i = 0; i < drawables.length; i++) {
            final Drawable drawable = drawables[i];
            if (drawable != null) {
                drawableWidth += drawable.getBounds().width();
            }
        }
        // Example: width 300, padding 10 + 10, drawable padding 8 and one 24 px drawable leave 248
        // px for the text.
        targetWidth = viewWidth - getPaddingLeft() - getPaddingRight() - getCompoundDrawablePadding() - drawableWidth;
        float actualWidth = getTextLength(mTextSize, text);
        // Shrinks the size one pixel per pass until the text fits the width left for it, but not
        // below 1 px, where no width is left; text that already fits keeps the starting size.
        while (actualWidth > targetWidth && mTextSize > 1) {
            this.mPaint.setTextSize(--mTextSize);
            actualWidth = getTextLength(mTextSize, text);
        }
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Refits after every draw using the current width. setTextSize schedules another layout
        // and draw at the new size, and once the text fits the loop no longer changes it.
        refitText(this.getText().toString(), this.getWidth());
    }
}
