/*
 * ViewPager that treats an IllegalArgumentException from its own touch interception as a decision
 * not to intercept.
 */
package org.cynotia.gallery.view.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class FixedInterceptTouchViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // Ignores IllegalArgumentException thrown during touch interception (e.g. by zoomable children).
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (_: IllegalArgumentException) {
            // Not intercepting leaves the gesture with the child view, so the pager starts no
            // swipe for that event.
            false
        }
    }

}
