/*
 * Exposes the equipment-list screen's views, a RecyclerView and a confirm floating action button,
 * together with its SurveyTaskEquipmentsVM, and creates instances from the
 * fragment_survey_task_equipments layout. Callers get a binding in one of two ways: inflate that
 * layout through an inflate overload, or attach to an already inflated view with bind. Each
 * overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated counterpart. Setting the view model is left to a subclass, which stores it in
 * mViewModel so that getViewModel can return it.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.SurveyTaskEquipmentsVM;

public abstract class FragmentSurveyTaskEquipmentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FloatingActionButton surveyConfirmFab;

  /**
   * Holds the view model last passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected SurveyTaskEquipmentsVM mViewModel;

  protected FragmentSurveyTaskEquipmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, FloatingActionButton surveyConfirmFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.surveyConfirmFab = surveyConfirmFab;
  }

  public abstract void setViewModel(@Nullable SurveyTaskEquipmentsVM viewModel);

  @Nullable
  public SurveyTaskEquipmentsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyTaskEquipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTaskEquipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyTaskEquipmentsBinding>inflateInternal(inflater, R.layout.fragment_survey_task_equipments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentSurveyTaskEquipmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTaskEquipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyTaskEquipmentsBinding>inflateInternal(inflater, R.layout.fragment_survey_task_equipments, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_survey_task_equipments; the cast in
   * the two-argument overload relies on the view coming from that layout.
   */
  public static FragmentSurveyTaskEquipmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyTaskEquipmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSurveyTaskEquipmentsBinding)bind(component, view, R.layout.fragment_survey_task_equipments);
  }
}
