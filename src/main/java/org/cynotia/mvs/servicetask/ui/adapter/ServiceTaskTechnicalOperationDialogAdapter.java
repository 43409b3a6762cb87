/*
 * Creates the rows of the technical operation list in a dialog. Every view type gets the
 * list_item_service_technical_operation layout, the same one the after-editing viewer uses for its
 * operation rows. Here it is bound through ServiceTaskTechnicalOperationDialogViewHolder, with the
 * base class's click listener.
 */
package org.cynotia.mvs.servicetask.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.ui.adapter.holder.ServiceTaskTechnicalOperationDialogViewHolder;

public class ServiceTaskTechnicalOperationDialogAdapter extends AbstractRecyclerViewAdapter   {
    public ServiceTaskTechnicalOperationDialogAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        viewHolder = new ServiceTaskTechnicalOperationDialogViewHolder(
                LayoutInflater.from(parentView.getContext())
                        .inflate(R.layout.list_item_service_technical_operation, parentView, false),
                mRecyclerViewListener);
        return viewHolder;
    }
}
