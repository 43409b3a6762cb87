/*
 * Binds the six views of the technical-operation materials screen onto its fragment's fields by
 * id, and nulls them all on unbind. Each lookup is required: findRequiredViewAsType fails, naming
 * the field in its message, when the id is missing from the source view or has another type. The
 * fragment's BindView annotations name the same ids for these fields, so a changed layout id must
 * be changed in both places.
 */
package org.cynotia.mvs.servicetask.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class ServiceTaskTechnicalOperationMaterialFragment_ViewBinding implements Unbinder {
  private ServiceTaskTechnicalOperationMaterialFragment target;

  public ServiceTaskTechnicalOperationMaterialFragment_ViewBinding(ServiceTaskTechnicalOperationMaterialFragment target,
      View source) {
    this.target = target;

    target.mModelNameTV = Utils.findRequiredViewAsType(source, R.id.model_name_tv, "field 'mModelNameTV'", TextView.class);
    target.mServiceTaskNameTV = Utils.findRequiredViewAsType(source, R.id.technical_operation_block_tv, "field 'mServiceTaskNameTV'", TextView.class);
    target.mServiceTaskNumberTV = Utils.findRequiredViewAsType(source, R.id.service_task_number_tv, "field 'mServiceTaskNumberTV'", TextView.class);
    target.mTechnicalOperationNameTV = Utils.findRequiredViewAsType(source, R.id.technical_operation_name_tv, "field 'mTechnicalOperationNameTV'", TextView.class);
    target.mMaterialRV = Utils.findRequiredViewAsType(source, R.id.material_rv, "field 'mMaterialRV'", RecyclerView.class);
    target.mAddMaterialBT = Utils.findRequiredViewAsType(source, R.id.add_material_bt, "field 'mAddMaterialBT'", Button.class);
  }

  @Override
  public void unbind() {
    ServiceTaskTechnicalOperationMaterialFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw. After unbind, the fragment's
    // view fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mModelNameTV = null;
    target.mServiceTaskNameTV = null;
    target.mServiceTaskNumberTV = null;
    target.mTechnicalOperationNameTV = null;
    target.mMaterialRV = null;
    target.mAddMaterialBT = null;
  }
}
