/*
 * Declares a provider that, besides the base provider contract, returns vehicles matching a given
 * VIN fragment.
 */
package org.cynotia.mvs.warehousevehicle.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import java.util.List;

import org.cynotia.mvs.warehousevehicle.api.response.Vehicles;

public interface WarehouseVehicleProvider extends BaseProvider
{
    List<Vehicles> searchVehicles(String pVehicleVin);
}
