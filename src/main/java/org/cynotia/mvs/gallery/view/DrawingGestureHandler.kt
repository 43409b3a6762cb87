package org.cynotia.mvs.gallery.view

import android.os.Handler
import android.os.Message

/**
 * Handles drawing gestures for single touch:
 *
 *  Tap -           User touches the screen and removes their finger quickly, without trying to drag/scroll around the canvas.
 *  Double tap -    Same as tap but it receives it again.
 *  Long press -    User touches the screen and keeps their finger on the screen for a long period of time.
 */
class DrawingGestureHandler(private val onDrawingGestureHandlerListener: OnDrawingGestureHandlerListener? = null) : Handler() {
    interface OnDrawingGestureHandlerListener {
        fun onTap()
        fun onDoubleTap()
        fun onLongPress()
    }

    companion object {
        const val MESSAGE_TAP = 1
        const val MESSAGE_LONG_PRESS = 2
    }

    var stillDown = false
    var isPressedLong = false
    var multiTapCounter = 0

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            MESSAGE_TAP -> {
                // If the finger is still down when the timeout fires, nothing is reported, but the
                // counter is still reset.
                if (!stillDown) {
                    // A counter of 1 means one more tap followed the first; triple and longer taps
                    // are dropped silently.
                    when (multiTapCounter) {
                        0 -> {
                            onDrawingGestureHandlerListener?.onTap()
                        }
                        1 -> {
                            onDrawingGestureHandlerListener?.onDoubleTap()
                        }
                        else -> {

                        }
                    }
                }

                multiTapCounter = 0
            }


            MESSAGE_LONG_PRESS-> {
                // Set even when the finger has lifted; until UP or CANCEL clears it, isInProgress
                // blocks scrolling.
                isPressedLong = true
                if (stillDown) {
                    onDrawingGestureHandlerListener?.onLongPress()
                }
            }

            else -> throw RuntimeException("Unknown message $msg")
        }
    }

    /**
     * While true, MOVE events produce no scrolling.
     */
    fun isInProgress(): Boolean = isPressedLong || multiTapCounter > 0

    fun clear() {
        // Nothing to release.
    }
}
