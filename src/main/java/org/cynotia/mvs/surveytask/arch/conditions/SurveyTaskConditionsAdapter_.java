/*
 * Supplies SurveyTaskConditionsAdapter with its Context. Each constructor stores the given context
 * in context_, and init_ copies it into the superclass field context; rebind repeats this to point
 * an existing adapter at a new context. Both constructors are private, so instances come only from
 * getInstance_.
 */
package org.cynotia.mvs.surveytask.arch.conditions;

import android.content.Context;

public final class SurveyTaskConditionsAdapter_ extends SurveyTaskConditionsAdapter {

    private Context context_;

    private Object rootFragment_;

    private SurveyTaskConditionsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private SurveyTaskConditionsAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SurveyTaskConditionsAdapter_ getInstance_(Context context) {
        return new SurveyTaskConditionsAdapter_(context);
    }

    public static SurveyTaskConditionsAdapter_ getInstance_(Context context, Object rootFragment) {
        return new SurveyTaskConditionsAdapter_(context, rootFragment);
    }

    private void init_() {
        context = context_;
    }

    /**
     * Replaces only the context; rootFragment_ keeps the value given at creation.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
