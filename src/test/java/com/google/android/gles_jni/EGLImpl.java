/*
 * Answers EGL10 calls with fixed results and does no native work. eglInitialize reports version
 * 1.4, eglGetConfigs hands out one fresh config with a count of one, and eglGetConfigAttrib
 * answers 2048 for the pbuffer width and 0 for anything else. Every call that would create, bind
 * or query a context or surface fails, returning false, null or an EGL_NO_ value, yet eglGetError
 * still reports EGL_SUCCESS.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * The host's part: the device's EGL, which EGLContext.getEGL() builds. Robolectric loads the
 * javax.microedition EGL classes outside its sandbox, where the platform's native EGL cannot load;
 * this one answers with one display holding one config whose largest pbuffer is 2048 pixels wide.
 */
public class EGLImpl implements EGL10 {
    /**
     * One shared instance, so a caller comparing displays by identity sees the same display on
     * every call.
     */
    private static final EGLDisplay DISPLAY = new EGLDisplay() { };

    @Override public EGLDisplay eglGetDisplay(Object nativeDisplay) { return DISPLAY; }
    /**
     * Version 1.4 is written into the first two slots; a null array is skipped, but an array
     * shorter than two would throw.
     */
    @Override public boolean eglInitialize(EGLDisplay display, int[] version) { if (version != null) { version[0] = 1; version[1] = 4; } return true; }
    @Override public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int size, int[] count) {
        // Only slot 0 is filled, and only when the caller gives room; each call makes a new
        // anonymous config, so configs from two calls are not equal.
        if (configs != null && size > 0) configs[0] = new EGLConfig() { };
        // The count is written even when configs is null, which lets a caller ask how many configs
        // exist; count itself must not be null.
        count[0] = 1;
        return true;
    }
    @Override public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
        // Any other attribute, colour bits and other sizes included, reads as 0.
        value[0] = attribute == EGL_MAX_PBUFFER_WIDTH ? 2048 : 0;
        return true;
    }
    @Override public boolean eglTerminate(EGLDisplay display) { return true; }
    /**
     * Choosing a config by attributes yields nothing; only eglGetConfigs hands one out.
     */
    @Override public boolean eglChooseConfig(EGLDisplay d, int[] a, EGLConfig[] c, int s, int[] n) { return false; }
    @Override public boolean eglCopyBuffers(EGLDisplay d, EGLSurface s, Object p) { return false; }
    @Override public EGLContext eglCreateContext(EGLDisplay d, EGLConfig c, EGLContext s, int[] a) { return EGL_NO_CONTEXT; }
    @Override public EGLSurface eglCreatePbufferSurface(EGLDisplay d, EGLConfig c, int[] a) { return EGL_NO_SURFACE; }
    @Override public EGLSurface eglCreatePixmapSurface(EGLDisplay d, EGLConfig c, Object p, int[] a) { return EGL_NO_SURFACE; }
    @Override public EGLSurface eglCreateWindowSurface(EGLDisplay d, EGLConfig c, Object w, int[] a) { return EGL_NO_SURFACE; }
    @Override public boolean eglDestroyContext(EGLDisplay d, EGLContext c) { return false; }
    @Override public boolean eglDestroySurface(EGLDisplay d, EGLSurface s) { return false; }
    @Override public EGLContext eglGetCurrentContext() { return EGL_NO_CONTEXT; }
    @Override public EGLDisplay eglGetCurrentDisplay() { return EGL_NO_DISPLAY; }
    @Override public EGLSurface eglGetCurrentSurface(int which) { return EGL_NO_SURFACE; }
    /**
     * Reports success even after the calls above have failed, so a caller that checks only the
     * error code sees no failure.
     */
    @Override public int eglGetError() { return EGL_SUCCESS; }
    @Override public boolean eglMakeCurrent(EGLDisplay d, EGLSurface w, EGLSurface r, EGLContext c) { return false; }
    @Override public boolean eglQueryContext(EGLDisplay d, EGLContext c, int a, int[] v) { return false; }
    @Override public String eglQueryString(EGLDisplay d, int name) { return null; }
    @Override public boolean eglQuerySurface(EGLDisplay d, EGLSurface s, int a, int[] v) { return false; }
    @Override public boolean eglReleaseThread() { return true; }
    @Override public boolean eglSwapBuffers(EGLDisplay d, EGLSurface s) { return false; }
    @Override public boolean eglWaitGL() { return true; }
    @Override public boolean eglWaitNative(int engine, Object target) { return true; }
}
