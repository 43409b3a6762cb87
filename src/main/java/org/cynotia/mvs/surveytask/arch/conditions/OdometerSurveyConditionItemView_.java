/*
 * Builds an odometer condition row bound to a SurveyTaskConditionsVM by inflating
 * R.layout.view_odometer_item into itself. build() constructs the view and triggers
 * onFinishInflate, which inflates a single time, notifies this view's listeners and then calls the
 * superclass; children are found through internalFindViewById.
 */
package org.cynotia.mvs.surveytask.arch.conditions;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.cynotia.mvs.R;

public final class OdometerSurveyConditionItemView_ extends OdometerSurveyConditionItemView
        implements HasViews {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public OdometerSurveyConditionItemView_(SurveyTaskConditionsVM viewModel, Context context) {
        super(viewModel, context);
        init_();
    }

    /**
     * The constructor alone adds no layout, so rows created in code must go through here.
     */
    public static OdometerSurveyConditionItemView build(SurveyTaskConditionsVM viewModel,
            Context context) {
        OdometerSurveyConditionItemView_ instance_ =
                new OdometerSurveyConditionItemView_(viewModel, context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        // alreadyInflated_ is set before inflating, so later calls skip straight to the
        // superclass.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_odometer_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Called after the children exist, so the superclass can read them.
        super.onFinishInflate();
    }

    /**
     * Installs and then at once restores the previous global notifier, leaving it unchanged after
     * construction.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier_ =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
