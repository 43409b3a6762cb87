/*
 * A remark summary row that runs initViews once its layout exists. Construction registers the view
 * as a listener on its own notifier. build then calls onFinishInflate, whose first run inflates
 * the layout and notifies that notifier, which calls onViewChanged. Later onFinishInflate calls
 * skip both steps, so initViews runs at most once per instance through this path.
 */
package org.cynotia.mvs.surveytask.arch.summary;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.cynotia.mvs.R;

/**
 * Inflates R.layout.view_survey_summary_remark and, through its own notifier, calls initViews
 * once that layout is in place.
 */
public final class RemarkSurveySummaryItemView_ extends RemarkSurveySummaryItemView implements
        HasViews, OnViewChangedListener {
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public RemarkSurveySummaryItemView_(SurveyTaskSummaryViewModel viewModel, Context context) {
        super(viewModel, context);
        init_();
    }

    public static RemarkSurveySummaryItemView build(SurveyTaskSummaryViewModel viewModel, Context context) {
        RemarkSurveySummaryItemView_ instance = new RemarkSurveySummaryItemView_(viewModel, context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_survey_summary_remark, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The swap is needed because registerOnViewChangedListener acts on the current notifier.
        // Restoring previousNotifier_ leaves the surrounding notifier as it was.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Called with this view as hasViews, and the argument is not used.
        initViews();
    }
}
