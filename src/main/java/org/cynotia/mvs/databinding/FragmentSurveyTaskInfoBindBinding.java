/*
 * Exposes the survey task info screen's views, together with a SurveyTaskInfoVM: views named for
 * an error state (a panel, its message text and a retry text), a LinearLayout and a
 * NestedScrollView. Instances come from fragment_survey_task_info_bind, either by inflating that
 * layout or by binding a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Storing the view model is
 * left to a subclass's setViewModel, and getViewModel only returns mViewModel.
 */
package org.cynotia.mvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.arch.info.SurveyTaskInfoVM;

public abstract class FragmentSurveyTaskInfoBindBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout taskError;

  @NonNull
  public final TextView taskErrorText;

  @NonNull
  public final TextView taskErrorTryAgain;

  @NonNull
  public final LinearLayout taskRoot;

  @NonNull
  public final NestedScrollView taskScroll;

  /**
   * Null until a subclass's setViewModel stores a model here.
   */
  @Bindable
  protected SurveyTaskInfoVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the five views arrive already located and are stored as given.
   */
  protected FragmentSurveyTaskInfoBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout taskError, TextView taskErrorText,
      TextView taskErrorTryAgain, LinearLayout taskRoot, NestedScrollView taskScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskError = taskError;
    this.taskErrorText = taskErrorText;
    this.taskErrorTryAgain = taskErrorTryAgain;
    this.taskRoot = taskRoot;
    this.taskScroll = taskScroll;
  }

  public abstract void setViewModel(@Nullable SurveyTaskInfoVM viewModel);

  @Nullable
  public SurveyTaskInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyTaskInfoBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTaskInfoBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyTaskInfoBindBinding>inflateInternal(inflater, R.layout.fragment_survey_task_info_bind, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static FragmentSurveyTaskInfoBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTaskInfoBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyTaskInfoBindBinding>inflateInternal(inflater, R.layout.fragment_survey_task_info_bind, null, false, component);
  }

  public static FragmentSurveyTaskInfoBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_survey_task_info_bind.
   */
  @Deprecated
  public static FragmentSurveyTaskInfoBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSurveyTaskInfoBindBinding)bind(component, view, R.layout.fragment_survey_task_info_bind);
  }
}
