/*
 * Base activity for a camera screen. Subclasses supply the camera setup, views and callbacks, and
 * this class wires the buttons, volume keys and zoom seek bar to CameraControl and returns the
 * pictures. onResume calls updateCamera and then onCameraConnected. onPause stops the camera
 * through doRelease and then calls onCameraReleased. This class never assigns mCameraControl,
 * mPhotoPreferences, mPictures or the views, so a subclass must set them before the activity
 * resumes and before initBtns, initializeZoomSeekBar or initializeCameraFocusDrawingView runs. The
 * result goes back through returnResult, which always reports RESULT_OK.
 */
package org.cynotia.camera.camera;

import android.content.Intent;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;
import java.util.UUID;

import org.cynotia.camera.R;
import org.cynotia.camera.camera.preferences.PhotoPreferences;
import org.cynotia.camera.camera.preview.Preview;
import org.cynotia.camera.camera.verticalseekbar.OnVerticalSeekBarChangedListener;
import org.cynotia.camera.camera.verticalseekbar.VerticalSeekBar;
import org.cynotia.camera.camera.views.CameraFocusDrawingView;
import org.cynotia.camera.camera.views.CameraSurfaceView;

public abstract class AbstractCameraActivity extends AppCompatActivity implements View.OnClickListener {
    // REQUEST
    public static final String RESULT_ARRAY_KEY = "RESULT_ARRAY_KEY";
    public static final String RESULT_ARRAY_KEY_OLD = "RESULT_ARRAY_KEY_OLD";
    protected static final String REQUEST_CODE_KEY = "REQUEST_CODE_KEY";
    protected static final String REQUEST_CODE_ONESHOT = "REQUEST_CODE_ONESHOT";
    protected static final String REQUEST_CODE_DEFAULT = "REQUEST_CODE_DEFAULT";
    protected static final String IS_ONE_SHOT_PHOTO_REQUEST = "IS_ONE_SHOT_PHOTO_REQUEST";
    protected static final String IS_SHOW_CONFIRMATION_DIALOG = "IS_SHOW_CONFIRMATION_DIALOG";
    /**
     * Optional intent extra that names the photo directory; when it is absent, getSaveDir builds a
     * path under external storage.
     */
    protected static final String SAVEDIR_TARGET_KEY = "SAVEDIR_TARGET_KEY";
    protected static final String QUALITY_KEY = "QUALITY_KEY";
    protected static final String MAKE_PHOTO_LISTENER = "MAKE_PHOTO_LISTENER";
    /**
     * Used without null checks by onClick, doRelease, dispatchKeyEvent and the zoom listener, so
     * it must be set before the activity resumes or receives any input.
     */
    public CameraControl mCameraControl;
    public PhotoPreferences mPhotoPreferences;
    public int photoOkButtonColor;
    protected ImageButton photoButton;
    protected CameraSurfaceView mCameraSurfaceView;
    protected CameraFocusDrawingView mCameraFocusDrawingView;
    protected RelativeLayout mLayout;
    /**
     * Collects the taken photos; returnResult sends mPictures.files() back, and the thumbnail
     * button opens a Preview over it.
     */
    protected Pictures mPictures;
    protected Sizer mSizer;
    protected VerticalSeekBar mZoomVerticalSeekBar;
    private OnMakePhotoListener onMakePhotoListener;
    /**
     * {@link OnVerticalSeekBarChangedListener} callback for listening on zoom updates by the
     * {@link VerticalSeekBar}.
     */
    private OnVerticalSeekBarChangedListener onZoomChangedListener = new OnVerticalSeekBarChangedListener() {

        @Override
        public void onStartTrackingTouch(VerticalSeekBar verticalSeekBar) { }

        @Override
        public void onStopTrackingTouch(VerticalSeekBar verticalSeekBar) {
            // Zoom is applied only when the finger lifts, not on every progress step, so a drag
            // makes one setZoom call; the seek bar progress is passed straight through as the zoom
            // level.
            int updatedZoomValue = verticalSeekBar.getProgress();
            mCameraControl.setZoom(updatedZoomValue);
        }
    };

    protected void setPhotoOkButtonColor(int color) {
        this.photoOkButtonColor = color;
    }

    public OnMakePhotoListener getOnMakePhotoListener() {
        return onMakePhotoListener;
    }

    public void setOnMakePhotoListener(OnMakePhotoListener onMakePhotoListener) {
        this.onMakePhotoListener = onMakePhotoListener;
    }

    /**
     * Callback when a photo is successfully taken.
     */
    public abstract void successPhotographed(String path);

    /**
     * Callback when camera is connected and ready to use.
     */
    public abstract void onCameraConnected();

    /**
     * Callback after camera was released.
     */
    public abstract void onCameraReleased();

    /**
     * Callback on any fatal error.
     */
    public abstract void onFatalError(CameraException exception);

    /**
     * Callback for updating a camera control.
     */
    public abstract void updateCamera() throws Exception;

    /**
     * Callback when debug messages needs handling.
     */
    public abstract void handleDebugMessage(String message);

    /**
     * Getter for the {@link CurrentLocationProvider}.
     */
    public abstract CurrentLocationProvider getCurrentLocationProvider();

    /**
     * Getter for the preferred photo size.
     *
     * @return preferred photo size to be used or <code>null</code> if size
     * doesn't matter.
     */
    public Point getNeededPhotoSize() {
        return null;
    }

    /**
     * Getter for the preferred JPEG image quality. Note that JPEG quality can
     * be set only in range from 1 to 100, where 100 - best image, 1 - most bad.
     *
     * @return JPEG image quality.
     */
    public int getJpegQuality() {
        return 100;
    }

    public final void log(String m) {
        // Every debug message gets the prefix "Camera message: " before it reaches
        // handleDebugMessage.
        handleDebugMessage("Camera message: " + m);
    }

    protected String getSaveDir() {
        // A non-null extra always wins. Otherwise a fixed subpath is appended to the external
        // storage root; for example, a root of /sdcard gives
        // /sdcard/Android/data/cynotia.mvs/files/Photos.
        if (getIntent().getStringExtra(SAVEDIR_TARGET_KEY) != null) {
            return getIntent().getStringExtra(SAVEDIR_TARGET_KEY);
        } else {
            return Environment
                    .getExternalStorageDirectory()
                    .getAbsolutePath() + "/Android/data/cynotia.mvs/files/Photos";
        }
    }

    protected void onPause() {
        // The camera is stopped first, onCameraReleased is notified after the stop, and only then
        // does the framework pause the activity.
        doRelease();
        onCameraReleased();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // updateCamera runs after super.onResume. Any exception from it or from onCameraConnected
        // is printed, and the activity finishes without setResult, so the caller receives
        // RESULT_CANCELED.
        try {
            updateCamera();
            onCameraConnected();
        } catch (Exception exception) {
            exception.printStackTrace();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not simply close the screen; it returns the pictures collected so far with
        // RESULT_OK, even when none were taken.
        returnResult();
    }

    void returnResult() {
        Intent intent = new Intent();
        intent.putExtra(RESULT_ARRAY_KEY, mPictures.files());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Every click, including flash, scene and thumbnail, is ignored while isCanMakePhoto is
        // false.
        if (!mCameraControl.isCanMakePhoto()) {
            log("Action blocked.");
            return;
        }
        if (v.getId() == R.id.photo_button) {
            onTakePhotoClick();
        } else if (v.getId() == R.id.flash_button) {
            mPhotoPreferences.switchFlash();
            setFlashButton();
        } else if (v.getId() == R.id.scene_button) {
            mPhotoPreferences.switchSceneMode();
            setSceneButton();
        } else if (v.getId() == R.id.camera_smallpicture) {
            // Building the Preview is the whole action; it receives the sizer and picture list,
            // and the instance is not kept here.
            new Preview(AbstractCameraActivity.this, mSizer, mPictures);
        }
    }

    protected void onTakePhotoClick() {
        // The photo button goes through this overridable hook. The volume keys in dispatchKeyEvent
        // call mCameraControl.photo directly and skip both this hook and the isCanMakePhoto check.
        mCameraControl.photo();
    }

    protected void initBtns() {
        // mPhotoPreferences must already be set, because setFlashButton and setSceneButton read it
        // to pick icons. The layout must contain all five button ids, or findViewById returns null
        // and the calls fail.
        findViewById(R.id.scene_button).setOnClickListener(this);


        photoButton = (ImageButton) findViewById(R.id.photo_button);
        photoButton.setOnClickListener(this);

        findViewById(R.id.flash_button).setOnClickListener(this);
        findViewById(R.id.camera_smallpicture).setOnClickListener(this);
        findViewById(R.id.exit_button).setOnClickListener(this);

        setFlashButton();
        setSceneButton();
    }

    private void setFlashButton() {
        // When flash is unsupported, the button is hidden with INVISIBLE and keeps its space,
        // whereas an unsupported scene button uses GONE and gives its space up.
        if (!mPhotoPreferences.isSupportFlashMode()) {
            findViewById(R.id.flash_button).setVisibility(View.INVISIBLE);
            return;
        }
        // Starts from the off icon, so a mode other than off, auto or on, such as
        // FLASH_MODE_TORCH, shows the off icon; getFlashMode must not return null, or equals
        // throws.
        int image = R.drawable.camera_flash_off;
        if (mPhotoPreferences.getFlashMode().equals(Camera.Parameters.FLASH_MODE_OFF))
            image = R.drawable.camera_flash_off;
        if (mPhotoPreferences.getFlashMode().equals(Camera.Parameters.FLASH_MODE_AUTO))
            image = R.drawable.camera_flash_auto;
        if (mPhotoPreferences.getFlashMode().equals(Camera.Parameters.FLASH_MODE_ON))
            image = R.drawable.camera_flash_on;
        ((ImageButton) findViewById(R.id.flash_button)).setImageResource(image);
    }

    private void setSceneButton() {
        if (!mPhotoPreferences.isSupportScene()) {
            findViewById(R.id.scene_button).setVisibility(View.GONE);
            return;
        }
        // Any scene mode other than auto or night keeps the day icon.
        int image = R.drawable.camera_daynight_day;
        if (mPhotoPreferences.getSceneMode().equals(Camera.Parameters.SCENE_MODE_AUTO))
            image = R.drawable.camera_daynight_day;
        if (mPhotoPreferences.getSceneMode().equals(Camera.Parameters.SCENE_MODE_NIGHT))
            image = R.drawable.camera_daynight_night;

        ((ImageButton) findViewById(R.id.scene_button)).setImageResource(image);
    }

    public CameraControl getCameraControl() {
        return mCameraControl;
    }

    protected void doRelease() {
        mCameraControl.stop();
    }

    /**
     * Initialization method for zoom seek bar. The seek bar starts disabled.
     */
    protected void initializeZoomSeekBar() {
        mZoomVerticalSeekBar.setOnVerticalSeekBarChangedListener(onZoomChangedListener);
        // A maximum of 0 or less leaves the seek bar's existing max unchanged, and
        // setCanZoom(true) is needed before the user can drag it.
        final int maximumZoomSupportedByCamera = mCameraControl.getMaxZoomFactorSupportedByCamera();
        if (maximumZoomSupportedByCamera > 0) {
            mZoomVerticalSeekBar.setMax(maximumZoomSupportedByCamera);
        }
        mZoomVerticalSeekBar.setEnabled(false);
    }

    /**
     * Set whether zoom can be performed on current camera or not.
     */
    void setCanZoom(boolean val) {
        mZoomVerticalSeekBar.setEnabled(val);
    }

    // Volume keys take a photo
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        // Volume up acts on key release and volume down on key press, so one press of either key
        // takes one photo. Both keys return true for down and up events, so the system volume does
        // not change.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (action == KeyEvent.ACTION_UP)
                    mCameraControl
                            .photo();
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (action == KeyEvent.ACTION_DOWN)
                    mCameraControl
                            .photo();
                return true;
            default:
                return super.dispatchKeyEvent(event);
        }
    }

    public String getNameForFile() {
        // A random UUID gives each photo a file name that will not collide with earlier ones in
        // practice.
        return UUID.randomUUID().toString();
    }

    public void initializeCameraFocusDrawingView() {
        // An existing focus view is removed first, so repeated calls leave only one overlay in the
        // preview frame.
        if (mCameraFocusDrawingView != null) {
            ((ViewGroup) findViewById(R.id.camera_preview_frame)).removeView(mCameraFocusDrawingView);
        }
        mCameraFocusDrawingView = new CameraFocusDrawingView(this);
        ViewGroup.LayoutParams cameraSurfaceViewLayoutParams = mCameraSurfaceView.getLayoutParams();
        // The overlay copies the surface view's current width and height, so mCameraSurfaceView
        // must already have layout params; CENTER_IN_PARENT centers the overlay in the frame.
        RelativeLayout.LayoutParams cameraFocusDrawingViewLayoutParams = new RelativeLayout.LayoutParams(cameraSurfaceViewLayoutParams.width, cameraSurfaceViewLayoutParams.height);
        cameraFocusDrawingViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 1);
        mCameraFocusDrawingView.setLayoutParams(cameraFocusDrawingViewLayoutParams);
        ((ViewGroup) findViewById(R.id.camera_preview_frame)).addView(mCameraFocusDrawingView);
    }

    public CameraFocusDrawingView getCameraFocusDrawingView() {
        return mCameraFocusDrawingView;
    }

    public int getSize() {
        return -1;
    }

    /**
     * Extends Serializable so that an implementation can be placed in an Intent extra.
     */
    public interface OnMakePhotoListener extends Serializable {
        void onMakePhoto(String path);
    }
}
