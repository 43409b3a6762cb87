/*
 * Rewrites an image file in place as an upright, size-bounded JPEG. resizeAndRotate reads the EXIF
 * orientation, then rotatePhoto decodes only the bounds, picks a power-of-two sample size against
 * the pixel limit, decodes, rotates with a matrix and compresses over the same file. Any exception
 * deletes the file and yields null.
 */
package org.cynotia.mvs.gallery.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import androidx.exifinterface.media.ExifInterface

import java.io.File
import java.io.FileOutputStream

class PhotoFactory {

    companion object {
        /**
         * Returns the same File object on success; null for a null, missing or zero-length file,
         * or after deleting it when any step throws, such as an undecodable image.
         */
        fun resizeAndRotate(file: File?, quality: Int = 100): File? {
            return if (file != null && file.exists() && file.length() > 0) {
                try {
                    rotatePhoto(file, getPhotoOrientation(file), quality)
                    file
                } catch (e: Exception) {
                    file.delete()
                    null
                }
            } else null

        }

        private fun getPhotoOrientation(file: File) : Int {
            // Mirrored and transposed orientation values fall to 0, so only pure rotations are
            // applied.
            return when((ExifInterface(file.absolutePath)
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED))) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        }

        private fun rotatePhoto(file: File, orientation : Int, quality: Int )  {

            val options = BitmapFactory.Options()
            // A bounds-only decode fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(file.absolutePath, options)

            // Double the sample size until the decoded pixel count fits the limit
            var resample = 1
            val size = options.outWidth * options.outHeight
            // inSampleSize divides each side, so the pixel count drops by its square; the loop
            // compares against count over resample squared, e.g. 12,000,000 pixels stops at resample 2.
            while (size / (resample * resample) > getPhotoSizeLimit()) {
                resample *= 2
            }
            val decodeOptions = BitmapFactory.Options()
            decodeOptions.inSampleSize = resample
            val bitmap = BitmapFactory.decodeFile(file.absolutePath, decodeOptions)
            val matrix = Matrix()
            matrix.postRotate(orientation.toFloat())
            val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            if (rotated != null) {
                FileOutputStream(file).use {
                    // A quality outside 1..100, such as 0 or 150, becomes 100.
                    rotated.compress(Bitmap.CompressFormat.JPEG, if (quality in 1..100) quality else 100, it)
                }
            }
        }



        private fun getPhotoSizeLimit() : Int { return 4000000}

    }
}
