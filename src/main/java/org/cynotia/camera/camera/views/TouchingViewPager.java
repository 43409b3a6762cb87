/*
 * ViewPager that also passes short taps to the camera surface as focus requests. It watches its
 * own touches, records where each press starts, and treats a release with little horizontal travel
 * as a tap. It leaves every event to the normal pager handling, so swipes still page.
 */
package org.cynotia.camera.camera.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager, передающий короткие касания в окно съемки для фокусировки
 */
public class TouchingViewPager extends ViewPager implements View.OnTouchListener {
    private static final String TAG = TouchingViewPager.class.getSimpleName();

    private float firstTouch;

    private CameraSurfaceView cameraSurfaceView;

    public void setCameraSurfaceView(CameraSurfaceView surfaceView) {
        cameraSurfaceView = surfaceView;
    }

    public TouchingViewPager(Context context) {
        super(context);
        // The pager listens to its own touches so it sees each event before ViewPager's own
        // handling.
        TouchingViewPager.this.setOnTouchListener(TouchingViewPager.this);
    }

    public TouchingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TouchingViewPager.this.setOnTouchListener(TouchingViewPager.this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                firstTouch = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                // Only horizontal travel is compared. A press at x=200 released at x=205 moves 5
                // px, under 10, so it counts as a tap and focuses; a release at 230 counts as a
                // swipe. The release point is passed unchanged to the surface view.
                float touch = event.getX();
                float y = event.getY();
                // допускаем небольшое горизонтальное смещение
                if (Math.abs(firstTouch - touch) < 10 && cameraSurfaceView != null) {
                    cameraSurfaceView.onFocusedSurfacePoint(touch, y);
                }
                break;
        }
        // Returning false leaves the event to ViewPager, so swiping still works.
        return false;
    }
}
