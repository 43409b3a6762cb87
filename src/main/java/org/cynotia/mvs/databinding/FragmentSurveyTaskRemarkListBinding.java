/*
 * Declares the public views and the view-model slot of the remark-list binding, plus static
 * factories tied to fragment_survey_task_remark_list. The non-deprecated inflate and bind
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call inflateInternal or bind with the layout id. FragmentSurveyTaskRemarkListBindingImpl
 * supplies setViewModel and the view updates.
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

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.arch.remarks.list.SurveyTaskRemarksViewModel;

public abstract class FragmentSurveyTaskRemarkListBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton anotherDefectFab;

  @NonNull
  public final FloatingActionMenu fam;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FloatingActionButton remarkFab;

  @Bindable
  protected SurveyTaskRemarksViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The four views
   * arrive already located and cast by the subclass and never change afterwards.
   */
  protected FragmentSurveyTaskRemarkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton anotherDefectFab, FloatingActionMenu fam,
      RecyclerView list, FloatingActionButton remarkFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherDefectFab = anotherDefectFab;
    this.fam = fam;
    this.list = list;
    this.remarkFab = remarkFab;
  }

  public abstract void setViewModel(@Nullable SurveyTaskRemarksViewModel viewModel);

  @Nullable
  public SurveyTaskRemarksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyTaskRemarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTaskRemarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view tree.
    return ViewDataBinding.<FragmentSurveyTaskRemarkListBinding>inflateInternal(inflater, R.layout.fragment_survey_task_remark_list, null, false, component);
  }

  @NonNull
  public static FragmentSurveyTaskRemarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTaskRemarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyTaskRemarkListBinding>inflateInternal(inflater, R.layout.fragment_survey_task_remark_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyTaskRemarkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTaskRemarkListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_survey_task_remark_list layout; the result is cast to
    // this type.
    return (FragmentSurveyTaskRemarkListBinding)bind(component, view, R.layout.fragment_survey_task_remark_list);
  }
}
