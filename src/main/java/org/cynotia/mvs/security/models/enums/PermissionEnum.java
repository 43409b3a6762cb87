/*
 * Defines the user permissions. Each constant carries a human-readable string that also serves as
 * its lookup key. get turns such a string back into a constant by a case-insensitive scan of
 * values() and returns null when nothing matches. The static helpers each build a fresh array that
 * groups related constants, such as the loading and unloading logistic task rights or the
 * list-view rights of the service task kinds. The only per-constant state is the id string set at
 * construction.
 */
package org.cynotia.mvs.security.models.enums;

import com.valbezo.log.Log;

public enum PermissionEnum {
    /**
     * Constants are grouped by task kind. The string argument, not the constant name, is what get
     * matches, so renaming a constant leaves string lookups working, while editing a string
     * changes which input finds it.
     */
    repairTaskExecute("Repair Tasks Execute"),
    repairTaskListView("Repair Orders List View"),
    repairTaskOperationsExecute("Repair Order Operations Execute"),
    repairTaskCRUD("Repair Orders CRUD"),
    repairTaskCreateTemplate("Create Repair Order Template"),
    repairTaskClone("Clone Repair Order"),
    repairHasAllMaterials("Has All Materials For Repair"),
    repairVehicleBlockingsView("Repair Vehicle Blockings View"),

    warehouseVehicleListView("Warehouse Vehicles List View"),
    warehouseVehicleChangeLocation("Warehouse Vehicles Change Location"),
    warehouseVehicleRead("Warehouse Vehicles Read"),

    relocationTaskListView("Relocation Tasks List View"),
    relocationTaskRead("Relocation Tasks Read"),
    relocationTaskCreate("Relocation Tasks Create"),
    relocationTaskExecute("Relocation Tasks Execute"),

    refuelingTaskListView("Refueling Tasks List View"),
    refuelingTaskRead("Refueling Tasks Read"),
    refuelingTaskExecute("Refueling Tasks Execute"),
    refuelingTaskEdit("Refueling Tasks Edit"),

    surveyTaskBeforeLoadingListView("Before Loading Survey Tasks List View"),
    surveyTaskAfterUnloadingListView("After Unloading Survey Tasks List View"),
    surveyTaskOwnWheelsListView("Own Wheels Survey Tasks List View"),
    surveyTaskServiceListView("Service Survey Tasks List View"),
    surveyTaskRead("Survey Tasks Read"),
    surveyTaskBeforeLoadingExecute("Before Loading Survey Tasks Execute"),
    surveyTaskAfterUnloadingExecute("After Unloading Survey Tasks Execute"),
    surveyTaskDepotExecute("Inspection on a Depot Tasks Execute"),
    surveyTaskServiceExecute("Service Survey Tasks Execute"),
    surveyTaskOwnWheelsExecute("Own Wheels Survey Tasks Execute"),
    surveyTaskSendToArchive("Survey Tasks Send to archive"),

    classificationTaskListView("Classification Tasks List View"),
    classificationTaskRead("Classification Tasks Read"),
    classificationTaskSimpleExecute("Simple Classification Tasks Execute"),
    classificationTaskExtendedExecute("Extended Classification Tasks Execute"),

    loadingLogisticTasksAdvancedSearch("Loading Logistic Tasks Advanced Search"),
    loadingLogisticTasksCancel("Loading Logistic Tasks Cancel"),
    loadingLogisticTasksCreate("Loading Logistic Tasks Create"),
    loadingLogisticTasksEdit("Loading Logistic Tasks Edit"),
    loadingLogisticTasksExecute("Loading Logistic Tasks Execute"),
    loadingLogisticTasksListView("Loading Logistic Tasks List View"),
    loadingLogisticTasksRead("Loading Logistic Tasks Read"),
    loadingLogisticTasksSimpleSearch("Loading Logistic Tasks Simple Search"),

    unloadingLogisticTasksAdvancedSearch("Unloading Logistic Tasks Advanced Search"),
    unloadingLogisticTasksCancel("Unloading Logistic Tasks Cancel"),
    unloadingLogisticTasksCreate("Unloading Logistic Tasks Create"),
    unloadingLogisticTasksEdit("Unloading Logistic Tasks Edit"),
    unloadingLogisticTasksExecute("Unloading Logistic Tasks Execute"),
    unloadingLogisticTasksListView("Unloading Logistic Tasks List View"),
    unloadingLogisticTasksRead("Unloading Logistic Tasks Read"),
    unloadingLogisticTasksSimpleSearch("Unloading Logistic Tasks Simple Search"),

    loadingUnloadingLogisticTaskConfirmation("Loading/Unloading Logistic Task Confirmation"),
    submissionLogisticTaskExecute("Submission Logistic Task Execute"),

    additionalEquipmentTasksListView("Additional Equipment Tasks List View"),
    additionalEquipmentTasksRead("Additional Equipment Tasks Read"),
    additionalEquipmentTasksExecute("Additional Equipment Tasks Execute"),
    additionalEquipmentTasksEdit("Additional Equipment Tasks Edit"),

    ltsmTasksListView("Ltsm Tasks List View"),
    ltsmTasksRead("Ltsm Tasks Read"),
    ltsmTasksExecute("Ltsm Tasks Execute"),
    ltsmTasksEdit("Ltsm Tasks Edit"),

    pdiTasksListView("Pdi Tasks List View"),
    pdiTasksRead("Pdi Tasks Read"),
    pdiTasksExecute("Pdi Tasks Execute"),
    pdiTasksEdit("Pdi Tasks Edit"),

    pdsTasksListView("Pds Tasks List View"),
    pdsTasksRead("Pds Tasks Read"),
    pdsTasksExecute("Pds Tasks Execute"),
    pdsTasksEdit("Pds Tasks Edit"),

    washingTasksListView("Washing Tasks List View"),
    washingTasksRead("Washing Tasks Read"),
    washingTasksExecute("Washing Tasks Execute"),
    washingTasksEdit("Washing Tasks Edit"),
    washingTasksCreate("Washing Tasks Create"),

    removalOfAggressiveEnvTasksCreate("Removal of Aggressive Environment Tasks Create"),
    removalOfAggressiveEnvTasksExecute("Removal of Aggressive Environment Tasks Execute"),
    removalOfAggressiveEnvTasksListView("Removal of Aggressive Environment Tasks List View"),

    warehouseOperationsTasksListView("Warehouse Operations Tasks List View"),
    warehouseOperationsTasksRead("Warehouse Operations Tasks Read"),
    warehouseOperationsTasksExecute("Warehouse Operations Tasks Execute"),
    warehouseOperationsTasksEdit("Warehouse Operations Tasks Edit"),


    signSurveyTask("Sign Survey Task"),
    messagingSystemWork("Messaging System Work"),
    personalTaskListView("Personal Tasks List View"),
    gpsTracking("GPS Tracking"),
    qrCodeWork("QR Code Work"),
    /**
     * The string's wording differs from the constant name, so get finds this constant only through
     * "checklist photo update" in any letter case.
     */
    controlListPhotoCreate("CheckList Photo Update"),
    logisticChatView("Logistic Chat View"),
    logisticChatConsultancy("Logistic Chat Consultancy"),
    logisticTaskVehiclesConfirmation("Logistic Task Vehicles Confirmation"),
    displayingTruckLocation("Displaying Truck Location"),
    vehiclesSearch("Mobile Vehicles Search"),
    personalDataWork("Personal Data Work");

    /**
     * Holds the text given in the constructor, which getId returns and get compares after
     * lowercasing. The strings are distinct across constants, so get can match at most one.
     */
    String id;

    PermissionEnum(String id) {
        this.id = id;
    }

    /**
     * Each helper below allocates a new array on every call, so a caller may overwrite its copy
     * without affecting other callers. This one holds the relocation create and execute rights,
     * but not list view or read.
     */
    public static PermissionEnum[] getRelocationTaskPermissions() {
        return new PermissionEnum[] {
                relocationTaskCreate,
                relocationTaskExecute,
        };
    }

    /**
     * Collects only the washing and aggressive-environment removal create rights. The relocation
     * and logistic create constants are not included.
     */
    public static PermissionEnum[] createTaskPermissions() {
        return new PermissionEnum[] {
                washingTasksCreate,
                removalOfAggressiveEnvTasksCreate
        };
    }

    /**
     * Holds all sixteen loading and unloading logistic task rights, eight per direction, in
     * declaration order.
     */
    public static PermissionEnum[] getOrdersPermissions() {
        return new PermissionEnum[] {
                loadingLogisticTasksAdvancedSearch,
                loadingLogisticTasksCancel,
                loadingLogisticTasksCreate,
                loadingLogisticTasksEdit,
                loadingLogisticTasksExecute,
                loadingLogisticTasksListView,
                loadingLogisticTasksRead,
                loadingLogisticTasksSimpleSearch,

                unloadingLogisticTasksAdvancedSearch,
                unloadingLogisticTasksCancel,
                unloadingLogisticTasksCreate,
                unloadingLogisticTasksEdit,
                unloadingLogisticTasksExecute,
                unloadingLogisticTasksListView,
                unloadingLogisticTasksRead,
                unloadingLogisticTasksSimpleSearch,
        };
    }

    /**
     * Holds signing, reading, and the execute rights for before-loading, after-unloading, depot
     * and service surveys. Own-wheels execute and send-to-archive are not in it.
     */
    public static PermissionEnum[] getSurveyTaskPermissions() {
        return new PermissionEnum[] {
                signSurveyTask,

                surveyTaskRead,

                surveyTaskBeforeLoadingExecute,
                surveyTaskAfterUnloadingExecute,
                surveyTaskDepotExecute,
                surveyTaskServiceExecute,
        };
    }

    /**
     * Returns the same two constants, extended then simple, as getClassificationTasksPermissions.
     */
    public static PermissionEnum[] getClassificationTasksExecutePermissions() {
        return new PermissionEnum[]{
                classificationTaskExtendedExecute,
                classificationTaskSimpleExecute
        };
    }

    public static PermissionEnum[] getClassificationTasksPermissions() {
        return new PermissionEnum[]{
                classificationTaskExtendedExecute,
                classificationTaskSimpleExecute
        };
    }

    /**
     * Holds the list-view rights of seven service task kinds. loadServiceTasks returns the same
     * seven in the same order.
     */
    public static PermissionEnum[] serviceTaskListView() {
        return new PermissionEnum[]{
                additionalEquipmentTasksListView,
                ltsmTasksListView,
                pdiTasksListView,
                pdsTasksListView,
                washingTasksListView,
                refuelingTaskListView,
                warehouseOperationsTasksListView,
        };
    }

    /**
     * Holds the execute counterparts of serviceTaskListView in matching order, so index i in both
     * arrays refers to the same task kind.
     */
    public static PermissionEnum[] serviceTaskExecute() {
        return new PermissionEnum[]{
                additionalEquipmentTasksExecute,
                ltsmTasksExecute,
                pdiTasksExecute,
                pdsTasksExecute,
                washingTasksExecute,
                refuelingTaskExecute,
                warehouseOperationsTasksExecute
        };
    }

    /**
     * Holds ten rights: classification read, relocation create and execute, and the read right of
     * each of the seven service kinds in serviceTaskListView order.
     */
    public static PermissionEnum[] loadWarehouseStructure() {
        return new PermissionEnum[]{
                classificationTaskRead,
                relocationTaskCreate,
                relocationTaskExecute,
                additionalEquipmentTasksRead,
                ltsmTasksRead,
                pdiTasksRead,
                pdsTasksRead,
                washingTasksRead,
                refuelingTaskRead,
                warehouseOperationsTasksRead
        };
    }

    public static PermissionEnum[] loadRemarkDictionaries() {
        return new PermissionEnum[]{
                surveyTaskRead,
                classificationTaskRead
        };
    }

    public static PermissionEnum[] loadServiceTasks () {
        return new PermissionEnum[]{
                additionalEquipmentTasksListView,
                ltsmTasksListView,
                pdiTasksListView,
                pdsTasksListView,
                washingTasksListView,
                refuelingTaskListView,
                warehouseOperationsTasksListView
        };
    }

    /**
     * Holds the same two list views as loadOrderTasks, preceded by personalTaskListView.
     */
    public static PermissionEnum[] loadLogisticTasks() {
        return new PermissionEnum[]{
                personalTaskListView,
                loadingLogisticTasksListView,
                unloadingLogisticTasksListView
        };
    }

    public static PermissionEnum[] loadOrderTasks() {
        return new PermissionEnum[]{
                loadingLogisticTasksListView,
                unloadingLogisticTasksListView
        };
    }

    public static PermissionEnum[] loadSurveyTasks() {
        return new PermissionEnum[]{
                surveyTaskAfterUnloadingListView,
                surveyTaskBeforeLoadingListView,
                surveyTaskOwnWheelsListView,
                surveyTaskServiceListView
        };
    }

    /**
     * Returns a single-element array, so callers can treat it like the multi-permission helpers.
     */
    public static PermissionEnum[] loadClassificationTasks() {
        return new PermissionEnum[]{
                classificationTaskListView
        };
    }

    /**
     * Looks up by display string, not by name(). Both sides are lowercased before equals. For
     * example, get("gps tracking") matches "GPS Tracking" and returns gpsTracking, while
     * get("gpsTracking") becomes "gpstracking", matches nothing and returns null. A null argument
     * throws NullPointerException at id.toLowerCase().
     */
    public static PermissionEnum get(String id) {

        // Scans in declaration order and returns the first match.
        for (PermissionEnum pe: PermissionEnum.values()) {

            if (pe.getId().toLowerCase().equals(id.toLowerCase())) {
                return pe;
            }
        }
        // This line is reached only when no constant matched. The unmatched id goes to
        // Log.Developer.format with the "get:%s" pattern before null is returned.
        Log.Developer.format(PermissionEnum.class, "get:%s", id);
        return null;
    }

    public String getId() {
        return id;
    }
}
