/*
 * Declares the binding type for the activity_new_loose_item layout: it holds the layout's button
 * and an UnknownVehiclePartViewModel that getViewmodel returns. Instances come from inflate, which
 * inflates that layout, or from bind, which works on an existing view. The overloads without a
 * component pass DataBindingUtil's default component. Subclasses must supply setViewmodel.
 */
package org.cynotia.mvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.UnknownVehiclePartViewModel;

public abstract class ActivityNewLooseItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @Bindable
  protected UnknownVehiclePartViewModel mViewmodel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass tracks.
   */
  protected ActivityNewLooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setViewmodel(@Nullable UnknownVehiclePartViewModel viewmodel);

  @Nullable
  public UnknownVehiclePartViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityNewLooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads use the same layout id. This one can attach to root,
    // while the overload below never attaches, passing a null parent and false.
    return ViewDataBinding.<ActivityNewLooseItemBinding>inflateInternal(inflater, R.layout.activity_new_loose_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLooseItemBinding>inflateInternal(inflater, R.layout.activity_new_loose_item, null, false, component);
  }

  public static ActivityNewLooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the result is cast to
    // this type.
    return (ActivityNewLooseItemBinding)bind(component, view, R.layout.activity_new_loose_item);
  }
}
