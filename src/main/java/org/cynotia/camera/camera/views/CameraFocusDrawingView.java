/*
 * Draws a blue outline of the touch-focus area once a touch rectangle has been set.
 */
package org.cynotia.camera.camera.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class CameraFocusDrawingView extends View {

    private Paint drawingPaint = new Paint();
    private boolean haveTouch;
    private Rect touchArea;

    public CameraFocusDrawingView(Context context) {
        super(context);
        drawingPaint.setColor(Color.GREEN);
        drawingPaint.setStyle(Paint.Style.STROKE);
        drawingPaint.setStrokeWidth(2);
        haveTouch = false;
    }

    /**
     * Only stores state and does not redraw by itself. When bHaveTouch is true, rect must be
     * non-null, because onDraw reads its edges.
     */
    public void setHaveTouch(boolean bHaveTouch, Rect rect) {
        haveTouch = bHaveTouch;
        touchArea = rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);
        if (haveTouch) {
            // The paint is set to blue on every draw, replacing the green set in the constructor.
            drawingPaint.setColor(Color.BLUE);
            canvas.drawRect(touchArea.left, touchArea.top, touchArea.right, touchArea.bottom, drawingPaint);
        }
    }
}
