/*
 * Binds the fragment's five view fields to views looked up by id under the given root view. Butter
 * Knife's findRequiredViewAsType throws when a view is missing or has the wrong type. The
 * constructor keeps the target so unbind can null each field later.
 */
package org.cynotia.mvs.servicetask.ui.fragments.viewing;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class ServiceTaskGroupViewingFragment_ViewBinding implements Unbinder {
  private ServiceTaskGroupViewingFragment target;

  public ServiceTaskGroupViewingFragment_ViewBinding(ServiceTaskGroupViewingFragment target,
      View source) {
    this.target = target;

    target.mNumberTV = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'mNumberTV'", TextView.class);
    target.mDateTV = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTV'", TextView.class);
    target.mVinTV = Utils.findRequiredViewAsType(source, R.id.vin_tv, "field 'mVinTV'", TextView.class);
    target.mModelTV = Utils.findRequiredViewAsType(source, R.id.model_tv, "field 'mModelTV'", TextView.class);
    target.mTaskListRV = Utils.findRequiredViewAsType(source, R.id.task_list_rv, "field 'mTaskListRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceTaskGroupViewingFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumberTV = null;
    target.mDateTV = null;
    target.mVinTV = null;
    target.mModelTV = null;
    target.mTaskListRV = null;
  }
}
