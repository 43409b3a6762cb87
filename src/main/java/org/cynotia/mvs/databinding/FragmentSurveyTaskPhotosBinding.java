/*
 * Base binding for the survey-task photos layout: it carries only a SurveyTaskPhotosVM and exposes
 * no views of its own. Static factories inflate R.layout.fragment_survey_task_photos or attach to
 * an existing view, and the overloads without a component use DataBindingUtil's default component.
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

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.arch.photos.SurveyTaskPhotosVM;

public abstract class FragmentSurveyTaskPhotosBinding extends ViewDataBinding {
  /**
   * Read through getViewModel; the subclass's setViewModel is what stores it.
   */
  @Bindable protected SurveyTaskPhotosVM mViewModel;

  /**
   * Unlike the pager base, no views are passed in, so callers reach the layout only through the
   * root view.
   */
  protected FragmentSurveyTaskPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SurveyTaskPhotosVM viewModel);

  @Nullable
  public SurveyTaskPhotosVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyTaskPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads produce the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTaskPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the photos layout and returns its binding; attachToRoot controls whether the view
    // is added to root.
    return ViewDataBinding.<FragmentSurveyTaskPhotosBinding>inflateInternal(inflater, R.layout.fragment_survey_task_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyTaskPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTaskPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root view in a
    // container.
    return ViewDataBinding.<FragmentSurveyTaskPhotosBinding>inflateInternal(inflater, R.layout.fragment_survey_task_photos, null, false, component);
  }

  public static FragmentSurveyTaskPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyTaskPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the photos layout; otherwise it throws
    // ClassCastException.
    return (FragmentSurveyTaskPhotosBinding)bind(component, view, R.layout.fragment_survey_task_photos);
  }
}
