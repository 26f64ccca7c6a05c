/*
 * Draws a polyline across the view in which each point's height is chosen by a level index.
 * x_point holds five horizontal positions, and y_point holds four vertical ones, from the bottom
 * at index 0 to the top at index 3. initCaleXAndY computes them from the screen width and fixed dp
 * sizes once inflation finishes, so a view built in code has no paint or positions. setValues
 * stores the levels and redraws, and onDraw joins consecutive points.
 */
package com.nortebex.shyydjk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.nortebex.shyydjk.R;
import com.nortebex.shyydjk.utils.UIUtils;

/**
 * 雨总曲线
 */
public class MyRainView extends View {
    /**
     * Each entry indexes y_point, so it must be 0 to 3, and its position indexes x_point, so at
     * most 5 entries; anything else throws while drawing.
     */
    private int[] values;
    int x_point[] = new int[5];
    int y_point[] = new int[4];
    int width = 0;
    int height = 0;
    Paint rainPaint;
    PaintFlagsDrawFilter pfd;

    public MyRainView(Context context) {
        super(context);
    }

    public MyRainView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRainView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyRainView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 只初始化X与Y轴
     */
    private void initCaleXAndY() {
        //计算X和Y轴
        height = UIUtils.dip2px(getContext(), 105);
        // The width comes from the screen width minus 58 dp, not from the view's measured width.
        width = UIUtils.getScreenWidth(getContext()) - UIUtils.dip2px(getContext(), 58);
        x_point[0] = 0;
        // The inner points spread over the width minus 48 dp, and the quarter and three-quarter
        // points are pushed 20 dp outward.
        x_point[1] = (width - UIUtils.dip2px(getContext(), 48)) / 4 - UIUtils.dip2px(getContext(), 20);
        x_point[2] = (width - UIUtils.dip2px(getContext(), 48)) / 2;
        x_point[3] = (width - UIUtils.dip2px(getContext(), 48)) * 3 / 4 + UIUtils.dip2px(getContext(), 20);
        x_point[4] = width;
        // Canvas y grows downward, so level 0 is the bottom at 105 dp and level 2 sits 49 dp above
        // it.
        y_point[0] = height;
        y_point[1] = y_point[0] - UIUtils.dip2px(getContext(), 16);
        y_point[2] = y_point[0] - UIUtils.dip2px(getContext(), 49);
        y_point[3] = 0;
        rainPaint = new Paint();
        rainPaint.setColor(getContext().getResources().getColor(R.color.main_theme_color));
        rainPaint.setStrokeWidth(UIUtils.dip2px(getContext(), 2));
        // No flags are cleared; anti-aliasing and bitmap filtering are added to everything this
        // canvas draws.
        pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.setDrawFilter(pfd);// 抗锯齿设置
        //绘制折线
        System.out.println("MyRainView=====values!=null:"+(values!=null));
        if(values!=null) {
            for (int i = 0; i < values.length; i++) {
                // Each segment joins the previous point to the current one, so n values draw n-1
                // segments and a single value draws nothing.
                if(i!=0){
                    System.out.println("MyRainView=====起点x"+x_point[i - 1]);
                    System.out.println("MyRainView=====起点y"+y_point[values[i - 1]]);
                    System.out.println("MyRainView=====终点x"+x_point[i]);
                    System.out.println("MyRainView=====终点y"+y_point[values[i]]);
                    canvas.drawLine(x_point[i - 1], y_point[values[i - 1]], x_point[i], y_point[values[i]], rainPaint);
                }
            }
        }
    }

    /**
     * 初始化好控件的X,Y轴及一些参数设置，供使用
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Positions and paint exist only after this call, so onDraw relies on the view being
        // inflated.
        initCaleXAndY();
    }

    /**
     * 设置值
     * @param values
     */
    public void setValues(int[] values) {
        this.values = values;
        // A null array is redrawn too, which clears the line.
        invalidate();
    }
}
