// Stand-in for com.tubb.smrv's SwipeHorizontalMenuLayout: a row whose content (child with id smContentView, else the first child) slides left under a horizontal swipe to uncover its menu (child with id smMenuViewRight, else the second child) at the right edge.
package com.tubb.smrv;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeHorizontalMenuLayout extends FrameLayout {

    private static final int ANIMATION_MS = 200;

    private final int touchSlop;
    private float downX;
    private float downY;
    private float downTranslation;
    private boolean dragging;
    private View content;
    private View menu;

    public SwipeHorizontalMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeHorizontalMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeHorizontalMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View child(String idName, int index) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (idName.equals(idName(child))) return child;
        }
        return getChildCount() > index ? getChildAt(index) : null;
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID) return null;
        try {
            return getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = child("smContentView", 0);
        // Only a right-edge menu is looked up. The library also takes a left menu under
        // smMenuViewLeft, which this stub does not handle.
        menu = child("smMenuViewRight", 1);
        if (menu == content) menu = null;
        // The content is drawn and touched above the menu
        if (content != null && indexOfChild(content) != getChildCount() - 1) {
            removeView(content);
            addView(content);
        }
    }

    private int menuWidth() {
        return menu == null ? 0 : menu.getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The menu sits at the right edge, under the content
        if (menu != null) {
            int width = menu.getMeasuredWidth();
            int menuRight = right - left - getPaddingRight();
            menu.layout(menuRight - width, menu.getTop(), menuRight, menu.getBottom());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (content == null || menu == null) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                float translation = downTranslation + ev.getX() - downX;
                content.setTranslationX(Math.max(-menuWidth(), Math.min(0, translation)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Past half the menu's width it opens, else it closes
                if (-content.getTranslationX() > menuWidth() / 2f) {
                    smoothOpenMenu();
                } else {
                    smoothCloseMenu();
                }
                return true;
            default:
                return true;
        }
    }

    private void startDrag(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        downTranslation = content == null ? 0 : content.getTranslationX();
        dragging = false;
    }

    private void smoothOpenMenu() {
        if (content != null) content.animate().translationX(-menuWidth()).setDuration(ANIMATION_MS).start();
    }

    public void smoothCloseMenu() {
        if (content != null) content.animate().translationX(0).setDuration(ANIMATION_MS).start();
    }

    boolean isMenuOpen() {
        return content != null && content.getTranslationX() != 0;
    }
}
