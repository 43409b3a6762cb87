/*
 * Turns the standard horizontal SeekBar into a vertical one. Measuring and size changes are passed
 * to the parent with width and height swapped, and drawing is rotated to match. Touches set
 * progress from the Y coordinate, with the top meaning maximum. The optional listener is told when
 * a touch starts and on each move and release.
 */
package org.cynotia.camera.camera.verticalseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * Формирование вертикального бара прогресса
 */
public class VerticalSeekBar extends SeekBar {
    // обработчик событий
    private OnVerticalSeekBarChangedListener mOnVerticalSeekBarChangedListener = null;

    /**
     * constructor
     *
     * @param c
     */
    public VerticalSeekBar(final Context c) {
        super(c);
    }

    /**
     * constructor
     *
     * @param context
     * @param attrs
     * @param defStyle
     */
    public VerticalSeekBar(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * constructor
     *
     * @param context
     * @param attrs
     */
    public VerticalSeekBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * изменение размеров
     *
     * @param w
     * @param h
     * @param oldw
     * @param oldh
     */
    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        // Width and height are passed swapped so the parent lays out its track along the view's
        // height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    /**
     * изменение размеров
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected synchronized void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The specs are swapped for the parent and the result is swapped back. For a 40x300 slot,
        // the parent measures a 300-wide by 40-high bar and the view reports 40x300.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    /**
     * поворот бара
     *
     * @param c
     */
    @Override
    protected void onDraw(final Canvas c) {
        // Rotating by -90 degrees and shifting by the height puts the parent's left-to-right track
        // on the view from bottom to top. Progress 0 therefore sits at the bottom, which matches
        // the touch mapping.
        c.rotate(-90);
        c.translate(-getHeight(), 0);
        super.onDraw(c);
    }

    /**
     * обработчик бара прогресса
     * @param onVerticalSeekBarChangedListener
     */
    public void setOnVerticalSeekBarChangedListener(final OnVerticalSeekBarChangedListener onVerticalSeekBarChangedListener) {
        mOnVerticalSeekBarChangedListener = onVerticalSeekBarChangedListener;
    }

    /**
     * обработка события касания
     *
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // A disabled bar returns false, so the touch is not consumed.
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The start is reported before the first position update on touch down.
                if (mOnVerticalSeekBarChangedListener != null) {
                    mOnVerticalSeekBarChangedListener.onStartTrackingTouch(this);
                }
                changeVerticalSeekbarMarkerPosition(event);
                break;

            case MotionEvent.ACTION_MOVE:
                changeVerticalSeekbarMarkerPosition(event);
                if (mOnVerticalSeekBarChangedListener != null) {
                    mOnVerticalSeekBarChangedListener.onStopTrackingTouch(this);
                }
                break;

            case MotionEvent.ACTION_UP:
                changeVerticalSeekbarMarkerPosition(event);
                if (mOnVerticalSeekBarChangedListener != null) {
                    mOnVerticalSeekBarChangedListener.onStopTrackingTouch(this);
                }
                break;

            // A cancel leaves progress unchanged and calls no listener.
            case MotionEvent.ACTION_CANCEL:
                break;
        }

        // Returning true consumes the gesture, so the later move and up events keep arriving here.
        return true;
    }

    /**
     * изменение позиции бара
     *
     * @param event
     */
    private void changeVerticalSeekbarMarkerPosition(final MotionEvent event) {
        // Y is inverted so the top means maximum. With max 100 and height 400, a touch at y=100
        // gives 100 - 25 = 75. The size-change call then runs the swapped sizing path again so the
        // drawn thumb follows the new progress.
        setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }
}
