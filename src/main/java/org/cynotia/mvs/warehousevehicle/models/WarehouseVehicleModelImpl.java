/*
 * Implements the warehouse vehicle model on a WarehouseVehicleProviderImpl that the constructor
 * builds from the context. Every method reaches that provider through getProvider. Search results
 * are copied into a new list. Reply vehicles get their brand and model names looked up in
 * dictionary providers. An address id is turned into location text through VehicleLocationHelper,
 * using the stored context.
 */
package org.cynotia.mvs.warehousevehicle.models;

import android.content.Context;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.core.helper.VehicleLocationHelper;
import org.cynotia.mvs.dictionary.helpers.ModelCodeHelper;
import org.cynotia.mvs.dictionary.models.domain.Address;
import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.provider.impl.AddressProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.BrandProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.ModelCodeProviderImpl;
import org.cynotia.mvs.warehousevehicle.api.response.Vehicles;
import org.cynotia.mvs.warehousevehicle.api.response.WarehouseVehicleResponse;
import org.cynotia.mvs.warehousevehicle.models.provider.WarehouseVehicleProvider;
import org.cynotia.mvs.warehousevehicle.models.provider.impl.WarehouseVehicleProviderImpl;

public class WarehouseVehicleModelImpl implements WarehouseVehicleModel {

    private WarehouseVehicleProvider provider;
    private Context context;

    public WarehouseVehicleModelImpl(Context context) {
        this.context = context;
        provider = new WarehouseVehicleProviderImpl(context);
    }

    @Override
    public WarehouseVehicleProvider getProvider() {
        return provider;
    }

    @Override
    public List<HolderObject> search(String vin) {
        // The provider's results are copied into a new list typed for the adapter.
        return new ArrayList<>(getProvider().searchVehicles(vin));
    }

    @Override
    public List<HolderObject> prepareResponseToView(List<WarehouseVehicleResponse> response) {
        // Only the first response in the list is read. An empty list throws
        // IndexOutOfBoundsException here.
        for (Vehicles vehicles : response.get(0).getVehiclesList()) {
            // Vehicles without a brand id keep their names as received. The model name lookup by
            // model code id also runs only inside this check.
            if (vehicles.getBrandId() != null) {
                vehicles.setBrandName(BaseDomainHelper.getName((Brand) getProvider().getProvider(BrandProviderImpl.class).find(vehicles.getBrandId())));
                vehicles.setModelName(ModelCodeHelper.INSTANCE.getModelName((ModelCode) getProvider().getProvider(ModelCodeProviderImpl.class).find(vehicles.getModelCodeId())));
            }
        }
        // The same Vehicles objects, now changed in place, are returned wrapped in a new list.
        return new ArrayList<HolderObject>(response.get(0).getVehiclesList());
    }

    @Override
    public String createLocation(org.cynotia.mvs.relocationtask.api.response.WarehouseVehicleResponse data) {
        // The address id is narrowed to int for the provider lookup. A null id throws on intValue.
        Address address = (Address) getProvider().getProvider(AddressProviderImpl.class).find(data.getAddressId().intValue());
        return VehicleLocationHelper.getFullNameOrNotSpecified(context, address);
    }
}
