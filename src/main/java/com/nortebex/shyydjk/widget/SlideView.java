/*
 * Single-thumb slider: a ViewGroup that holds one thumb ImageView and one tip TextView above it,
 * and paints a bar behind the thumb that is filled from its start up to progress. Dragging the
 * thumb, setProgress and setProgressWithAnim each change progress, then invalidate and
 * requestLayout, so onDraw repaints the fill and onLayout moves the thumb and its tip to the new
 * fraction. Only a drag and the animation report to the listener. onMeasure fixes the height to
 * the tip row, tipPadding and the thumb row.
 */
package com.nortebex.shyydjk.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.nortebex.shyydjk.R;

/**
 * 带滑动的进度条, 进度从左往右
 *
 */
public class SlideView extends ViewGroup {

    /**
     * 滑块
     */
    public final ImageView thumb;
    /**
     * 提示框
     */
    public final TextView tip;
    /**
     * 画笔
     */
    private final Paint paint;
    /**
     * 当前的进度
     */
    @FloatRange(from = 0f, to = 1f)
    private float progress = 0f;
    /**
     * 进度条高度
     */
    private final float barHeight;

    /**
     * 进度条距离两侧的空白
     */
    private final float barBothSidesBlank;
    /**
     * 滑块和提示框之间的间距
     */
    private final int tipPadding;
    /**
     * 进度条的背景色
     */
    @ColorInt
    private final int barNoneProgressColor;
    /**
     * 进度条的进度颜色
     */
    @ColorInt
    private final int barFillProgressColor;

    /**
     * 进度条的圆角半径
     */
    private final float barCornersRadius;

    /**
     * Called on each drag step that changes progress and on each animation frame; setProgress does
     * not call it.
     */
    @Nullable
    private OnProgressListener onProgressListener = null;

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SlideView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The attributes are read before any child exists; the values land in final fields that
        // onDraw, onLayout and onMeasure read.
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SlideView, defStyleAttr, defStyleRes);
        int thumbWidth, thumbHeight;
        try {
            thumbWidth = array.getDimensionPixelSize(R.styleable.SlideView_thumbWidth, LayoutParams.WRAP_CONTENT);
            thumbHeight = array.getDimensionPixelSize(R.styleable.SlideView_thumbHeight, LayoutParams.WRAP_CONTENT);

            barHeight = array.getDimension(R.styleable.SlideView_barHeight, 0);
            barBothSidesBlank = array.getDimension(R.styleable.SlideView_barBothSidesBlank, 0);

            barNoneProgressColor = array.getColor(R.styleable.SlideView_barNoneProgressColor, Color.WHITE);
            barFillProgressColor = array.getColor(R.styleable.SlideView_barFillProgressColor, Color.CYAN);

            barCornersRadius = array.getDimension(R.styleable.SlideView_barCornersRadius, 0);
            tipPadding = array.getDimensionPixelSize(R.styleable.SlideView_tipPadding, 0);

        } finally {
            array.recycle();
        }
        // 提示框初始化
        tip = new TextView(context, attrs, defStyleAttr, defStyleRes);

        addView(tip, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        thumb = new ImageView(context, attrs, defStyleAttr, defStyleRes);
        // The thumb size comes from the attributes, or WRAP_CONTENT when they are not set.
        addView(thumb, thumbWidth, thumbHeight);

        // The children are built from this view's attrs and style, so their padding is cleared so
        // that padding set on the slider in XML does not also apply inside the tip and the thumb.
        tip.setPadding(0, 0, 0, 0);
        thumb.setPadding(0, 0, 0, 0);

        initOnTouch();
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        setClipToPadding(false);

        // A ViewGroup skips onDraw by default; this turns it on so the bar gets painted.
        setWillNotDraw(false);
    }

    /**
     * 设置滑块的触摸事件
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initOnTouch() {
        thumb.setOnTouchListener(new OnTouchListener() {

            // Set only on ACTION_DOWN and never advanced during the drag.
            private float lastTouchX = 0f;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // getX is relative to the thumb, which is laid out again at each new
                        // progress, so the finger's offset from this grab point is the distance
                        // still to move.
                        lastTouchX = event.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        final float nowTouchX = event.getX();
                        // The pixel offset is divided by the view width less the thumb width and
                        // added to the current progress: width 500, a 40 px thumb and a 46 px
                        // offset add 0.1.
                        final float nowProgress = (nowTouchX - lastTouchX) / (getWidth() - thumb.getWidth()) + progress;
                        // A step that would leave 0..1 is dropped rather than clamped, so progress
                        // stays at its last value inside the range.
                        if (progress != nowProgress && nowProgress >= 0 && nowProgress <= 1) {
                            progress = nowProgress;
                            invalidate();
                            requestLayout();
                            if (onProgressListener != null) {
                                onProgressListener.onProgress(progress);
                            }
                        }
                        break;
                }
                // Consumes every event so the thumb keeps the whole gesture.
                return true;
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int thumbHeight = thumb.getMeasuredHeight();
        // A bar taller than the thumb is not drawn at all.
        if (barHeight > thumbHeight) return;

        final int paddingStart = getPaddingStart();
        final float barTotalWidth = getWidth() - paddingStart - getPaddingEnd() - barBothSidesBlank * 2;
        final float barStart = paddingStart + barBothSidesBlank;
        final float barTopBottomBlank = (thumbHeight - barHeight) / 2;
        // The bar is centered in the thumb row at the bottom of the view: height 100, thumb 40 and
        // bar 10 give a top of 75.
        final float barTop = getHeight() - thumbHeight + barTopBottomBlank,
                barBottom = barTop + barHeight;
        paint.setColor(barNoneProgressColor);
        // First the whole bar is drawn in the none color, then the filled part is drawn over it
        // from barStart to the progress fraction, both rounded; at progress 0 the fill has no
        // width.
        canvas.drawRoundRect(barStart, barTop, barStart + barTotalWidth, barBottom, barCornersRadius, barCornersRadius, paint);
        paint.setColor(barFillProgressColor);
        canvas.drawRoundRect(barStart, barTop, barStart + barTotalWidth * progress, barBottom, barCornersRadius, barCornersRadius, paint);

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int paddingStart = getPaddingStart();
        //  初始化提示标签位置
        final int labelHeight = tip.getMeasuredHeight(),
                thumbWidth = thumb.getMeasuredWidth();
        // The track is the content width less one thumb, so progress 0 puts the thumb at
        // paddingStart and 1 puts its right edge at width - paddingEnd.
        final float progressTotalWidth = (getWidth() - paddingStart - getPaddingEnd() - thumbWidth);
        int left = (int) (progressTotalWidth * progress + paddingStart);
        int top = labelHeight + this.tipPadding;
        thumb.layout(left, top, left + thumbWidth, top + thumb.getMeasuredHeight());

        int labelWidth = tip.getMeasuredWidth();
        // Centers the tip on the thumb with integer halves: a 40 px thumb at x 100 and a 60 px tip
        // give 100 + 20 - 30 = 90, so a tip wider than the thumb starts left of it.
        left = left + thumbWidth / 2 - labelWidth / 2;
        tip.layout(left, 0, left + labelWidth, labelHeight);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(tip, widthMeasureSpec, heightMeasureSpec);
        measureChild(thumb, widthMeasureSpec, heightMeasureSpec);

        // The height is forced to the tip row plus tipPadding plus the thumb row in EXACTLY mode,
        // whatever the parent offered.
        final int height = MeasureSpec.makeMeasureSpec(tip.getMeasuredHeight() + this.tipPadding + thumb.getMeasuredHeight(), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, height);
    }

    /**
     * 设置进度
     *
     * @param progress 进度
     */
    public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        // Redraws the bar and lays the thumb and tip out again; the listener is not called.
        this.progress = progress;
        invalidate();
        requestLayout();
    }

    /**
     * 设置进度(带动画)
     *
     * @param progress 动画最终进度
     */
    public void setProgressWithAnim(@FloatRange(from = 0f, to = 1f) float progress) {
        float nowProgress = this.progress;
        // An equal target starts no animator and calls no callback.
        if (nowProgress == progress) return;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(nowProgress, progress);
        // Runs for 500 ms from the current value; each frame sets progress, lays the view out
        // again and reports, so unlike setProgress the listener sees every step.
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(animation -> {
            this.progress = (float) animation.getAnimatedValue();
            invalidate();
            requestLayout();
            if (onProgressListener != null) {
                onProgressListener.onProgress(this.progress);
            }
        });
        valueAnimator.start();
    }

    /**
     * 设置进度改变的监听器
     */
    public void setOnProgressListener(@Nullable OnProgressListener listener) {
        onProgressListener = listener;
    }

    @SuppressWarnings("unused")
    public interface OnProgressListener {

        /**
         * 进度条进度发生改变的回调
         *
         * @param progress 当前的进度
         */
        void onProgress(@FloatRange(from = 0f, to = 1f) float progress);
    }

}
