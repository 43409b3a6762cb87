/*
 * Displays a large image by splitting it into a grid of segments, decoding only the visible ones
 * at a power-of-two sample level on background threads, and drawing each segment from the decoded
 * level that chooseBestScale picks for the current zoom. from reads the image bounds and MIME type
 * without decoding pixels, and the constructor builds the segment grid. setBounds fits the image
 * into the view, counts the levels and calls invalidateBuffer. That call queues visible segments
 * that have no tiles yet, and prepareBuffer decodes their regions. Task hands the results back
 * through the main-looper handler, where each Segment's bitmaps map and the queue change before
 * invalidateSelf triggers draw. scroll and scaleTo change only offsetX, offsetY and scale, so new
 * tiles load only after invalidateBuffer is called again.
 */
package org.cynotia.mvs.gallery.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.pow
import kotlin.system.measureTimeMillis
import org.cynotia.mvs.gallery.catchException
import org.cynotia.mvs.gallery.putNotNull
import org.cynotia.mvs.gallery.toRect

/**
 * Drawable, которое умеет показывать большие изображения.
 */
class PhotoDrawable @Throws(IOException::class) private constructor(
    context: Context,
    val file: File,
    val resourceWidth: Float,
    val resourceHeight: Float,
    val mimeType: String,
    override var offsetX: Float = 0f,
    override var offsetY: Float = 0f,
    override var scale: Float = 1f,
    override var width: Float = 0f,
    override var height: Float = 0f,
) : Drawable(), IViewBox {

    companion object {

        private const val METADATA_WIDTH = "width"
        private const val METADATA_HEIGHT = "height"
        private const val METADATA_MIME_TYPE = "mime_type"

        /**
         * Number of segments per screen width and height; with a 1080x2400 screen a segment is a
         * quarter of that, 270x600 resource pixels.
         */
        const val SEGMENTS_ON_SCREEN_MULTIPLIER = 4

        @Throws(IOException::class)
        fun from(context: Context, file: File): PhotoDrawable? {
            return metaData(file)
                .takeIf { it.isNotEmpty() }
                ?.let {
                    PhotoDrawable(
                        context = context,
                        file = file,
                        resourceWidth = (it[METADATA_WIDTH] as Int) * 1f,
                        resourceHeight = (it[METADATA_HEIGHT] as Int) * 1f,
                        mimeType = it[METADATA_MIME_TYPE] as String,
                    )
                }
        }

        private fun metaData(file: File): Map<String, Any?> {
            return file
                .takeIf { it.isFile }
                ?.takeIf { it.exists() }
                ?.let { catchException { FileInputStream(it) } }
                ?.let { metaData(it) }
                ?: emptyMap()
        }

        /**
         * inJustDecodeBounds makes BitmapFactory read only the header, so no pixel memory is
         * allocated. Width and height are stored only when both are positive. use closes the
         * stream even if decoding throws.
         */
        private fun metaData(inputStream: InputStream): Map<String, Any?> {
            val map = mutableMapOf<String, Any?>()
            inputStream.use {
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeStream(it, null, options)
                map.putNotNull(METADATA_HEIGHT, options.outHeight.takeIf { options.outHeight > 0 && options.outWidth > 0 })
                map.putNotNull(METADATA_WIDTH, options.outWidth.takeIf { options.outHeight > 0 && options.outWidth > 0 })
                map.putNotNull(METADATA_MIME_TYPE, options.outMimeType?.takeIf { mime -> mime.isNotBlank() })
            }
            return map
        }
    }

    private val config = DeviceConfig(context)
    /**
     * Alpha and the color filter from the Drawable setters land here and apply to every tile;
     * isFilterBitmap smooths tiles that draw scales.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 1f
    }

    /**
     * Decode results are posted to the main looper, so the callback's changes to queue and to
     * segment bitmaps happen on that thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val executorService: ExecutorService = Executors.newCachedThreadPool()

    private val buffer = mutableListOf<Segment>()
    /**
     * One entry per segment per requested scale, all sharing that request's task; invalidateBuffer
     * reads it so it does not request a segment twice for the same level.
     */
    private val queue = mutableListOf<Triple<Segment, Float, FutureTask<Map<Segment, Segment.BitmapBuffer?>>>>()

    /**
     * Opened once from the file path and shared by every decode. newInstance may throw
     * IOException, which the constructor declares.
     */
    private var decoder: BitmapRegionDecoder? = BitmapRegionDecoder.newInstance(file.absolutePath, true)
    /**
     * Number of power-of-two levels from 1 down to the fit scale; invalidateBuffer does nothing
     * below the smallest one.
     */
    private var levelsNumber = 1

    /**
     * Example: a 4000x3000 image on a 1080x2400 screen gives ceil(14.8)=15 columns and ceil(5.0)=5
     * rows of 270x600. The last column spans 3780..4050 and is clipped to 4000 by intersect.
     */
    init {
        val (horizontalNumber, verticalNumber, segmentSize) = calculateSegmentGrid()
        val resourceRect = RectF(0f, 0f, resourceWidth, resourceHeight)
        for (horizontalIndex in 0 until horizontalNumber) {
            for (verticalIndex in 0 until verticalNumber) {
                RectF(
                    horizontalIndex * 1f * segmentSize.width,
                    verticalIndex * 1f * segmentSize.height,
                    horizontalIndex * 1f * segmentSize.width + segmentSize.width,
                    verticalIndex * 1f * segmentSize.height + segmentSize.height,
                )
                    .apply {
                        intersect(resourceRect)
                    }
                    .also {
                        buffer.add(Segment(horizontalIndex, verticalIndex, it, mutableMapOf()))
                    }
            }
        }
    }

    private fun Bitmap.getRect(): RectF = RectF(0f, 0f, width * 1f, height * 1f)

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Translucent because tiles need not cover the bounds and the paint alpha can be changed.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Every bounds change throws away the current pan and zoom for the fit transform, recounts the
     * levels and requests tiles for the new view.
     */
    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        calculateWrappingParams().also {
            offsetX = it[0]
            offsetY = it[1]
            scale = it[2]
            width = bounds.width() * 1f
            height = bounds.height() * 1f
            levelsNumber = calculateLevelsNumber(it[2])
            invalidateBuffer()
        }
    }

    /**
     * Restores the fit transform but neither recounts levels nor requests tiles.
     */
    override fun reset() {
        calculateWrappingParams().also {
            offsetX = it[0]
            offsetY = it[1]
            scale = it[2]
        }
    }

    /**
     * Example: bounds 1080x1920 and a 4000x3000 image give scaleX 0.27 and scaleY 0.64, so scale
     * is 0.27, offsetX is 0 and offsetY is (1920-810)/2 = 555, which centres the image.
     */
    private fun calculateWrappingParams(): Array<Float> {
        val height = bounds.height()
        val width = bounds.width()
        val scaleX = width * 1f / resourceWidth
        val scaleY = height * 1f / resourceHeight
        val scale = min(scaleX, scaleY)
        val offsetX = (width - resourceWidth * scale) * 0.5f
        val offsetY = (height - resourceHeight * scale) * 0.5f
        return arrayOf(offsetX, offsetY, scale)
    }

    private fun calculateSegmentGrid(): Triple<Int, Int, Size> {
        val horizontalNumber = ceil(resourceWidth / config.screenWidth * SEGMENTS_ON_SCREEN_MULTIPLIER).toInt()
        val verticalNumber = ceil(resourceHeight / config.screenHeight * SEGMENTS_ON_SCREEN_MULTIPLIER).toInt()
        val segmentSize = Size(config.screenWidth / SEGMENTS_ON_SCREEN_MULTIPLIER, config.screenHeight / SEGMENTS_ON_SCREEN_MULTIPLIER)
        return Triple(horizontalNumber, verticalNumber, segmentSize)
    }

    /**
     * Maps a point in resource pixels to view coordinates with the current transform.
     */
    fun getScreenPoint(drawableX: Float, drawableY: Float): PointF {
        val resultX = drawableX * scale + offsetX
        val resultY = drawableY * scale + offsetY
        return PointF(resultX, resultY)
    }

    /**
     * Inverse of getScreenPoint applied to the view bounds; with offsetX -100 and scale 0.5 the
     * left edge is resource x 200.
     */
    fun getDrawableVisibleRect(): RectF {
        val offsetX = offsetX
        val offsetY = offsetY
        val scale = scale
        val (width, height) = bounds.width() * 1f to bounds.height() * 1f
        return RectF(
            -offsetX / scale,
            -offsetY / scale,
            -offsetX / scale + width / scale,
            -offsetY / scale + height / scale
        )
    }

    fun getDrawableContentRect(): RectF {
        return RectF(0f, 0f, resourceWidth, resourceHeight)
    }

    /**
     * Same origin as the visible rect at the fit transform, but its size is the resource size, not
     * the view size.
     */
    fun getDrawableWrappingRect(): RectF {
        return calculateWrappingParams().let {
                val (offsetX, offsetY, scale) = it
                Pair(-offsetX / scale, -offsetY / scale)
            }
            .let { (left, top) ->
                RectF(
                    left,
                    top,
                    left + resourceWidth,
                    top + resourceHeight,
                )
            }
    }

    fun invalidateBuffer() {
        // Example: a fit scale of 0.27 gives three levels (1, 0.5, 0.25), so any scale below 0.25
        // returns without decoding.
        if (scale < 1f / (2f).pow((levelsNumber - 1).toFloat())) return
        // Largest power-of-two level not exceeding the current scale
        var scale = 1f
        while (scale > this.scale) {
            scale /= 2f
        }

        val options = BitmapFactory.Options().apply {
            // Scale 0.25 gives inSampleSize 4, so the decoder returns a quarter-resolution bitmap.
            // A scale above 1 leaves the level at 1 and the sample size at 1.
            inSampleSize = (1f / scale).toInt()
        }

        val visibleRect = RectF(
            -offsetX / this.scale,
            -offsetY / this.scale,
            this.width / this.scale + -offsetX / this.scale,
            this.height / this.scale + -offsetY / this.scale
        )

        // Keeps only segments that are visible, not already queued for this level and not already
        // decoded at it; nothing is submitted when none remain.
        buffer.filter { visibleRect.intersects(it.originalRect.left, it.originalRect.top, it.originalRect.right, it.originalRect.bottom) }
            .filter { segment -> queue.none { it.first == segment && it.second == scale } }
            .filterNot { it.bitmaps.containsKey(scale) }
            .takeIf { it.isNotEmpty() }
            ?.also {
                prepareBuffer(scale, options, it)
            }
    }

    private fun prepareBuffer(scale: Float, options: BitmapFactory.Options, segmentsByCells: List<Segment>) {
        // Runs on the executor thread; each group from calculateSmartSegmentGroups is decoded as
        // one region, and its segments share that bitmap.
        val callable: Callable<Map<Segment, Segment.BitmapBuffer?>> = Callable {
            Segment.calculateSmartSegmentGroups(segmentsByCells)
                .map { (rect, segments) ->
                    val wrapRect = RectF(rect)
                    wrapRect.top *= scale
                    wrapRect.left *= scale
                    wrapRect.right *= scale
                    wrapRect.bottom *= scale
                    // The group rect is converted into sampled pixels, made integral with toRect,
                    // then mapped back to resource pixels. The decoded region thus covers whole
                    // sampled pixels; for example, left 270 at scale 0.25 is 67.5 before toRect.
                    RectF(wrapRect.toRect()).let {
                        RectF(it).apply {
                            val level = (1 / scale)
                            top *= level
                            left *= level
                            right *= level
                            bottom *= level
                        }
                    }.let { wrapRect ->
                        Pair(
                            wrapRect,
                            decoder?.decodeRegion(wrapRect.toRect(), options)
                        )
                    }.let { (wrapRect, wrapBitmap) ->
                        segments.associateWith {
                            // The segment rect is made relative to the floored region origin,
                            // converted to sampled pixels and clipped to the bitmap. This gives
                            // the part of the shared bitmap that belongs to the segment.
                            val wrapRectAlign = RectF(it.originalRect)
                                .apply {
                                    offset(-floor(wrapRect.left), -floor(wrapRect.top))
                                }
                                .apply {
                                    top *= scale
                                    left *= scale
                                    right *= scale
                                    bottom *= scale
                                }
                                .apply {
                                    wrapBitmap?.let { bitmap -> intersect(bitmap.getRect()) }
                                }
                            Segment.BitmapBuffer.create(wrapBitmap, wrapRectAlign)
                        }
                    }
                }
                .fold(mutableMapOf<Segment, Segment.BitmapBuffer?>()) { result, item ->
                    result.putAll(item)
                    result
                }
        }

        // Runs on the main thread through the handler. getOrThrow rethrows a decode failure there,
        // and a cancelled task yields null and changes nothing.
        val callback: (Result<Map<Segment, Segment.BitmapBuffer?>?>) -> Unit = { result ->
            result
                .getOrThrow()
                ?.entries
                ?.forEach { (segment, bitmap) ->
                    bitmap?.also { segment.bitmaps[scale] = it }
                    // Queue entries are removed even when the bitmap is null, so a later
                    // invalidateBuffer can request that segment again.
                    val iterator = queue.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (item.first == segment && item.second == scale) {
                            iterator.remove()
                        }
                    }
                }
            invalidateSelf()
        }

        (executorService.submit(Task(callable, handler, callback)) as FutureTask<Map<Segment, Segment.BitmapBuffer?>>)
            .let { task ->
                segmentsByCells.forEach { queue.add(Triple(it, scale, task)) }
            }
    }

    override fun draw(canvas: Canvas) {
        measureTimeMillis {
            val stats = mutableMapOf<Float, Int>()
            val visibleRect = RectF(
                -offsetX / scale,
                -offsetY / scale,
                width / scale + -offsetX / scale,
                height / scale + -offsetY / scale
            )
            buffer
                .filter { visibleRect.intersects(it.originalRect.left, it.originalRect.top, it.originalRect.right, it.originalRect.bottom) }
                .forEach {
                    // Draws nothing for a segment that has no bitmap at the level chooseBestScale
                    // returns.
                    val bestScale = it.chooseBestScale(scale)
                    val bitmapBuffer = bestScale?.let { scale -> it.bitmaps[scale] }
                    if (bestScale != null && bitmapBuffer != null) {
                        val (bitmap, wrapRect) = bitmapBuffer.bitmap to bitmapBuffer.rect
                        // Position of the segment's top-left corner in view coordinates.
                        val left = offsetX + (it.originalRect.left * scale)
                        val top = offsetY + (it.originalRect.top * scale)
                        canvas.save()
                        canvas.translate(left, top)
                        // Turns sampled pixels into view pixels; at scale 0.4 with a 0.25 tile the
                        // factor is 1.6.
                        canvas.scale(scale / bestScale, scale / bestScale)
                        // The source is the integral part of the segment's sub-rect. The
                        // destination is shifted by the fraction lost in that rounding, so the
                        // tile keeps its subpixel position.
                        canvas.drawBitmap(
                            bitmap,
                            wrapRect.toRect(),
                            RectF(
                                wrapRect.toRect().left - wrapRect.left,
                                wrapRect.toRect().top - wrapRect.top,
                                wrapRect.toRect().left - wrapRect.left + wrapRect.toRect().width() * 1f,
                                wrapRect.toRect().top - wrapRect.top + wrapRect.toRect().height() * 1f
                            ),
                            paint
                        )
                        canvas.restore()
                        val count = stats[bestScale] ?: 0
                        stats[bestScale] = count + 1
                    }
                }
        }
    }

    /**
     * Offsets move opposite to the given distances.
     */
    fun scroll(distanceX: Float, distanceY: Float) {
        offsetX -= distanceX
        offsetY -= distanceY
    }

    /**
     * Keeps the resource point under the focus fixed. With focus 500, offset 100 and scale 0.5 to
     * 1, resource x 800 is under the focus, the new offset is 500-400*2 = -300, and 800*1-300 =
     * 500.
     */
    fun scaleTo(focusX: Float, focusY: Float, newScale: Float = 1f) {
        offsetX = focusX - ((focusX - offsetX) * newScale / scale)
        offsetY = focusY - ((focusY - offsetY) * newScale / scale)
        scale = newScale
    }

    private fun calculateLevelsNumber(wrappingScale: Float): Int {
        // Any fit scale above 1, or not positive, gives a single level. Otherwise 0.5 gives 2 and
        // 0.27 gives 3.
        if (wrappingScale > 1 || wrappingScale <= 0) return 1
        var levelsNumber = 1
        var scale = 1f
        while (scale > wrappingScale) {
            scale /= 2f
            levelsNumber++
        }
        return levelsNumber
    }

    /**
     * FutureTask whose done hook, called on success, failure or cancellation, delivers the result
     * through the handler when one is given and runs the callback directly otherwise.
     */
    class Task<T>(
        callable: Callable<T>,
        val handler: Handler? = null,
        val callback: (result: Result<T?>) -> Unit
    ) : FutureTask<T>(callable) {

        private val runnable = Runnable {
            // get is skipped when cancelled, because it would throw CancellationException. Any
            // exception from the callable arrives as a failed Result.
            callback(kotlin.runCatching { if (!isCancelled) get() else null })
        }

        override fun done() {
            handler
                ?.post(runnable)
                ?: runnable.run()
        }
    }
}
