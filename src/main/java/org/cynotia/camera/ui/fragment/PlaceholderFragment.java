/*
 * Shows one entry of the camera model's photo list as a pager page, choosing in onCreateView
 * between camera controls and a preview of the entry's current photo. newInstance stores the page
 * index and one-shot flag as arguments, and onCreate reads them and takes the photo list from the
 * host, which must be a CameraExtendedActivity. Thumbnail taps, OK and delete change the entry's
 * path or files and then call the activity's updatePager for this page, while other clicks are
 * forwarded to the activity's onClick. Because the list is shared with the activity and the pager
 * adapter, a path set here decides which view the page shows when it is rebuilt.
 */
package org.cynotia.camera.ui.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.cynotia.camera.R;
import org.cynotia.camera.camera.AbstractCameraActivity;
import org.cynotia.camera.camera.verticalseekbar.OnVerticalSeekBarChangedListener;
import org.cynotia.camera.camera.verticalseekbar.VerticalSeekBar;
import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.camera.data.model.CameraModel;
import org.cynotia.camera.ui.CameraExtendedActivity;

/**
 * A pager page showing either the camera controls or a taken photo.
 */
public class PlaceholderFragment extends Fragment implements OnClickListener {
    /**
     * The fragment argument representing the section number for this
     * fragment.
     */
    public static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Argument key for the one-shot flag, which newInstance writes and onCreate reads back.
     */
    public static final String IS_ONE_PHOTO_SHOT = "is_one_photo_shot";

    private static final float SCALE_X = 1.45F;
    private static final float SCALE_Y = 1.45F;

    /**
     * Orientation bounds for the rotate buttons, which keep the angle within 0 to 270 in steps of
     * 90.
     */
    private static final int MIN_IMAGE_ROTATED_ANGLE = 0;
    private static final int MIN_IMAGE_ROTATED_ANGLE_STEP = 90;
    private static final int MAX_IMAGE_ROTATED_ANGLE = 270;

    /**
     * Always the camera layout, even when onCreateView returns the picture layout, so onResume can
     * reach the scene button.
     */
    private View rootView;
    /**
     * Index into photoParcelableList, taken from the fragment arguments.
     */
    int pageNumber;
    private CameraModel cameraModel;
    private CameraExtendedActivity cameraExtendedActivity;
    private boolean isOneShotPhotoRequest;

    private VerticalSeekBar mZoomVerticalSeekBar;
    /**
     * Path of this page's entry, set in onCreateView; it marks the current thumbnail and is the
     * file removed on delete.
     */
    private String currentFilePath = "";
    private ArrayList<PhotoParcelable> photoParcelableList;
    private SubsamplingScaleImageView scaleImageView;
    /**
     * Set when the entry has a path but the file is missing, which suppresses the thumbnail strip
     * in the camera view.
     */
    private boolean isPhotoErrorStatus = false;

    /**
     * Returns a new instance of this fragment for the given section
     * number.
     */
    public static PlaceholderFragment newInstance(int sectionNumber, boolean isOneShot) {
        // Values are passed through arguments so they are still there when the system recreates
        // the fragment.
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        args.putBoolean(IS_ONE_PHOTO_SHOT, isOneShot);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageNumber = getArguments().getInt(ARG_SECTION_NUMBER);
        cameraExtendedActivity = (CameraExtendedActivity) getActivity();
        if (cameraExtendedActivity == null) {
            onDestroy();
        }
        // This list is the model's own reference, so path changes made here are visible to the
        // activity and the adapter.
        cameraModel = cameraExtendedActivity.getCameraModel();
        photoParcelableList = cameraModel.getPhotoParcelableList();
        isOneShotPhotoRequest = getArguments().getBoolean(IS_ONE_PHOTO_SHOT);
    }

    Bitmap bitmap;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Reset on every view creation, because a page's view can be rebuilt after its path has
        // changed.
        isPhotoErrorStatus = false;
        currentFilePath = photoParcelableList.get(pageNumber).getPath();
        // A null or empty path gives the camera view, an existing file gives the preview, and a
        // missing file shows a toast and falls back to the camera view.
        if (currentFilePath == null || currentFilePath.equals("")) {
            return createCameraView(inflater, container);
        } else {
            boolean isFileExist = new File(currentFilePath).exists();
            if (isFileExist) {
                return createPictureView(inflater, container, currentFilePath);
            } else {
                isPhotoErrorStatus = true;
                Toast.makeText(getActivity(), R.string.photo_error, Toast.LENGTH_LONG).show();
                return createCameraView(inflater, container);
            }
        }
    }

    private View createCameraView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.fragment_camera, container, false);
        // The four control buttons go through onClick, where unmatched ids are passed on to the
        // activity.
        rootView.findViewById(R.id.scene_button).setOnClickListener(this);
        rootView.findViewById(R.id.photo_button).setOnClickListener(this);
        rootView.findViewById(R.id.flash_button).setOnClickListener(this);
        rootView.findViewById(R.id.exit_button).setOnClickListener(this);

        mZoomVerticalSeekBar = rootView.findViewById(R.id.zoom_seekbar);
        mZoomVerticalSeekBar.setOnVerticalSeekBarChangedListener(new OnVerticalSeekBarChangedListener() {
            @Override
            public void onStopTrackingTouch(VerticalSeekBar seekBar) {
                // Only the released position is copied to the activity's seek bar and stored;
                // movement while dragging is not forwarded.
                cameraExtendedActivity.getZoomVerticalSeekBar().setProgress(seekBar.getProgress());
                cameraExtendedActivity.setZoomVerticalProgress(seekBar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(VerticalSeekBar seekBar) {
            }
        });
        // Uses the activity bar's maximum so that progress values carry over one to one.
        mZoomVerticalSeekBar.setMax(cameraExtendedActivity.getZoomVerticalSeekBar().getMax());
        // The thumb is replaced by a drawable that paints nothing, so the bar shows no thumb.
        mZoomVerticalSeekBar.setThumb(new Drawable() {
            @Override
            public void draw(Canvas canvas) {
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.UNKNOWN;
            }
        });
        if (!isPhotoErrorStatus) {
            createListFiles(inflater, rootView);
        }
        return rootView;
    }

    /**
     * The image is loaded from the field, and the only caller passes that same field as the
     * argument, so both refer to one path.
     */
    private View createPictureView(LayoutInflater inflater, ViewGroup container, String currentFilePath) {
        View pictureView = inflater.inflate(R.layout.fragment_picture, container, false);
        scaleImageView = pictureView.findViewById(R.id.scale_image_view);
        initPhotoOkButton(pictureView);
        pictureView.findViewById(R.id.camera_photo_delete).setOnClickListener(this);
        pictureView.findViewById(R.id.preview_btnRotateLeft).setOnClickListener(this);
        pictureView.findViewById(R.id.preview_btnRotateRight).setOnClickListener(this);

        scaleImageView.setImage(ImageSource.uri(this.currentFilePath));
        // Center-crop as the minimum scale means the photo fills the view even when zoomed out
        // fully.
        scaleImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);

        // the camera view is inflated as well so that rootView is set for onResume
        createCameraView(inflater, container);

        pictureView.findViewById(R.id.exit_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picture layout's exit button goes straight to back handling instead of
                // through the activity's onClick.
                cameraExtendedActivity.onBackPressed();
            }
        });

        // In one-shot mode the preview shows only the single photo, with no thumbnail strip.
        if (!isOneShotPhotoRequest) {
            createListFiles(inflater, pictureView);
        }

        return pictureView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Works for both page kinds because rootView is the camera layout in either case.
        if (!cameraExtendedActivity.mPhotoPreferences.isSupportScene()) {
            rootView.findViewById(R.id.scene_button).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(bitmap != null){
            bitmap.recycle();
            bitmap = null;
        }
    }

    private void initPhotoOkButton(View rootView) {
        ImageButton photoOkButton = rootView.findViewById(R.id.camera_photo_ok);
        photoOkButton.setOnClickListener(PlaceholderFragment.this);

        // Requires the host to be an AbstractCameraActivity, which supplies the tint color.
        int color = ((AbstractCameraActivity) getActivity()).photoOkButtonColor;
        photoOkButton.setBackgroundResource(R.drawable.round_shape);
        // The cast relies on round_shape inflating to a GradientDrawable, and setting it first
        // ensures that this background is the one being tinted.
        GradientDrawable drawable = (GradientDrawable) photoOkButton.getBackground();
        drawable.setColor(color);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.preview_btnRotateLeft) {
            int angle = this.scaleImageView.getOrientation();
            // Steps counterclockwise with wraparound: 90 gives 0, and 0 gives 270.
            this.scaleImageView.setOrientation(angle > MIN_IMAGE_ROTATED_ANGLE ? angle - MIN_IMAGE_ROTATED_ANGLE_STEP : MAX_IMAGE_ROTATED_ANGLE);
        } else if (view.getId() == R.id.preview_btnRotateRight) {
            int angle = this.scaleImageView.getOrientation();
            // Steps clockwise with wraparound: 180 gives 270, and 270 gives 0. It assumes the
            // orientation is already a multiple of 90.
            this.scaleImageView.setOrientation(angle == MAX_IMAGE_ROTATED_ANGLE ? MIN_IMAGE_ROTATED_ANGLE : angle + MIN_IMAGE_ROTATED_ANGLE_STEP);
        } else if (view.getId() == R.id.camera_photo_ok) {
            // In the multi-photo flow, accepting clears the path so the rebuilt page returns to
            // the camera for the next shot; in one-shot mode it leaves the screen.
            if (!isOneShotPhotoRequest) {
                if (!isOneShotPhotoRequest) {
                    photoParcelableList.get(pageNumber).setPath(null);
                }
                cameraExtendedActivity.updatePager(pageNumber);
            } else {
                cameraExtendedActivity.onBackPressed();
            }
        } else if (view.getId() == R.id.camera_photo_delete) {
            // The path is cleared before the file is removed from the entry, so the rebuilt page
            // opens the camera view.
            photoParcelableList.get(pageNumber).setPath(null);
            photoParcelableList.get(pageNumber).removeFile(currentFilePath);
            if (isOneShotPhotoRequest) {
                // In one-shot mode the controller's picture list is also trimmed by its last
                // element.
                cameraExtendedActivity.mCameraControl.mPictures.removeLast();
            }
            cameraExtendedActivity.updatePager(pageNumber);
        } else {
            // Scene, photo, flash and the camera layout's exit button all end up here.
            cameraExtendedActivity.onClick(view);
        }
    }

    /**
     * Builds a horizontal strip with one thumbnail per non-null file of this page's entry. Each
     * item's tag holds its path, and tapping it makes that file the entry's path so the rebuilt
     * page previews it.
     */
    private void createListFiles(LayoutInflater inflater, View rootView) {
        LinearLayout listViewLayout = rootView.findViewById(R.id.listview);
        for (String file : photoParcelableList.get(pageNumber).getFiles()) {
            if (file != null) {
                View viewImage = inflater.inflate(R.layout.horisontal_list_item, null);
                ImageView image = (ImageView) viewImage.findViewById(R.id.image);
                viewImage.setTag(file);
                listViewLayout.addView(viewImage);
                // Picasso decodes the image off the main thread, resized to 75 by 75, and fills
                // the view when ready.
                Picasso.get()
                        .load(new File(file))
                        .resize(75, 75)
                        .into(image);

                // The thumbnail of the file being previewed gets a border; in the camera view the
                // path is empty, so none is marked.
                if (currentFilePath != null && currentFilePath.equals(file)) {
                    image.setBackgroundResource(R.drawable.image_border_radius);
                }

                viewImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String path = (String) view.getTag();
                        photoParcelableList.get(pageNumber).setPath(path);
                        cameraExtendedActivity.updatePager(pageNumber);
                    }
                });
            }
        }
    }

    private void rotateBitmap(String currentFilePath) {
        // Rotate the saved image by 180 degrees when the display is at ROTATION_270
        WindowManager mWindowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        int rotation = mWindowManager.getDefaultDisplay().getRotation();
        if ( rotation == Surface.ROTATION_270) {
            Bitmap source = BitmapFactory.decodeFile(currentFilePath);
            Matrix matrix = new Matrix();
            matrix.postRotate(180);
            Bitmap rotatedBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);

            try {
                FileOutputStream out = new FileOutputStream(currentFilePath);
                try {
                    rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
                    out.flush();
                } finally {
                    out.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
