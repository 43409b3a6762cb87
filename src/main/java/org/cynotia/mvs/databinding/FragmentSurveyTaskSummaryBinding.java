/*
 * Holds the RecyclerView and view-model slot of the survey task summary binding, with inflate and
 * bind factories tied to fragment_survey_task_summary. The non-deprecated overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which make the
 * inflateInternal or bind call.
 */
package org.cynotia.mvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.arch.summary.SurveyTaskSummaryViewModel;

public abstract class FragmentSurveyTaskSummaryBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected SurveyTaskSummaryViewModel mViewModel;

  /**
   * Receives the list already located and cast; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentSurveyTaskSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable SurveyTaskSummaryViewModel viewModel);

  @Nullable
  public SurveyTaskSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyTaskSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTaskSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyTaskSummaryBinding>inflateInternal(inflater, R.layout.fragment_survey_task_summary, null, false, component);
  }

  @NonNull
  public static FragmentSurveyTaskSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTaskSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyTaskSummaryBinding>inflateInternal(inflater, R.layout.fragment_survey_task_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyTaskSummaryBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTaskSummaryBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // view must come from fragment_survey_task_summary; the returned binding is cast to this type.
    return (FragmentSurveyTaskSummaryBinding)bind(component, view, R.layout.fragment_survey_task_summary);
  }
}
