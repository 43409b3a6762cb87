/*
 * Supplies a RecyclerView with one row type for a list of Realm objects. For each row it inflates
 * list_item_order_vehicle and wraps it in an OrderVehicleViewHolder that receives the adapter's
 * mRecyclerViewListener. The base adapter keeps the list and binding logic.
 */
package org.cynotia.mvs.ordertask.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;

import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.ordertask.ui.adapter.holder.OrderVehicleViewHolder;

public class OrderVehicleRecyclerViewAdapter extends AbstractRealmRecyclerViewAdapter {

    public OrderVehicleRecyclerViewAdapter(Context context, List<? extends RealmObject> list) {
        super(context, list);
    }

    public OrderVehicleRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same layout and holder. attachToRoot is false
        // so that the RecyclerView attaches the row itself.
        return new OrderVehicleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_order_vehicle, parent, false), mRecyclerViewListener);
    }
}
