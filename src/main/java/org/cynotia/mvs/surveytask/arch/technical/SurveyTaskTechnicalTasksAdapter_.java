/*
 * Adapter subclass made through the getInstance_ factories. It stores the given Context, and
 * optionally the owning fragment, then copies the context into the inherited context field; rebind
 * swaps in a new context the same way.
 */
package org.cynotia.mvs.surveytask.arch.technical;

import android.content.Context;

public final class SurveyTaskTechnicalTasksAdapter_ extends SurveyTaskTechnicalTasksAdapter {

  private Context context_;

  private Object rootFragment_;

  private SurveyTaskTechnicalTasksAdapter_(Context context) {
    super();
    context_ = context;
    init_();
  }

  private SurveyTaskTechnicalTasksAdapter_(Context context, Object rootFragment) {
    super();
    context_ = context;
    rootFragment_ = rootFragment;
    init_();
  }

  public static SurveyTaskTechnicalTasksAdapter_ getInstance_(Context context) {
    return new SurveyTaskTechnicalTasksAdapter_(context);
  }

  public static SurveyTaskTechnicalTasksAdapter_ getInstance_(Context context, Object rootFragment) {
    return new SurveyTaskTechnicalTasksAdapter_(context, rootFragment);
  }

  /**
   * Runs after every constructor and after rebind, so the inherited field matches context_.
   */
  private void init_() {
    context = context_;
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }
}
