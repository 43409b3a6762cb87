/*
 * Holds a Context and copies it into the superclass's context field: the constructors store it and
 * call init_, and rebind swaps in a new one the same way. Each getInstance_ call returns a new
 * adapter.
 */
package org.cynotia.mvs.surveytask.arch.signgroup.view;

import android.content.Context;

public final class SurveySignGroupTaskListAdapter_ extends SurveySignGroupTaskListAdapter {

    private Context context_;

    private Object rootFragment_;

    private SurveySignGroupTaskListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private SurveySignGroupTaskListAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SurveySignGroupTaskListAdapter_ getInstance_(Context context) {
        return new SurveySignGroupTaskListAdapter_(context);
    }

    public static SurveySignGroupTaskListAdapter_ getInstance_(Context context, Object rootFragment) {
        return new SurveySignGroupTaskListAdapter_(context, rootFragment);
    }

    private void init_() {
        context = context_;
    }

    /**
     * Example: rebind(newActivity) sets both context_ and the superclass's context to newActivity.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
