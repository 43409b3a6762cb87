/*
 * Supplies RecyclerView rows by creating one TechnicalOperationsViewHolder per row from the
 * list_item_service_technical_operation layout, while binding rows to data is left to the abstract
 * Realm adapter it extends.
 */
package org.cynotia.mvs.servicetask.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.ui.adapter.holder.TechnicalOperationsViewHolder;

/**
 * The technical operations of a service task, one row each.
 */
public class TechnicalOperationsRecyclerViewAdapter extends AbstractRealmRecyclerViewAdapter {

    public TechnicalOperationsRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only for layout params, and every holder shares the superclass's mRecyclerViewListener.
        return new TechnicalOperationsViewHolder(LayoutInflater.from(parentView.getContext())
                .inflate(R.layout.list_item_service_technical_operation, parentView, false),
                mRecyclerViewListener);
    }
}
