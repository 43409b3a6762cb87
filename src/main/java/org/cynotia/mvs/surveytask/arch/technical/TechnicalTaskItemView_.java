/*
 * Builds a technical-task list row bound to a SurveyTaskTechnicalTasksViewModel. build constructs
 * it and calls onFinishInflate, which on its first call inflates list_item_technical_task into the
 * view itself and notifies view-changed listeners; later calls only reach the superclass.
 */
package org.cynotia.mvs.surveytask.arch.technical;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.cynotia.mvs.R;

public final class TechnicalTaskItemView_ extends TechnicalTaskItemView
    implements HasViews {

  private boolean alreadyInflated_ = false;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public TechnicalTaskItemView_(SurveyTaskTechnicalTasksViewModel model, Context context) {
    super(model, context);
    init_();
  }

  public static TechnicalTaskItemView build(SurveyTaskTechnicalTasksViewModel model,
      Context context) {
    TechnicalTaskItemView_ instance = new TechnicalTaskItemView_(model, context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.list_item_technical_task, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  private void init_() {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Searches this view's own hierarchy and gives null for a missing id. Because the cast is
    // unchecked, a wrong expected type fails with ClassCastException where the result is assigned.
    return (T) findViewById(id);
  }
}
