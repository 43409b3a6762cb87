/*
 * Creates sign-request list adapters and hands them an Android context. Each getInstance_ call
 * builds a new adapter, and init_ copies the context into the inherited context field. rebind
 * later swaps that context.
 */
package org.cynotia.mvs.surveytask.arch.signrequests.view;

import android.content.Context;

public final class SurveySignRequestsListAdapter_ extends SurveySignRequestsListAdapter {
    private Context context_;
    private Object rootFragment_;

    private SurveySignRequestsListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private SurveySignRequestsListAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SurveySignRequestsListAdapter_ getInstance_(Context context) {
        return new SurveySignRequestsListAdapter_(context);
    }

    public static SurveySignRequestsListAdapter_ getInstance_(Context context, Object rootFragment) {
        return new SurveySignRequestsListAdapter_(context, rootFragment);
    }

    private void init_() {
        context = context_;
    }

    /**
     * Replaces the stored context and pushes it into the inherited field again.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
