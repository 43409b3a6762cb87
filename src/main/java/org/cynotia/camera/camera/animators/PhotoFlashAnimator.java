/*
 * Flashes a half-white overlay on the preview after a shot. A white image view is added to the
 * overlay frame. On API 10 or lower it fills the parent; otherwise it takes the surface view's
 * size and position. A fade-in to 50 % opacity is started, and its start callback posts a fade-out
 * back to transparent on the same view. The fade-out's end callback empties the overlay frame.
 */
package org.cynotia.camera.camera.animators;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.cynotia.camera.camera.Sizer;

public class PhotoFlashAnimator {
    
    /**
     * Used by both the fade-in and the fade-out.
     */
    private static final int ANIMATION_DURATION = 160;
    
    public PhotoFlashAnimator (final Context context, final Sizer sizer) {
        
        // create imageview
        final ImageView flashView = new ImageView(context);

        // set white drawable
        flashView.setImageDrawable(new ColorDrawable(Color.WHITE));
        flashView.setScaleType(ImageView.ScaleType.FIT_XY);

        // old api - full screen flash view
        if (Api.noAnimate()) flashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(sizer.mSurfaceView.getWidth(), sizer.mSurfaceView.getHeight());
            params.gravity = Gravity.CENTER;
            flashView.setLayoutParams(params);
            // Copies the surface view's position so the flash covers exactly the preview,
            // including any offset from centring.
            flashView.setX(sizer.mSurfaceView.getX());
            flashView.setY(sizer.mSurfaceView.getY());
        }        
        
        // fadein animation
        Animation flashInAnim = new AlphaAnimation(0.0f, 0.5f);
        flashInAnim.setDuration(ANIMATION_DURATION);
        
        // fadeout animation
        final Animation flashOutAnim = new AlphaAnimation(0.5f, 0.0f);
        flashOutAnim.setDuration(ANIMATION_DURATION);
        
        // add to framelayout
        sizer.mAnimFrame.addView(flashView);
        
        // on anim start - queue the fadeout
        flashInAnim.setAnimationListener(new Animation.AnimationListener() {
            
            @Override
            public void onAnimationStart(Animation animation) { 
                
                // Starting a second animation on the same view replaces the first, so the fade-out
                // begins as soon as this posted runnable runs rather than after the fade-in
                // completes.
                flashView.post(new Runnable() {
                    
                    @Override
                    public void run() {
                        flashView.startAnimation(flashOutAnim);
                    }
                });
            }
            
            @Override
            public void onAnimationRepeat(Animation animation) { }
            
            @Override
            public void onAnimationEnd(Animation animation) { }
            
        });
        
        // kill img view
        flashOutAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationRepeat(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {

                flashView.post(new Runnable() {

                    @Override
                    public void run() {
                        // Clears every child of the overlay frame, including any other view added
                        // to it at the same time.
                        sizer.mAnimFrame.removeAllViews();

                    }
                });
            }
        });
        
        // start anim
        flashView.startAnimation(flashInAnim);
    
    }
    
    
}
