/*
 * Extends GalleryActivity to read its launch extras, set the gallery_activity layout and tell
 * listeners when views exist, and offers a builder for the Intent that starts it. In onCreate,
 * extras are passed to the parent through setParamsExtra and setAuthExtra and init runs, all
 * before the parent's onCreate; then the layout is set. Each setContentView override fires this
 * activity's notifier so registered listeners can look up views. setIntent repeats the extras step
 * so a new Intent replaces the old values, and a class-keyed map serves the BeanHolder interface.
 */
package org.cynotia.gallery.view;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.cynotia.gallery.pojo.Image;

public final class GalleryActivity_ extends GalleryActivity
    implements BeanHolder, HasViews
{

    /**
     * These keys hold the same strings that injectExtras_ and IntentBuilder_ write as literals, so
     * changing one spelling means changing all three places.
     */
    public final static String IMAGES_EXTRA = "images";
    public final static String TITLE_EXTRA = "title";
    public final static String CAN_EDIT_EXTRA = "canEdit";
    public final static String SET_AUTH_EXTRA = "setAuthExtra";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is current while init_ and the parent's onCreate run, so
        // listeners registered then attach here; the previous notifier is restored so other
        // components are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after the notifier is restored, but the setContentView override below fires this
        // activity's notifier directly, so listeners still learn the layout exists.
        setContentView(org.cynotia.gallery.R.layout.gallery_activity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static GalleryActivity_.IntentBuilder_ intent(Context context) {
        return new GalleryActivity_.IntentBuilder_(context);
    }

    public static GalleryActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new GalleryActivity_.IntentBuilder_(supportFragment);
    }

    public static GalleryActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new GalleryActivity_.IntentBuilder_(fragment);
    }

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // Returns null for a class that was never stored with putBean.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    private void injectExtras_() {
        // When the Intent has no extras at all, both setters are skipped but init below still
        // runs.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            // A missing key gives null for the image list and title and false for canEdit; all
            // three reach the parent in one call.
            setParamsExtra(extras_.containsKey("images") ? extras_.getParcelableArrayList("images") : null,
                    extras_.containsKey("title") ? extras_.getString("title") : null,
                    extras_.containsKey("canEdit") ? extras_.getBoolean("canEdit") : false);
            setAuthExtra(extras_.containsKey("setAuthExtra") ? extras_.getString("setAuthExtra") : null);
        }
        init();
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Reads extras from the replacement Intent and calls init again, so the parent sees the
        // new values without recreating the activity.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<GalleryActivity_.IntentBuilder_>
    {

        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, GalleryActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), GalleryActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), GalleryActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The result is routed through the most specific starter: the androidx fragment first,
            // then the platform fragment, then an Activity context; a plain Context cannot receive
            // a result, so it only starts the activity and requestCode is not used.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Writes the three values under the keys injectExtras_ reads; since they are read back
         * with getParcelableArrayList, the Image elements must be Parcelable.
         */
        public GalleryActivity_.IntentBuilder_ setParamsExtra(ArrayList<Image> images, String title, boolean canEdit) {
            super.extra("images", images);
            super.extra("title", title);
            return super.extra("canEdit", canEdit);
        }

        public GalleryActivity_.IntentBuilder_ setAuthExtra(String setAuthExtra) {
            return super.extra("setAuthExtra", setAuthExtra);
        }

    }

}
