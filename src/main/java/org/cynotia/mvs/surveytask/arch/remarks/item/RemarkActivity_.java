/*
 * Launches RemarkActivity with the remark and task ids carried as intent extras and copies them
 * into the activity's fields before the base onCreate runs. IntentBuilder_ writes the extras, and
 * injectExtras_ reads the same keys on creation and again whenever setIntent replaces the intent.
 * A per-activity OnViewChangedNotifier is current during creation, and every setContentView
 * overload fires it once the layout is in place.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Injects the remarkId and task extras into RemarkActivity and sets its layout. Start it through
 * intent(...) so the extra keys match the ones read back.
 */
public final class RemarkActivity_ extends RemarkActivity implements HasViews {

    /**
     * These keys are shared by the builder and injectExtras_; renaming one side alone leaves the
     * field at its old value.
     */
    public final static String REMARK_ID_EXTRA = "remarkId";
    public final static String TASK_EXTRA = "task";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps the notifier that was current so it can be put back; anything that registers with
        // the current notifier while init_ and the base onCreate run registers with this
        // activity's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Extras are injected before super.onCreate, which reads both ids.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts back the earlier notifier, so registrations made after creation no longer reach
        // this activity.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set only after the base onCreate returns, and the overridden
        // setContentView then fires the notifier.
        setContentView(org.cynotia.mvs.R.layout.activity_remark);
    }

    /**
     * savedInstanceState is unused here; after recreation the ids are read from the intent again.
     */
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

    /**
     * Unchecked cast: if T does not match the real view class, a ClassCastException is thrown
     * where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static RemarkActivity_.IntentBuilder_ intent(Context context) {
        return new RemarkActivity_.IntentBuilder_(context);
    }

    /**
     * The Fragment overloads keep the fragment so that startForResult delivers the result to that
     * fragment's onActivityResult.
     */
    public static RemarkActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new RemarkActivity_.IntentBuilder_(fragment);
    }

    public static RemarkActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new RemarkActivity_.IntentBuilder_(supportFragment);
    }

    /**
     * A missing key keeps the field's value.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(REMARK_ID_EXTRA)) {
                this.remarkId = extras_.getInt(REMARK_ID_EXTRA);
            }
            if (extras_.containsKey(TASK_EXTRA)) {
                this.task = extras_.getInt(TASK_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // The base runs first so getIntent returns the new intent; keys absent from it keep their
        // previous field values.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<RemarkActivity_.IntentBuilder_>
    {

        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, RemarkActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // getActivity is read here, so the fragment must already be attached or the builder's
            // context is null.
            super(fragment.getActivity(), RemarkActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), RemarkActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Example: with neither fragment set and an Application context, the intent is started
         * without a result and requestCode is ignored; the support-fragment path passes no
         * lastOptions.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The result goes back to the fragment that built the intent, when there is one.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_ != null) {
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
         * Example: intent(ctx).remarkId(5).task(2).startForResult(1) stores 5 under "remarkId" and
         * 2 under "task", which the started activity copies into remarkId and task.
         */
        public RemarkActivity_.IntentBuilder_ remarkId(int remarkId) {
            return super.extra(REMARK_ID_EXTRA, remarkId);
        }

        public RemarkActivity_.IntentBuilder_ task(int task) {
            return super.extra(TASK_EXTRA, task);
        }
    }
}
