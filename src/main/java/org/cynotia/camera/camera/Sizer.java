/*
 * Fits the camera preview to the on-screen frame and holds the view references that the animator
 * classes read and change. The constructor looks up the overlay frame, the thumbnail, the preview
 * frame and two control panels under one root layout, and keeps the given surface view and camera
 * control. refreshLayoutParams picks a supported preview size whose aspect ratio is nearest the
 * frame's and sets it on the camera. It then sizes the surface view so that it covers the frame.
 * The two static helpers pick a size from a list by different rules and use no instance state.
 */
package org.cynotia.camera.camera;

import android.hardware.Camera;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.cynotia.camera.R;
import org.cynotia.camera.camera.views.CameraSurfaceView;
import org.cynotia.camera.camera.views.TouchImageView;

public class Sizer {
    
    /**
     * Source of the camera; refreshLayoutParams returns without changes while it gives null.
     */
    private CameraControl mControl;
    
    public CameraSurfaceView mSurfaceView;
    public RelativeLayout mPreviewControls;
    public RelativeLayout mCameraControls;
    public TouchImageView mSmallPicture;
    public RelativeLayout mPreviewFrame;
    /**
     * Overlay that the animators add temporary views to and empty with removeAllViews, which drops
     * every child at once.
     */
    public FrameLayout mAnimFrame;

    
    public Sizer (RelativeLayout root, CameraControl control, CameraSurfaceView surfaceview) {
        this.mAnimFrame = (FrameLayout) root.findViewById(R.id.camera_animatorframe);
        this.mSmallPicture = (TouchImageView) root.findViewById(R.id.camera_smallpicture);
        this.mPreviewFrame = (RelativeLayout) root.findViewById(R.id.camera_preview_frame);
        this.mCameraControls = (RelativeLayout) root.findViewById(R.id.camera_control_panel);
        this.mPreviewControls = (RelativeLayout) root.findViewById(R.id.camera_photopreview_controls);
        this.mSurfaceView = surfaceview;
        this.mControl = control;
    }
    
    
    /**
     * Reads the frame's current width and height, so the frame must already be laid out; before
     * layout both are zero.
     */
    void refreshLayoutParams() {
        Camera mCamera = mControl.getCamera();
        if (mCamera == null) return;
        int mPreviewFrameWidth = mPreviewFrame.getWidth();
        int mPreviewFrameHeight = mPreviewFrame.getHeight();
        List<Camera.Size> sizes = mCamera.getParameters().getSupportedPreviewSizes();
        // Sorting by ascending width means the loop below, which keeps the last match, ends on the
        // widest size with the best ratio.
        Collections.sort(sizes, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size size1, Camera.Size size2) {
                return size1.width - size2.width;
            }
        });
        // Example: a 1280x720 frame (ratio 1.778) with sizes 640x480, 1280x720 and 1920x1080 gives
        // best ratio 1.778, and the loop then settles on 1920x1080.
        float bestRatio = findBestRatio(sizes, ((float)mPreviewFrameWidth / (float)mPreviewFrameHeight));
        // take the widest size with the best ratio
        Camera.Size finalSize = null;
        for (Camera.Size size : sizes) {
            if (((float)size.width / (float)size.height) ==  bestRatio) {
                finalSize = size;
            }
        }
        Camera.Parameters params = mCamera.getParameters();
        params.setPreviewSize(finalSize.width, finalSize.height);
        mCamera.setParameters(params);
        // find best fit res for framelayout
        double previewScale = Math.max((double)mPreviewFrameWidth / (double)finalSize.width, (double)mPreviewFrameHeight / (double)finalSize.height);
        // The larger of the two scale factors makes the surface cover the frame on both axes and
        // overflow on one. Example: a 1000x720 frame with a 1920x1080 preview gives max(0.521,
        // 0.667) = 0.667, so the surface becomes 1280x720 and is 280 pixels wider than the frame.
        double surfaceWidth = finalSize.width;
        double surfaceHeight = finalSize.height;
        ViewGroup.LayoutParams surfaceLayout = mSurfaceView.getLayoutParams();
        surfaceLayout.height = (int)(surfaceHeight * previewScale);
        surfaceLayout.width = (int)(surfaceWidth * previewScale);
        mSurfaceView.setLayoutParams(surfaceLayout);
    }
    
    /**
     * Starts at the first entry and moves to any size larger on both axes than the current pick.
     * It then moves to any size smaller than the pick but still larger than the target on both
     * axes. Each step compares against the current pick, so the result depends on list order.
     * Example: [640x480, 1920x1080, 1280x720] with target 1000x600 goes to 1920x1080, then to
     * 1280x720. get(0) requires a non-empty list.
     */
    public static Camera.Size getSize(List<Camera.Size> sizes, int targetwidth, int targetheight) {
        Camera.Size finalSize = sizes.get(0);
        for (Camera.Size size : sizes) {
          if ((size.width > finalSize.width) && (size.height > finalSize.height)) {
            finalSize = size;
          }
        }
        for (Camera.Size size : sizes) {
          if ((size.width < finalSize.width) && (size.width > targetwidth) && (size.height < finalSize.height) && (size.height > targetheight)) {
            finalSize = size;
          }
        }
        return finalSize;
      }
    
    /**
     * Only a strictly smaller gap replaces the current best, so on a tie the earliest size's ratio
     * wins. The starting gap of 100 means an empty list yields 0.
     */
    private float findBestRatio(List<Camera.Size> sizes, float targetRatio) {
        float bestRatio = 0;
        float minDiff = 100;
        for (Camera.Size size : sizes) {
            float ratio = ((float)size.width / (float)size.height);
            float diff = Math.abs(targetRatio - ratio);
            if (diff < minDiff) {
                minDiff = diff;
                bestRatio = ratio;
            }
        }
        return bestRatio;
    }
    
    /**
     * Scores each size by the sum of its width and height distances from the target and returns
     * the first size with the lowest score. Example: target 1000x700 scores both 1280x720 and
     * 800x600 as 300, so whichever comes first is returned. Collections.min throws on an empty
     * list.
     */
    public static Camera.Size getNearestNeededSize(List<Camera.Size> sizes, int targetwidth, int targetheight) {
        ArrayList diffs = new ArrayList();
        for (Camera.Size size : sizes) {
            Integer localInteger = new Integer(Math.abs(size.width - targetwidth) + Math.abs(size.height - targetheight));
            diffs.add(localInteger);
        }
        return sizes.get(diffs.indexOf(Collections.min(diffs)));
    }
    
    
}
