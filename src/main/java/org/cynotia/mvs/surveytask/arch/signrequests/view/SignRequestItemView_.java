/*
 * A sign-request list row that fills itself from R.layout.list_item_survey_sign_request. The build
 * factory creates the view with its view model and context, then calls onFinishInflate directly,
 * so a view made in code has its child views as soon as build returns. The alreadyInflated_ flag
 * stops a second onFinishInflate from inflating the layout again.
 */
package org.cynotia.mvs.surveytask.arch.signrequests.view;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.arch.signrequests.SurveySignRequestListViewModel;

public final class SignRequestItemView_ extends SignRequestItemView implements
        HasViews {
    /**
     * Set on the first onFinishInflate so the layout is added to this view only once.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SignRequestItemView_(SurveySignRequestListViewModel viewModel, Context context) {
        super(viewModel, context);
        init_();
    }

    public static SignRequestItemView build(SurveySignRequestListViewModel viewModel, Context context) {
        SignRequestItemView_ instance = new SignRequestItemView_(viewModel, context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.list_item_survey_sign_request, this);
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
        // Unchecked cast, so the caller's expected type must match the view that is found. Null
        // comes back when no child has the id.
        return (T) findViewById(id);
    }
}
