/*
 * Declares the binding type for the survey_task_sign_tab_fragment layout. It exposes two
 * autocomplete inputs and a frame container as fields, holds a SurveyTaskSignTabViewModel variable
 * whose setter subclasses implement, and offers static inflate and bind factories. The
 * non-deprecated factories fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which do the actual inflation or binding.
 */
package org.cynotia.mvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.arch.sign.viewmodel.SurveyTaskSignTabViewModel;

public abstract class SurveyTaskSignTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autotextFrom;

  @NonNull
  public final AppCompatAutoCompleteTextView autotextTo;

  @NonNull
  public final FrameLayout signTypeContainer;

  @Bindable
  protected SurveyTaskSignTabViewModel mViewmodel;

  /**
   * Subclasses pass in the views they located; _localFieldCount is the number of observable slots
   * the subclass registers.
   */
  protected SurveyTaskSignTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autotextFrom, AppCompatAutoCompleteTextView autotextTo,
      FrameLayout signTypeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autotextFrom = autotextFrom;
    this.autotextTo = autotextTo;
    this.signTypeContainer = signTypeContainer;
  }

  public abstract void setViewmodel(@Nullable SurveyTaskSignTabViewModel viewmodel);

  @Nullable
  public SurveyTaskSignTabViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SurveyTaskSignTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyTaskSignTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the root view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<SurveyTaskSignTabFragmentBinding>inflateInternal(inflater, R.layout.survey_task_sign_tab_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static SurveyTaskSignTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyTaskSignTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SurveyTaskSignTabFragmentBinding>inflateInternal(inflater, R.layout.survey_task_sign_tab_fragment, null, false, component);
  }

  @NonNull
  public static SurveyTaskSignTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyTaskSignTabFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view already inflated from this layout instead of inflating a new one, and the
    // cast expects that layout's binding type.
    return (SurveyTaskSignTabFragmentBinding)bind(component, view, R.layout.survey_task_sign_tab_fragment);
  }
}
