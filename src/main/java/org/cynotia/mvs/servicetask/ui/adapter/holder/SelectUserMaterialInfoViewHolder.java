/*
 * Shows a user material in a plain list row. It casts the bound item to UserMaterial and hands it
 * to SelectUserMaterialHolderHelper, which owns the row's views. Unlike
 * SelectUserMaterialViewHolder, it builds the helper without a ServiceTaskUserMaterialModel.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder;

import android.view.View;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import org.cynotia.mvs.servicetask.models.domain.UserMaterial;
import org.cynotia.mvs.servicetask.ui.adapter.holder.helpers.SelectUserMaterialHolderHelper;

public class SelectUserMaterialInfoViewHolder extends
                                        AbstractViewHolder {
    SelectUserMaterialHolderHelper holderHelper;

    public SelectUserMaterialInfoViewHolder(View itemView,
                                                 AbstractRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
        super(itemView, recyclerViewListener);
        // One helper per holder, created from the row view and reused on every bind.
        holderHelper = new SelectUserMaterialHolderHelper(itemView);
    }


    @Override
    public void setDataInView(HolderObject data) {
        super.setDataInView(data);
        // Throws ClassCastException if the list item is not a UserMaterial.
        UserMaterial userMaterial = (UserMaterial)data;
        holderHelper.setDataInView(userMaterial);
    }
}
