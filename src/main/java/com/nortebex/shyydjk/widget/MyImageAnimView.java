/*
 * Reveals a bitmap from the left by showing ever wider crops of it. setResource decodes a resource
 * and scales it to the view's current size, so it needs a laid-out view and must run before
 * startAnim. startAnim runs a CountDownTimer that ticks every 50 ms. On each tick drawWidth grows
 * by a fixed step, and flushDraw crops resizedBitmap to that width and sets the crop as the image.
 * When the timer finishes, the full width is shown and the listener is told.
 */
package com.nortebex.shyydjk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class MyImageAnimView extends ImageView {
    long totalTime = 0;
    /**
     * The tick interval in milliseconds, used both for the timer and for the step size.
     */
    long timeDistance = 50;
    int widthDistance = 0;
    int imageWidthDistance = 0;
    int drawWidth = 0;
    CountDownTimer countDownTimer;
    Bitmap bitmap;
    Bitmap tempBitmap;
    Bitmap resizedBitmap;

    OnAnimFinishListener onAnimFinishListener;

    public MyImageAnimView(Context context) {
        super(context);
    }


    public void flushDraw(int drawWidth) {
        if (tempBitmap != null) {
            // The previous crop is recycled before a new one replaces it as the image.
            tempBitmap.recycle();
        }
        System.out.println("截取宽度：" + drawWidth);
        // The width is clamped to the bitmap width, because createBitmap throws when the crop is
        // wider than its source.
        tempBitmap = Bitmap.createBitmap(resizedBitmap, 0, 0, drawWidth > resizedBitmap.getWidth() ? resizedBitmap.getWidth(): drawWidth, resizedBitmap.getHeight());
        setImageBitmap(tempBitmap);
    }

    public MyImageAnimView.OnAnimFinishListener getOnAnimFinishListener() {
        return this.onAnimFinishListener;
    }

    public void setOnAnimFinishListener(MyImageAnimView.OnAnimFinishListener onAnimFinishListener) {
        this.onAnimFinishListener = onAnimFinishListener;
    }

    public void setResource(int resId) {
        bitmap = BitmapFactory.decodeResource(getResources(), resId);
        // For example, a 600x300 view and a 1200x600 bitmap give scales of 0.5 and 0.5, so
        // resizedBitmap is 600x300 and matches the view.
        float scaleW = (float) getWidth()/bitmap.getWidth();
        float scaleH = (float) getHeight()/bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleW, scaleH);
        resizedBitmap=Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public MyImageAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageAnimView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startAnim(long totalTime) {
        this.totalTime = totalTime;
        // totalTime must be positive, since it is the divisor. For example, 50 ms times a width of
        // 600, divided by 2000 ms, gives 15 px per tick over about 40 ticks.
        widthDistance=(int)(timeDistance*getWidth()/totalTime);
        imageWidthDistance = (int)(timeDistance*bitmap.getWidth()/totalTime);
        // Cancelling the old timer stops two timers from growing drawWidth together.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        drawWidth = 0;
        countDownTimer = new CountDownTimer(totalTime, timeDistance) {
            @Override
            public void onTick(long millisUntilFinished) {
                // drawWidth grows from 0, which startAnim sets for each run.
                drawWidth = drawWidth +widthDistance;
                flushDraw(drawWidth);
            }

            @Override
            public void onFinish() {
                // The ticks can stop short of the full width, so the last frame shows it all.
                flushDraw(resizedBitmap.getWidth());
                // The listener is optional.
                if (onAnimFinishListener != null){
                    onAnimFinishListener.onFinish();
                }
            }
        };
        countDownTimer.start();
    }

    public interface OnAnimFinishListener {
        void onFinish();
    }

}
