/*
 * Binds the model-name text, the block-title text, the operations list and the add button to the
 * tab fragment's fields from its root view. Each lookup checks that the view exists and has the
 * expected type. unbind nulls the same four fields and can run once per binding.
 */
package org.cynotia.mvs.servicetask.ui.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

/**
 * The matching binding type is expected to be created against this fragment class by ButterKnife.
 */
public class ServiceTaskBaseOperationsTabFragment_ViewBinding implements Unbinder {

    private ServiceTaskBaseOperationsTabFragment target;

    public ServiceTaskBaseOperationsTabFragment_ViewBinding(ServiceTaskBaseOperationsTabFragment target, View source) {
        this.target = target;

        // Each lookup fails with a message naming the field when the view id is absent or has the
        // wrong type.
        target.mModelNameTV = Utils.findRequiredViewAsType(source, R.id.model_name_tv, "field 'mModelNameTV'", TextView.class);
        target.mServiceTaskNameTV = Utils.findRequiredViewAsType(source, R.id.technical_operation_block_tv, "field 'mServiceTaskNameTV'", TextView.class);
        target.mTechnicalOperationsListRV = Utils.findRequiredViewAsType(source, R.id.technical_operations_list_rv, "field 'mTechnicalOperationsListRV'", RecyclerView.class);
        target.mAddTechnicalOperationIB = Utils.findRequiredViewAsType(source, R.id.add_technical_operation_fab, "field 'mAddTechnicalOperationIB'", ImageButton.class);
    }

    @Override
    public void unbind() {
        ServiceTaskBaseOperationsTabFragment target = this.target;
        // The target is cleared before the fields are nulled, so a second unbind throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mModelNameTV = null;
        target.mServiceTaskNameTV = null;
        target.mTechnicalOperationsListRV = null;
        target.mAddTechnicalOperationIB = null;
    }
}
