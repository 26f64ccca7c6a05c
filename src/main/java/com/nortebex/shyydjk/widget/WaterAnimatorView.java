/*
 * Draws a rectangle, optionally with rounded corners, or a circle, filled with two translucent
 * waves of one colour that scroll sideways while their level follows progress. The constructor
 * reads style attributes, clamps both alphas to 0–255 and sets up an endless linear animator from
 * 0 to 1 whose updates become horizontal offsets and trigger a redraw. onDraw builds each wave as
 * a closed path, intersects it with the area path and fills it, rear first. Attach restarts the
 * animator, detach cancels it, and circle style forces a square size.
 */
package com.nortebex.shyydjk.widget;

import util.DurationFormatter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.nortebex.shyydjk.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WaterAnimatorView extends View {
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({AREA_STYLE_RECT, AREA_STYLE_CIRCLE})
    public @interface AreaStyle {
    }

    /**
     * 区域类型-矩形，带圆角
     */
    @AreaStyle
    public static final int AREA_STYLE_RECT = 0x01;
    /**
     * 区域类型-圆形。宽高相等
     */
    @AreaStyle
    public static final int AREA_STYLE_CIRCLE = 0x02;

    /**
     * Compared only against AREA_STYLE_CIRCLE in onDraw and onMeasure, so any other value read
     * from XML is handled as the rectangle style.
     */
    private final int areaStyle;
    private final float areaCornersRadius;
    /**
     * 前波纹透明度
     */
    private final int frontWaveAlpha;
    /**
     * 后波纹透明度
     */
    private final int rearWaveAlpha;
    /**
     * The alpha inside this colour is replaced on every draw by setAlpha with the front or rear
     * alpha.
     */
    @ColorInt
    private final int waterWaveColor;
    /**
     * 波纹宽度
     */
    private final float waterWaveLength;
    /**
     * 波纹高度
     */
    private final float waterWaveHeight;
    private final Path areaPath = new Path();
    private final Path wavePath = new Path();
    private final Paint paint = new Paint();
    @FloatRange(from = 0.0f, to = 1.0f)
    private float progress = 0.5f;

    public WaterAnimatorView(Context context) {
        this(context, null);
    }

    public WaterAnimatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterAnimatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public WaterAnimatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Pixels per dp on this display, used only to scale the default wave length of 60dp and
        // height of 15dp.
        final float oneDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.getResources().getDisplayMetrics());
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaterAnimatorView, defStyleAttr, defStyleRes);

        int duration;
        try {
            areaStyle = typedArray.getInt(R.styleable.WaterAnimatorView_areaStyle, AREA_STYLE_RECT);
            areaCornersRadius = typedArray.getDimension(R.styleable.WaterAnimatorView_areaCornersRadius, 0f);
            waterWaveColor = typedArray.getColor(R.styleable.WaterAnimatorView_waveColor, Color.CYAN);
            float frontAlpha = typedArray.getFloat(R.styleable.WaterAnimatorView_frontWaveAlpha, .5f);
            // Clamps to 0–255: the default 0.5 gives (int) 127.5 = 127, 1.2 gives 255 and -0.1
            // gives 0.
            if (frontAlpha < 0)
                frontWaveAlpha = 0;
            else if (frontAlpha > 1)
                frontWaveAlpha = 255;
            else
                frontWaveAlpha = (int) (255 * frontAlpha);
            float rearAlpha = typedArray.getFloat(R.styleable.WaterAnimatorView_rearWaveAlpha, .3f);
            if (rearAlpha < 0)
                rearWaveAlpha = 0;
            else if (rearAlpha > 1)
                rearWaveAlpha = 255;
            else
                rearWaveAlpha = (int) (rearAlpha * 255);
            waterWaveLength = typedArray.getDimension(R.styleable.WaterAnimatorView_waveLength, 60 * oneDp);
            waterWaveHeight = typedArray.getDimension(R.styleable.WaterAnimatorView_waveHeight, 15 * oneDp);
            duration = typedArray.getInt(R.styleable.WaterAnimatorView_android_duration, 1000);
        } finally {
            typedArray.recycle();
        }

        // The scroll never stops on its own.
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // RESTART jumps from 1 back to 0 with no visible seam: at 1 the rear shift is one
        // wavelength and the front two, and the wave pattern repeats every wavelength.
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(this::updateWaveDistances);
        post(valueAnimator::start);
    }

    /**
     * The animated value times the wavelength gives the rear shift, doubled for the front: value
     * 0.25 with a 60px wavelength moves the rear 15px and the front 30px.
     */
    private void updateWaveDistances(final ValueAnimator animator) {
        rearXDistance = (float) animator.getAnimatedValue() * waterWaveLength;
        frontXDistance = 2 * rearXDistance;
        invalidate();
    }

    /**
     * Though declared after the constructor, these initializers run before the constructor body,
     * so valueAnimator already exists when it is configured there.
     */
    private final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1F);
    private float rearXDistance = 0;
    private float frontXDistance = 0;

    @FloatRange(from = 0.0f, to = 1.0f)
    public float getProgress() {
        return progress;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        areaPath.reset();

        paint.reset();
        paint.setColor(waterWaveColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        final int areaWidth = getWidth();
        final int areaHeight = getHeight();
        // A wavelength is drawn as two half-wave quadratic curves, each with its control point a
        // quarter wavelength along: with 60px the curves end at 30px and 60px.
        final float waveHalfWidth = waterWaveLength / 2;
        final float waveQuarterWidth = waterWaveLength / 4;
        //画出的波纹高度也是有一样的margin
        final int waveTop = (int) DurationFormatter.interpolate(1f, progress, areaHeight - waterWaveHeight, waterWaveHeight / 2);
        // 加上3个，解决波纹不足的情况. The front wave starts up to two wavelengths left of the view;
        // the third covers the part of a wavelength the division drops.
        final int waveCount = (int) (areaWidth / waterWaveLength + 3);
        final Path path = wavePath;

        //组成固定区域的Path，就是一个圆 或 者矩形，需要单独计算
        if (areaStyle == AREA_STYLE_CIRCLE) {
            // The radius comes from the width alone and the centre is (radius, radius), so the
            // circle fits only because onMeasure makes circle style square.
            float radius = areaWidth / 2F;
            areaPath.addCircle(radius, radius, radius, Path.Direction.CW);
        } else {
            if (areaCornersRadius > 0F)
                areaPath.addRoundRect(0, 0, areaWidth, areaHeight, areaCornersRadius, areaCornersRadius, Path.Direction.CW);
            else
                areaPath.addRect(0, 0, areaWidth, areaHeight, Path.Direction.CW);
        }
        //draw rear wave
        paint.setAlpha(rearWaveAlpha);
        path.reset();
        // Starting left of the view by the shift makes the wave move left as the shift grows.
        path.moveTo(-rearXDistance, waveTop);
        // With a 300px width and 60px wavelength waveCount is 5 + 3 = 8, so the wave spans 480px
        // and, even at the front's largest shift of 120px, still ends at 360px, past the right
        // edge.
        for (int i = 0; i < waveCount; i++) {
            // A quadratic curve reaches only halfway to its control point, so crests and troughs
            // sit waterWaveHeight / 2 from waveTop: 7.5dp for 15dp.
            path.rQuadTo(waveQuarterWidth, -waterWaveHeight, waveHalfWidth, 0);
            path.rQuadTo(waveQuarterWidth, waterWaveHeight, waveHalfWidth, 0);
        }
        // From the wave's end past the right edge these lines run to the bottom corners and back
        // to the start, enclosing everything below the wave.
        path.lineTo(areaWidth, areaHeight);
        path.lineTo(0, areaHeight);
        path.lineTo(-rearXDistance, waveTop);
        // Keeps only the part inside the area path, clipping the fill to the circle or rounded
        // rectangle.
        path.op(areaPath, Path.Op.INTERSECT);
        canvas.drawPath(path, paint);

        //draw front wave
        paint.setAlpha(frontWaveAlpha);
        path.reset();
        path.moveTo(-frontXDistance, waveTop);
        for (int i = 0; i < waveCount; i++) {
            path.rQuadTo(waveQuarterWidth, -waterWaveHeight, waveHalfWidth, 0);
            path.rQuadTo(waveQuarterWidth, waterWaveHeight, waveHalfWidth, 0);
        }
        path.lineTo(areaWidth, areaHeight);
        path.lineTo(0, areaHeight);
        path.lineTo(-frontXDistance, waveTop);
        path.op(areaPath, Path.Op.INTERSECT);
        canvas.drawPath(path, paint);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // For circle style the size of whichever dimension is EXACTLY, width checked first, is
        // copied to the other: exactly 200px wide with wrap_content height measures 200×200; with
        // neither exact it measures 0×0.
        if (areaStyle == AREA_STYLE_CIRCLE) {
            int width, height;
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
                width = widthMeasureSpec;
                height = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
            } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
                height = heightMeasureSpec;
                width = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
            } else {
                width = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
                height = width;
            }
            setMeasuredDimension(width, height);
        } else super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Scrolls again after a detach cancelled it.
        if (!valueAnimator.isStarted())
            valueAnimator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        // The scroll never stops on its own, so it is cancelled here or it keeps running and keeps
        // the view alive.
        valueAnimator.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * 设置波浪进度，进度范围 0~1。
     */
    public void setProgress(@FloatRange(from = 0.0f, to = 1.0f) final float progress) {
        this.progress = progress;
        // While the animator runs, its next update redraws at the new level, so an extra
        // invalidate is needed only when it is stopped; the value is stored without clamping.
        if (!valueAnimator.isRunning())
            invalidate();
    }
}
