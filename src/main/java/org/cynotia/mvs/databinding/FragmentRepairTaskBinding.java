/*
 * Exposes the TaskButton of the fragment_repair_task layout and three bindable variables: a
 * RepairTask to display, a ViewModelComment supplying task callbacks and state, and a Boolean edit
 * flag. Instances come from the inflate overloads or from bind, all of which pass the
 * fragment_repair_task layout id to ViewDataBinding. The setters are abstract and are implemented
 * by the concrete subclass, which turns each one into dirty bits and a rebind. The getters return
 * the stored fields.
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
import org.cynotia.mvs.new_arch.fragment.views.TaskButton;
import org.cynotia.mvs.taskRepair.model.RepairTask;
import org.cynotia.mvs.taskRepair.viewModel.ViewModelComment;

public abstract class FragmentRepairTaskBinding extends ViewDataBinding {
  /**
   * The one view exposed to callers; it is final and non-null and is assigned from the inflated
   * layout in the constructor.
   */
  @NonNull
  public final TaskButton repairTaskButton;

  /**
   * Task whose fields fill the detail rows; while it is null the concrete binding hides the
   * button.
   */
  @Bindable
  protected RepairTask mRepairTask;

  @Bindable
  protected ViewModelComment mCommentTaskViewModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mEdit;

  /**
   * _localFieldCount sizes the base class's table of listener slots for observable fields read by
   * the layout.
   */
  protected FragmentRepairTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TaskButton repairTaskButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repairTaskButton = repairTaskButton;
  }

  /**
   * Abstract; the subclass stores the task, marks it dirty and requests a rebind.
   */
  public abstract void setRepairTask(@Nullable RepairTask repairTask);

  @Nullable
  public RepairTask getRepairTask() {
    return mRepairTask;
  }

  public abstract void setCommentTaskViewModel(@Nullable ViewModelComment commentTaskViewModel);

  @Nullable
  public ViewModelComment getCommentTaskViewModel() {
    return mCommentTaskViewModel;
  }

  /**
   * Null is permitted, and the subclass passes the value on to the button as it is.
   */
  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  @NonNull
  public static FragmentRepairTaskBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentRepairTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_repair_task under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentRepairTaskBinding>inflateInternal(inflater, R.layout.fragment_repair_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairTaskBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentRepairTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairTaskBinding>inflateInternal(inflater, R.layout.fragment_repair_task, null, false, component);
  }

  public static FragmentRepairTaskBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_repair_task; the views are looked up instead of
    // inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static FragmentRepairTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this layout id to be of this class.
    return (FragmentRepairTaskBinding)bind(component, view, R.layout.fragment_repair_task);
  }
}
