/*
 * Shows a PhotoDrawable on a black background and lets the user pan and pinch-zoom it through
 * DrawingGestureDetector callbacks. load() swaps the drawable, and its invalidation callback is
 * wired only while the view is attached. Scroll and scale gestures change the drawable's offset
 * and scale directly. When scrolling or scaling ends, or on a double tap, revertFocus computes a
 * target rect and transitionTo animates it with one shared ValueAnimator; when that animation
 * ends, the drawable's buffer is invalidated.
 */
package org.cynotia.mvs.gallery.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import java.io.File
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

class PhotoViewerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr), DrawingGestureDetector.OnDrawingGestureListener {

    companion object {
        private const val ANIMATION_DURATION = 500L
    }

    private val gestureDetector = DrawingGestureDetector(context)
    private val currentPaint = Paint()
    private var animator: ValueAnimator? = null
    private var photoDrawable: PhotoDrawable? = null
    private var isAttached = false
    /**
     * Screen diagonal, set in onSizeChanged and used to turn pan distance into an animation
     * duration; the starting value of 1.0 keeps the division nonzero before the first layout.
     */
    private var maxScrollDistance = 1.0f

    init {
        gestureDetector.setOnDrawingGestureListener(this)
        currentPaint.isAntiAlias = true
        currentPaint.isFilterBitmap = true
        currentPaint.style = Paint.Style.STROKE
        currentPaint.strokeJoin = Paint.Join.ROUND
        currentPaint.strokeCap = Paint.Cap.ROUND
        currentPaint.strokeWidth = 10.0f
    }

    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)
        // For example, 1080x1920 gives a diagonal of about 2203.
        maxScrollDistance = sqrt(1.0f * width * width + 1.0f * height * height)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // The desired size starts at the suggested minimum, or 1 if that is zero, and then grows
        // to the drawable's intrinsic size if that is larger.
        var desiredWidth = if (suggestedMinimumWidth > 0) suggestedMinimumWidth else 1
        var desiredHeight = if (suggestedMinimumHeight > 0) suggestedMinimumHeight else 1
        val drawable = photoDrawable
        if (drawable != null) {
            if (drawable.intrinsicWidth > desiredWidth) {
                desiredWidth = drawable.intrinsicWidth
            }
        }
        // AT_MOST caps the desired size at the parent's limit, EXACTLY takes the parent's size,
        // and UNSPECIFIED takes the desired size.
        val widthToSet = when (widthMode) {
            MeasureSpec.AT_MOST -> Math.min(desiredWidth, widthSize)
            MeasureSpec.EXACTLY -> widthSize
            else -> desiredWidth
        }
        if (drawable != null) {
            if (drawable.intrinsicHeight > desiredHeight) {
                desiredHeight = drawable.intrinsicHeight
            }
        }
        val heightToSet = when (heightMode) {
            MeasureSpec.AT_MOST -> Math.min(desiredHeight, heightSize)
            MeasureSpec.EXACTLY -> heightSize
            else -> desiredHeight
        }
        setMeasuredDimension(widthToSet, heightToSet)
        // The drawable fills the view, so transitionTo can use the centre of its bounds as the
        // screen centre.
        photoDrawable?.setBounds(0, 0, measuredWidth, measuredHeight)
    }

    override fun onTouchEvent(ev: MotionEvent)
            = gestureDetector.onTouchEvent(ev) || super.onTouchEvent(ev)

    override fun onDraw(canvas: Canvas) {
        val now = System.currentTimeMillis()
        if (photoDrawable != null) {
            canvas.drawColor(Color.BLACK)
            photoDrawable?.draw(canvas)
        } else {
            super.onDraw(canvas)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true
        // Restoring the callback lets the drawable's invalidateSelf reach invalidateDrawable
        // again.
        photoDrawable?.setCallback(this)
    }

    override fun onDetachedFromWindow() {
        isAttached = false
        photoDrawable?.setCallback(null)
        super.onDetachedFromWindow()
    }

    override fun invalidateDrawable(drawable: Drawable) {
        super.invalidateDrawable(drawable)
        // Schedules a redraw on the next animation frame, so each invalidateSelf call made by the
        // animator or onScale repaints the view.
        postInvalidateOnAnimation()
    }

    @Throws(IOException::class)
    fun load(photoFile: File?) {
        // The old drawable is unhooked first, so it can no longer invalidate this view.
        photoDrawable?.setCallback(null)
        photoDrawable = if (photoFile != null) PhotoDrawable.from(context, photoFile) else null
        // When the view is detached, onAttachedToWindow sets the callback later and onMeasure sets
        // the bounds.
        if (isAttached) {
            photoDrawable?.setCallback(this)
            photoDrawable?.setBounds(0, 0, measuredWidth, measuredHeight)
        }
        // With no drawable, nothing else asks for a redraw, so one is posted here and onDraw falls
        // back to the default View drawing.
        if (photoDrawable == null) {
            postInvalidateOnAnimation()
        }
    }

    private fun getDurationByScreenDistance(distanceX: Float, distanceY: Float): Long {
        val distance = sqrt(distanceX * distanceX + distanceY * distanceY)
        // The duration is the fraction of the diagonal travelled times 500 ms, clamped to 250..500
        // ms: 0.8 of the diagonal gives 400, and 0.2 gives 100, which is raised to 250.
        return max(ANIMATION_DURATION / 2f, min(ANIMATION_DURATION.toFloat(), distance / maxScrollDistance * ANIMATION_DURATION)).toLong()
    }

    /**
     * The duration is startScale*500/endScale/4, clamped to 250..500 ms: zooming from 4 down to 1
     * gives 500, and zooming from 1 up to 2 gives 62.5, which is raised to 250.
     */
    private fun getDurationByScale(startScale: Float, endScale: Float) = max(ANIMATION_DURATION / 2f, min(ANIMATION_DURATION.toFloat(),
            startScale * ANIMATION_DURATION / endScale / 4)).toLong()

    private fun transitionTo(dstRect: RectF, duration: Long = 0, onStart: (() -> Unit)? = null, onEnd: (() -> Unit)? = null) {
        val drawable = photoDrawable ?: return
        val startScale = drawable.scale
        val startRect = drawable.getDrawableVisibleRect()
        val startPoint = PointF(startRect.centerX(), startRect.centerY())
        // This scale makes dstRect just fit the area now visible; for example, visible 1000x2000
        // and dst 500x1000 doubles the scale.
        val endScale = startScale * min(startRect.width() / dstRect.width(), startRect.height() / dstRect.height())
        val endPoint = PointF(dstRect.centerX(), dstRect.centerY())
        // Update listeners are removed before the cancel, so the old animation stops moving the
        // drawable; its AnimatorListener stays, and Android calls onAnimationEnd on cancel, so its
        // onEnd still runs.
        animator?.removeAllUpdateListeners()
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        // A duration of 0 or less means the duration comes from the change in scale.
        animator?.duration = if (duration > 0L) duration else getDurationByScale(startScale, endScale)
        animator?.addUpdateListener {
            val progress = it.animatedValue as Float
            // Each frame interpolates the centre point, maps it to screen coordinates, scrolls it
            // to the centre of the bounds, and then scales about that centre.
            val currPoint = drawable.getScreenPoint(startPoint.x + (endPoint.x - startPoint.x) * progress, startPoint.y + (endPoint.y - startPoint.y) * progress)
            val offsetX = currPoint.x - drawable.bounds.exactCenterX()
            val offsetY = currPoint.y - drawable.bounds.exactCenterY()
            drawable.scroll(offsetX, offsetY)
            val scaleX = drawable.bounds.exactCenterX()
            val scaleY = drawable.bounds.exactCenterY()
            drawable.scaleTo(scaleX, scaleY, startScale + (endScale - startScale) * progress)
            drawable.invalidateSelf()
        }
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) { onEnd?.invoke() }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) { onStart?.invoke() }
        })
        animator?.start()
    }

    private fun revertFocus(perfectCentering: Boolean = false, onStart: (() -> Unit)? = null, onEnd: (() -> Unit)? = null) {
        val drawable = photoDrawable ?: return
        val visibleRect = drawable.getDrawableVisibleRect()
        val contentRect = drawable.getDrawableContentRect()
        val wrappingRect = drawable.getDrawableWrappingRect()
        // The wrapping rect is the target for a double tap, or when it is smaller than the visible
        // rect in both dimensions; otherwise the visible rect is kept and only shifted.
        val targetRect: RectF = if (perfectCentering ||
                (wrappingRect.height() < visibleRect.height() && wrappingRect.width() < visibleRect.width())) {
            wrappingRect
        } else {
            visibleRect
        }
        // A target at least as wide as the content is centred on it, since both formulas reduce to
        // the difference of the centres; otherwise an edge that overhangs is pushed back inside.
        // For example, content 0..1000 and target -50..350 give an offset of 50.
        val offsetX = when {
            targetRect.width() >= contentRect.width() -> contentRect.left - targetRect.left + (contentRect.width() - targetRect.width()) / 2.0f
            targetRect.left < contentRect.left -> (contentRect.left - targetRect.left).toFloat()
            targetRect.right > contentRect.right -> (contentRect.right - targetRect.right).toFloat()
            else -> 0.0f
        }
        val offsetY = when {
            targetRect.height() >= contentRect.height() -> contentRect.bottom - targetRect.bottom - (contentRect.height() - targetRect.height()) / 2.0f
            targetRect.top < contentRect.top -> (contentRect.top - targetRect.top).toFloat()
            targetRect.bottom > contentRect.bottom -> (contentRect.bottom - targetRect.bottom).toFloat()
            else -> 0.0f
        }
        // The offsets are multiplied by the scale to get screen distance for the duration.
        val duration = getDurationByScreenDistance(offsetX * drawable.scale, offsetY * drawable.scale)
        targetRect.offset(offsetX, offsetY)
        transitionTo(targetRect, duration, onStart, onEnd)
    }

    override fun onStartScrolling(ev: MotionEvent) {
        postInvalidateOnAnimation()
    }

    override fun onTap(ev: MotionEvent) {
    }

    override fun onLongPress(ev: MotionEvent) {
    }

    override fun onScroll(startEvent: MotionEvent, currEvent: MotionEvent, distanceX: Float, distanceY: Float) {
        // The distance is subtracted so the image follows the finger.
        photoDrawable?.offsetX = photoDrawable!!.offsetX - distanceX
        photoDrawable?.offsetY = photoDrawable!!.offsetY - distanceY
        postInvalidateOnAnimation()
    }

    override fun onFinishScrolling(ev: MotionEvent) {
        // After a pan, the photo animates back so it fits inside its content bounds.
        revertFocus(onEnd = {photoDrawable?.invalidateBuffer()})
        postInvalidateOnAnimation()
    }

    override fun onDoubleTap(ev: MotionEvent) {
        // A double tap forces centring on the wrapping rect.
        revertFocus(true, onEnd = {photoDrawable?.invalidateBuffer()})
    }

    /**
     * Returning true lets the scale gesture continue to onScale.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector) = true

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val drawable = photoDrawable ?: return true
        val pivotX = detector.focusX
        val pivotY = detector.focusY
        val newScale = drawable.scale * detector.scaleFactor
        // Beyond 8x only zooming out is allowed
        if (drawable.scale > 8.0f && newScale > 8.0f && newScale >= drawable.scale) {
            return true
        }
        // This keeps the image point under the pivot fixed: with pivot 500, offset 100 and scale 1
        // going to 2, the new offset is -300, and that point maps to -300+400*2 = 500.
        drawable.offsetX = pivotX - (pivotX - drawable.offsetX) * newScale / drawable.scale
        drawable.offsetY = pivotY - (pivotY - drawable.offsetY) * newScale / drawable.scale
        // The scale is set after the offsets, because both offset formulas read the old scale.
        drawable.scale = newScale
        drawable.invalidateSelf()
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        // After a pinch, the photo animates back so it fits inside its content bounds.
        revertFocus(onEnd = {photoDrawable?.invalidateBuffer()})
    }
}
