/*
 * Gives SurveyTaskRemarksAdapter its context: each getInstance_ call makes a new adapter and
 * copies the context into the base's context field, and rebind replaces it later.
 */
package org.cynotia.mvs.surveytask.arch.remarks.list;

import android.content.Context;

public final class SurveyTaskRemarksAdapter_ extends SurveyTaskRemarksAdapter {

    private Context context_;

    private Object rootFragment_;

    private SurveyTaskRemarksAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private SurveyTaskRemarksAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SurveyTaskRemarksAdapter_ getInstance_(Context context) {
        return new SurveyTaskRemarksAdapter_(context);
    }

    public static SurveyTaskRemarksAdapter_ getInstance_(Context context, Object rootFragment) {
        return new SurveyTaskRemarksAdapter_(context, rootFragment);
    }

    private void init_() {
        context = context_;
    }

    /**
     * Updates both the stored context and the base's field.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
