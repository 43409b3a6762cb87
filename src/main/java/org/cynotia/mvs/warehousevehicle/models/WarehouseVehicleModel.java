/*
 * Declares the warehouse vehicle model operations: VIN search, turning search replies into adapter
 * rows, and building location text.
 */
package org.cynotia.mvs.warehousevehicle.models;

import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import java.util.List;

import org.cynotia.mvs.relocationtask.api.response.WarehouseVehicleResponse;

public interface WarehouseVehicleModel extends BaseModel {

    List<HolderObject> search(String vin);

    List<HolderObject> prepareResponseToView(List<org.cynotia.mvs.warehousevehicle.api.response.WarehouseVehicleResponse> response);

    /**
     * This takes the relocationtask response type, not the warehousevehicle one used by
     * prepareResponseToView.
     */
    String createLocation(WarehouseVehicleResponse data);

}
