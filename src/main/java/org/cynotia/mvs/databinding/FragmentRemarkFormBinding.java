/*
 * Holds typed references to the views of the fragment_remark_form layout and to its two bindable
 * variables, a RemarkFormViewModel and a RemarkFormBehavior, which the layout's expressions read.
 * Callers get an instance from one of the inflate overloads, which inflate that layout, or from
 * bind on a view already inflated from it. Every path ends in the ViewDataBinding base class with
 * the same layout id. The two setters are abstract, so storing a variable and scheduling a rebind
 * are left to the concrete subclass; the getters only return the stored field.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.RemarkFormViewModel;
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.RemarkFormBehavior;

public abstract class FragmentRemarkFormBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null: the constructor assigns it once from a view found in
   * the inflated hierarchy, so callers can use it without a null check.
   */
  @NonNull
  public final TextInputEditText commentEt;

  @NonNull
  public final TextInputLayout commentTil;

  @NonNull
  public final MaterialSpinner damageClassificationTypeMs;

  @NonNull
  public final TextInputEditText damageHeightEt;

  @NonNull
  public final TextInputLayout damageHeightTil;

  @NonNull
  public final MaterialSpinner damageSourceMs;

  @NonNull
  public final MaterialSpinner damageTypeMs;

  @NonNull
  public final TextInputEditText damageWidthEt;

  @NonNull
  public final TextInputLayout damageWidthTil;

  @NonNull
  public final TextInputEditText defectTypeDetailsEt;

  @NonNull
  public final TextInputLayout defectTypeDetailsTil;

  @NonNull
  public final MaterialSpinner defectTypeMs;

  @NonNull
  public final TextInputEditText lostItemsAmountEt;

  @NonNull
  public final TextInputLayout lostItemsAmountTil;

  @NonNull
  public final TextInputEditText severityTypeDetailsEt;

  @NonNull
  public final TextInputLayout severityTypeDetailsTil;

  @NonNull
  public final MaterialSpinner severityTypeMs;

  @NonNull
  public final MaterialSpinner vehiclePartMs;

  @Bindable
  protected RemarkFormViewModel mViewModel;

  @Bindable
  protected RemarkFormBehavior mViewBehavior;

  /**
   * Receives each view already located in the inflated layout. _localFieldCount tells the base
   * class how many observable fields it must keep listener slots for.
   */
  protected FragmentRemarkFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText commentEt, TextInputLayout commentTil,
      MaterialSpinner damageClassificationTypeMs, TextInputEditText damageHeightEt,
      TextInputLayout damageHeightTil, MaterialSpinner damageSourceMs,
      MaterialSpinner damageTypeMs, TextInputEditText damageWidthEt, TextInputLayout damageWidthTil,
      TextInputEditText defectTypeDetailsEt, TextInputLayout defectTypeDetailsTil,
      MaterialSpinner defectTypeMs, TextInputEditText lostItemsAmountEt,
      TextInputLayout lostItemsAmountTil, TextInputEditText severityTypeDetailsEt,
      TextInputLayout severityTypeDetailsTil, MaterialSpinner severityTypeMs,
      MaterialSpinner vehiclePartMs) {
    // The base constructor has to run first, because it records the root view and the binding
    // component before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEt = commentEt;
    this.commentTil = commentTil;
    this.damageClassificationTypeMs = damageClassificationTypeMs;
    this.damageHeightEt = damageHeightEt;
    this.damageHeightTil = damageHeightTil;
    this.damageSourceMs = damageSourceMs;
    this.damageTypeMs = damageTypeMs;
    this.damageWidthEt = damageWidthEt;
    this.damageWidthTil = damageWidthTil;
    this.defectTypeDetailsEt = defectTypeDetailsEt;
    this.defectTypeDetailsTil = defectTypeDetailsTil;
    this.defectTypeMs = defectTypeMs;
    this.lostItemsAmountEt = lostItemsAmountEt;
    this.lostItemsAmountTil = lostItemsAmountTil;
    this.severityTypeDetailsEt = severityTypeDetailsEt;
    this.severityTypeDetailsTil = severityTypeDetailsTil;
    this.severityTypeMs = severityTypeMs;
    this.vehiclePartMs = vehiclePartMs;
  }

  /**
   * Abstract, so the subclass decides how a new view model marks bindings dirty; the annotation
   * permits null.
   */
  public abstract void setViewModel(@Nullable RemarkFormViewModel viewModel);

  /**
   * Returns whatever the last setViewModel call stored, or null if none has been made.
   */
  @Nullable
  public RemarkFormViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewBehavior(@Nullable RemarkFormBehavior viewBehavior);

  @Nullable
  public RemarkFormBehavior getViewBehavior() {
    return mViewBehavior;
  }

  /**
   * Passes the application-wide default DataBindingComponent, which is null unless one was
   * installed with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentRemarkFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentRemarkFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_remark_form under root. The view is attached only when attachToRoot is
    // true, but root still supplies layout parameters when it is not null.
    return ViewDataBinding.<FragmentRemarkFormBinding>inflateInternal(inflater, R.layout.fragment_remark_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemarkFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root view gets no parent layout parameters
    // and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentRemarkFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemarkFormBinding>inflateInternal(inflater, R.layout.fragment_remark_form, null, false, component);
  }

  /**
   * For a view inflated from fragment_remark_form without going through data binding; the view
   * must come from that layout.
   */
  public static FragmentRemarkFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static FragmentRemarkFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps the view tree against the layout id, and the cast expects the resulting
    // binding to be of this class.
    return (FragmentRemarkFormBinding)bind(component, view, R.layout.fragment_remark_form);
  }
}
