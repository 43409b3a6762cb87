/*
 * Base binding for the survey-task pager layout: it holds a SurveyTaskPagerVM and exposes the
 * SmartTabLayout and ViewPager views. Static factories inflate R.layout.fragment_survey_task_pager
 * or attach to an already inflated view, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskPagerVM;

public abstract class FragmentSurveyTaskPagerBinding extends ViewDataBinding {
  /**
   * Read through getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable protected SurveyTaskPagerVM mViewModel;

  public final SmartTabLayout tabs;

  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the two views
   * arrive already found and cast.
   */
  protected FragmentSurveyTaskPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartTabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Left to the subclass, which decides whether setting the model also marks views dirty.
   */
  public abstract void setViewModel(@Nullable SurveyTaskPagerVM viewModel);

  @Nullable
  public SurveyTaskPagerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyTaskPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTaskPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the pager layout and returns the binding for its root; when
    // attachToRoot is true the view is also added to root.
    return ViewDataBinding.<FragmentSurveyTaskPagerBinding>inflateInternal(inflater, R.layout.fragment_survey_task_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyTaskPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTaskPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<FragmentSurveyTaskPagerBinding>inflateInternal(inflater, R.layout.fragment_survey_task_pager, null, false, component);
  }

  public static FragmentSurveyTaskPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyTaskPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the pager layout; a binding of another type
    // would throw ClassCastException.
    return (FragmentSurveyTaskPagerBinding)bind(component, view, R.layout.fragment_survey_task_pager);
  }
}
