/*
 * An equipment summary row whose layout is attached by the build factory rather than by
 * construction. build passes the summary view model and context to the superclass constructor,
 * then calls onFinishInflate itself, so the children exist before the instance is returned. A
 * later framework call to onFinishInflate does not inflate a second time because the
 * alreadyInflated_ flag is already set.
 */
package org.cynotia.mvs.surveytask.arch.summary;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.cynotia.mvs.R;

/**
 * Inflates R.layout.item_service_equipment into itself on the first onFinishInflate, then
 * notifies its own notifier.
 */
public final class EquipmentsSurveySummaryItemView_ extends EquipmentsSurveySummaryItemView implements
        HasViews {
    /**
     * False until the first onFinishInflate, then stays true for the life of the view.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public EquipmentsSurveySummaryItemView_(SurveyTaskSummaryViewModel viewModel, Context context) {
        super(viewModel, context);
        init_();
    }

    public static EquipmentsSurveySummaryItemView build(SurveyTaskSummaryViewModel viewModel, Context context) {
        EquipmentsSurveySummaryItemView_ instance = new EquipmentsSurveySummaryItemView_(viewModel, context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_service_equipment, this);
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
        // Unchecked cast. Returns null when no child carries the id.
        return (T) findViewById(id);
    }
}
