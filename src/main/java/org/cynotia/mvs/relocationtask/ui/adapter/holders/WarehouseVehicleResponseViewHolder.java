/*
 * Binds one warehouse vehicle entry to a list row and toggles the row's highlight on taps. The row
 * shows the VIN, the brand and model, the name of the vehicle's stored address and a blocked
 * label. setDataInView looks up the address in a Realm opened for the call and closes that Realm
 * once the texts are set. The highlight compares the row's VIN with the selection held in a static
 * field of RelocationTaskPresenterImpl.
 */
package org.cynotia.mvs.relocationtask.ui.adapter.holders;

import android.view.View;
import android.widget.TextView;

import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import io.realm.Realm;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.helper.VehicleLocationHelper;
import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.cynotia.mvs.dictionary.models.domain.Address;
import org.cynotia.mvs.relocationtask.api.response.WarehouseVehicleResponse;
import org.cynotia.mvs.relocationtask.ui.presenter.impl.RelocationTaskPresenterImpl;

public class WarehouseVehicleResponseViewHolder extends AbstractViewHolder {

    private TextView mVehicleVinTv;
    private TextView mModelNameTv;
    private TextView mLocationTv;
    private TextView blockedTv;
    private WarehouseVehicleResponse mWarehouseVehicleResponse;

    public WarehouseVehicleResponseViewHolder(View itemView, AbstractRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
        super(itemView, recyclerViewListener);
        mVehicleVinTv = (TextView) itemView.findViewById(R.id.vehicle_vin_tv);
        mModelNameTv = (TextView) itemView.findViewById(R.id.model_name_tv);
        mLocationTv = (TextView) itemView.findViewById(R.id.location_tv);
        blockedTv = (TextView) itemView.findViewById(R.id.blocked_tv);
    }

    @Override
    public void setDataInView(HolderObject holderObject) {
        super.setDataInView(holderObject);
        // The adapter must hand this holder a WarehouseVehicleResponse, or the cast throws
        // ClassCastException.
        mWarehouseVehicleResponse = (WarehouseVehicleResponse) holderObject;
        Address address = null;
        Realm realm = RealmGenerator.getRealm(getContext());
        // With no address id the query is skipped, and address stays null when it reaches
        // VehicleLocationHelper.getFullName.
        if(mWarehouseVehicleResponse != null && mWarehouseVehicleResponse.getAddressId() != null) {
            address = realm.where(Address.class).equalTo("id",
                    mWarehouseVehicleResponse.getAddressId()).findFirst();
        }

        setTextViewTextData(mVehicleVinTv, mWarehouseVehicleResponse.getVin());
        // Brand and model are passed to StringHelper.concat with a space as the separator
        // argument.
        setTextViewTextData(mModelNameTv, StringHelper.concat(' ', mWarehouseVehicleResponse.getBrandName(), mWarehouseVehicleResponse.getModelName()));
        setTextViewTextData(mLocationTv, VehicleLocationHelper.getFullName(address));
        // Closed only once the stored address and its linked names have been read.
        realm.close();
        // With no vehicle selected the background is left as it is. Otherwise the row turns
        // hintGray when its VIN equals the selected one and white when it does not.
        if(RelocationTaskPresenterImpl.mSelectedWarehouseVehicleResponse != null) {
            itemView.setBackgroundResource(RelocationTaskPresenterImpl.mSelectedWarehouseVehicleResponse.getVin()
                    .equals(mWarehouseVehicleResponse.getVin()) ? R.color.hintGray : R.color.white);
        }
        blockedTv.setVisibility(mWarehouseVehicleResponse.isBlockedByExcessMileage() ? TextView.VISIBLE : TextView.GONE);
    }

    /**
     * Tracks only the colour set by onClick. It starts white and is not updated when setDataInView
     * colours the row.
     */
    private int currentColor = R.color.white;

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Each tap flips between white and hintGray: the first tap greys the row and the second
        // turns it white again.
        if(currentColor == R.color.white) {
            currentColor = R.color.hintGray;
            itemView.setBackgroundResource(currentColor);
        }
        else {
            currentColor = R.color.white;
            itemView.setBackgroundResource(currentColor);
        }
    }
}
