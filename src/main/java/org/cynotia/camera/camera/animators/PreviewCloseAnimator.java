/*
 * Shrinks an open preview image back into the thumbnail and then removes it. On API 10 or lower
 * the image view is taken straight out of its parent. Otherwise the view scales from full size to
 * the thumbnail's size and moves to the thumbnail's position over 400 ms. When that ends,
 * FadeOutAndDeleteAnimator holds it at the thumbnail's size while it fades and empties the overlay
 * frame.
 */
package org.cynotia.camera.camera.animators;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import org.cynotia.camera.camera.Sizer;
import org.cynotia.camera.camera.views.TouchImageView;

public class PreviewCloseAnimator {

    private static final int ANIMATION_DURATION = 400;
    
    public PreviewCloseAnimator (final Sizer sizer, final TouchImageView iv) {

        if (Api.noAnimate()) {
            doNoAnimation(sizer, iv);
        }
        else {
            // scale file animation
            Animation scaleAnimation = new ScaleAnimation(1.0f, (float)sizer.mSmallPicture.getWidth() / (float)sizer.mPreviewFrame.getWidth(),
                    1.0f, (float)sizer.mSmallPicture.getHeight() / (float)sizer.mPreviewFrame.getHeight());
            
            scaleAnimation.setDuration(ANIMATION_DURATION);
            
            // translate 
            Animation translateAnimation = new TranslateAnimation(
                    sizer.mPreviewFrame.getX() - sizer.mPreviewFrame.getLeft(), sizer.mSmallPicture.getX() - sizer.mSmallPicture.getLeft(), 
                    sizer.mPreviewFrame.getY(), sizer.mSmallPicture.getY());
                    
            translateAnimation.setDuration(ANIMATION_DURATION);
    
            // set animation
            AnimationSet animationSet = new AnimationSet(false);
            animationSet.setDuration(ANIMATION_DURATION);
            animationSet.addAnimation(scaleAnimation);
            animationSet.addAnimation(translateAnimation);
            
            // on anim end - fade out and kill view
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                
                @Override
                public void onAnimationStart(Animation animation) { }
                
                @Override
                public void onAnimationRepeat(Animation animation) { }
                
                @Override
                public void onAnimationEnd(Animation animation) {
                    // The view snaps back to full size when this set ends, so the follow-up
                    // animation applies the same thumbnail scale and offset again to keep it in
                    // place while it fades.
                    new FadeOutAndDeleteAnimator(sizer, iv);
                    
                }
            });
    
            // start animation
            iv.startAnimation(animationSet);
            
            
            
        }
        
    }

 
    /**
     * The image view must be attached to a ViewGroup here, since its parent is cast and the view
     * removed from it.
     */
    private void doNoAnimation(Sizer sizer, TouchImageView iv) {
        ViewGroup vg = (ViewGroup) iv.getParent();
        vg.removeView(iv);
        
    }
    
}
