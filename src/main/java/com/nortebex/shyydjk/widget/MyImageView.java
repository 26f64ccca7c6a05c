/*
 * An image view that sets its height from the drawable's aspect ratio when its width is exact, so
 * the image fills the width without distortion. In any other case it measures as usual.
 */
package com.nortebex.shyydjk.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class MyImageView extends AppCompatImageView{

    public MyImageView(@NonNull Context context) {
        super(context);
    }

    public MyImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // The height is derived only when the parent fixes the width; with wrap_content or other
        // modes the normal measuring is used.
        if (widthMode != MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        Drawable drawable = getDrawable();
        // Without a drawable there is no ratio to use.
        if (drawable == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // 图片真实宽高
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        // 控件宽
        float viewWidth = MeasureSpec.getSize(widthMeasureSpec);

        // 求出宽高比
        float ratio = imageHeight / imageWidth;
        // 计算长度
        int height = (int) (ratio * viewWidth);
        // EXACTLY makes the superclass use this height, whatever height spec the parent passed.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
