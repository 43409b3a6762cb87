/*
 * Runs a landscape camera screen with one page per photo slot, in a swipeable pager laid over the
 * camera preview. onCreate reads the slot list and options from the launching intent into a static
 * model shared with the pager adapter. It then builds the picture store, the camera control and
 * the sizer in that order, and selects the slot marked current. Each successful shot writes its
 * path into the current page's slot, adding a slot when the pager is one past the list end, and
 * rebuilds the pager. Leaving, with or without a confirmation dialog, hands the slot list back as
 * the activity result and finishes.
 */
package org.cynotia.camera.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import org.cynotia.camera.ProblematicDevice;
import org.cynotia.camera.R;
import org.cynotia.camera.camera.AbstractCameraActivity;
import org.cynotia.camera.camera.CameraControl;
import org.cynotia.camera.camera.CameraException;
import org.cynotia.camera.camera.CurrentLocationProvider;
import org.cynotia.camera.camera.Pictures;
import org.cynotia.camera.camera.Sizer;
import org.cynotia.camera.camera.verticalseekbar.VerticalSeekBar;
import org.cynotia.camera.camera.views.CameraSurfaceView;
import org.cynotia.camera.camera.views.TouchingViewPager;
import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.camera.data.model.CameraModel;
import org.cynotia.camera.ui.adapter.SectionsPagerAdapter;
import org.cynotia.camera.ui.tabs.SlidingTabLayout;

public class CameraExtendedActivity extends AbstractCameraActivity {

    /**
     * Intent extra key for the incoming slot list; the one-shot flag is read only when this extra
     * is present.
     */
    public final static String KEY_PHOTO_PARCELABLES = "KEY_PHOTO_PARCELABLES";

    protected SectionsPagerAdapter mSectionsPagerAdapter;
    protected TouchingViewPager mViewPager;
    protected SlidingTabLayout mTabs;

    /**
     * Static, so every instance of this activity shares one model; each onCreate replaces it with
     * a new one.
     */
    protected static CameraModel cameraModel;
    protected boolean isOneShotPhotoRequest;
    private int mQuality;

    /**
     * True unless the intent sets IS_SHOW_CONFIRMATION_DIALOG to false; decides whether
     * onBackPressed asks before returning the result.
     */
    private boolean isShowConfirmationDialog = true;

    public CameraModel getCameraModel() {

        return cameraModel;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The list is taken from KEY_PHOTO_PARCELABLES when present. Without it, the list starts
        // empty.
        cameraModel = new CameraModel();

        if (getIntent() != null) {

            if (getIntent().hasExtra(KEY_PHOTO_PARCELABLES)) {

                isOneShotPhotoRequest = getIntent().getBooleanExtra("IS_ONE_SHOT_PHOTO_REQUEST", false);

                ArrayList<PhotoParcelable> photoParcelables = getIntent().getParcelableArrayListExtra(KEY_PHOTO_PARCELABLES);

                cameraModel.setPhotoParcelableList(photoParcelables);

            } else {

                cameraModel.setPhotoParcelableList(new ArrayList<PhotoParcelable>());

            }

            // A missing QUALITY_KEY extra gives quality 100, which getJpegQuality then reports to
            // the camera code.
            mQuality = getIntent().getIntExtra("QUALITY_KEY", 100);

            setOnMakePhotoListener((AbstractCameraActivity.OnMakePhotoListener) getIntent().getSerializableExtra("MAKE_PHOTO_LISTENER"));

            isShowConfirmationDialog = getIntent().getBooleanExtra("IS_SHOW_CONFIRMATION_DIALOG", true);

        }

        setContentView(R.layout.camera_extended_activity);

        mLayout = (RelativeLayout) findViewById(R.id.all_camera_layout);

        // The picture store must exist before createCameraControl, which passes mPictures to the
        // CameraControl constructor; the sizer then needs both the control and the surface view.
        mPictures = new Pictures(this, getSaveDir());

        mCameraControl = createCameraControl();

        mZoomVerticalSeekBar = (VerticalSeekBar) findViewById(R.id.zoom_seekbar);

        mCameraSurfaceView = (CameraSurfaceView) findViewById(R.id.camera_surface);

        mSizer = new Sizer(mLayout, mCameraControl, mCameraSurfaceView);

        // The adapter gets the same model object, so slots added or changed here show up once
        // updatePager rebuilds the pages.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), cameraModel);

        mSectionsPagerAdapter.setIsOneShot(isOneShotPhotoRequest);

        mViewPager = (TouchingViewPager) findViewById(R.id.pager);
        mViewPager.setCameraSurfaceView(mCameraSurfaceView);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        mTabs = (SlidingTabLayout) findViewById(R.id.tabs);
        mTabs.setVisibility(isOneShotPhotoRequest ? View.GONE : View.VISIBLE);
        mTabs.setViewPager(mViewPager);

        searchSetCurrentPage();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // выключает режим сна при активной активити

        // invisible thumb for the zoom seek bar
        Drawable d = new Drawable() {
            @Override
            public void draw(Canvas canvas) {

            }

            @Override
            public void setAlpha(int i) {

            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {

            }

            @Override
            public int getOpacity() {
                return 0;
            }
        };
        mZoomVerticalSeekBar.setThumb(d);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-aligns the camera preview with the screen after the configuration change.
        mCameraControl.setCameraDisplayOrientation();
    }

    protected void setupOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    protected CameraControl createCameraControl() {
        return new CameraControl(this, mPictures, getCurrentLocationProvider());
    }


    // locks the screen to the orientation it currently has
    public void lockRotation() {
        Display display = getWindowManager().getDefaultDisplay();
        int rotation = display.getRotation();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Picks the fixed orientation from the rotation and from whether the screen is wider than
        // tall. For example, ROTATION_270 at 1920 by 1080 enters the outer branch, fails width <=
        // height, is not ROTATION_90 and gives REVERSE_LANDSCAPE. ROTATION_180 at 1080 by 1920
        // gives REVERSE_PORTRAIT, and ROTATION_0 on a wide screen keeps LANDSCAPE.
        int orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        if (rotation != Surface.ROTATION_0 && rotation != Surface.ROTATION_180) {
            if (width <= height) {
                if (rotation == Surface.ROTATION_90) {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                } else {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                }
            } else if (rotation != Surface.ROTATION_90) {
                orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            }
        } else if (width <= height) {
            if (rotation == Surface.ROTATION_0) {
                orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            } else {
                orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
            }
        } else if (rotation != Surface.ROTATION_0) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        }

        setRequestedOrientation(orientation);
    }


    @Override
    public void handleDebugMessage(String s) {}

    @Override
    public void onCameraConnected() {}

    @Override
    public void onCameraReleased() {}

    @Override
    public void onFatalError(CameraException e) {}


    @Override
    public Point getNeededPhotoSize() {

        return new Point(1600, 1200);

    }

    @Override
    public void successPhotographed(String photoUrl) {

        // если в конце последней вкладки делаем фото, то в модели добавляем еще один элемент для него
        if (cameraModel.getPhotoParcelableList().size() == mViewPager.getCurrentItem()) {
            cameraModel.getPhotoParcelableList().add(new PhotoParcelable());
        }

        // The current item is now a valid index: with three slots and the pager on item 3, a slot
        // is appended at index 3 and fetched here.
        PhotoParcelable photoParcelable = cameraModel.getPhotoParcelableList().get(mViewPager.getCurrentItem());

        // path keeps only the newest shot, while files collects every shot taken for this slot.
        photoParcelable.setPath(photoUrl);
        photoParcelable.getFiles().add(photoUrl);

        // Rebuilds the pages so the new photo shows, staying on the same page.
        updatePager(mViewPager.getCurrentItem());

        // On devices that need it, the camera is restarted after each shot; a failing restart is
        // ignored, so the photo just recorded stays in the model.
        if (ProblematicDevice.isProblematicDeviceNeedToRestartCamera()) {

            try {
                updateCamera();
            } catch (Exception ignore) {
            }

        }

    }

    public VerticalSeekBar getZoomVerticalSeekBar() {
        return mZoomVerticalSeekBar;
    }

    public CameraSurfaceView getCameraSurfaceView() {
        return mCameraSurfaceView;
    }


    /**
     * Forwards the seek bar progress to the camera as the zoom value.
     */
    public void setZoomVerticalProgress(int progress) {
        mCameraControl.setZoom(progress);
    }


    private void searchSetCurrentPage() {

        // Selects the first slot flagged current; when none is flagged, the pager keeps its
        // initial page.
        for (int i = 0; i < cameraModel.getPhotoParcelableList().size(); i++) {

            if (cameraModel.getPhotoParcelableList().get(i).isCurrent()) {

                mViewPager.setCurrentItem(i);
                return;

            }

        }

    }


    @Override
    public void onClick(View view) {

        int id = view.getId();

        // Delete asks for confirmation first; any view id other than delete and exit goes to the
        // parent handler.
        if (id == R.id.camera_photo_delete) {

            new AlertDialog.Builder(this)
                    .setMessage(R.string.delete_photo_message)
                    .setPositiveButton(R.string.yes,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // Only the path of the slot on the current page is cleared;
                                    // the slot and its files list stay in the model.
                                    cameraModel.getPhotoParcelableList().get(mViewPager.getCurrentItem()).setPath(null);

                                    updatePager(mViewPager.getCurrentItem());

                                }
                            }
                    )
                    .setNegativeButton(R.string.no, null)
                    .show();

        } else if (id == R.id.exit_button) {
            onBackPressed();
        } else {
            super.onClick(view);
        }

    }


    public void updatePager(int posToUpdate) {

        // Setting the adapter again makes the pager recreate its pages from the model; because
        // that resets the selection, the given position is applied last.
        mSectionsPagerAdapter.setCameraModel(cameraModel);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        mViewPager.getAdapter().notifyDataSetChanged();
        mViewPager.setCurrentItem(posToUpdate);

    }


    @Override
    public void onBackPressed() {

        // With the dialog off, the result is returned at once, the same way as on confirmation.
        if (isShowConfirmationDialog) {

            new AlertDialog.Builder(this)
                    .setMessage(R.string.exit_message)
                    .setPositiveButton(R.string.yes,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // A one-shot request also returns the picture store's file
                                    // list under RESULT_ARRAY_KEY_OLD; otherwise only the slot
                                    // list is returned.
                                    if (isOneShotPhotoRequest) {
                                        returnResultOldCamera();
                                    } else {
                                        returnResult();
                                    }

                                }
                            }
                    )
                    .setNegativeButton(R.string.no, null)
                    .show();

        } else {

            if (isOneShotPhotoRequest) {
                returnResultOldCamera();
            } else {
                returnResult();
            }

        }

    }


    public void returnResult() {

        Intent intent = new Intent();

        // The caller gets the whole slot list, including slots added by successPhotographed, under
        // RESULT_ARRAY_KEY.
        intent.putExtra("RESULT_ARRAY_KEY", cameraModel.getPhotoParcelableList());

        setResult(RESULT_OK, intent);

        finish();

    }


    public void returnResultOldCamera() {

        Intent intent = new Intent();

        intent.putExtra("RESULT_ARRAY_KEY_OLD", mPictures.files());
        intent.putExtra("RESULT_ARRAY_KEY", cameraModel.getPhotoParcelableList());

        setResult(RESULT_OK, intent);

        finish();

    }


    @Override
    public int getSize() {
        // The tab strip height, which View.getHeight reports as 0 until layout has run.
        return mTabs.getHeight();
    }


    @Override
    public int getJpegQuality() {
        return mQuality;
    }


    @Override
    public CurrentLocationProvider getCurrentLocationProvider() {
        // Returning null means createCameraControl builds the camera control without a location
        // provider.
        return null;
    }


    @Override
    public void updateCamera() throws Exception {

        // Starts the camera on the preview surface and keeps the returned preferences, then
        // enables capture before the zoom bar and buttons are set up.
        mPhotoPreferences = mCameraControl.start(this, mCameraSurfaceView);
        mCameraControl.isCanMakePhoto(true);

        initializeZoomSeekBar();
        initBtns();

    }
}
