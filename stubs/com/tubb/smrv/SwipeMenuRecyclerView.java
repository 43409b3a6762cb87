// Stand-in for com.tubb.smrv's SwipeMenuRecyclerView: a RecyclerView of SwipeHorizontalMenuLayout rows; touching a row closes the menu left open on another.
package com.tubb.smrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeMenuRecyclerView extends RecyclerView {

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            View touched = findChildViewUnder(e.getX(), e.getY());
            for (int i = 0; i < getChildCount(); i++) {
                View row = getChildAt(i);
                SwipeHorizontalMenuLayout menu = findMenuLayout(row);
                if (row != touched && menu != null && menu.isMenuOpen()) menu.smoothCloseMenu();
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    private static SwipeHorizontalMenuLayout findMenuLayout(View view) {
        if (view instanceof SwipeHorizontalMenuLayout) return (SwipeHorizontalMenuLayout) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SwipeHorizontalMenuLayout found = findMenuLayout(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
