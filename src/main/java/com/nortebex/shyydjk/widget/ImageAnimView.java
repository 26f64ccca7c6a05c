/*
 * Reveals its drawable from left to right. onDraw draws the drawable into a layer whose right edge
 * is displayScale times the view width, so only that part shows. A two-second ValueAnimator from 0
 * to 1 sets displayScale and invalidates on each frame. displayScale can start from a styled
 * attribute, and startAnimator resets it to 0 before each run. The finish listener is called from
 * the update callback once the animated value reaches 1.
 */
package com.nortebex.shyydjk.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.nortebex.shyydjk.R;

/**
 * 从左至右逐渐显示图片的组件
 */
public class ImageAnimView extends AppCompatImageView {

    private final Paint paint = new Paint();
    private OnAnimFinishListener onAnimFinishListener = null;

    /**
     * 展示比例
     */
    private float displayScale;

    /**
     * 动画
     */
    private final ValueAnimator animator;

    public ImageAnimView(@NonNull Context context) {
        this(context, null);
    }

    public ImageAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // displayScale is read as the initial reveal fraction; with no attribute set it is 0, so
        // nothing is drawn until the animator runs.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageAnimView, defStyleAttr, 0);
        try {
            displayScale = typedArray.getFloat(R.styleable.ImageAnimView_displayScale, 0f);
        } finally {
            typedArray.recycle();
        }

        // The animated value runs from 0 to 1 and is used directly as the fraction of the width
        // that is shown.
        this.animator = ValueAnimator.ofFloat(0f, 1f);
        this.animator.setDuration(2000L);
        this.animator.addUpdateListener(animation -> onAnimatorUpdate(animation));
    }

    private void onAnimatorUpdate(@NonNull ValueAnimator animation) {
        displayScale = (float) animation.getAnimatedValue();
        invalidate();

        // The check runs on every update, so the listener is called on the frame whose value
        // reaches 1, not on the animator's own end event.
        if (onAnimFinishListener != null && displayScale >= 1f) {
            onAnimFinishListener.onFinish();
        }
    }

    /**
     * Callers can change the duration or interpolator, or add listeners, through this animator;
     * startAnimator still resets displayScale before starting it.
     */
    public ValueAnimator getAnimator() {
        return animator;
    }

    @Override
    public void onDraw(Canvas canvas) {
        final Drawable drawable = super.getDrawable();
        if (drawable == null) {
            // With no drawable there is nothing to reveal, so normal ImageView drawing is used.
            super.onDraw(canvas);
        } else {
            final int width = getWidth();
            final int height = getHeight();

            // Drawing outside the layer bounds is clipped. For example, width 400 and displayScale
            // 0.25 give bounds 0 to 100, so only the left quarter shows; restoreToCount then
            // composites the layer back.
            final int save = canvas.saveLayer(0, 0, displayScale * width, height, paint);

            // The drawable is stretched to the whole view, ignoring scaleType, so the reveal edge
            // lines up with the view width.
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);

            canvas.restoreToCount(save);
        }
    }

    /**
     * 设置当动画播放到最后一帧的时候回调
     *
     * @param onAnimFinishListener
     *      监听器
     */
    public void setOnAnimFinishListener(@Nullable OnAnimFinishListener onAnimFinishListener) {
        // Passing null removes the listener.
        this.onAnimFinishListener = onAnimFinishListener;
    }

    /**
     * 开启动画
     */
    public void startAnimator() {
        // This makes a restart begin from an empty view, even after an earlier run has reached 1.
        displayScale = 0f;
        animator.start();
    }

    public interface OnAnimFinishListener {
        /**
         * 播放到最后一帧的时候回调
         */
        void onFinish();
    }
}
