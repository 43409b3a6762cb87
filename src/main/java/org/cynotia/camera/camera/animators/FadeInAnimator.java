/*
 * Shows a view and fades it from transparent to opaque over 275 ms; all the work runs in the
 * constructor, so creating the object starts the fade.
 */
package org.cynotia.camera.camera.animators;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class FadeInAnimator {

    private static final int ANIMATION_DURATION = 275;
    
    public FadeInAnimator (final View view) {
        // set visible
        view.setVisibility(View.VISIBLE);
        // fade in animation
        Animation fadeoutAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeoutAnimation.setDuration(ANIMATION_DURATION);
        
        // on anim end - keep view visible
        fadeoutAnimation.setAnimationListener(new Animation.AnimationListener() {
            
            @Override
            public void onAnimationStart(Animation animation) { }
            
            @Override
            public void onAnimationRepeat(Animation animation) { }
            
            @Override
            public void onAnimationEnd(Animation animation) {
                // Posting defers the visibility call to the view's message queue, so it runs after
                // the animation callback has returned rather than inside it.
                view.post(new Runnable() {
                    
                    @Override
                    public void run() {
                        // set visible
                        view.setVisibility(View.VISIBLE);
                        
                    }
                });
                
            }
        });

        // start fadein
        view.startAnimation(fadeoutAnimation);
        
    }
    
}
