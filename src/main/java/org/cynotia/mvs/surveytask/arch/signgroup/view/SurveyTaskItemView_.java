/*
 * Builds a SurveyTaskItemView row whose content is the row_survey_task layout, inflated into the
 * view itself. build runs the constructor and then onFinishInflate, so a row made through build
 * has its children before it is returned. The alreadyInflated_ flag lets onFinishInflate inflate
 * and notify only on its first call.
 */
package org.cynotia.mvs.surveytask.arch.signgroup.view;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.arch.common.OnItemClickListener;

public final class SurveyTaskItemView_ extends SurveyTaskItemView
        implements HasViews {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SurveyTaskItemView_(OnItemClickListener<SurveyTaskItem> itemClickListener, Context context) {
        super(itemClickListener, context);
        init_();
    }

    public static SurveyTaskItemView build(OnItemClickListener<SurveyTaskItem> itemClickListener, Context context) {
        SurveyTaskItemView_ instance_ = new SurveyTaskItemView_(itemClickListener, context);
        // Without this call a row made by the constructor alone has no children until something
        // calls onFinishInflate.
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        // Inflated once, even when the framework calls onFinishInflate again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.row_survey_task, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Only inflation is guarded, so the superclass hook runs on every call.
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier_ =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong T fails with ClassCastException at the caller's
        // assignment, not here.
        return (T) findViewById(id);
    }
}
