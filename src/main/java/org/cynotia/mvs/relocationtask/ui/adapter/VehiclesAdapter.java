/*
 * Backs a ListView-style list of warehouse vehicles. Each row shows the vehicle's VIN, and the
 * blocked label appears only when the vehicle is blocked by excess mileage.
 */
package org.cynotia.mvs.relocationtask.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.relocationtask.api.response.WarehouseVehicleResponse;

public class VehiclesAdapter extends ArrayAdapter<WarehouseVehicleResponse> {

    /**
     * getView reads rows from this field rather than through getItem.
     */
    private List<WarehouseVehicleResponse> items;

    public VehiclesAdapter(Context context, List<WarehouseVehicleResponse> items) {
        super(context, 0, items);
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and only a missing one is inflated. Both views are
        // overwritten below, so no data from an earlier vehicle survives.
        if (convertView == null)
            convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.list_item_warehouse_vehicle, null);

        TextView vinTv = convertView.findViewById(R.id.vehicle_vin_tv);
        TextView blockedTv = convertView.findViewById(R.id.blocked_tv);

        WarehouseVehicleResponse item = items.get(position);
        vinTv.setText(item.getVin());
        // GONE rather than INVISIBLE, so the label takes no space on rows that are not blocked.
        blockedTv.setVisibility(item.isBlockedByExcessMileage() ? View.VISIBLE : View.GONE);

        return convertView;
    }
}
