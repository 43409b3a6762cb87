/*
 * Carries surveyTaskId and partId into UnknownVehiclePartScreen through intent extras. The nested
 * IntentBuilder_ writes the extras under the two key constants. injectExtras_ copies them into the
 * superclass fields in onCreate, and again whenever setIntent replaces the intent. startForResult
 * launches through whichever fragment, if any, created the builder, so the result comes back to
 * that caller.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.view;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

/**
 * Injects the surveyTaskId and partId extras into UnknownVehiclePartScreen. Start it through
 * intent(...) so the extra keys match the ones read back.
 */
public final class UnknownVehiclePartScreen_ extends UnknownVehiclePartScreen {

    public final static String SURVEY_TASK_ID_EXTRA = "surveyTaskId";
    public final static String PART_ID_EXTRA = "partId";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are injected before super.onCreate, which reads both ids.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void init_(Bundle savedInstanceState) {
        injectExtras_();
    }

    public static UnknownVehiclePartScreen_.IntentBuilder_ intent(Context context) {
        return new UnknownVehiclePartScreen_.IntentBuilder_(context);
    }

    public static UnknownVehiclePartScreen_.IntentBuilder_ intent(Fragment fragment) {
        return new UnknownVehiclePartScreen_.IntentBuilder_(fragment);
    }

    public static UnknownVehiclePartScreen_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new UnknownVehiclePartScreen_.IntentBuilder_(supportFragment);
    }

    /**
     * A missing key keeps the field's value (0).
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // An intent with no extras at all leaves both ids as they were.
        if (extras_!= null) {
            if (extras_.containsKey(SURVEY_TASK_ID_EXTRA)) {
                this.surveyTaskId = extras_.getInt(SURVEY_TASK_ID_EXTRA);
            }
            if (extras_.containsKey(PART_ID_EXTRA)) {
                this.partId = extras_.getInt(PART_ID_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the new intent's extras; a key missing from it keeps the value taken from the
        // earlier intent.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<UnknownVehiclePartScreen_.IntentBuilder_>
    {

        /**
         * Each constructor sets at most one of these two fields; both stay null when the builder
         * was made from a Context.
         */
        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, UnknownVehiclePartScreen_.class);
        }

        /**
         * The context comes from fragment.getActivity(), so the fragment has to be attached when
         * the builder is made.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), UnknownVehiclePartScreen_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), UnknownVehiclePartScreen_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The result goes back to the fragment that built the intent, when there is one.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    // Only an Activity can receive a result. Any other Context just starts the
                    // screen, and requestCode is not used.
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            // Wraps the builder's context whichever branch did the launch.
            return new PostActivityStarter(context);
        }

        /**
         * For example, intent(context).surveyTaskId(7).partId(3) puts surveyTaskId=7 and partId=3
         * into the extras, which injectExtras_ copies into the fields before super.onCreate.
         */
        public UnknownVehiclePartScreen_.IntentBuilder_ surveyTaskId(int surveyTaskId) {
            return super.extra(SURVEY_TASK_ID_EXTRA, surveyTaskId);
        }

        public UnknownVehiclePartScreen_.IntentBuilder_ partId(int partId) {
            return super.extra(PART_ID_EXTRA, partId);
        }
    }
}
