/*
 * Exposes the SmartTabLayout and ViewPager of the fragment_survey_remark_pager layout together
 * with a bindable SurveyRemarkPagerVM variable. Instances come from the inflate overloads or from
 * bind, all of which pass the fragment_survey_remark_pager layout id to ViewDataBinding.
 * setViewModel is abstract and is implemented by the concrete subclass; getViewModel returns the
 * stored field. The tab strip and the pager are exposed as separate fields, so any connection
 * between them is made by code that holds this binding.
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
import org.cynotia.mvs.surveytask.arch.remarks.item.pager.SurveyRemarkPagerVM;

public abstract class FragmentSurveyRemarkPagerBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once from the inflated layout.
   */
  @NonNull
  public final SmartTabLayout tabs;

  /**
   * Final and non-null; the layout declares no adapter for it, so the code holding this binding
   * supplies one.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected SurveyRemarkPagerVM mViewModel;

  /**
   * The base constructor runs first, then both view references are stored; _localFieldCount sizes
   * the observable-field listener table.
   */
  protected FragmentSurveyRemarkPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartTabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SurveyRemarkPagerVM viewModel);

  @Nullable
  public SurveyRemarkPagerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyRemarkPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the application installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyRemarkPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_survey_remark_pager under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSurveyRemarkPagerBinding>inflateInternal(inflater, R.layout.fragment_survey_remark_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyRemarkPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the hierarchy is created unattached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyRemarkPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyRemarkPagerBinding>inflateInternal(inflater, R.layout.fragment_survey_remark_pager, null, false, component);
  }

  public static FragmentSurveyRemarkPagerBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_survey_remark_pager, whose views are looked up
    // instead of inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static FragmentSurveyRemarkPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding that the base class finds for this layout id to be of this
    // class.
    return (FragmentSurveyRemarkPagerBinding)bind(component, view, R.layout.fragment_survey_remark_pager);
  }
}
