/*
 * Fades a visible view to transparent over 275 ms and then marks it invisible; the constructor
 * starts the fade, so creating the object is the whole call.
 */
package org.cynotia.camera.camera.animators;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class FadeOutAnimator {

    private static final int ANIMATION_DURATION = 275;
    
    public FadeOutAnimator (final View view) {
        // set visible
        view.setVisibility(View.VISIBLE);
        // fade out animation
        Animation fadeoutAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeoutAnimation.setDuration(ANIMATION_DURATION);
        
        // on anim end - hide view
        fadeoutAnimation.setAnimationListener(new Animation.AnimationListener() {
            
            @Override
            public void onAnimationStart(Animation animation) { }
            
            @Override
            public void onAnimationRepeat(Animation animation) { }
            
            @Override
            public void onAnimationEnd(Animation animation) {
                // A view animation does not keep its end alpha once it ends, so without this the
                // view would reappear fully opaque; posting defers the change until after the
                // callback returns.
                view.post(new Runnable() {
                    
                    @Override
                    public void run() {
                        // set invisible
                        view.setVisibility(View.INVISIBLE);
                        
                    }
                });
                
            }
        });

        // start fadeout
        view.startAnimation(fadeoutAnimation);
        
    }
    
}
