/*
 * Camera preview surface that turns a finger press into a focus request. A square around the touch
 * point, clipped to the view, is sent to the hosting activity's camera control. A flag lets only
 * one request through until it is reset from outside.
 */
package org.cynotia.camera.camera.views;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;

import org.cynotia.camera.camera.AbstractCameraActivity;

/**
 * Отображение окна для съемки
 */
public class CameraSurfaceView extends SurfaceView {
    // область для фокусировки камеры
    private static final int TOUCH_REGION_SIDE = 25;

    // признак фокусировки камеры
    private boolean mIsCameraFocused = true;

    public CameraSurfaceView(Context context) {
        super(context);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // обработчик активности на изображении
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // фокус
            onFocusedSurfacePoint(event.getX(), event.getY());
        }

        // Every event is consumed so the view keeps receiving the gesture, though only ACTION_DOWN
        // triggers focus.
        return true;
    }

    /**
     * функция фокусировки
     *
     * @param x
     * @param y
     */
    public void onFocusedSurfacePoint(float x, float y) {
        // The flag works as a one-request lock. It is cleared here, and only
        // setCameraFocused(true) lets the next tap through, so taps during a pending focus are
        // ignored.
        if (!mIsCameraFocused) {
            return;
        }

        mIsCameraFocused = false;
        // The square reaches 25 px each way from the touch and is clipped to the view. At x=10,
        // y=300 in a 720-wide view it becomes left 0, top 275, right 35, bottom 325.
        Rect touchRect = new Rect(
                (int) ((x - TOUCH_REGION_SIDE) < 0 ? 0 : x - TOUCH_REGION_SIDE),
                (int) ((y - TOUCH_REGION_SIDE) < 0 ? 0 : y - TOUCH_REGION_SIDE),
                (int) ((x + TOUCH_REGION_SIDE) > getWidth() ? getWidth() : x + TOUCH_REGION_SIDE),
                (int) ((y + TOUCH_REGION_SIDE) > getHeight() ? getHeight() : y + TOUCH_REGION_SIDE));
        // The request goes through the hosting activity, so the view's context must be an
        // AbstractCameraActivity. Below Ice Cream Sandwich no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ((AbstractCameraActivity) getContext()).getCameraControl().drawTouchFocus(touchRect);
        }
    }

    public  void setCameraFocused(boolean isCameraFocused) {
        mIsCameraFocused = isCameraFocused;
    }
}
