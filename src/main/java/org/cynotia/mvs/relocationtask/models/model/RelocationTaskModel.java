/*
 * Contract for a relocation task model. A warehouse vehicle response supplies the data for
 * starting a task. The from and to locations are set either from a VehicleLocation or from scan
 * text. The find methods list the dictionary sectors, lines and places. The query methods report
 * whether each end is set, whether the task is planned, and whether QR code work is permitted.
 */
package org.cynotia.mvs.relocationtask.models.model;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Line;
import org.cynotia.mvs.dictionary.models.domain.Place;
import org.cynotia.mvs.dictionary.models.domain.Sector;
import org.cynotia.mvs.relocationtask.api.models.VehicleLocation;
import org.cynotia.mvs.relocationtask.api.response.WarehouseVehicleResponse;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.relocationtask.models.enums.LocationDirectionEnum;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

/**
 * Интерфейс модели данных работы с задачей перемещения.
 */
public interface RelocationTaskModel extends TaskBaseModel {
    /**
     * Returns the model itself so the call can be chained before starting a task.
     */
    RelocationTaskModel setWarehouseVehicleResponse(WarehouseVehicleResponse warehouseVehicleResponse);

    void setToVehicleLocation(VehicleLocation vehicleLocation);

    void setFromVehicleFromLocation(VehicleLocation vehicleLocation);

    List<Line> findLinesBySectorId(int id);
    List<Place> findPlaceByLineId(int id);
    List<Place> findAllPlace();
    List<Line> findAllLine();
    List<Sector> findAllSector();



    /**
     * The direction picks whether the parsed location replaces the origin or the destination
     * address.
     */
    void setVehicleLocationScanResult(String text, LocationDirectionEnum direction);

    /**
     * Each of these is true when the matching location has a non-empty full name.
     */
    boolean isSpecifiedFromVehicleLocation();
    boolean isSpecifiedToVehicleLocation();
    boolean isPlannedLocationTask();
    boolean isHavePermissionToQRCodeWork();

    String getToVehicleLocationName();
    String getFromVehicleLocationName();

    RelocationTask getCurrentTask();
}
