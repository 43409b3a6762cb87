/*
 * Shows one technical-operation material as a single text line made from the material's full name
 * and amount joined with a space. That text is built only when the material is marked edited;
 * otherwise null is passed to setTextViewTextData.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.helpers.MaterialHelper;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;

public class SpendMaterialViewHolder extends AbstractViewHolder {

    TextView mMaterialInfoTV;

    public SpendMaterialViewHolder(View itemView,
            AbstractRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
        super(itemView, recyclerViewListener);

        mMaterialInfoTV = (TextView) itemView.findViewById(R.id.material_info_tv);
    }

    @Override
    public void setDataInView(HolderObject holderObject) {
        super.setDataInView(holderObject);

        // The cast assumes the adapter binds only ServiceTaskTechnicalOperationMaterial items to
        // this holder; any other HolderObject type throws ClassCastException.
        ServiceTaskTechnicalOperationMaterial mServiceTaskTechnicalOperationMaterial = (ServiceTaskTechnicalOperationMaterial) holderObject;


        String materialInfo = null;
        if (mServiceTaskTechnicalOperationMaterial.isEdited()) {
            // The amount is turned into text with String.valueOf and placed after the material's
            // full name, with the space character given as the first argument.
            materialInfo = StringHelper.concat(' ',
                    MaterialHelper.getFullName(mServiceTaskTechnicalOperationMaterial.getMaterial()),
                    String.valueOf(mServiceTaskTechnicalOperationMaterial.getAmount()));
        }

        setTextViewTextData(mMaterialInfoTV, materialInfo);
    }
}
