/*
 * Holds a warehouse vehicle search reply as read by Gson. It can also sit in the core adapter as a
 * holder object.
 */
package org.cynotia.mvs.warehousevehicle.api.response;

import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WarehouseVehicleResponse extends BaseResponse implements HolderObject {

    /**
     * Mapped from the reply key of the same name; the shown code only stores and returns it.
     */
    @SerializedName("InsufficientVinSubstringLength")
    private boolean mInsufficientVinSubstringLength;
    /**
     * WarehouseVehicleModelImpl.prepareResponseToView reads this list from the first response only
     * and fills in brand and model names on each entry.
     */
    @SerializedName("Vehicles")
    private List<Vehicles> mVehiclesList;

    public boolean isInsufficientVinSubstringLength() {
        return mInsufficientVinSubstringLength;
    }

    public void setInsufficientVinSubstringLength(boolean insufficientVinSubstringLength) {
        mInsufficientVinSubstringLength = insufficientVinSubstringLength;
    }

    public List<Vehicles> getVehiclesList() {
        return mVehiclesList;
    }

    public void setVehiclesList(List<Vehicles> vehiclesList) {
        mVehiclesList = vehiclesList;
    }

    /**
     * Always 0, so every response uses one adapter view type.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
