/*
 * Relocation task model built on the generic task base. startTask builds and saves a new
 * in-progress task from the warehouse vehicle response. The location setters and the scan handler
 * resolve zone, sector, line and place into an Address and store it as the task's from or to
 * address. completeTask marks the task done and queues it for sending. The base-class domain field
 * holds the current task, and whether that task has a planned address decides how it is cancelled,
 * sent and opened.
 */
package org.cynotia.mvs.relocationtask.models.model.impl;

import android.content.Context;
import android.content.Intent;

import com.valbezo.core.api.service.ServiceGenerator;
import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.sender.models.model.SenderModelDataHelper;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.core.helper.VehicleLocationHelper;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.dictionary.helpers.ModelCodeHelper;
import org.cynotia.mvs.dictionary.models.domain.Address;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.Line;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.Place;
import org.cynotia.mvs.dictionary.models.domain.Sector;
import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.dictionary.models.domain.TaskType;
import org.cynotia.mvs.dictionary.models.domain.Zone;
import org.cynotia.mvs.dictionary.models.provider.impl.AddressProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.CompanyProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.LineProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.ModelCodeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.PlaceProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.SectorProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.TaskImplementationTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.TaskKindProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.TaskStateProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.TaskTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.ZoneProviderImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.relocationtask.api.models.VehicleLocation;
import org.cynotia.mvs.relocationtask.api.response.WarehouseVehicleResponse;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.relocationtask.models.enums.LocationDirectionEnum;
import org.cynotia.mvs.relocationtask.models.model.RelocationTaskModel;
import org.cynotia.mvs.relocationtask.models.provider.impl.RelocationTaskProviderImpl;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeEnum;
import org.cynotia.mvs.task.models.enums.TaskKindEnum;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.models.enums.TaskTypeEnum;
import org.cynotia.mvs.task.models.model.TaskOpenManager;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskBaseModelImpl;

/**
 * Interface Realization model
 */
public class RelocationTaskModelImpl extends AbstractTaskBaseModelImpl<RelocationTask, RelocationTaskProviderImpl> implements RelocationTaskModel {
    /**
     * Vehicle data read by startTask; it must be set through setWarehouseVehicleResponse first,
     * because startTask dereferences it without a null check.
     */
    WarehouseVehicleResponse warehouseVehicleResponse;

    /**
     * Constructor for the list
     */
    public RelocationTaskModelImpl(Context context) {
        super(context, RelocationTask.class, RelocationTaskProviderImpl.class);
    }

    /**
     * Constructor by ID
     */
    public RelocationTaskModelImpl(Context context, int taskId) {
        super(context, RelocationTask.class, RelocationTaskProviderImpl.class, taskId);
    }

    /**
     * Builds a synchronization intent for one relocation task item identified by taskId; the
     * instance overload passes the model's own task id.
     */
    public static Intent getDownloadIntent(Context context, int taskId) {
        return SynchronizationServiceImpl.createIntentTaskItem(context, SynchronizationServiceImpl.class, SynchronizationTaskEnumImpl.relocationTask.getKey(), taskId);
    }

    /**
     * Full display name of the task's model code, also used as the first part of the send header.
     */
    public static String getModelName(RelocationTask task) {
        return ModelCodeHelper.INSTANCE.getFullName(task.getModelCode());
    }

    @Override
    public RelocationTaskModel setWarehouseVehicleResponse(WarehouseVehicleResponse warehouseVehicleResponse) {
        this.warehouseVehicleResponse = warehouseVehicleResponse;
        return this;
    }

    @Override
    public RelocationTask getCurrentTask() {
        // Returns the base-class domain field, which startTask replaces with the saved task.
        return domain;
    }

    @Override
    public Intent getDownloadIntent() {
        return getDownloadIntent(getContext(), getTaskId());
    }

    @Override
    public boolean isCanActionExecute() {
        // Execution is allowed while the task has no state or is in progress, but not while it is
        // blocked by excess mileage. A task with a null state can therefore execute, while
        // isCanActionCancel returns false for it.
        TaskState state = getCurrentTask().getState();
        return (state == null || state.getId() == TaskStateEnum.inProgress.getId()) && !getCurrentTask().isBlockedByExcessMileage();
    }

    @Override
    public boolean isCanActionCancel() {
        TaskState state = getCurrentTask().getState();
        return state != null && state.getId() == TaskStateEnum.inProgress.getId();
    }



    @Override
    public void startTask() {
        RelocationTask domain = new RelocationTask();
        domain.setId(getProvider().getNextNegativeId()); // Новому объекту присвоить виртуальный отрицательный идентификатор.
        // Implementation type, type, kind and state are looked up in their dictionary providers by
        // fixed relocation ids, so a new task starts in the in-progress state.
        domain.setImplementationType(getProvider().getProvider(TaskImplementationTypeProviderImpl.class).find(TaskImplementationTypeEnum.relocation.getId()));
        domain.setType(getProvider().getProvider(TaskTypeProviderImpl.class).find(TaskTypeEnum.relocation.getId()));
        domain.setKind(getProvider().getProvider(TaskKindProviderImpl.class).find(TaskKindEnum.changeLocation.getId()));
        domain.setState(getProvider().getProvider(TaskStateProviderImpl.class).find(TaskStateEnum.inProgress.getId()));
        domain.setActualStartDate(DateTimeUtils.getCurrentDate());
        domain.setVin(warehouseVehicleResponse.getVin());
        domain.setModelCode(getProvider().getProvider(ModelCodeProviderImpl.class).find(warehouseVehicleResponse.getModelCodeId()));
        domain.setBid(warehouseVehicleResponse.getBid());
        domain.setCompany(getProvider().getProvider(CompanyProviderImpl.class).find(Authenticator.getInstance().getCompany()));

        // The origin address is filled only when the response carries an address id; otherwise the
        // task starts without a from address.
        if (warehouseVehicleResponse.getAddressId() != null) {
            domain.setFromAddress(getProvider().getProvider(AddressProviderImpl.class).find(warehouseVehicleResponse.getAddressId()));
        }

        // The saved object replaces domain before setTaskId, so later calls such as
        // getDownloadIntent and getCurrentTask see the stored task and its id.
        this.domain = getProvider().save(domain);
        setTaskId(this.domain.getId());
    }

    @Override
    public void cancelTask() {

        // A planned task is cancelled through the provider and kept, while a task without a
        // planned address is removed outright.
        if (isPlannedLocationTask()) {
            getProvider().cancelTask(getCurrentTask());
        } else {
            getProvider().remove(getCurrentTask());
        }
    }

    @Override
    public void completeTask() {
        // Завершить задачу.
        getProvider().completeTask(getCurrentTask());

        // The executor chosen here travels only as a string argument; the group executor is the
        // kind of the send task created below.
        SendTaskExecutorEnumImpl taskExecutorEnum = isPlannedLocationTask()
                ? SendTaskExecutorEnumImpl.relocationPlannedTaskExecuteSenderTaskImpl
                : SendTaskExecutorEnumImpl.relocationTaskExecuteSenderTaskImpl;

        // Запустить фоновое выполнение отложенных задач.
        DeferredTaskManager.Companion.start(getContext());

        // Создать задачу для отправки.
        DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(
                SendTaskExecutorEnumImpl.relocationTaskExecuteGroupSenderTaskImpl,
                getCurrentTask().getId(),
                String.valueOf(taskExecutorEnum.getId()),
                getSendTaskData()
        );
    }

    public void cancelCompleteTask() {

    }

    @Override
    public void deleteDependentObjects() {

    }

    @Override
    public void removeTask() {
        // Completed tasks are not removed here, and nothing happens when no current task is
        // loaded.
        if (getCurrentTask() != null && !TaskStateEnum.completed.equalsId(getCurrentTask().getState().getId())) {
            getProvider().remove(getCurrentTask());
        }
    }

    @Override
    public boolean isSpecifiedFromVehicleLocation() {
        // A location counts as specified when the helper yields a non-empty full name for the
        // task's address.
        return !getFromVehicleLocationName().isEmpty();
    }

    @Override
    public boolean isSpecifiedToVehicleLocation() {
        return !getToVehicleLocationName().isEmpty();
    }

    @Override
    public boolean isPlannedLocationTask() {
        // A planned address marks a planned relocation. This flag chooses the cancel path, the
        // send executor and the open manager.
        return getCurrentTask().getPlannedAddress() != null;
    }

    @Override
    public String getFromVehicleLocationName() {
        return VehicleLocationHelper.getFullName(getCurrentTask().getFromAddress());
    }

    @Override
    public String getToVehicleLocationName() {
        return VehicleLocationHelper.getFullName(getCurrentTask().getToAddress());
    }

    @Override
    public TaskOpenManager getOpenManager() {
        // A new manager is created on every call, chosen by whether the task is planned.
        return isPlannedLocationTask()
                ? new RelocationTaskPlannedLocationOpenManagerImpl()
                : new RelocationTaskOpenManagerImpl();
    }

    @Override
    public void setToVehicleLocation(VehicleLocation location) {
        // Reuses an address that matches the location's parts or creates a temporary one, then
        // stores it through the provider as the destination.
        Address address = findOrCreateTempAddress(location);
        getProvider().updateToAddress(getCurrentTask(), address);
    }

    @Override
    public void setFromVehicleFromLocation(VehicleLocation location) {
        // Same lookup as setToVehicleLocation, but the address is stored as the origin.
        Address address = findOrCreateTempAddress(location);
        getProvider().updateFromAddress(getCurrentTask(), address);
    }

    private Address findOrCreateTempAddress(VehicleLocation location) {
        return findOrCreateTempAddress(
                location.getZone(),
                location.getSector(),
                location.getLine(),
                location.getPlace());
    }

    private Address findOrCreateTempAddress(Zone zone, Sector sector, Line line, Place place) {
        AddressProviderImpl addressProvider = getProvider().getProvider(AddressProviderImpl.class);
        // Parts coming from a scan may be null. createTempAddress runs only when findAddress
        // returns no match.
        Address address = addressProvider.findAddress(zone, sector, line, place);

        return address != null
                ? address
                : addressProvider.createTempAddress(zone, sector, line, place);
    }

    @Override
    public List<Sector> findAllSector() {
        // Returns only the sectors whose zone id equals the id of a zone in the zone dictionary.
        List<Sector> sectors = getProvider().getProvider(SectorProviderImpl.class).findAll();
        List<Zone> zones = getProvider().getProvider(ZoneProviderImpl.class).findAll();

        // Получить сектора, заданные в зоне.
        List<Sector> relocationSectors = new ArrayList<>();
        // The result follows zone order. For example, zones 1 and 2 with sectors A in zone 2, B in
        // zone 3 and C in zone 1 give C then A, and B is dropped.
        for (Zone zone : zones) {
            for (Sector sector : sectors) {
                if (sector.getZone().getId() == zone.getId()){
                    relocationSectors.add(sector);
                }
            }
        }

        return relocationSectors;
    }

    @Override
    public List<Line> findLinesBySectorId(int sectorId) {
        return getProvider().getProvider(LineProviderImpl.class).findLineBySectorId(sectorId);
    }

    @Override
    public List<Place> findAllPlace() {
        return getProvider().getProvider(PlaceProviderImpl.class).findAll();
    }

    @Override
    public List<Place> findPlaceByLineId(int id) {
        return getProvider().getProvider(PlaceProviderImpl.class).findPlaceByLineId(id);
    }
    @Override
    public List<Line> findAllLine() {
        return getProvider().getProvider(LineProviderImpl.class).findAll();
    }

    @Override
    public void setVehicleLocationScanResult(String scanResult, LocationDirectionEnum direction) {
        try {
            // The scan text is mapped by Gson onto Address, and only its zone, sector, line and
            // place ids are used below.
            Address desc = ServiceGenerator.getInstance().getGson().fromJson(scanResult, Address.class);
            // Пустой результат сканирования не содержит адреса.
            if (desc == null) {
                return;
            }
            Zone zone = null;
            Sector sector = null;
            Line line = null;
            Place place = null;


            // Each id present in the scan must resolve to a dictionary entry, and one unknown id
            // aborts the whole update. For example, a known zone with an unknown sector id changes
            // nothing.
            if (desc.getZoneId() != null) {
                zone = getProvider().getProvider(ZoneProviderImpl.class).find(desc.getZoneId());
                if (zone == null) {
                    return;
                }
            }

            if (desc.getSectorId() != null) {
                sector = getProvider().getProvider(SectorProviderImpl.class).find(desc.getSectorId());
                if (sector == null) {
                    return;
                }
            }

            if (desc.getLineId() != null) {
                line = getProvider().getProvider(LineProviderImpl.class).find(desc.getLineId());
                if (line == null) {
                    return;
                }
            }

            if (desc.getPlaceId() != null) {
                place = getProvider().getProvider(PlaceProviderImpl.class).find(desc.getPlaceId());
                if (place == null) {
                    return;
                }
            }

            // Absent ids leave their part null; if the scan named none of the four, no address is
            // looked up or created.
            if (zone != null || sector != null || line != null || place != null) {
                Address address = findOrCreateTempAddress(zone, sector, line, place);
                // Only the side named by the direction is updated; the other address stays as it
                // was.
                switch (direction) {
                    case from:
                        getProvider().updateFromAddress(getCurrentTask(), address);
                        break;
                    case to:
                        getProvider().updateToAddress(getCurrentTask(), address);
                        break;
                }
            }
        } catch (JsonSyntaxException e) {
            // Malformed scan text is only printed, and the task keeps its addresses.
            e.printStackTrace();
        }
    }
    @Override
    public boolean isHavePermissionToQRCodeWork() {
        // Reads the qrCodeWork permission from the security model.
        return SecurityPermissionModel.allowed(PermissionEnum.qrCodeWork);
    }

    private SenderModelDataHelper getSendTaskData() {
        // Each getter reads the current task when it is called, so the sender sees the task's data
        // at that moment rather than values captured here.
        return new SenderModelDataHelper() {
            @Override
            public String getHeader() {
                // The header joins the model name and the VIN with '-'.
                return StringHelper.concat('-', new String[]{
                        getModelName(getCurrentTask()),
                        getCurrentTask().getVin()
                });
            }

            @Override
            public String getTitle() {
                return BaseDomainHelper.getName(getCurrentTask().getImplementationType());
            }

            @Override
            public String getDescription() {
                return getCurrentTask().getVin();
            }

            @Override
            public String getSummary() {
                // The summary joins the from and to location names through StringHelper.concat
                // with ',' and ' '.
                return StringHelper.concat(',', ' ', new String[]{
                        getFromVehicleLocationName(),
                        getToVehicleLocationName()
                });
            }
        };
    }
}
