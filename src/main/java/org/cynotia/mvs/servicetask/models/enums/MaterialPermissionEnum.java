/*
 * Links each "has all materials" permission to a task type id taken from TaskTypeEnum and to a
 * permission name, and resolves a constant from that name. The lookup returns null when no name
 * matches, so callers must handle null.
 */
package org.cynotia.mvs.servicetask.models.enums;

import org.cynotia.mvs.task.models.enums.TaskTypeEnum;

/**
 * "Наличие всех требуемых материалов для ..."
 */
public enum MaterialPermissionEnum {

    /**
     * Each id is read from TaskTypeEnum when this enum is initialised, so getId equals the id of
     * the paired task type.
     */
    hasAllMaterialsForAdditionalEquipment(TaskTypeEnum.additionalEquipment.getId(), "Has All Materials for Additional Equipment"),
    hasAllMaterialsForLtsm(TaskTypeEnum.ltsm.getId(), "Has All Materials for Ltsm"),
    hasAllMaterialsForPdi(TaskTypeEnum.pdi.getId(), "Has All Materials for Pdi"),
    hasAllMaterialsForPds(TaskTypeEnum.pds.getId(), "Has All Materials for Pds"),
    hasAllMaterialsForWashing(TaskTypeEnum.washing.getId(), "Has All Materials for Washing"),
    hasAllMaterialsForRefueling(TaskTypeEnum.refueling.getId(), "Has All Materials for Refueling"),
    hasAllMaterialsForWarehouseOperations(TaskTypeEnum.warehouseOperations.getId(), "Has All Materials for Warehouse Operations"),
    hasAllMaterialsForRemovalAggressiveEnvironment(TaskTypeEnum.removalOfAggressiveEnvironment.getId(), "Has All Materials for Removal of Aggressive Environment");

    /** id taskType из TaskTypeEnum */
    int id;

    /** Название разрешения */
    String parentName;

    MaterialPermissionEnum(int id, String parentName) {
        this.id = id;
        this.parentName = parentName;
    }

    /**
     * Получить MaterialPermissionEnum по name разрешения
     * @param name - название разрешения
     */
    public static  MaterialPermissionEnum getPermission(String name) {

        // Compares with equals on the stored name, so matching is exact and case-sensitive; a null
        // argument matches nothing and yields null.
        for (MaterialPermissionEnum mpe:MaterialPermissionEnum.values()) {
            if (mpe.getName().equals(name)) {
                return  mpe;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return parentName;
    }
}
