/*
 * Turns raw touch events into tap, double tap, long press, scroll and scale callbacks for a single
 * listener. onTouchEvent passes every event to a ScaleGestureDetector first and stops there while
 * a scale is in progress. Otherwise it tracks the single-finger gesture through slop flags and
 * copies of the last down, move and up events. Taps and long presses are timed by delayed messages
 * on a DrawingGestureHandler, which calls back onTap, onDoubleTap or onLongPress here, and these
 * forward the stored up or down copy. A second finger locks scroll handling until only one finger
 * remains, or until the gesture ends or is cancelled.
 */
package org.cynotia.mvs.gallery.view

import android.content.Context
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewConfiguration
import kotlin.math.absoluteValue

/**
 *  Combines Scale and Drawing gesture callbacks into a single listener.
 *  Detectors in use:
 *      ScaleGestureDetector.OnScaleGestureListener for multi touch scaling
 *      DrawingGestureHandler.OnDrawingGestureHandlerListener for single touch drawing gestures
 */
class DrawingGestureDetector(context: Context) :
    ScaleGestureDetector.OnScaleGestureListener,
    DrawingGestureHandler.OnDrawingGestureHandlerListener {

    /**
     * Extends the scale listener, so one object receives both the single-finger callbacks and the
     * forwarded scale callbacks.
     */
    interface OnDrawingGestureListener : ScaleGestureDetector.OnScaleGestureListener {
        fun onTap(event: MotionEvent)
        fun onDoubleTap(event: MotionEvent)
        fun onLongPress(event: MotionEvent)
        fun onStartScrolling(event: MotionEvent)
        fun onFinishScrolling(event: MotionEvent)
        fun onScroll(previousEvent: MotionEvent, currentEvent: MotionEvent, distanceX: Float, distanceY: Float)
    }

    companion object {
        /**
         * Delay in ms before a pending tap is reported. A new down counts as a further tap only if
         * it comes no later than this and no sooner than MULTI_TAP_MIN_TIMEOUT after the previous
         * up.
         */
        const val MULTI_TAP_TIMEOUT = 300L
        const val MULTI_TAP_MIN_TIMEOUT = 40L
    }

    private val handler: DrawingGestureHandler = DrawingGestureHandler(this)

    private val scaleGestureDetector = ScaleGestureDetector(context, this)
    /**
     * Span in pixels equal to 100 dp; scale updates with a smaller span are not forwarded to the
     * listener.
     */
    private val multitouchMinPointsDistance : Float

    private var onDrawingGestureListener: OnDrawingGestureListener? = null

    // State for scrolling gesture
    private var touchSlopSquare: Int = 0
    /**
     * Slops are kept squared so that they can be compared against squared distances without taking
     * a square root.
     */
    private var doubleTapTouchSlopSquare: Int = 0
    /**
     * Stays true until the finger moves past touch slop from the down point; while it is true no
     * scroll has started, so ACTION_UP reports no scroll end.
     */
    private var alwaysInTapRegion = false
    /**
     * Cleared once movement exceeds the double-tap slop; the next down can count as a multi-tap
     * only if it is still true.
     */
    private var alwaysInBiggerTapRegion = false
    /**
     * Set while a second finger is down; while it is set, down and move events are ignored.
     */
    private var lockScrollHandling = false
    private var lastPointerX = 0f
    private var lastPointerY = 0f
    /**
     * These hold copies from MotionEvent.obtain and are recycled before each replacement, because
     * the framework may reuse the original event objects.
     */
    private var previousDownEvent: MotionEvent? = null
    private var previousMoveEvent: MotionEvent? = null
    private var previousUpEvent: MotionEvent? = null

    init {
        val viewConfiguration = ViewConfiguration.get(context)
        multitouchMinPointsDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            100F, context.resources.displayMetrics)
        val touchSlop = viewConfiguration.scaledTouchSlop
        val doubleTapTouchSlop = viewConfiguration.scaledDoubleTapSlop
        touchSlopSquare = touchSlop * touchSlop
        doubleTapTouchSlopSquare = doubleTapTouchSlop * doubleTapTouchSlop
    }

    fun setOnDrawingGestureListener(listener: OnDrawingGestureListener?) {
        onDrawingGestureListener = listener
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        // The scale detector sees every event, but the event is consumed here only while a scale
        // is actually running.
        if (scaleGestureDetector.onTouchEvent(event) && scaleGestureDetector.isInProgress) {
            return true
        }

        val action = event.actionMasked
        val eventTime = event.eventTime
        // For ACTION_MOVE the action index is 0, so move tracking follows the first pointer.
        val activePointerIndex = event.actionIndex
        val activePointerId = event.getPointerId(activePointerIndex)
        val x = event.getX(activePointerIndex)
        val y = event.getY(activePointerIndex)

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                if (lockScrollHandling) {
                    return true
                }

                // A pending tap message means the previous tap has not been reported yet. Removing
                // it and, if this down qualifies, raising the counter lets the newly posted
                // message report a double tap instead. For example, tap, then down again 150 ms
                // later at nearly the same spot gives a counter of 1, and onDoubleTap fires 300 ms
                // later if the finger is up.
                if (removeMessages(DrawingGestureHandler.MESSAGE_TAP)
                    && previousDownEvent != null && previousUpEvent != null) {
                    if (isConsideredMultiTap(previousDownEvent!!, previousUpEvent!!, event)) {
                        handler.multiTapCounter++
                    }
                }

                // Start receiving single touch drawing gestures
                handler.sendEmptyMessageDelayed(DrawingGestureHandler.MESSAGE_TAP, MULTI_TAP_TIMEOUT)
                // The long press fires 600 ms after the down unless an up, a scroll start, a
                // cancel or a second finger removes it first.
                handler.sendEmptyMessageDelayed(DrawingGestureHandler.MESSAGE_LONG_PRESS, 600L)

                alwaysInTapRegion = true
                alwaysInBiggerTapRegion = true
                handler.stillDown = true
                previousDownEvent?.recycle()
                previousDownEvent = MotionEvent.obtain(event)
                lastPointerX = x
                lastPointerY = y
            }

            MotionEvent.ACTION_MOVE -> {
                if (lockScrollHandling) {
                    return true
                }

                // Deltas are the last position minus the current one, so moving the finger left or
                // up gives positive values.
                val scrollX = lastPointerX - x
                val scrollY = lastPointerY - y
                // isInProgress is true after a long press has fired or while the multi-tap counter
                // is above zero; the move is still stored below.
                if (!handler.isInProgress()) { //Skip scrolling during long press or multi-tap
                    if (alwaysInTapRegion) {
                        // Squared distance from the down point. For example, with a slop of 8 px
                        // (square 64), a move of (6, 6) gives 72 and starts scrolling.
                        val distance = scrollX * scrollX + scrollY * scrollY
                        if (distance > touchSlopSquare) {
                            // The first scroll callback reports zero distance, so the listener
                            // receives no jump at the moment the slop is crossed.
                            onStartScrolling(previousDownEvent!!)

                            //scroll with previous scrolled event to avoid a jump
                            val previousEvent = previousMoveEvent ?: previousDownEvent!!
                            onScroll(previousEvent, event, 0f, 0f)
                            lastPointerX = x
                            lastPointerY = y

                            // Once scrolling has started, no tap or long press may be reported for
                            // this gesture.
                            alwaysInTapRegion = false
                            removeMessages(DrawingGestureHandler.MESSAGE_TAP)
                            removeMessages(DrawingGestureHandler.MESSAGE_LONG_PRESS)
                        }
                        // This check is separate from the one above: moving past the double-tap
                        // slop stops the next down from counting as a multi-tap, even if no scroll
                        // has started.
                        if (distance > doubleTapTouchSlopSquare) {
                            alwaysInBiggerTapRegion = false
                        }
                    } else {
                        // Moves under 1 px on both axes are skipped without updating the last
                        // position, so small moves add up until one axis reaches 1 px.
                        if (scrollX.absoluteValue >= 1 || scrollY.absoluteValue >= 1) {
                            // ACTION_MOVE events - events can be combined into 1 object
                            val previousEvent = previousMoveEvent ?: previousDownEvent!!
                            onScroll(previousEvent, event, scrollX, scrollY)
                            lastPointerX = x
                            lastPointerY = y
                        }
                    }
                }

                // Store the scrolled event to use it next time.
                previousMoveEvent?.recycle()
                previousMoveEvent = MotionEvent.obtain(event)
            }

            MotionEvent.ACTION_UP -> {
                // Lifting the last finger of a locked gesture only clears the lock; it reports no
                // scroll end and no tap.
                if (lockScrollHandling) {
                    lockScrollHandling = false
                    return true
                }

                // The tap message stays pending, so the handler reports the tap or double tap when
                // it fires now that stillDown is false. Clearing isPressedLong lets the next
                // gesture scroll again.
                removeMessages(DrawingGestureHandler.MESSAGE_LONG_PRESS)
                handler.isPressedLong = false
                handler.stillDown = false
                // A scroll has started only if the finger left the tap region, so only then is its
                // end reported.
                if (!alwaysInTapRegion) {
                    onFinishScrolling(event)
                }

                previousUpEvent?.recycle()
                previousUpEvent = MotionEvent.obtain(event)
            }

            MotionEvent.ACTION_CANCEL -> {
                // Cancel drops all pending messages and the multi-tap count. A scroll end is
                // reported only if a scroll was active and not locked.
                removeMessages(DrawingGestureHandler.MESSAGE_TAP)
                removeMessages(DrawingGestureHandler.MESSAGE_LONG_PRESS)
                handler.isPressedLong = false
                handler.multiTapCounter = 0
                handler.stillDown = false

                if (!alwaysInTapRegion && !lockScrollHandling) onFinishScrolling(event)
                alwaysInTapRegion = false
                alwaysInBiggerTapRegion = false
                lockScrollHandling = false
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // A second finger ends tap, multi-tap and long press detection for this gesture,
                // and its scaling is left to the scale detector.
                if (event.pointerCount > 1) {
                    removeMessages(DrawingGestureHandler.MESSAGE_TAP)
                    removeMessages(DrawingGestureHandler.MESSAGE_LONG_PRESS)
                    handler.isPressedLong = false
                    handler.multiTapCounter = 0
                    handler.stillDown = false

                    // A scroll of the first finger ends here, as the lift after it reports nothing.
                    if (!alwaysInTapRegion && !lockScrollHandling) onFinishScrolling(event)
                    alwaysInTapRegion = false
                    alwaysInBiggerTapRegion = false

                    // The lock holds until ACTION_POINTER_UP leaves one finger, or until ACTION_UP
                    // or ACTION_CANCEL.
                    lockScrollHandling = true
                }
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // Only the change from two fingers to one is handled. The remaining finger becomes
                // a fresh anchor for scrolling, but no tap or long press message is posted for it.
                if (event.pointerCount == 2) {
                    // With exactly two pointers, the one that is not lifting is the only remaining
                    // index.
                    val restActivePointerIndex = (0 until event.pointerCount).filter {
                        it != event.actionIndex
                    }.first()

                    val restX = event.getX(restActivePointerIndex)
                    val restY = event.getY(restActivePointerIndex)

                    alwaysInTapRegion = true
                    alwaysInBiggerTapRegion = true
                    handler.stillDown = true
                    previousDownEvent?.recycle()
                    // The stored down event is a copy of this pointer-up event, so a later
                    // onStartScrolling receives it.
                    previousDownEvent = MotionEvent.obtain(event)
                    lastPointerX = restX
                    lastPointerY = restY

                    lockScrollHandling = false
                }
            }
        }
        // Every event is reported as consumed, so the view keeps receiving the rest of the
        // gesture.
        return true
    }

    /**
     * Removes pending handler messages of the given type only, keeping all other handler messages.
     *
     * @return whether any message of this type was pending.
     */
    private fun removeMessages(what: Int) : Boolean {
        // The return value tells ACTION_DOWN whether a previous tap was still waiting to be
        // reported.
        var result = handler.hasMessages(what)
        if (result) {
            handler.removeMessages(what)
        }
        return result
    }

    private fun isConsideredMultiTap(
        previousDown: MotionEvent,
        previousUp: MotionEvent,
        down: MotionEvent
    ): Boolean {
        // This runs before ACTION_DOWN resets the flag, so it reflects whether the previous
        // gesture stayed inside the double-tap slop.
        if (!alwaysInBiggerTapRegion) {
            return false
        }

        // The gap from the previous up to this down must be between 40 and 300 ms inclusive; for
        // example, 30 ms is rejected and 200 ms is accepted.
        val timeDelta = down.eventTime - previousUp.eventTime
        if (timeDelta > MULTI_TAP_TIMEOUT || timeDelta < MULTI_TAP_MIN_TIMEOUT) {
            return false
        }

        // Coordinates are truncated to Int before the squared distance between the two downs is
        // compared, strictly below the double-tap slop squared.
        val deltaX = previousDown.x.toInt() - down.x.toInt()
        val deltaY = previousDown.y.toInt() - down.y.toInt()
        return deltaX * deltaX + deltaY * deltaY < doubleTapTouchSlopSquare
    }

    /**
     * Handler callbacks: tap and double tap report the stored up event, and long press reports the
     * stored down event; nothing is sent if none is stored.
     */
    override fun onTap() {
        previousUpEvent?.let { onTap(it) }
    }

    override fun onDoubleTap() {
        previousUpEvent?.let { onDoubleTap(it) }
    }

    override fun onLongPress() {
        previousDownEvent?.let { onLongPress(it) }
    }

    private fun onTap(event: MotionEvent) {
        onDrawingGestureListener?.onTap(event)
    }

    private fun onDoubleTap(event: MotionEvent) {
        onDrawingGestureListener?.onDoubleTap(event)
    }

    private fun onLongPress(event: MotionEvent) {
        onDrawingGestureListener?.onLongPress(event)
    }

    private fun onStartScrolling(event: MotionEvent) {
        onDrawingGestureListener?.onStartScrolling(event)
    }

    private fun onFinishScrolling(event: MotionEvent) {
        onDrawingGestureListener?.onFinishScrolling(event)
    }

    private fun onScroll(previousEvent: MotionEvent, currentEvent: MotionEvent, distanceX: Float, distanceY: Float) {
        onDrawingGestureListener?.onScroll(previousEvent, currentEvent, distanceX, distanceY)
    }

    /**
     * Returning true lets the scale detector go on with the gesture whatever the listener does.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        onDrawingGestureListener?.onScaleBegin(detector)
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        onDrawingGestureListener?.onScaleEnd(detector)
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // Returning true even when nothing is forwarded makes the detector treat the event as
        // handled, so movement at small spans is discarded rather than added to the next update.
        if (detector.currentSpan < multitouchMinPointsDistance) {
            return true // If touch points moved too near - they can be interpreted in a weird way.
        }
        onDrawingGestureListener?.onScale(detector)
        return true
    }
}
