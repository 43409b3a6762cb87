/*
 * Exposes the WebView of the fragment_remark_scheme layout and a bindable RemarkSchemeViewModel
 * variable. Instances come from the inflate overloads or from bind, all of which hand the
 * fragment_remark_scheme layout id to ViewDataBinding. The setter is abstract and is implemented
 * by the concrete subclass, while getViewModel only returns the stored field.
 */
package org.cynotia.mvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.arch.remarks.item.scheme.RemarkSchemeViewModel;

public abstract class FragmentRemarkSchemeBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor from the view found in the inflated
   * layout.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected RemarkSchemeViewModel mViewModel;

  /**
   * The base constructor must run before the view reference is stored; _localFieldCount sizes the
   * table of observable-field listeners.
   */
  protected FragmentRemarkSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable RemarkSchemeViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public RemarkSchemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRemarkSchemeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentRemarkSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_remark_scheme under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentRemarkSchemeBinding>inflateInternal(inflater, R.layout.fragment_remark_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemarkSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the new hierarchy is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentRemarkSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemarkSchemeBinding>inflateInternal(inflater, R.layout.fragment_remark_scheme, null, false, component);
  }

  public static FragmentRemarkSchemeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_remark_scheme; it fills the same view references
    // without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static FragmentRemarkSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for the layout id to be of this class.
    return (FragmentRemarkSchemeBinding)bind(component, view, R.layout.fragment_remark_scheme);
  }
}
