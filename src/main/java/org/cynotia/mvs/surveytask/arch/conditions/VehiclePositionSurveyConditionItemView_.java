/*
 * Builds the vehicle position condition row in code. build creates the view around its view model
 * and then calls onFinishInflate itself; that call inflates item_vehicle_position_survey_condition
 * into the view once and fires this view's notifier before the superclass's onFinishInflate runs.
 */
package org.cynotia.mvs.surveytask.arch.conditions;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.cynotia.mvs.R;

public final class VehiclePositionSurveyConditionItemView_ extends VehiclePositionSurveyConditionItemView
        implements HasViews {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public VehiclePositionSurveyConditionItemView_(SurveyTaskConditionsVM viewModel, Context context) {
        super(viewModel, context);
        init_();
    }

    /**
     * A view made with new gets no onFinishInflate from a layout inflater, so build calls it to
     * fill in the children before returning the view.
     */
    public static VehiclePositionSurveyConditionItemView build(SurveyTaskConditionsVM viewModel, Context context) {
        VehiclePositionSurveyConditionItemView_ instance_ = new VehiclePositionSurveyConditionItemView_(viewModel, context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        // Inflated once, even when the framework calls onFinishInflate again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_vehicle_position_survey_condition, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Swaps in this view's notifier and restores the previous one at once, so the global notifier
     * is as before when the constructor returns.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier_ =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException
        // where the result is used, and an unknown id gives null.
        return (T) findViewById(id);
    }
}
