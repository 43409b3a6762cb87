/*
 * Shows a material to be put in for a technical operation as its name and amount, and flags the
 * row when stock is short. For materials not yet edited, it compares the required amount with the
 * amount UserMaterialHelper reports for that material and the owning service task's type id. When
 * the stock is lower, it appends a not-enough note and marks the item view invalid.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.helpers.ViewHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.helpers.MaterialHelper;
import org.cynotia.mvs.servicetask.helpers.UserMaterialHelper;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;

public class TechnicalOperationMaterialPutinViewHolder extends AbstractViewHolder {

    TextView mMaterialInfoTV;

    ServiceTaskTechnicalOperationMaterial mTechnicalOperationMaterial;

    public TechnicalOperationMaterialPutinViewHolder(View itemView,
            AbstractRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
        super(itemView, recyclerViewListener);

        mMaterialInfoTV = (TextView) itemView.findViewById(R.id.material_info_tv);
    }

    @Override
    public void setDataInView(HolderObject holderObject) {
        super.setDataInView(holderObject);

        mTechnicalOperationMaterial = (ServiceTaskTechnicalOperationMaterial) holderObject;

        String materialInfo = StringHelper.concat(' ',
                MaterialHelper.getFullName(mTechnicalOperationMaterial.getMaterial()),
                String.valueOf(mTechnicalOperationMaterial.getAmount()));

        // проверяем хватает ли нам запчастей
        int technicalOperationId =
                mTechnicalOperationMaterial.getServiceTaskTechnicalOperation().getServiceTask().getType().getId();
        // Example: with 3 required and 2 available, the text gets the note and the row is marked
        // invalid; with 3 available it is left unchanged. Edited materials skip the check
        // entirely.
        if (!mTechnicalOperationMaterial.isEdited()
                && UserMaterialHelper.getInstance(getContext())
                .getAmount(mTechnicalOperationMaterial.getMaterial().getId(), Integer.valueOf(technicalOperationId))
                < mTechnicalOperationMaterial.getAmount()) {
            materialInfo = StringHelper.concat(' ',
                    materialInfo, getStringFromResource(R.string.service_task_not_enough_material_amount));

            ViewHelper.setValid(itemView, false);
        }

        setTextViewTextData(mMaterialInfoTV, materialInfo);
    }
}
