/*
 * Declares the six views of the logistic order task layout (a RelativeLayout, two TextViews, a
 * FrameLayout, a LinearLayout and a NestedScrollView), plus the taskViewModel slot that a subclass
 * binds. The static inflate and bind overloads resolve R.layout.fragment_logistic_task_order. They
 * use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package org.cynotia.mvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.cynotia.mvs.R;
import org.cynotia.mvs.ordertask.arch.viewModel.OrderTaskViewModel;

public abstract class FragmentLogisticTaskOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout taskError;

  @NonNull
  public final TextView taskErrorText;

  @NonNull
  public final TextView taskErrorTryAgain;

  @NonNull
  public final FrameLayout taskProgress;

  @NonNull
  public final LinearLayout taskRoot;

  @NonNull
  public final NestedScrollView taskScroll;

  /**
   * Set only by a subclass's setTaskViewModel and returned unchanged by getTaskViewModel; it is
   * null until then.
   */
  @Bindable
  protected OrderTaskViewModel mTaskViewModel;

  /**
   * All six view fields are final and assigned only here, so the subclass must supply each one at
   * construction.
   */
  protected FragmentLogisticTaskOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout taskError, TextView taskErrorText,
      TextView taskErrorTryAgain, FrameLayout taskProgress, LinearLayout taskRoot,
      NestedScrollView taskScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskError = taskError;
    this.taskErrorText = taskErrorText;
    this.taskErrorTryAgain = taskErrorTryAgain;
    this.taskProgress = taskProgress;
    this.taskRoot = taskRoot;
    this.taskScroll = taskScroll;
  }

  public abstract void setTaskViewModel(OrderTaskViewModel taskViewModel);

  public OrderTaskViewModel getTaskViewModel() {
    return mTaskViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component; root and attachToRoot pass
   * through unchanged.
   */
  public static FragmentLogisticTaskOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticTaskOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLogisticTaskOrderBinding>inflateInternal(inflater, R.layout.fragment_logistic_task_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  public static FragmentLogisticTaskOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticTaskOrderBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentLogisticTaskOrderBinding>inflateInternal(inflater, R.layout.fragment_logistic_task_order, null, false, component);
  }

  public static FragmentLogisticTaskOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type; the view is expected
   * to come from fragment_logistic_task_order.
   */
  @Deprecated
  public static FragmentLogisticTaskOrderBinding bind(View view, Object component) {
    return (FragmentLogisticTaskOrderBinding)bind(component, view, R.layout.fragment_logistic_task_order);
  }
}
