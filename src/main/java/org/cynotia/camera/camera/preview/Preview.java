/*
 * Shows the most recent picture in a zoomable view over the camera screen, fading in the preview
 * controls and fading out the camera controls. Accepting with OK plays a closing animation.
 * Deleting removes the last picture, updates the thumbnail and plays a delete animation. Both
 * paths end in finish, which resumes the camera, detaches the preview button listeners and swaps
 * the control sets back.
 */
package org.cynotia.camera.camera.preview;

import android.view.View;

import org.cynotia.camera.R;
import org.cynotia.camera.camera.AbstractCameraActivity;
import org.cynotia.camera.camera.Pictures;
import org.cynotia.camera.camera.Sizer;
import org.cynotia.camera.camera.animators.FadeInAnimator;
import org.cynotia.camera.camera.animators.FadeOutAnimator;
import org.cynotia.camera.camera.animators.PreviewCloseAnimator;
import org.cynotia.camera.camera.animators.PreviewDeleteAnimator;
import org.cynotia.camera.camera.animators.PreviewOpenAnimator;
import org.cynotia.camera.camera.views.TouchImageView;

/**
 * Preview before send
 */
public class Preview implements View.OnClickListener {
    // размеры
    private Sizer mSizer                        = null;
    // изображения
    private Pictures mPictures                  = null;
    // zoomable изображение
    private TouchImageView mTouchImageView      = null;
    private AbstractCameraActivity mCameraActivity  = null;

    /**
     * constructor
     *
     * @param activity
     * @param sizer
     * @param pictures
     */
    public Preview(AbstractCameraActivity activity, Sizer sizer, Pictures pictures) {
        mSizer = sizer;
        mPictures = pictures;
        // The camera surface is taken off the top of the Z order so the zoomable picture view can
        // appear above it.
        mSizer.mSurfaceView.setZOrderOnTop(false);
        mCameraActivity = activity;
        mTouchImageView = new TouchImageView(activity);
        // The opening animation starts from the most recent picture in Pictures.
        new PreviewOpenAnimator(activity, mSizer, mTouchImageView, mPictures.getLastPicture());
        new FadeInAnimator(mSizer.mPreviewControls);
        new FadeOutAnimator(mSizer.mCameraControls);
    }

    /**
     * нажатие на OK
     */
    private void onOk() {
        new PreviewCloseAnimator(mSizer, mTouchImageView);
        finish();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * нажатие на кнопку удаления
     */
    private void onDelete() {
        // удаляем последнюю фотку
        mPictures.removeLast();
        //  если необходимо, вернем маленькое изображение
        if (mPictures.getLastPicture() != null) {
            // After the last picture is removed, the thumbnail switches to the new last picture if
            // one remains; otherwise it is hidden.
            mSizer.mSmallPicture.openFile(mPictures.getLastPicture());
            new FadeInAnimator(mSizer.mSmallPicture);
        } else {
            mSizer.mSmallPicture.setVisibility(View.GONE);
        }
        new PreviewDeleteAnimator(mSizer, mTouchImageView);
        finish();
    }

    /**
     * окончание превью
     */
    private void finish() {
        // The camera is resumed and the OK and delete listeners are cleared, so taps on those
        // buttons do nothing after the preview closes. The controls are then faded back.
        mCameraActivity.getCameraControl().resume();
        mSizer.mPreviewControls.findViewById(R.id.camera_photo_ok).setOnClickListener(null);
        mSizer.mPreviewControls.findViewById(R.id.camera_photo_delete).setOnClickListener(null);
        new FadeInAnimator(mSizer.mCameraControls);
        new FadeOutAnimator(mSizer.mPreviewControls);
    }
}
