/*
 * Builds a vehicle production date condition row bound to a SurveyTaskConditionsVM, inflating
 * R.layout.view_vehicle_production_date_item into itself. build() constructs the view and calls
 * onFinishInflate, which inflates a single time, notifies this view's own listeners and then hands
 * over to the superclass; lookups go through internalFindViewById on this view.
 */
package org.cynotia.mvs.surveytask.arch.conditions;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ProductionDateSurveyConditionItemView_ extends ProductionDateSurveyConditionItemView
        implements HasViews {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ProductionDateSurveyConditionItemView_(SurveyTaskConditionsVM viewModel, Context context) {
        super(viewModel, context);
        init_();
    }

    /**
     * Use this rather than the constructor, which does not inflate the layout.
     */
    public static ProductionDateSurveyConditionItemView build(SurveyTaskConditionsVM viewModel,
            Context context) {
        ProductionDateSurveyConditionItemView_ instance_ =
                new ProductionDateSurveyConditionItemView_(viewModel, context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        // The flag guards against inflating twice when onFinishInflate is called again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // The layout is referenced by its fully qualified R class because this file does not
            // import R.
            inflate(getContext(), org.cynotia.mvs.R.layout.view_vehicle_production_date_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Called after inflation, so superclass code sees the children.
        super.onFinishInflate();
    }

    /**
     * Swaps this view's notifier in and restores the previous one immediately.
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
