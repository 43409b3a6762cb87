/*
 * Builds warehouse-vehicle rows for a RecyclerView, wrapping each inflated row in a
 * WarehouseVehicleResponseViewHolder tied to the shared click listener. Item count and binding are
 * inherited from AbstractRecyclerViewAdapter.
 */
package org.cynotia.mvs.relocationtask.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;

import org.cynotia.mvs.R;
import org.cynotia.mvs.relocationtask.ui.adapter.holders.WarehouseVehicleResponseViewHolder;

public class WarehouseVehicleResponseAdapter extends AbstractRecyclerViewAdapter {

    public WarehouseVehicleResponseAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params, while attachToRoot false leaves attaching the row
        // to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_warehouse_vehicle_item, parent, false);
        return new WarehouseVehicleResponseViewHolder(view, mRecyclerViewListener);
    }
}
