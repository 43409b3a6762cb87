/*
 * Builds a list-row view for a technical-task summary. build constructs it with a
 * SurveyTaskSummaryViewModel and a context, then calls onFinishInflate, which inflates
 * survey_summary_technical_task_item into the view itself and notifies view-changed listeners
 * once.
 */
package org.cynotia.mvs.surveytask.arch.summary;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.cynotia.mvs.R;

public final class TechnicalTaskSummaryItemView_ extends TechnicalTaskSummaryItemView
    implements HasViews {

  /**
   * Guards onFinishInflate so the layout is inflated and listeners are notified only on the first
   * call; later calls go straight to the superclass.
   */
  private boolean alreadyInflated_ = false;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public TechnicalTaskSummaryItemView_(SurveyTaskSummaryViewModel model, Context context) {
    super(model, context);
    init_();
  }

  public static TechnicalTaskSummaryItemView build(SurveyTaskSummaryViewModel model,
      Context context) {
    TechnicalTaskSummaryItemView_ instance = new TechnicalTaskSummaryItemView_(model, context);
    // Called directly because the view is created with new rather than inflated from XML, so
    // Android does not call onFinishInflate for it.
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.survey_summary_technical_task_item, this);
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
    return (T) findViewById(id);
  }
}
