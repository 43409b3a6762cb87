/*
 * Turns accelerometer readings into one of four coarse device orientations and saves the drawn
 * signature as a JPEG. Sensor events update orientationDeg, tempOrientRounded and
 * orientationRounded, and a change of bucket publishes a UI angle through rotation. save reads
 * orientationRounded to rotate the image, so the image follows the last orientation seen.
 * Validation and file writing run on the IO dispatcher and report back through progress,
 * resultSuccess or errorMessage.
 */
package org.cynotia.signonglasslib

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.hardware.SensorEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignOnGlassViewModel : ViewModel() {

    /**
     * Set to true when a save starts and posted as false on failure; a successful save leaves it
     * true.
     */
    val progress = MutableLiveData<Boolean>()
    val rotation = MutableLiveData<Int>()
    /**
     * SingleLiveEvent, so an observer that registers later does not receive a result or error
     * again.
     */
    val resultSuccess = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<Int>()

    private var DATA_X = 0
    private val DATA_Y = 1
    private val DATA_Z = 2

    /**
     * Last computed angle in 0..359, or ORIENTATION_UNKNOWN (-1) while the device lies close to
     * flat.
     */
    private var orientationDeg = 0
    /**
     * Starts at 0, which matches no orientation constant, so rotateBitmap applies 0 degrees until
     * the first reading arrives.
     */
    private var orientationRounded: Int = 0

    private val ORIENTATION_UNKNOWN = -1
    private val PORTRAIT = 1
    private val LANDSCAPE_LEFT = 2
    private val UPSIDE_DOWN = 3
    private val LANDSCAPE_RIGHT = 4
    /**
     * Keeps the last bucket; an unknown reading leaves it unchanged, so a device laid flat keeps
     * its previous orientation.
     */
    private var tempOrientRounded = ORIENTATION_UNKNOWN

    /**
     * Runs on Main, so progress can be set directly; the IO block must use postValue. A null
     * bitmap does nothing.
     */
    fun save(bitmap: Bitmap?, externalFilesDir: File, path: String?): Job = GlobalScope.launch(Dispatchers.Main) {

        if (bitmap != null) {

            progress.value = true

            withContext(Dispatchers.IO) {
                // validSign reads every pixel, which is why it runs off the main thread.
                if (validSign(bitmap)) {
                    try {
                        resultSuccess.postValue(saveBitmap(bitmap, externalFilesDir, path))
                    } catch (e: IOException) {
                        // An IOException only hides the progress indicator; no error event is
                        // sent.
                        progress.postValue(false)
                    }
                } else {
                    progress.postValue(false)
                    errorMessage.postValue(R.string.sog_sign_not_valid)
                }
            }
        }
    }

    // A sign is valid when more than 1% of its pixels are not transparent
    private fun validSign(bitmap: Bitmap): Boolean {
        // Example: a 200x100 bitmap needs more than 200 non-transparent pixels, since exactly 200
        // gives 1.0, which is not greater than 1.
        var countFilled: Long = 0
        var countTotal: Long = 0
        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                countTotal++
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT) countFilled++
            }
        }
        return countFilled.toDouble() / countTotal.toDouble() * 100 > 1
    }

    private fun saveBitmap(bitmap: Bitmap, externalFilesDir: File, path: String?): String {
        var file: File = path?.let { File(it) } ?: getDefaultFile(externalFilesDir)
        val rotatedBitmap = rotateBitmap(bitmap)
        val colorBitmap = colorBitmap(rotatedBitmap)
        // The caller's bitmap is recycled here and must not be used afterwards; under PORTRAIT,
        // rotatedBitmap is that same object.
        rotatedBitmap.recycle()
        bitmap.recycle()
        // Replaces any existing file at that path; the finally block closes the stream even when
        // compress throws.
        val outputStream = FileOutputStream(file)
        try {
            // JPEG has no alpha channel, which is why colorBitmap first paints the transparent
            // background white.
            colorBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
            outputStream.flush()
        } finally {
            outputStream.close()
        }
        return file.absolutePath
    }

    private fun rotateBitmap(bitmap: Bitmap): Bitmap {
        // Orientations map to 90, 180 and 270 degrees; any other value, including the initial 0,
        // gives 0. Rotating by 90 or 270 swaps width and height.
        val degree = when (orientationRounded) {
            PORTRAIT -> return bitmap
            LANDSCAPE_LEFT -> 90f
            UPSIDE_DOWN -> 180f
            LANDSCAPE_RIGHT -> 270f
            else -> 0f
        }
        val matrix = Matrix().apply { postRotate(degree) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun colorBitmap(bitmap: Bitmap): Bitmap {
        // Same size and config as the source, filled white underneath so that transparent
        // strokes-free areas come out white.
        val colorBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config)
        val canvas = Canvas(colorBitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        return colorBitmap
    }

    private fun getDefaultFile(externalFilesDir: File): File {
        val fileSystemDir = File(externalFilesDir.toString() + File.separator + "SignOnGlass").apply { if (!exists()) mkdirs() }
        // The name has one-second resolution, so two saves in the same second share one file and
        // the later write replaces it.
        return File(fileSystemDir, "sign_${System.currentTimeMillis() / 1000}.jpg")
    }

    // Derives the device orientation in degrees from the accelerometer values
    fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return

        val X = -event.values[DATA_X]
        val Y = -event.values[DATA_Y]
        val Z = -event.values[DATA_Z]
        // Squared length in the screen plane; magnitude*4 >= Z*Z holds when that length is at
        // least half of |Z|, otherwise the angle stays unknown.
        val magnitude = X * X + Y * Y
        var oDeg = ORIENTATION_UNKNOWN

        if (magnitude * 4 >= Z * Z) {

            val atan = Math.atan2((-Y).toDouble(), X.toDouble()).toFloat()
            // Example: raw (0, 9.8, 0) gives X=0, Y=-9.8, atan2(9.8, 0)=90°, so oDeg=0 (PORTRAIT);
            // raw (9.8, 0, 0) gives 180°, so oDeg=-90, which becomes 270 (LANDSCAPE_RIGHT).
            oDeg = 90 - Math.round(atan * (180 / Math.PI).toFloat())

            while (oDeg >= 360) oDeg -= 360
            while (oDeg < 0) oDeg += 360
        }

        if (oDeg != orientationDeg) {
            orientationDeg = oDeg
            if (orientationDeg != ORIENTATION_UNKNOWN) {
                // Buckets: 46..135 LEFT, 136..225 UPSIDE_DOWN, 226..315 RIGHT, and 0..45 or
                // 316..359 PORTRAIT.
                if (orientationDeg > 45 && orientationDeg <= 315) {
                    if (orientationDeg in 46.. 135) tempOrientRounded = LANDSCAPE_LEFT
                    else if (orientationDeg in 136.. 225) tempOrientRounded = UPSIDE_DOWN
                    else if (orientationDeg in 226.. 315) tempOrientRounded = LANDSCAPE_RIGHT
                } else tempOrientRounded = PORTRAIT
            }
        }

        // Publishes only when the bucket changes, not on every sensor event.
        if (orientationRounded != tempOrientRounded) {
            orientationRounded = tempOrientRounded
            onOrientationChanged(orientationRounded)
        }
    }

    /**
     * Sets value directly, so it relies on sensor callbacks arriving on the main thread, which is
     * the default when a listener is registered without a Handler.
     */
    private fun onOrientationChanged(orientation: Int) {
        when (orientation) {
            PORTRAIT -> rotation.value = 0
            LANDSCAPE_LEFT -> rotation.value = -90
            UPSIDE_DOWN -> rotation.value = 180
            LANDSCAPE_RIGHT -> rotation.value = 90
        }
    }
}
