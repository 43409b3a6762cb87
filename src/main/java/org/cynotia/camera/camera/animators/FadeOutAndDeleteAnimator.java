/*
 * Holds a view at the thumbnail's size and offset while fading it out over 325 ms, then empties
 * the shared overlay frame. Scale, fade and translate run together in one set, started by the
 * constructor. PreviewCloseAnimator calls it once its shrink has ended, so the view appears to
 * stay where the shrink left it while it fades.
 */
package org.cynotia.camera.camera.animators;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import org.cynotia.camera.camera.Sizer;

public class FadeOutAndDeleteAnimator {

    private static final int ANIMATION_DURATION = 325;
    
    public FadeOutAndDeleteAnimator (final Sizer sizer, final View view) {
        
        // set visible
        view.setVisibility(View.VISIBLE);
        
        // fade out animation
        Animation fadeoutAnimation = new AlphaAnimation(1.0f, 0.0f);
        // The scale and translate below are built from the thumbnail and preview frame sizes at
        // call time, so both views must already be laid out.
        fadeoutAnimation.setDuration(ANIMATION_DURATION);
        
        // scale file animation
        Animation scaleAnimation = new ScaleAnimation((float)sizer.mSmallPicture.getWidth() / (float)sizer.mPreviewFrame.getWidth(),
                (float)sizer.mSmallPicture.getWidth() / (float)sizer.mPreviewFrame.getWidth(),
                (float)sizer.mSmallPicture.getHeight() / (float)sizer.mPreviewFrame.getHeight(),
                (float)sizer.mSmallPicture.getHeight() / (float)sizer.mPreviewFrame.getHeight());
        
        // Each scale pair uses one value for start and end, so the view stays at a fixed size.
        // Example: a 200x300 thumbnail over a 1000x1500 frame holds the view at 0.2 on both axes.
        scaleAnimation.setDuration(ANIMATION_DURATION);
        
        
        // translate 
        Animation translateAnimation = new TranslateAnimation(
                sizer.mSmallPicture.getX() - sizer.mSmallPicture.getLeft(), sizer.mSmallPicture.getX() - sizer.mSmallPicture.getLeft(), 
                sizer.mSmallPicture.getY(), sizer.mSmallPicture.getY());
                
        // Start and end offsets are also equal, pinning the view at the thumbnail's position for
        // the whole fade.
        translateAnimation.setDuration(ANIMATION_DURATION);

        // set animation
        AnimationSet animationSet = new AnimationSet(false);
        // With false, each child animation keeps its own interpolator instead of sharing the
        // set's.
        animationSet.setDuration(ANIMATION_DURATION);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(fadeoutAnimation);
        animationSet.addAnimation(translateAnimation);
        
        // on anim end - kill view
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            
            @Override
            public void onAnimationStart(Animation animation) { }
            
            @Override
            public void onAnimationRepeat(Animation animation) { }
            
            @Override
            public void onAnimationEnd(Animation animation) {
                view.post(new Runnable() {
                    
                    @Override
                    public void run() {
                        // Clears every child of the overlay frame, not only the faded view.
                        sizer.mAnimFrame.removeAllViews();
                    }
                });
                
            }
        });

        // start fadeout
        view.startAnimation(animationSet);
        
    }
    
    
}
