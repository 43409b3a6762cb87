/*
 * Declares the list view and the view-model slot for the technical task list layout, plus static
 * ways to get an instance. The inflate forms build the view tree from
 * R.layout.fragment_survey_task_technical_task_list, and bind attaches to a view that already
 * exists. The forms without a component pass DataBindingUtil.getDefaultComponent().
 * FragmentSurveyTaskTechnicalTaskListBindingImpl supplies setViewModel and the refresh logic.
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
import org.cynotia.mvs.surveytask.arch.technical.SurveyTaskTechnicalTasksViewModel;

public abstract class FragmentSurveyTaskTechnicalTaskListBinding extends ViewDataBinding {
  /**
   * The subclass fills this RecyclerView with the view model's items and hides it while loading.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Written by setViewModel and read back by getViewModel; null until a view model is set.
   */
  @Bindable
  protected SurveyTaskTechnicalTasksViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers, which is 2 in the
   * Impl.
   */
  protected FragmentSurveyTaskTechnicalTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable SurveyTaskTechnicalTasksViewModel viewModel);

  @Nullable
  public SurveyTaskTechnicalTasksViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, when attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSurveyTaskTechnicalTaskListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTaskTechnicalTaskListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyTaskTechnicalTaskListBinding>inflateInternal(inflater,R.layout.fragment_survey_task_technical_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyTaskTechnicalTaskListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTaskTechnicalTaskListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentSurveyTaskTechnicalTaskListBinding>inflateInternal(inflater,R.layout.fragment_survey_task_technical_task_list, null, false, component);
  }

  /**
   * The view must come from this layout, because the cast assumes the binding made for
   * fragment_survey_task_technical_task_list.
   */
  @NonNull
  public static FragmentSurveyTaskTechnicalTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyTaskTechnicalTaskListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSurveyTaskTechnicalTaskListBinding)bind(component, view, R.layout.fragment_survey_task_technical_task_list);
  }
}
