/*
 * Reads device values once, in the constructor: screen size in pixels, the scaled touch slop as a
 * Float, and a maximum texture size taken from EGL configurations. The EGL query initializes and
 * then terminates the default display, so every construction pays for that round trip.
 */
package org.cynotia.mvs.gallery.view

import android.content.Context
import android.view.ViewConfiguration
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import kotlin.math.max

class DeviceConfig(context: Context) {
    val screenWidth : Int
    val screenHeight : Int
    val scaledTouchSlop: Float
    val maxTextureSize: Int

    init {
        screenWidth = context.resources.displayMetrics.widthPixels
        screenHeight = context.resources.displayMetrics.heightPixels
        // Passing 2048 as the floor means the result is never below 2048, even when every
        // configuration reports a smaller or zero width.
        maxTextureSize = queryMaxTextureSize(IMAGE_MAX_BITMAP_DIMENSION)
        scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop * 1.0f
    }


    /**
     * Get the max OpenGL texture size from GPU.
     *
     * @param defaultTextureSize lower bound for the returned texture size.
     * @return the larger of the maximum queried from the GPU configurations and [defaultTextureSize].
     */
    private fun queryMaxTextureSize(defaultTextureSize: Int): Int {
        var maxSize = 0
        val egl = EGLContext.getEGL() as EGL10
        val display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)
        val version = IntArray(2)
        egl.eglInitialize(display, version)
        val totalConfigurations = IntArray(1)
        // This first call passes a null array only to fill in the configuration count, which sizes
        // the array for the second call.
        egl.eglGetConfigs(display, null, 0, totalConfigurations)
        val configurationsList = arrayOfNulls<EGLConfig>(totalConfigurations[0])
        egl.eglGetConfigs(display, configurationsList, totalConfigurations[0], totalConfigurations)
        val textureSize = IntArray(1)
        for (i in 0 until totalConfigurations[0]) {
            // The largest pbuffer width over all configurations is used as the texture size; for
            // example, widths of 0, 4096 and 8192 give 8192.
            egl.eglGetConfigAttrib(display, configurationsList[i], EGL10.EGL_MAX_PBUFFER_WIDTH, textureSize)
            if (maxSize < textureSize[0]) {
                maxSize = textureSize[0]
            }
        }
        egl.eglTerminate(display)
        return max(maxSize, defaultTextureSize)
    }

    companion object {
        const val IMAGE_MAX_BITMAP_DIMENSION = 2048
    }
}
