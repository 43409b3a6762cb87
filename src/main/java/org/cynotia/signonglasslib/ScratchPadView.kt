/*
 * Draws finger strokes into an off-screen bitmap the size of the view. onTouchEvent builds the
 * current stroke as a Path, and onDraw shows the bitmap with that live Path drawn over it. When
 * the finger lifts, the Path is painted into the bitmap through contentCanvas and then reset.
 * onSizeChanged makes a new bitmap and copies the old content into its top-left corner, so a
 * resize keeps what was drawn but clips it if the view shrinks.
 */
package org.cynotia.signonglasslib

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Pad that records finger strokes into a transparent bitmap of the view's size.
 */
class ScratchPadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        // Three density-independent pixels, so on a density of 2.0 the stroke is 6 pixels wide.
        strokeWidth = 3 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val stroke = Path()
    private var content: Bitmap? = null
    private var contentCanvas: Canvas? = null
    private var moved = false

    /**
     * A copy of what has been drawn, or null before the view has a size.
     */
    val bitmap: Bitmap?
        get() = content?.copy(Bitmap.Config.ARGB_8888, false)

    fun erase() {
        stroke.reset()
        content?.eraseColor(Color.TRANSPARENT)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A bitmap cannot be created with a zero or negative size, so the old bitmap is kept until
        // the view has real dimensions.
        if (w <= 0 || h <= 0) return
        val old = content
        content = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
            contentCanvas = Canvas(it).apply { old?.let { o -> drawBitmap(o, 0f, 0f, null) } }
        }
        // The old bitmap is recycled only after its pixels have been copied onto the new canvas.
        old?.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        content?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        canvas.drawPath(stroke, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                stroke.reset()
                stroke.moveTo(event.x, event.y)
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                // The points batched between move events are added first, so a fast stroke follows
                // the finger instead of cutting straight across.
                for (i in 0 until event.historySize) stroke.lineTo(event.getHistoricalX(i), event.getHistoricalY(i))
                stroke.lineTo(event.x, event.y)
                moved = true
            }
            MotionEvent.ACTION_UP -> {
                // A tap leaves a dot; a stroke is fixed into the bitmap.
                if (moved) {
                    stroke.lineTo(event.x, event.y)
                    contentCanvas?.drawPath(stroke, paint)
                } else {
                    contentCanvas?.drawPoint(event.x, event.y, paint)
                }
                stroke.reset()
            }
            // A cancelled gesture drops the unfinished stroke without saving it to the bitmap.
            MotionEvent.ACTION_CANCEL -> stroke.reset()
            else -> return false
        }
        invalidate()
        return true
    }
}
