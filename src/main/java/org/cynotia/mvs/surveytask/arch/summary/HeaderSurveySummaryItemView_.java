/*
 * A header row for the task summary that gets its children from the build factory. build
 * constructs the view with the summary view model and context and calls onFinishInflate right
 * away, so a header made in code is ready to use when build returns. The flag checked inside
 * onFinishInflate turns any second call into a plain pass-through to the superclass.
 */
package org.cynotia.mvs.surveytask.arch.summary;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.cynotia.mvs.R;

/**
 * Inflates R.layout.header_text into itself on the first onFinishInflate, then notifies its
 * own notifier.
 */
public final class HeaderSurveySummaryItemView_ extends HeaderSurveySummaryItemView implements
        HasViews {
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public HeaderSurveySummaryItemView_(SurveyTaskSummaryViewModel viewModel, Context context) {
        super(viewModel, context);
        init_();
    }

    public static HeaderSurveySummaryItemView build(SurveyTaskSummaryViewModel viewModel, Context context) {
        HeaderSurveySummaryItemView_ instance = new HeaderSurveySummaryItemView_(viewModel, context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Attaching to this view as root makes the header layout's views this view's children.
            inflate(getContext(), R.layout.header_text, this);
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
        return (T) findViewById(id);
    }
}
