/*
 * Realm-list counterpart of the info holder: it casts the bound Realm object to a technical
 * operation and lets the shared helper fill the row.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder;

import android.view.View;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;

import io.realm.RealmObject;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.ui.adapter.holder.helpers.TechnicalOperationsHolderHelper;

public class TechnicalOperationsViewHolder extends AbstractRealmViewHolder {

    TechnicalOperationsHolderHelper helper;

    public TechnicalOperationsViewHolder(View view, AbstractRealmRecyclerViewAdapter.RecyclerViewListener listener) {
        super(view, listener);

        // Views are found once per holder; later binds only update their content.
        helper = new TechnicalOperationsHolderHelper(getContext(), view);
    }

    @Override
    public void setDataInView(RealmObject object) {
        super.setDataInView(object);

        // Only ServiceTaskTechnicalOperation rows may be bound here; any other type fails this
        // cast.
        ServiceTaskTechnicalOperation technicalOperation = (ServiceTaskTechnicalOperation) object;

        helper.setDataInView(technicalOperation);

    }
}
