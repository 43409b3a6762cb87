/*
 * Collapses an open preview image toward the frame's centre while fading it out over 400 ms, then
 * empties the overlay frame. On API 10 or lower the overlay is emptied at once. The preview view,
 * which PreviewOpenAnimator adds to that overlay, goes with it.
 */
package org.cynotia.camera.camera.animators;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import org.cynotia.camera.camera.Sizer;
import org.cynotia.camera.camera.views.TouchImageView;

public class PreviewDeleteAnimator {

private static final int ANIMATION_DURATION = 400;
    
    public PreviewDeleteAnimator (Sizer sizer, TouchImageView iv) {

        if (Api.noAnimate()) {
            doNoAnimation(sizer, iv);
        }
        else {
            // scale file animation
            Animation scaleAnimation = new ScaleAnimation(1.0f, 0.0f,
                1.0f, 0.0f);

            scaleAnimation.setDuration(ANIMATION_DURATION);

            // translate
            Animation translateAnimation = new TranslateAnimation(
                sizer.mPreviewFrame.getX() - sizer.mPreviewFrame.getLeft(),
                sizer.mPreviewFrame.getX() - sizer.mPreviewFrame.getLeft() + (sizer.mPreviewFrame.getWidth()*0.5f),
                sizer.mPreviewFrame.getY(),
                sizer.mPreviewFrame.getY() + (sizer.mPreviewFrame.getHeight()*0.5f));

            translateAnimation.setDuration(ANIMATION_DURATION);

            Animation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
            fadeOutAnimation.setDuration(ANIMATION_DURATION);

            // set animation
            AnimationSet animationSet = new AnimationSet(false);
            animationSet.setDuration(ANIMATION_DURATION);
            animationSet.addAnimation(scaleAnimation);
            animationSet.addAnimation(translateAnimation);
            animationSet.addAnimation(fadeOutAnimation);


            // on anim end - kill view
            animationSet.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) { }

                @Override
                public void onAnimationRepeat(Animation animation) { }

                @Override
                public void onAnimationEnd(Animation animation) {


                    // Unlike the other animators, this clears the overlay directly inside the end
                    // callback rather than posting the removal.
                    sizer.mAnimFrame.removeAllViews();

                }
            });

            // start fadeout
            iv.startAnimation(animationSet);



        }

    }


    private void doNoAnimation(Sizer sizer, TouchImageView iv) {

        sizer.mAnimFrame.removeAllViews();

    }
    
}
