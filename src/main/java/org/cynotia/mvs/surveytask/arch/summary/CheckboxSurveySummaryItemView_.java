/*
 * A condition-info summary row that inflates R.layout.list_item_survey_task_condition_info into
 * itself. build creates it with the summary view model and context and calls onFinishInflate at
 * once, so the children exist as soon as build returns. The alreadyInflated_ flag makes any later
 * onFinishInflate skip re-inflation while still reaching the superclass.
 */
package org.cynotia.mvs.surveytask.arch.summary;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.cynotia.mvs.R;

public final class CheckboxSurveySummaryItemView_ extends CheckboxSurveySummaryItemView implements
        HasViews {
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CheckboxSurveySummaryItemView_(SurveyTaskSummaryViewModel viewModel, Context context) {
        super(viewModel, context);
        init_();
    }

    public static CheckboxSurveySummaryItemView build(SurveyTaskSummaryViewModel viewModel, Context context) {
        CheckboxSurveySummaryItemView_ instance = new CheckboxSurveySummaryItemView_(viewModel, context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Only the first call inflates, while the superclass's onFinishInflate runs on every call.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.list_item_survey_task_condition_info, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Installs this view's notifier and immediately restores the previous one
        OnViewChangedNotifier.replaceNotifier(OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_));
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast to the caller's type. Returns null when no child has the id.
        return (T) findViewById(id);
    }
}
