/*
 * Reads arguments, wires the lifecycle and routes activity results for SurveyTaskSignQrCode.
 * During onCreate the sendAtOnce flag is read from the arguments and the fragment registers on its
 * own notifier, which onViewCreated fires to call initAfterViews. Incoming activity results reach
 * the superclass handler first, then a request code matching the ZXing IntentIntegrator code is
 * routed onward. Instances come from builder(), whose sendAtOnce setter fills the arguments.
 */
package org.cynotia.mvs.surveytask.arch.sign.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Reads sendAtOnce; initAfterViews runs once the superclass has built its view, and the scanner
 * result goes to onQrScanResult.
 */
public final class SurveyTaskSignQrCode_ extends SurveyTaskSignQrCode
        implements HasViews, OnViewChangedListener {

    public static final String SEND_AT_ONCE_ARG = "sendAtOnce";

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping the notifier in makes the registration in init_ land on this fragment's
        // notifier; restoring it afterwards leaves the previously current notifier as it was.
        OnViewChangedNotifier previousNotifier_ =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView.
        return (contentView_ == null ? null : (T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A missing key leaves the field at its default.
        if (args_ != null) {
            if (args_.containsKey(SEND_AT_ONCE_ARG)) {
                // Example: builder().sendAtOnce(true).build() stores true, read back here on each
                // onCreate, including after the framework re-creates the fragment with the same
                // arguments.
                sendAtOnce = args_.getBoolean(SEND_AT_ONCE_ARG);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first for every request code, so the superclass sees the scanner result too;
        // codes other than the ZXing one stop there.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case com.google.zxing.integration.android.IntentIntegrator.REQUEST_CODE:
                // resultCode and data go on unchanged, including a cancelled result whose Intent
                // may be null.
                SurveyTaskSignQrCode_.this.onQrScanResult(resultCode, data);
                break;
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        initAfterViews();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_,
            SurveyTaskSignQrCode> {

        @Override
        public SurveyTaskSignQrCode build() {
            SurveyTaskSignQrCode_ fragment_ = new SurveyTaskSignQrCode_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ sendAtOnce(boolean sendAtOnce) {
            args.putBoolean(SEND_AT_ONCE_ARG, sendAtOnce);
            return this;
        }
    }
}
