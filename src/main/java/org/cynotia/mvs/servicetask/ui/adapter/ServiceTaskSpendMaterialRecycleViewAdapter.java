/*
 * Creates the rows of a technical operation's material list. Every row uses
 * list_item_technical_operation_material, a TechnicalOperationMaterialViewHolder and the base
 * class's click listener. Binding data to rows is left to the realm-backed base adapter and the
 * holder.
 */
package org.cynotia.mvs.servicetask.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.ui.adapter.holder.TechnicalOperationMaterialViewHolder;

/**
 * Адаптер для отображения списка материалов технической операции.
 */

public class ServiceTaskSpendMaterialRecycleViewAdapter extends AbstractRealmRecyclerViewAdapter{
    public ServiceTaskSpendMaterialRecycleViewAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // viewType is ignored, because this list has only one kind of row.
        viewHolder = new TechnicalOperationMaterialViewHolder(LayoutInflater.from(parentView.getContext())
                .inflate(R.layout.list_item_technical_operation_material,parentView,false),mRecyclerViewListener);
        return viewHolder;
    }

}
