/*
 * Seeds the material-permission store with one MaterialPermission per supported task type each
 * time the provider is constructed. Both constructors hand MaterialPermission.class to
 * AbstractBaseProvider, call clean() and then initDefaultValue(). initDefaultValue builds eight
 * records and stores each one with its own save() call.
 */
package org.cynotia.mvs.servicetask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;

import org.cynotia.mvs.servicetask.models.domain.MaterialPermission;
import org.cynotia.mvs.servicetask.models.provider.MaterialPermissionProvider;
import org.cynotia.mvs.task.models.enums.TaskTypeEnum;

public class MaterialPermissionProviderImpl extends AbstractBaseProvider<MaterialPermission> implements MaterialPermissionProvider {

    /**
     * Uses the context-only superclass constructor; the overload below also passes a specific
     * Realm instance.
     */
    public MaterialPermissionProviderImpl(Context context) {
        super(MaterialPermission.class, context);
        // The order matters: clean() runs before initDefaultValue(), so the eight seed records are
        // written last.
        clean();
        initDefaultValue();
    }

    public MaterialPermissionProviderImpl(Context context, Realm realm) {
        super(MaterialPermission.class, context, realm);
        clean();
        initDefaultValue();
    }

    /**
     * Each record's id is the matching TaskTypeEnum id, so a task's type id is also the key of its
     * material permission. For example, a pdi task maps to the record named "Pdi Tasks Execute".
     */
    private void initDefaultValue() {
        // Every record follows the same pattern: permissionName is "<type> Tasks Execute" and
        // permissionParentName is "Has All Materials for <type>". A new task type should copy this
        // pattern with its own TaskTypeEnum id.
        MaterialPermission permission = new MaterialPermission();
        permission.setId(TaskTypeEnum.additionalEquipment.getId());
        permission.setPermissionName("Additional Equipment Tasks Execute");
        permission.setPermissionParentName("Has All Materials for Additional Equipment");
        save(permission);
        MaterialPermission permission1 = new MaterialPermission();
        permission1.setId(TaskTypeEnum.ltsm.getId());
        permission1.setPermissionName("Ltsm Tasks Execute");
        permission1.setPermissionParentName("Has All Materials for Ltsm");
        save(permission1);
        MaterialPermission permission2 = new MaterialPermission();
        permission2.setId(TaskTypeEnum.pdi.getId());
        permission2.setPermissionName("Pdi Tasks Execute");
        permission2.setPermissionParentName("Has All Materials for Pdi");
        save(permission2);
        MaterialPermission permission3 = new MaterialPermission();
        permission3.setId(TaskTypeEnum.pds.getId());
        permission3.setPermissionName("Pds Tasks Execute");
        permission3.setPermissionParentName("Has All Materials for Pds");
        save(permission3);
        MaterialPermission permission4 = new MaterialPermission();
        permission4.setId(TaskTypeEnum.washing.getId());
        permission4.setPermissionName("Washing Tasks Execute");
        permission4.setPermissionParentName("Has All Materials for Washing");
        save(permission4);
        MaterialPermission permission5 = new MaterialPermission();
        permission5.setId(TaskTypeEnum.refueling.getId());
        permission5.setPermissionName("Refueling Tasks Execute");
        permission5.setPermissionParentName("Has All Materials for Refueling");
        save(permission5);
        MaterialPermission permission6 = new MaterialPermission();
        permission6.setId(TaskTypeEnum.warehouseOperations.getId());
        permission6.setPermissionName("Warehouse Operations Tasks Execute");
        permission6.setPermissionParentName("Has All Materials for Warehouse Operations");
        save(permission6);
        MaterialPermission permission7 = new MaterialPermission();
        permission7.setId(TaskTypeEnum.removalOfAggressiveEnvironment.getId());
        permission7.setPermissionName("Removal of Aggressive Environment Tasks Execute");
        permission7.setPermissionParentName("Has All Materials for Removal of Aggressive Environment");
        save(permission7);
    }
}
