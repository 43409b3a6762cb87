/*
 * Builds the equipment list header row in code. build creates it with the equipments view model
 * and calls onFinishInflate itself; that call inflates view_header_item into the view once and
 * notifies this view's notifier before the superclass's onFinishInflate runs.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.view;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.SurveyTaskEquipmentsVM;

public final class HeaderEquipmentItemView_ extends HeaderEquipmentItemView
        implements HasViews {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public HeaderEquipmentItemView_(SurveyTaskEquipmentsVM viewModel, Context context) {
        super(viewModel, context);
        init_();
    }

    /**
     * Views made with new are not finished by an inflater, so build calls onFinishInflate to add
     * the header layout's children before returning the view.
     */
    public static HeaderEquipmentItemView build(SurveyTaskEquipmentsVM viewModel, Context context) {
        HeaderEquipmentItemView_ instance_ = new HeaderEquipmentItemView_(viewModel, context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        // Inflated once, even when the framework calls onFinishInflate again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_header_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Sets this view's notifier as current and restores the old one straight after, so global
     * notifier state is left as it was.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier_ =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast to the caller's type: a wrong type throws ClassCastException where the
        // result is used, and a missing id yields null.
        return (T) findViewById(id);
    }
}
