/*
 * Creates SurveyTaskEquipmentsAdapter instances: each getInstance_ call builds a new adapter and
 * copies the given Context into the inherited context field, and rebind later replaces that
 * Context.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.view;

import android.content.Context;

public final class SurveyTaskEquipmentsAdapter_ extends SurveyTaskEquipmentsAdapter {

    private Context context_;

    private Object rootFragment_;

    private SurveyTaskEquipmentsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private SurveyTaskEquipmentsAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SurveyTaskEquipmentsAdapter_ getInstance_(Context context) {
        return new SurveyTaskEquipmentsAdapter_(context);
    }

    public static SurveyTaskEquipmentsAdapter_ getInstance_(Context context, Object rootFragment) {
        return new SurveyTaskEquipmentsAdapter_(context, rootFragment);
    }

    private void init_() {
        context = context_;
    }

    /**
     * Updates the stored Context and then the inherited one, through the same init_ the
     * constructors use.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
