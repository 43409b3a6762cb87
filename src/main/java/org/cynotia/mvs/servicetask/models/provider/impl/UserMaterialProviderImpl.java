/*
 * Keeps the user's stock of materials. Downloaded items are linked to their Material and, in
 * warehouse mode, merged with the amount already held. Queries find stock by material, optionally
 * limited to the materials that UserMaterialPermissionProviderImpl lists for a permission. The
 * mode flags are set on the instance through chained setters before saving and hold for every
 * later call on the same provider. Each amount change runs inside its own Realm transaction.
 */
package org.cynotia.mvs.servicetask.models.provider.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.models.dao.BaseDAO;
import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Material;
import org.cynotia.mvs.servicetask.models.domain.UserMaterial;
import org.cynotia.mvs.servicetask.models.domain.UserMaterialPermission;
import org.cynotia.mvs.servicetask.models.enums.MaterialPermissionEnum;
import org.cynotia.mvs.servicetask.models.provider.UserMaterialProvider;

public class UserMaterialProviderImpl extends AbstractBaseProvider<UserMaterial> implements UserMaterialProvider {

    /**
     * Read only by prepareForSaveDownloadedListItem and false by default, so no merge happens
     * unless setWarehouse(true) was called first.
     */
    private boolean isWarehouse;

    private MaterialPermissionEnum materialPermissionEnum;

    public <D extends BaseDAO> UserMaterialProviderImpl(Context context) {
        super(UserMaterial.class, context);
    }

    public UserMaterialProviderImpl(Context context, Realm realm) {
        super(UserMaterial.class, context, realm);
    }

    /**
     * Returns this so the call can be chained with setWarehouse on the same provider.
     */
    @Override
    public UserMaterialProvider setMaterialPermissionEnum(MaterialPermissionEnum materialPermissionEnum) {
        this.materialPermissionEnum = materialPermissionEnum;
        return this;
    }

    @Override
    public UserMaterialProvider setWarehouse(boolean isWarehouse) {
        this.isWarehouse = isWarehouse;
        return this;
    }

    @Override
    public UserMaterial prepareForSaveDownloadedListItem(UserMaterial object) {
        // A materialId of 0 is treated as having no material, and the link is left unset.
        if (object.getMaterialId() != 0) {
            Material material = getDao().find(Material.class, object.getMaterialId());
            object.setMaterial(material);
        }

        // In warehouse mode the downloaded amount is merged into the existing record
        if (isWarehouse) {
            UserMaterial existed = findByMaterialId(object.getMaterialId());
            if (existed != null) {
                // Example: a stored amount of 3 and a downloaded amount of 2 give the downloaded
                // object the stored id and an amount of 5.
                object.setId(existed.getId());
                object.setAmount(object.getAmount() + existed.getAmount());
            }
        }

        return object;
    }

    @Override
    public <T extends RealmObject> RealmResults<T> search(String text, Integer permissionId) {

        // Without a permission id the list stays empty, and the query gets no material filter.
        List<UserMaterialPermission> userMaterialPermissions = new ArrayList<>();
        if (permissionId != null) {
            userMaterialPermissions = getProvider(UserMaterialPermissionProviderImpl.class).findByPermission(permissionId);
        }

        RealmQuery query = getRealm().where(UserMaterial.class);
        // Stock rows whose amount is exactly 0.0 are left out of every search result.
        query.notEqualTo("amount", 0.0D);

        if (!TextUtils.isEmpty(text)) {
            query.beginGroup()
                    .contains("material.name", text)
                    .or().contains("material.code", text)
                    .or().contains("material.brandCode", text)
                    .endGroup();
        }

        if (!userMaterialPermissions.isEmpty()) {
            query.beginGroup();
            // Each permitted material adds one alternative to the group; for example, rows for
            // materials 7 and 9 give material.id 7 or material.id 9.
            for (UserMaterialPermission permission : userMaterialPermissions) {
                query.or().equalTo("material.id", permission.getMaterialId());
            }
            query.endGroup();
        } else if (permissionId != null) {
            // No permitted materials: force an empty result
            query.equalTo("id", 0);
        }

        return query.findAll();
    }

    @Override
    public UserMaterial findByMaterialId(int materialId) {
        return getRealm().where(UserMaterial.class)
                .equalTo("material.id", materialId)
                .findFirst();
    }

    @Override
    public void updateAmount(UserMaterial save, double value) {
        try {
            getRealm().beginTransaction();
            save.setAmount(value);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void plusAmount(UserMaterial save, double value) {
        try {
            getRealm().beginTransaction();
            // Adds to the current value, for example 2.5 plus 1.5 stores 4.0, and a negative value
            // lowers the stock.
            save.setAmount(save.getAmount() + value);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public UserMaterial findByMaterialId(int materialId, Integer permissionId) {
        // A permission-specific row is tried first and a row stored with 0 serves as the fallback;
        // the stock is returned only if one of them exists, otherwise null even when the material
        // is in stock.
        UserMaterialPermission permission = getProvider(UserMaterialPermissionProviderImpl.class).find(materialId, permissionId);
        if (permission == null) {
            permission = getProvider(UserMaterialPermissionProviderImpl.class).find(materialId, 0);
        }
        if (permission != null) {
            return findByMaterialId(materialId);
        }
        return null;
    }
}
