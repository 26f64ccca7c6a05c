/*
 * Two-thumb range slider: a ViewGroup that holds two thumb ImageViews and two tip TextViews and
 * paints a bar behind the thumbs. Dragging a thumb turns horizontal finger movement into a change
 * of leftProgress or rightProgress, each a fraction of the thumb track. When a drag carries one
 * value past the other, the two values swap and the bar colors flip. Every progress change goes
 * through refreshProgress, which repaints, asks for a layout so onLayout moves the thumbs and tips
 * to the new fractions, and reports to the listener. onMeasure fixes the height to one tip row,
 * tipPadding and one thumb row, and onDraw centers the bar on the thumb row.
 */
package com.nortebex.shyydjk.widget;

import util.DurationFormatter;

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
 * 带滑动的进度条
 *
 */
public class SlideDoubleThumbView extends ViewGroup {

    /**
     * 左侧的提示框
     */
    private final TextView leftTip;
    /**
     * 右侧的提示框
     */
    private final TextView rightTip;
    /**
     * 左滑块
     */
    private final ImageView leftThumb;
    /**
     * 右滑块
     */
    private final ImageView rightThumb;
    /**
     * 进度条高度
     */
    private final float barHeight;
    /**
     * 画笔
     */
    private final Paint paint;
    /**
     * 左滑块的进度
     */
    @FloatRange(from = 0f, to = 1f)
    private float leftProgress = .33f;
    /**
     * 右滑块的进度
     */
    @FloatRange(from = 0f, to = 1f)
    private float rightProgress = .67f;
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
     * 底部整条进度条的颜色
     */
    @ColorInt
    private int barBottomColor;
    /**
     * 两个滑块之间区域的颜色
     */
    @ColorInt
    private int barTopColor;

    /**
     * 进度条的圆角半径
     */
    private final float barCornersRadius;

    /**
     * Called after every drag step that changes a value and after every setProgress call; while it
     * is null, changes are not reported.
     */
    @Nullable
    private OnProgressListener onProgressListener = null;

    public SlideDoubleThumbView(Context context) {
        this(context, null);
    }

    public SlideDoubleThumbView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideDoubleThumbView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Reads the styled attributes, builds the children and sets the first bar colors; the other
     * three constructors all end here, passing 0 or null for what they lack.
     */
    public SlideDoubleThumbView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The children are built from the same attrs and style as this view, so attributes set on
        // the slider in XML are also read by each thumb and tip.
        leftThumb = new ImageView(context, attrs, defStyleAttr, defStyleRes);
        leftTip = new TextView(context, attrs, defStyleAttr, defStyleRes);
        rightThumb = new ImageView(context, attrs, defStyleAttr, defStyleRes);
        rightTip = new TextView(context, attrs, defStyleAttr, defStyleRes);

        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SlideDoubleThumbView, defStyleAttr, defStyleRes);
        int thumbWidth, thumbHeight;
        try {
            // A missing thumb size falls back to WRAP_CONTENT, which becomes the thumbs' layout
            // params below, so the image then decides their size.
            thumbWidth = array.getDimensionPixelSize(R.styleable.SlideDoubleThumbView_thumbWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            thumbHeight = array.getDimensionPixelSize(R.styleable.SlideDoubleThumbView_thumbHeight, ViewGroup.LayoutParams.WRAP_CONTENT);

            // The default bar height of 0 passes the onDraw check, since drawing is skipped only
            // when the bar is taller than the thumb.
            barHeight = array.getDimension(R.styleable.SlideDoubleThumbView_barHeight, 0);
            barBothSidesBlank = array.getDimension(R.styleable.SlideDoubleThumbView_barBothSidesBlank, 0);

            barNoneProgressColor = array.getColor(R.styleable.SlideDoubleThumbView_barNoneProgressColor, Color.WHITE);
            barFillProgressColor = array.getColor(R.styleable.SlideDoubleThumbView_barFillProgressColor, Color.CYAN);

            barCornersRadius = array.getDimension(R.styleable.SlideDoubleThumbView_barCornersRadius, 0);
            tipPadding = array.getDimensionPixelSize(R.styleable.SlideDoubleThumbView_tipPadding, 0);

        } finally {
            // recycle sits in finally so the TypedArray is given back even if one of the reads
            // throws.
            array.recycle();
        }

        addView(leftTip);
        addView(rightTip);
        // The tips keep default layout params, while the thumbs get the sizes read above.
        addView(leftThumb, new ViewGroup.LayoutParams(thumbWidth, thumbHeight));
        addView(rightThumb, new ViewGroup.LayoutParams(thumbWidth, thumbHeight));
        // Each thumb gets its own listener instance, so each keeps its own drag state.
        initOnTouch(leftThumb);
        initOnTouch(rightThumb);

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // barBottomColor starts at 0, so unless the fill color is itself 0, this first toggle
        // paints the whole bar in the fill color and the middle in the none color.
        toggleBarColor();

        // With padding clipping turned off, a child laid out partly inside the padding is not cut
        // off there.
        setClipToPadding(false);

        // A ViewGroup skips onDraw by default; this turns it on so the bar gets painted.
        setWillNotDraw(false);
    }

    /**
     * 设置滑块的触摸事件
     *
     * @param thumb 正在使用的滑块
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initOnTouch(ImageView thumb) {
        // isLeft is fixed for each listener, but after a crossover the value a thumb drives is the
        // other one; the branches below choose it by comparing with cacheProgress.
        thumb.setOnTouchListener(new OnTouchListener() {
            private final boolean isLeft = thumb == leftThumb;
            private float lastTouchX = 0f;
            private float cacheProgress = 0f;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Screen X is used because the thumb moves during the drag, which would
                        // shift coordinates taken relative to it.
                        lastTouchX = event.getRawX();
                        // For the left thumb, leftProgress < cacheProgress means it still drives
                        // leftProgress. After a crossover has swapped the values, leftProgress
                        // equals cacheProgress and the drag drives rightProgress; the right thumb
                        // mirrors this. If both values are equal at touch down, the left thumb
                        // drives rightProgress from the start.
                        cacheProgress = isLeft ? rightProgress : leftProgress;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        final float nowTouchX = event.getRawX();
                        // Turns the pixel step into a fraction of the same track width onLayout
                        // uses: width 1000, no padding and a 40 px thumb give 960, so a 96 px move
                        // is 0.1. lastTouchX advances on each move, so the steps add up.
                        final float progressDistance = (nowTouchX - lastTouchX) / (getWidth() - getPaddingStart() - getPaddingEnd() - thumb.getWidth());
                        lastTouchX = nowTouchX;
                        if (isLeft) {
                            // Still driving leftProgress: only the lower bound is clamped here,
                            // since a value above rightProgress takes the crossover branch.
                            if (leftProgress < cacheProgress) {
                                final float push = leftProgress + progressDistance;
                                final float nowProgress = push < 0 ? 0 : push;
                                // A step that changes nothing, such as pushing further past 0,
                                // skips the repaint and the callback.
                                if (leftProgress != nowProgress) {
                                    // Crossover: the old right value becomes the left one, and the
                                    // dragged value becomes the new right, clamped to 1. For
                                    // example, left .3, right .7 dragged to .8 gives left .7,
                                    // right .8, and the colors flip.
                                    if (nowProgress > rightProgress) {
                                        leftProgress = rightProgress;
                                        rightProgress = nowProgress > 1F ? 1F : nowProgress;
                                        toggleBarColor();
                                    } else {
                                        leftProgress = nowProgress;
                                    }
                                    refreshProgress();
                                }
                            } else {
                                // After a crossover the left thumb drives rightProgress: the upper
                                // bound is clamped to 1, and dropping below leftProgress swaps the
                                // values back and flips the colors again.
                                final float push = rightProgress + progressDistance;
                                final float nowProgress = push > 1 ? 1 : push;

                                if (rightProgress != nowProgress) {
                                    if (nowProgress >= leftProgress) {
                                        rightProgress = nowProgress;
                                    } else {
                                        rightProgress = leftProgress;
                                        leftProgress = nowProgress < 0 ? 0 : nowProgress;
                                        toggleBarColor();
                                    }
                                    refreshProgress();
                                }
                            }
                        } else {
                            // The right thumb mirrors the left one: while above cacheProgress it
                            // drives rightProgress, and crossing below leftProgress swaps the
                            // values and flips the colors.
                            if (rightProgress > cacheProgress) {
                                final float push = rightProgress + progressDistance;
                                final float nowProgress = push > 1 ? 1 : push;
                                if (rightProgress != nowProgress) {
                                    if (nowProgress < leftProgress) {
                                        rightProgress = leftProgress;
                                        leftProgress = nowProgress < 0 ? 0 : nowProgress;
                                        toggleBarColor();
                                    } else {
                                        rightProgress = nowProgress;
                                    }
                                    refreshProgress();
                                }
                            } else {
                                // After a crossover the right thumb drives leftProgress, and
                                // crossing back above rightProgress swaps the values again.
                                final float push = leftProgress + progressDistance;
                                final float nowProgress = push < 0 ? 0 : push;
                                if (leftProgress != nowProgress) {
                                    if (nowProgress <= rightProgress) {
                                        leftProgress = nowProgress;
                                    } else {
                                        leftProgress = rightProgress;
                                        rightProgress = nowProgress > 1 ? 1 : nowProgress;
                                        toggleBarColor();
                                    }
                                    refreshProgress();
                                }
                            }
                        }
                        break;
                }
                // Consumes every event so the thumb keeps the whole gesture; any action other than
                // down and move, such as ACTION_UP, changes nothing.
                return true;
            }
        });
    }

    /**
     * 刷新进度
     */
    private void refreshProgress() {
        // requestLayout is what moves the thumbs and tips; invalidate alone would only repaint the
        // bar.
        invalidate();
        requestLayout();
        if (onProgressListener != null) {
            // The third value is the length painted in the fill color. It is the two outer parts,
            // 1 - right + left, when the bottom is the fill color, and otherwise the middle, right
            // - left. For example, left .33 and right .67 give .66 or .34.
            onProgressListener.onProgress(leftProgress, rightProgress, barBottomColor == barFillProgressColor ? (1 - rightProgress + leftProgress) : rightProgress - leftProgress);
        }
    }

    /**
     * 对调进度条的颜色
     */
    private void toggleBarColor() {
        // Swaps which color paints the whole bar and which one paints the middle stretch.
        if (barBottomColor == barFillProgressColor) {
            barBottomColor = barNoneProgressColor;
            barTopColor = barFillProgressColor;
        } else {
            barBottomColor = barFillProgressColor;
            barTopColor = barNoneProgressColor;
        }
    }

    /**
     * 中间部分是否是无进度的区域
     */
    public boolean getMiddleIsNoneArea() {
        // Read from the middle color, so the result follows both crossovers and
        // setMiddleIsNoneArea.
        return barTopColor == barNoneProgressColor;
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int thumbHeight = leftThumb.getMeasuredHeight();
        // A bar taller than the thumb is not drawn at all.
        if (barHeight > thumbHeight) return;

        final int paddingStart = getPaddingStart();
        // The bar spans the content width less barBothSidesBlank on each side, while the thumbs
        // move over the content width less one thumb width, so the same fraction gives different x
        // values on the bar and on the thumb track.
        final float barTotalWidth = getWidth() - paddingStart - getPaddingEnd() - barBothSidesBlank * 2;
        final float barStart = paddingStart + barBothSidesBlank;
        final float barTopBottomBlank = (thumbHeight - barHeight) / 2;
        // The thumb row fills the bottom thumbHeight of the view and the bar is centered in it:
        // height 100, thumb 40 and bar 10 give a top of 75 and a bottom of 85.
        final float barTop = getHeight() - thumbHeight + barTopBottomBlank,
                barBottom = barTop + barHeight;

        paint.setColor(this.barBottomColor);
        // First the whole bar is drawn rounded in the bottom color, then the middle stretch is
        // drawn over it in the top color with square corners.
        canvas.drawRoundRect(barStart, barTop, barStart + barTotalWidth, barBottom, barCornersRadius, barCornersRadius, paint);

        float left = (barStart + barTotalWidth * leftProgress), right = (barStart + barTotalWidth * rightProgress);
        // Equal values leave no middle stretch to draw.
        if (left < right) {
            paint.setColor(this.barTopColor);
            canvas.drawRect(left, barTop, right, barBottom, paint);
        }

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Runs after each requestLayout from refreshProgress and uses the sizes measured in
        // onMeasure to place both thumbs and tips.
        final int paddingStart = getPaddingStart();
        //  初始化提示标签位置
        final int labelHeight = leftTip.getMeasuredHeight(),
                thumbWidth = leftThumb.getMeasuredWidth();
        final float progressTotalWidth = getWidth() - paddingStart - getPaddingEnd() - thumbWidth;
        // The thumbs sit below the tip row and the gap; both rows take their heights from the left
        // children.
        int top = labelHeight + this.tipPadding,
                bottom = top + leftThumb.getMeasuredHeight();

        // Fraction 0 puts a thumb's left edge at paddingStart, and 1 puts its right edge at width
        // - paddingEnd. For example, a 960 px track, progress .25 and no padding give x 240.
        final int leftThumbLeft = (int) (progressTotalWidth * leftProgress + paddingStart),
                rightThumbLeft = (int) (progressTotalWidth * rightProgress + paddingStart);
        leftThumb.layout(leftThumbLeft, top, leftThumbLeft + thumbWidth, bottom);
        rightThumb.layout(rightThumbLeft, top, rightThumbLeft + thumbWidth, bottom);

        int leftLabelWidth = leftTip.getMeasuredWidth();
        // Each tip's x comes from the thumb width, the tip width and that thumb's left edge, so
        // each tip follows its thumb.
        final int leftLabelLeft = DurationFormatter.centerStart(thumbWidth, leftLabelWidth, 2, leftThumbLeft);
        final int rightLabelWidth = rightTip.getMeasuredWidth();
        final int rightLabelLeft = DurationFormatter.centerStart(thumbWidth, rightLabelWidth, 2, rightThumbLeft);
        leftTip.layout(leftLabelLeft, 0, leftLabelLeft + leftLabelWidth, labelHeight);
        rightTip.layout(rightLabelLeft, 0, rightLabelLeft + rightLabelWidth, labelHeight);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(leftTip, widthMeasureSpec, heightMeasureSpec);
        measureChild(rightTip, widthMeasureSpec, heightMeasureSpec);
        measureChild(leftThumb, widthMeasureSpec, heightMeasureSpec);
        measureChild(rightThumb, widthMeasureSpec, heightMeasureSpec);

        // The height is forced to the tip row plus tipPadding plus the thumb row in EXACTLY mode,
        // whatever the parent offered; vertical padding is not added.
        final int height = MeasureSpec.makeMeasureSpec(leftTip.getMeasuredHeight() + this.tipPadding + leftThumb.getMeasuredHeight(), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, height);
    }

    /**
     * 设置左侧的提示文字
     *
     * @param info 提示文字
     */
    @SuppressWarnings("unused")
    public void setLeftTip(CharSequence info) {
        leftTip.setText(info);
    }

    /**
     * 设置右侧的提示文字
     *
     * @param info 提示文字
     */

    @SuppressWarnings("unused")
    public void setRightTip(CharSequence info) {
        rightTip.setText(info);
    }

    /**
     * 改变中间部分的区域
     */
    public void setMiddleIsNoneArea(boolean middleIsNoneArea) {
        // Sets both colors directly instead of toggling and returns early when they are already in
        // the asked state; it only repaints, with no layout and no listener call.
        if (middleIsNoneArea) {
            if (barTopColor == barNoneProgressColor) return;
            barBottomColor = barFillProgressColor;
            barTopColor = barNoneProgressColor;
        } else {
            if (barTopColor == barFillProgressColor) return;
            barBottomColor = barNoneProgressColor;
            barTopColor = barFillProgressColor;
        }
        invalidate();
    }

    /**
     * 设置进度条
     *
     * @param leftProgress  左进度条的进度
     * @param rightProgress 右进度条的进度
     */
    public void setProgress(@FloatRange(from = 0f, to = 1f) float leftProgress, @FloatRange(from = 0f, to = 1f) float rightProgress) {
        // Only the order of the two values is checked, not the 0..1 range. Unlike
        // SlideView.setProgress, this one reports to the listener through refreshProgress.
        if (rightProgress < leftProgress) throw new IllegalArgumentException("left必须不大于right");
        this.leftProgress = leftProgress;
        this.rightProgress = rightProgress;
        refreshProgress();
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
         * @param leftProgress     左标的进度
         * @param rightProgress    右标的进度
         * @param excludeProgress  被排除的部分
         */
        void onProgress(@FloatRange(from = 0f, to = 1f) float leftProgress, @FloatRange(from = 0f, to = 1f) float rightProgress, float excludeProgress);
    }

}
