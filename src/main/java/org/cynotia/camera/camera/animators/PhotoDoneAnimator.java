/*
 * Turns captured image bytes into a copy that flies from the preview area into the thumbnail. The
 * bytes are decoded once, scaled to the surface view's size, and that copy is scaled again to the
 * thumbnail's size. When decoding fails, nothing happens. On API 10 or lower the small copy is set
 * on the thumbnail at once. Otherwise a temporary image view in the overlay frame shrinks and
 * moves toward the thumbnail over 400 ms. At the end the small copy is set on the thumbnail and
 * the overlay is emptied.
 */
package org.cynotia.camera.camera.animators;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import org.cynotia.camera.camera.Sizer;

public class PhotoDoneAnimator {

    private static final int ANIMATION_DURATION = 400;
    
    /**
     * data must be non-null, since its length is read before decoding.
     */
    public PhotoDoneAnimator (final Context context, final Sizer sizer, byte[] data) {
        
        // create prewiew bitmap
        final Bitmap preview = BitmapFactory.decodeByteArray(data, 0, data.length);        
        // check bitmap was decoded
        if (preview != null) {
            // create 2 scaled copies of the bitmap
            final Bitmap mPatch = Bitmap.createScaledBitmap(preview, sizer.mSurfaceView.getWidth(), sizer.mSurfaceView.getHeight(), false);
            // Scaled from the surface-sized copy rather than from the decoded bitmap, so both
            // copies share the same stretched geometry.
            final Bitmap mPatchSmall = Bitmap.createScaledBitmap(mPatch, sizer.mSmallPicture.getWidth(), sizer.mSmallPicture.getHeight(), false);
            // if old api - no animation
            if (Api.noAnimate()) {
                doNoAnimation(sizer, mPatchSmall);
            }
            else {
                // set imageview
                final ImageView flyingView = new ImageView(context);
                // data to imageview
                flyingView.setImageBitmap(mPatch);
                // FIT_XY stretches the bitmap to the view bounds, which the params below set to
                // the surface view's size.
                flyingView.setScaleType(ImageView.ScaleType.FIT_XY);
                
                // create layout params
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(sizer.mSurfaceView.getWidth(), sizer.mSurfaceView.getHeight());                
                flyingView.setLayoutParams(params);
                
                // scale file animation
                Animation scaleAnimation = new ScaleAnimation(1.0f, (float)sizer.mSmallPicture.getWidth() / (float)sizer.mSurfaceView.getWidth(),
                        1.0f, (float)sizer.mSmallPicture.getHeight() / (float)sizer.mSurfaceView.getHeight());
                
                // With no pivot given, ScaleAnimation scales about the view's top-left corner.
                // Example: a 1280x720 surface and a 128x72 thumbnail scale from 1.0 to 0.1 on both
                // axes.
                scaleAnimation.setDuration(ANIMATION_DURATION);

                // translate animation
                Animation translateAnimation = new TranslateAnimation(sizer.mSurfaceView.getX(), sizer.mSmallPicture.getX() - sizer.mSmallPicture.getLeft(), 
                        sizer.mSurfaceView.getY(), sizer.mSmallPicture.getY());

                // The x end uses the thumbnail's translation offset (getX minus getLeft), while
                // the y end uses its full getY position.
                translateAnimation.setDuration(ANIMATION_DURATION);
                
                // set animation
                AnimationSet animationSet = new AnimationSet(false);
                // Passing false lets the scale and translate keep their own interpolators.
                animationSet.setDuration(ANIMATION_DURATION);
                animationSet.addAnimation(scaleAnimation);
                animationSet.addAnimation(translateAnimation);
                
                // add imageview to frame layout
                sizer.mAnimFrame.addView(flyingView);
                
                // on anim end - kill view
                animationSet.setAnimationListener(new Animation.AnimationListener() {
                    
                    @Override
                    public void onAnimationStart(Animation animation) { }
                    
                    @Override
                    public void onAnimationRepeat(Animation animation) { }
                    
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // set bitmap to smallpictureview
                        sizer.mSmallPicture.setImageBitmap(mPatchSmall);
                        flyingView.post(new Runnable() {
                            
                            @Override
                            public void run() {
                                // Removal is posted so the overlay's children are not changed from
                                // inside the animation callback; every child of the overlay goes,
                                // not only the flying view.
                                sizer.mAnimFrame.removeAllViews();
                            }
                        });
                        
                    }
                });
        
                // start animation
                flyingView.startAnimation(animationSet);
                
            }
        }
    }
    
    /* old api fallback without animation */
    private void doNoAnimation(Sizer sizer, Bitmap mPatchSmall) {
        sizer.mSmallPicture.setImageBitmap(mPatchSmall);
    }
    
}
