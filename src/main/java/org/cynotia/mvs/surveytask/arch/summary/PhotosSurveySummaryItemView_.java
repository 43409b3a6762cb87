/*
 * A photo summary row that ties its own inflation to its setup. The constructor's init_ registers
 * the view as a listener on its private notifier. As a result, the notifyViewChanged inside the
 * first onFinishInflate calls back onViewChanged and then initViews. build triggers that first
 * onFinishInflate directly.
 */
package org.cynotia.mvs.surveytask.arch.summary;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.cynotia.mvs.R;

/**
 * Inflates R.layout.view_item_photos_survey_summary and, through its own notifier, calls initViews once
 * that layout is in place.
 */
public final class PhotosSurveySummaryItemView_ extends PhotosSurveySummaryItemView implements
        HasViews, OnViewChangedListener {
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PhotosSurveySummaryItemView_(SurveyTaskSummaryViewModel viewModel, Context context) {
        super(viewModel, context);
        init_();
    }

    public static PhotosSurveySummaryItemView build(SurveyTaskSummaryViewModel viewModel, Context context) {
        PhotosSurveySummaryItemView_ instance = new PhotosSurveySummaryItemView_(viewModel, context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_item_photos_survey_summary, this);
            // Runs after inflate, so initViews finds the layout's children through
            // internalFindViewById.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes to whichever notifier is current, so this view's notifier is installed
        // first. The previous one is put back afterwards, keeping other views' notifiers
        // untouched.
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
        initViews();
    }
}
