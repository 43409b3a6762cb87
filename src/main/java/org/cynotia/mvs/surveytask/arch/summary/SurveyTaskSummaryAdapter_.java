/*
 * Builds summary adapters with a context and keeps that context in the inherited field. Both
 * getInstance_ overloads construct a new adapter each time, and init_ copies context_ into
 * context. rebind replaces the context and repeats the copy.
 */
package org.cynotia.mvs.surveytask.arch.summary;

import android.content.Context;

public final class SurveyTaskSummaryAdapter_ extends SurveyTaskSummaryAdapter {
    private Context context_;
    private Object rootFragment_;

    private SurveyTaskSummaryAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private SurveyTaskSummaryAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SurveyTaskSummaryAdapter_ getInstance_(Context context) {
        return new SurveyTaskSummaryAdapter_(context);
    }

    public static SurveyTaskSummaryAdapter_ getInstance_(Context context, Object rootFragment) {
        return new SurveyTaskSummaryAdapter_(context, rootFragment);
    }

    /**
     * Called from every constructor and from rebind, so the inherited field always tracks
     * context_.
     */
    private void init_() {
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
