/*
 * Opens a saved picture in a full-size view that grows out of the thumbnail. The path is handed to
 * the image view, which is set to fill its parent and added to the overlay frame. On API 10 or
 * lower the thumbnail is hidden and touch control is enabled at once. Otherwise the view is first
 * placed over the thumbnail by setting its translation and scale, then faded in for 200 ms. When
 * the fade ends, those properties are reset and a 400 ms scale and move to the preview frame runs.
 * When the move ends, the camera is paused and touch control is enabled.
 */
package org.cynotia.camera.camera.animators;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import org.cynotia.camera.camera.AbstractCameraActivity;
import org.cynotia.camera.camera.Sizer;
import org.cynotia.camera.camera.views.TouchImageView;

public class PreviewOpenAnimator {

    /**
     * Length of the grow-and-move step that follows the fade.
     */
    private static final int ANIMATION_DURATION = 400;
    /**
     * Length of the fade-in while the view sits over the thumbnail.
     */
    private static final int ANIMATION_FADE_DURATION = 200;
    
    public PreviewOpenAnimator (final AbstractCameraActivity cameraActivity, final Sizer sizer, final TouchImageView iv, String filePath) {
       
        // Loads the file before layout params are set and before either branch adds the view to
        // the overlay.
        iv.openFile(filePath);
        iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        
        
        // if old api - no animation
        if (Api.noAnimate()) {
            // hide preview smallpicture
            sizer.mSmallPicture.setVisibility(View.INVISIBLE);
            sizer.mAnimFrame.addView(iv);
            iv.enableTouchControl();
        }
        else {
            // fade in animation
            final Animation fadeoutAnimation = new AlphaAnimation(0.0f, 1.0f);
            fadeoutAnimation.setDuration(ANIMATION_FADE_DURATION);
            
            // set positions / scales
            iv.setTranslationX(sizer.mSmallPicture.getX());
            iv.setTranslationY(sizer.mSmallPicture.getY());
            // Example: a 180x320 thumbnail in a 1080x1920 frame gives a scale of one sixth on both
            // axes, so the full-size view starts the same size as the thumbnail.
            iv.setScaleX((float)sizer.mSmallPicture.getWidth() / (float)sizer.mPreviewFrame.getWidth());
            iv.setScaleY((float)sizer.mSmallPicture.getHeight() / (float)sizer.mPreviewFrame.getHeight());
            
            // scale file animation
            final Animation scaleAnimation = new ScaleAnimation((float)sizer.mSmallPicture.getWidth() / (float)sizer.mPreviewFrame.getWidth(),
                    1.0f, (float)sizer.mSmallPicture.getHeight() / (float)sizer.mPreviewFrame.getHeight(),
                    1.0f);
            scaleAnimation.setDuration(ANIMATION_DURATION);
            // translate 
            Animation translateAnimation = new TranslateAnimation(
                    sizer.mSmallPicture.getX() - sizer.mSmallPicture.getLeft(), sizer.mPreviewFrame.getX() - sizer.mPreviewFrame.getLeft(), 
                    sizer.mSmallPicture.getY(), sizer.mPreviewFrame.getY());
                    
            // The set's start values repeat the thumbnail geometry that the view properties
            // already apply during the fade.
            translateAnimation.setDuration(ANIMATION_DURATION);
            // set animation
            final AnimationSet animationSet = new AnimationSet(false);
            animationSet.setDuration(ANIMATION_DURATION);
            animationSet.addAnimation(scaleAnimation);
            animationSet.addAnimation(translateAnimation);
            
            // on fade end - reset transforms and start the opening animation
            fadeoutAnimation.setAnimationListener(new Animation.AnimationListener() {
                
                @Override
                public void onAnimationStart(Animation animation) { }
                
                @Override
                public void onAnimationRepeat(Animation animation) { }
                
                @Override
                public void onAnimationEnd(Animation animation) {
                    // hide preview smallpicture
                    sizer.mSmallPicture.setVisibility(View.INVISIBLE);
                    // A view animation's transform is applied on top of the view's own translation
                    // and scale, so these must return to identity before the set starts or the
                    // thumbnail offset and scale would apply twice.
                    iv.setTranslationX(0);
                    iv.setTranslationY(0);
                    iv.setScaleX(1.0f);
                    iv.setScaleY(1.0f);
                    // The thumbnail is hidden only now, so during the fade the incoming view
                    // covers it rather than leaving a gap.
                    iv.startAnimation(animationSet);
                }
            });
            // add imageview
            sizer.mAnimFrame.addView(iv);
            // start fadein
            iv.startAnimation(fadeoutAnimation);
            
            // on anim end - pause camera and enable touch control
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                
                @Override
                public void onAnimationStart(Animation animation) { }
                
                @Override
                public void onAnimationRepeat(Animation animation) { }
                
                @Override
                public void onAnimationEnd(Animation animation) {
                    // The camera is paused only after the preview fully covers the frame, and
                    // touch control stays off until the view has stopped moving.
                    cameraActivity.getCameraControl().pause();
                    iv.enableTouchControl();
                }
            });
        }
        
    }

    
}
