/*
 * Keeps a Context and mirrors it into the superclass's context field through init_, which both
 * constructors and rebind call. getInstance_ never reuses an adapter; each call constructs a new
 * one, with or without a root fragment.
 */
package org.cynotia.mvs.surveytask.arch.signgroup.view;

import android.content.Context;

public final class SurveySignGroupTasksListAdapter_ extends SurveySignGroupTasksListAdapter {

    private Context context_;

    private Object rootFragment_;

    private SurveySignGroupTasksListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private SurveySignGroupTasksListAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SurveySignGroupTasksListAdapter_ getInstance_(Context context) {
        return new SurveySignGroupTasksListAdapter_(context);
    }

    public static SurveySignGroupTasksListAdapter_ getInstance_(Context context, Object rootFragment) {
        return new SurveySignGroupTasksListAdapter_(context, rootFragment);
    }

    private void init_() {
        // Every path that sets context_ ends here, so the two fields match after a constructor or
        // rebind.
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
