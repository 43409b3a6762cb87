/*
 * Shows a technical operation in a plain, non-Realm list row: it casts the holder object to the
 * operation type and hands it to the shared helper that fills the views.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder;

import android.view.View;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.ui.adapter.holder.helpers.TechnicalOperationsHolderHelper;

public class TechnicalOperationsInfoViewHolder extends AbstractViewHolder {

    TechnicalOperationsHolderHelper helper;

    public TechnicalOperationsInfoViewHolder(View view, AbstractRecyclerViewAdapter.RecyclerViewListener listener) {
        super(view, listener);

        // The helper looks up its views once, here, and is reused on every bind.
        helper = new TechnicalOperationsHolderHelper(getContext(), view);
    }

    @Override
    public void setDataInView(HolderObject object) {
        super.setDataInView(object);

        // The cast throws ClassCastException if the adapter passes any other HolderObject.
        ServiceTaskTechnicalOperation technicalOperation = (ServiceTaskTechnicalOperation) object;

        helper.setDataInView(technicalOperation);

    }
}
