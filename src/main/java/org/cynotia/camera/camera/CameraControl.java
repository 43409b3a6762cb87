/*
 * Drives one android.hardware.Camera for an activity. start() opens it and registers for surface
 * events, and surfaceCreated attaches the preview and opens the canMakePhoto gate that photo, zoom
 * and touch focus check. photo() may autofocus first, makePhoto() applies flash and JPEG rotation
 * and calls takePicture, and onPictureTaken saves the bytes with the current location through
 * Pictures. After a save it either hands the result back (one-shot) or restarts the preview and
 * reopens the gate. Touch focus turns a view rectangle into camera focus-area coordinates, and a
 * separate autofocus callback re-enables the buttons it disabled.
 */
package org.cynotia.camera.camera;

import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.Camera;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.cynotia.camera.ProblematicDevice;
import org.cynotia.camera.R;
import org.cynotia.camera.camera.animators.Api;
import org.cynotia.camera.camera.animators.PhotoDoneAnimator;
import org.cynotia.camera.camera.animators.PhotoFlashAnimator;
import org.cynotia.camera.camera.preferences.PhotoPreferences;
import org.cynotia.camera.camera.views.CameraFocusDrawingView;
import org.cynotia.camera.camera.views.CameraSurfaceView;

public class CameraControl implements SurfaceHolder.Callback, Camera.PictureCallback, Camera.AutoFocusCallback {
    public Pictures mPictures;
    /**
     * Both axis widths are the span of the camera focus-area space, which runs from -1000 to 1000;
     * drawTouchFocus scales view pixels into it and then shifts by half the width.
     */
    private static final int CAMERA_AXIS_X_WIDTH = 2000;
    private static final int CAMERA_AXIS_Y_WIDTH = 2000;
    /**
     * Milliseconds after a shown result during which photo() captures without autofocus.
     */
    private static final long DISABLED_AUTOFOCUS_INTERVAL = 1500;
    /**
     * True when focus is already set by a touch or by a pending autofocus, so the next photo()
     * skips autofocus; makePhoto() clears it after each capture request.
     */
    private boolean mIsManualFocusSetted = false;
    /**
     * Capture gate: false until surfaceCreated attaches the preview, while a picture is being
     * taken, and after pause, stop or loss of the surface.
     */
    private boolean canMakePhoto = false;
    /**
     * When set, onPictureTaken returns the result to the activity after the picture is saved
     * instead of restarting the preview.
     */
    private boolean oneShot = false;
    /**
     * Set only when a result is shown; while it is 0 the time test in photo() is false, so the
     * first call goes to the focus branch.
     */
    private long lastPhotoTime = 0;
    private boolean showResult = true;
    private AbstractCameraActivity mCameraActivity;
    private Camera mCamera;
    private CurrentLocationProvider mLocationProvider;
    private PhotoPreferences photoPreferences;

    public CameraControl(AbstractCameraActivity cameraActivity, Pictures pictures, CurrentLocationProvider locationProvider) {
        mCameraActivity = cameraActivity;
        mPictures = pictures;
        mLocationProvider = locationProvider;
    }

    /**
     * Returns null after reporting a fatal error if the camera cannot be opened, so callers must
     * handle null. Capture and zoom stay disabled here and are enabled only when surfaceCreated
     * runs.
     */
    public PhotoPreferences start(AbstractCameraActivity cameraActivity, CameraSurfaceView cameraSurfaceView) {
        cameraSurfaceView.getHolder().addCallback(this);
        cameraSurfaceView.setEnabled(false);

        if (Api.noAnimate()) {
            cameraSurfaceView.getHolder().setType(
                    SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        // Releasing first means a repeated start() does not open a second camera while this object
        // still holds one.
        if (mCamera != null) {
            stop();
        }
        try {
            mCamera = Camera.open();
        } catch (Exception e) {
            mCameraActivity.onFatalError(new CameraException(e));
            return null;
        }
        setCameraDisplayOrientation();
        mCameraActivity.setCanZoom(false);
        canMakePhoto = false;
        photoPreferences = new PhotoPreferences(cameraActivity, mCamera);
        mCamera.startPreview();
        try {
            mCamera.setPreviewDisplay(cameraSurfaceView.getHolder());
        } catch (IOException e) {
            mCameraActivity.onFatalError(new CameraException(e));
        }
        return photoPreferences;
    }

    public void setCameraDisplayOrientation() {
        if (mCamera != null) {
            int degrees = getRotation();
            mCameraActivity.log("CameraControl setCameraDisplayOrientation " + degrees);

            mCamera.setDisplayOrientation(degrees);
        }
    }

    /**
     * Combines the display rotation with the sensor orientation of camera 0. Example: a back
     * camera mounted at 90 with the display at ROTATION_0 gives (90 - 0 + 360) % 360 = 90; at
     * ROTATION_90 it gives 0.
     */
    private int getRotation() {
        WindowManager wm = mCameraActivity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        int rotation = display.getRotation();
        int degrees = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        // Front example: sensor 270 and display 90 give (270 + 90) % 360 = 0, then (360 - 0) % 360
        // = 0; the final % 360 maps 360 back to 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            degrees = (info.orientation + degrees) % 360;
            degrees = (360 - degrees) % 360;  // compensate the mirror
        } else {  // back-facing
            degrees = (info.orientation - degrees + 360) % 360;
        }

        return (degrees);
    }


    /**
     * Attaches the preview to the new surface and is the point where capture and zoom become
     * available; if start() failed and mCamera is null, only the layout and focus view are
     * refreshed.
     */
    public void surfaceCreated(SurfaceHolder holder) {
        mCameraActivity.mSizer.refreshLayoutParams();
        mCameraActivity.initializeCameraFocusDrawingView();
        if (mCamera == null) {
            return;
        }

        try {
            mCamera.setPreviewDisplay(holder);
        } catch (IOException e) {

            mCameraActivity.onFatalError(new CameraException(e));
        }

        mCamera.startPreview();
        mCameraActivity.setCanZoom(true);
        canMakePhoto = true;

        mCameraActivity.log("Surface created. Can make photo.");
    }

    public void isCanMakePhoto(boolean canMakePhoto) {
        this.canMakePhoto = canMakePhoto;
    }

    /**
     * Stops the preview, refreshes the layout and rebinds the holder so the preview follows the
     * new surface size; ignored when there is no surface or no camera.
     */
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder.getSurface() == null) {
            return;
        }
        if (mCamera == null) {
            return;
        }

        mCamera.stopPreview();
        mCameraActivity.mSizer.refreshLayoutParams();

        try {
            mCamera.setPreviewDisplay(holder);
        } catch (IOException e) {
            mCameraActivity.onFatalError(new CameraException(e));
        }

        mCamera.startPreview();
    }


    /**
     * Removing the callback means a later surface is tracked only after start() registers this
     * object again.
     */
    public void surfaceDestroyed(SurfaceHolder holder) {
        holder.removeCallback(this);
        mCameraActivity.log("Surface destroyed.");
        if (mCamera != null) {
            mCamera.stopPreview();
        }
        mCameraActivity.setCanZoom(false);
        canMakePhoto = false;
    }

    /**
     * Nulls mCamera after release so a later start() opens a fresh camera; on devices flagged by
     * ProblematicDevice it reconnects first, logging an IOException and still releasing.
     */
    void stop() {

        if (mCamera != null) {
            mCamera.stopPreview();
            if (ProblematicDevice.isProblematicDeviceNeedToRestartCamera()) {
                try {
                    mCamera.reconnect();
                } catch (IOException e) {
                    mCameraActivity.log("Camera reconnect." + e);
                }
            }
            mCamera.release();
            mCamera = null;
        }
        canMakePhoto = false;
        mCameraActivity.setCanZoom(false);
        mCameraActivity.log("Camera released.");
    }


    /**
     * pause and resume only toggle the capture and zoom flags; the camera stays open and the
     * preview is not touched.
     */
    public void pause() {
        canMakePhoto = false;
        mCameraActivity.setCanZoom(false);
        mCameraActivity.log("Camera paused.");
    }

    public void resume() {
        canMakePhoto = true;
        mCameraActivity.setCanZoom(true);
        mCameraActivity.log("Camera resumed.");
    }

    /**
     * Example: with lastPhotoTime T, a call at T+1000 gives T-500 < T and captures at once; at
     * T+2000 the focus branch runs, which still captures at once if focus was set by touch or the
     * device is flagged to skip autofocus.
     */
    public void photo() {
        if (!canMakePhoto)
            return;
        if ((System.currentTimeMillis() - DISABLED_AUTOFOCUS_INTERVAL) < lastPhotoTime) {
            makePhoto();
        } else {
            if (mIsManualFocusSetted || ProblematicDevice.isProblematicDeviceDontUseAutofocus()) {
                makePhoto();
            } else {
                // onAutoFocus then calls makePhoto, which clears this flag again.
                mIsManualFocusSetted = true;
                mCamera.autoFocus(this);
            }
        }
    }

    boolean isCanMakePhoto() {
        return canMakePhoto;
    }

    /**
     * Captures whether or not focusing succeeded.
     */
    public void onAutoFocus(boolean success, Camera camera) {
        makePhoto();
    }

    /**
     * Clears canMakePhoto before takePicture so further calls are ignored until onPictureTaken
     * reopens the gate. Flash mode is applied only when the device reports a flash, and the JPEG
     * rotation is recomputed from the current display rotation; a rejected setParameters is only
     * logged and the picture is still taken.
     */
    private void makePhoto() {
        if (!canMakePhoto)
            return;
        canMakePhoto = false;


        Camera.Parameters parameters = mCamera.getParameters();

        if (mCameraActivity.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA_FLASH)) {
            parameters.setFlashMode(photoPreferences.getFlashMode());
        }

        int degrees = getRotation();
        parameters.setRotation(degrees);
        mCameraActivity.log(" makePhoto() setRotation degrees=" + degrees);
        try {
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            mCameraActivity.log(" makePhoto()   mCamera setParameters Exception " + e.toString());
        }
        new PhotoFlashAnimator(mCameraActivity, mCameraActivity.mSizer);
        mCamera.takePicture(null, null, null, this);
        mIsManualFocusSetted = false;
    }

    /**
     * Location is null when there is no provider, and the saver then writes no GPS tags. In
     * one-shot mode capture stays disabled after returning the result; otherwise it reopens the
     * gate and reports the last saved path, which is null if the save failed.
     */
    public void onPictureTaken(final byte[] data, final Camera camera) {

        Location location = mLocationProvider != null ? mLocationProvider.getCurrentLocation() : null;

        mPictures.savePicture(data, location);
        if (oneShot) {
            mCameraActivity.returnResult();
        } else {
            // takePicture stops the preview, so it is restarted before capture is re-enabled.
            camera.startPreview();
            if (showResult) {
                new PhotoDoneAnimator(mCameraActivity, mCameraActivity.mSizer, data);
                lastPhotoTime = System.currentTimeMillis();
                CameraSurfaceView cameraSurfaceView = (CameraSurfaceView) mCameraActivity.findViewById(R.id.camera_surface);
                cameraSurfaceView.setCameraFocused(true);
                mCameraActivity.setCanZoom(true);
            }
            canMakePhoto = true;
            mCameraActivity.successPhotographed(mPictures.getLastPicture());
        }
    }

    public void setOneShot() {
        this.oneShot = true;
    }

    public void setShowResult(boolean showResult) {
        this.showResult = showResult;
    }

    /**
     * Returns true only when capture is enabled and setParameters accepted the value; any
     * exception yields false.
     */
    public boolean setZoom(int value) {
        boolean res = false;
        if (canMakePhoto) {
            try {
                Camera.Parameters parameters = mCamera.getParameters();
                parameters.setZoom(value);
                mCamera.setParameters(parameters);
                res = true;
            } catch (Exception e) {
                res = false;
            }
        }
        return res;
    }

    /**
     * Reads mCamera without a null check, so it needs a successful start().
     */
    public int getMaxZoomFactorSupportedByCamera() {
        Camera.Parameters params = mCamera.getParameters();
        return params.getMaxZoom();
    }

    public Camera getCamera() {
        return mCamera;
    }

    /**
     * Does nothing while capture is disabled, below API 14, before the focus view has a size, or
     * when the camera supports no focus areas. Otherwise it marks focus as set for the next
     * photo(), disables the photo, scene and flash buttons until mAutoFocusOnTouchCallback runs,
     * and uses the rectangle as both focus and metering area.
     */
    public void drawTouchFocus(Rect focusRect) {
        if (!canMakePhoto)
            return;
        Log.d("testTouchFoc", "focus ttuch");

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            return;

        CameraFocusDrawingView focusView = mCameraActivity.getCameraFocusDrawingView();
        if (focusView.getHeight() <= 0 || focusView.getWidth() <= 0)
            return;
        Integer maxNumFocusAreas = mCamera.getParameters().getMaxNumFocusAreas();
        if (maxNumFocusAreas == null || maxNumFocusAreas <= 0)
            return;
        mIsManualFocusSetted = true;
        mCameraActivity.findViewById(R.id.photo_button).setEnabled(false);
        mCameraActivity.findViewById(R.id.scene_button).setEnabled(false);
        mCameraActivity.findViewById(R.id.flash_button).setEnabled(false);

        // map view coordinates to the camera's -1000..1000 focus area space
        Rect targetFocusRect = new Rect(
                focusRect.left * CAMERA_AXIS_X_WIDTH / focusView.getWidth() - CAMERA_AXIS_X_WIDTH / 2,
                focusRect.top * CAMERA_AXIS_Y_WIDTH / focusView.getHeight() - CAMERA_AXIS_Y_WIDTH / 2,
                focusRect.right * CAMERA_AXIS_X_WIDTH / focusView.getWidth() - CAMERA_AXIS_X_WIDTH / 2,
                focusRect.bottom * CAMERA_AXIS_Y_WIDTH / focusView.getHeight() - CAMERA_AXIS_Y_WIDTH / 2);
        // Example for the mapping above: in a 1000-pixel-wide view, left 400 becomes 400*2000/1000
        // - 1000 = -200 and right 450 becomes -100; multiplying before dividing keeps integer
        // precision. The single area gets weight 1000.
        List<Camera.Area> focusList = new ArrayList<>();
        Camera.Area focusArea = new Camera.Area(targetFocusRect, 1000);
        focusList.add(focusArea);

        Camera.Parameters params = mCamera.getParameters();
        // Auto mode is one of the focus modes in which the camera uses the focus areas set here.
        params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        params.setFocusAreas(focusList);
        params.setMeteringAreas(focusList);
        try {
            mCamera.setParameters(params);
        } catch (Exception e) {
            mCameraActivity.log("   mCamera setParameters Exception " + e.toString());
        }
        try {
            mCamera.autoFocus(mAutoFocusOnTouchCallback);
        } catch (Exception e) {
            mCameraActivity.log("  mCamera  autoFocus Exception " + e.toString());
        }
        focusView.setHaveTouch(true, focusRect);
        focusView.invalidate();
    }

    /**
     * Runs when a touch-started autofocus ends, whether or not it succeeded: re-enables the
     * buttons drawTouchFocus disabled and posts the focused state to the surface view through a
     * Handler on the calling thread's looper.
     */
    Camera.AutoFocusCallback mAutoFocusOnTouchCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            mCameraActivity.findViewById(R.id.photo_button).setEnabled(true);
            mCameraActivity.findViewById(R.id.scene_button).setEnabled(true);
            mCameraActivity.findViewById(R.id.flash_button).setEnabled(true);

            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    CameraSurfaceView cameraSurfaceView = (CameraSurfaceView) mCameraActivity.findViewById(R.id.camera_surface);
                    cameraSurfaceView.setCameraFocused(true);
                }
            });

            float[] distance = new float[3];
            camera.getParameters().getFocusDistances(distance);
        }
    };

    private class OnTouchFocusListener implements View.OnTouchListener {
        private SurfaceView surfaceView;
        private boolean mIsCameraFocused = true;
        private static final int TOUCH_REGION_SIDE = 25;

        public OnTouchFocusListener(SurfaceView cameraSurfaceView) {
            this.surfaceView = cameraSurfaceView;
        }

        public boolean onTouch(View v, MotionEvent event) {
            Log.d("testTouchFoc", "CameraSurfaceView onTouchEvent()");
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (mIsCameraFocused) {
                        mIsCameraFocused = false;
                        float xFloat = event.getX();
                        float yFloat = event.getY();
                        Rect focusRect = new Rect(
                                (int) ((xFloat - TOUCH_REGION_SIDE) < 0 ? 0 :
                                        (xFloat - TOUCH_REGION_SIDE)),
                                (int) ((yFloat - TOUCH_REGION_SIDE) < 0 ? 0 :
                                        (yFloat - TOUCH_REGION_SIDE)),
                                (int) ((xFloat + TOUCH_REGION_SIDE) > surfaceView.getWidth()
                                        ? surfaceView.getWidth() :
                                        (xFloat + TOUCH_REGION_SIDE)),
                                (int) ((yFloat + TOUCH_REGION_SIDE) > surfaceView.getHeight() ?
                                        surfaceView.getHeight() : (yFloat + TOUCH_REGION_SIDE))
                        );
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                            drawTouchFocus(focusRect);
                        }
                    }
                    return false;
                default:
                    return false;
            }
        }
    }
}
