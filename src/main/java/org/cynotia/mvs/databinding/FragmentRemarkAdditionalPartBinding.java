/*
 * Declares the typed binding for the remark part layout: four image views exposed as fields, plus
 * a bindable view model. Static factories either inflate the layout or attach to an existing view,
 * and return this type. Storing a new view model and rebinding are left to the subclass's
 * setViewModel.
 */
package org.cynotia.mvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.arch.remarks.item.additional.RemarkAdditionalPartViewModel;

public abstract class FragmentRemarkAdditionalPartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Held here so getViewModel can return it; setViewModel in the subclass writes it and requests a
   * rebind.
   */
  @Bindable
  protected RemarkAdditionalPartViewModel mViewModel;

  /**
   * The subclass locates the views in the layout and passes them in. _localFieldCount is the
   * number of observables that subclass tracks.
   */
  protected FragmentRemarkAdditionalPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
  }

  public abstract void setViewModel(@Nullable RemarkAdditionalPartViewModel viewModel);

  @Nullable
  public RemarkAdditionalPartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the new view is not added to
   * root.
   */
  @NonNull
  public static FragmentRemarkAdditionalPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemarkAdditionalPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemarkAdditionalPartBinding>inflateInternal(inflater, R.layout.fragment_remark_additional_part, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the inflated view is not attached to any parent.
   */
  @NonNull
  public static FragmentRemarkAdditionalPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemarkAdditionalPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemarkAdditionalPartBinding>inflateInternal(inflater, R.layout.fragment_remark_additional_part, null, false, component);
  }

  /**
   * Binds a view of this layout that already exists, instead of inflating a new one.
   */
  @NonNull
  public static FragmentRemarkAdditionalPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemarkAdditionalPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRemarkAdditionalPartBinding)bind(component, view, R.layout.fragment_remark_additional_part);
  }
}
