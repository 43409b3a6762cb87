/*
 * Builds the unknown equipment row in code. build makes the view with the equipments view model
 * and then calls onFinishInflate itself, which inflates item_unknown_vehicle_part into the view
 * once and fires this view's notifier before the superclass's onFinishInflate.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.view;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.SurveyTaskEquipmentsVM;

public final class UnknownEquipmentItemView_ extends UnknownEquipmentItemView
        implements HasViews {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public UnknownEquipmentItemView_(SurveyTaskEquipmentsVM viewModel, Context context) {
        super(viewModel, context);
        init_();
    }

    /**
     * Without this direct call the row would stay empty, since a view made with new gets no
     * onFinishInflate from an inflater.
     */
    public static UnknownEquipmentItemView build(SurveyTaskEquipmentsVM viewModel, Context context) {
        UnknownEquipmentItemView_ instance_ = new UnknownEquipmentItemView_(viewModel, context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        // Inflated once, even when the framework calls onFinishInflate again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_unknown_vehicle_part, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Makes this view's notifier current only until the next line puts the earlier one back, so
     * construction leaves the global notifier unchanged.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier_ =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: when the view with that id is not the expected type, ClassCastException
        // is thrown at the caller; an absent id returns null.
        return (T) findViewById(id);
    }
}
