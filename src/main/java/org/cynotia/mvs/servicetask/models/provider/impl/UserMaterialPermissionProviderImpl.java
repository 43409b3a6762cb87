/*
 * Stores and queries pairs of a material id and a permission id through a dedicated DAO built from
 * the context, optionally sharing a Realm. Whenever no permission id is given, 0 is written, and
 * findByPermission returns those 0 rows next to the requested permission. UserMaterialProviderImpl
 * reads these pairs to decide which materials a permission may see.
 */
package org.cynotia.mvs.servicetask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.dao.DaoListSaveCallback;
import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.servicetask.models.dao.impl.UserMaterialPermissionDAOImpl;
import org.cynotia.mvs.servicetask.models.domain.UserMaterial;
import org.cynotia.mvs.servicetask.models.domain.UserMaterialPermission;
import org.cynotia.mvs.servicetask.models.provider.UserMaterialPermissionProvider;

public class UserMaterialPermissionProviderImpl extends AbstractBaseProvider<UserMaterialPermission> implements UserMaterialPermissionProvider {

    public UserMaterialPermissionProviderImpl(Context context) {
        super(UserMaterialPermission.class, new UserMaterialPermissionDAOImpl(context));
    }

    public UserMaterialPermissionProviderImpl(Context context, Realm realm) {
        super(UserMaterialPermission.class, new UserMaterialPermissionDAOImpl(context, realm), realm);
    }


    @Override
    public UserMaterialPermission find(int material, int permission) {
        return getRealm().where(UserMaterialPermission.class)
                .equalTo("materialId", material)
                .equalTo("permissionId", permission)
                .findFirst();
    }

    @Override
    public UserMaterialPermission save(int materialId, Integer permissionId) {
        UserMaterialPermission entity = new UserMaterialPermission();
        entity.setMaterialId(materialId);
        // A null permission is stored as 0; for example save(5, null) writes materialId 5 with
        // permissionId 0, and findByPermission later returns that row for any permission id.
        entity.setPermissionId(permissionId == null ? 0 : permissionId);
        return save(entity);
    }

    @Override
    public List<UserMaterialPermission> findByPermission(Integer permissionId) {
        // Matches rows holding the requested permission or 0; for example permission 3 yields the
        // rows stored with 3 plus all rows stored with 0.
        return getRealm().where(UserMaterialPermission.class)
                .equalTo("permissionId", permissionId)
                .or()
                .equalTo("permissionId", 0)
                .findAll();
    }

    @Override
    public void saveDownloaded(List<UserMaterial> userMaterials, Integer permissionId, DaoListSaveCallback callback) {
        List<UserMaterialPermission> userMaterialPermissions = new ArrayList<>();
        // Each downloaded material becomes one new pair carrying the same permission, the whole
        // list is saved in one call, and the callback runs only after that save returns.
        for (UserMaterial userMaterial : userMaterials) {
            UserMaterialPermission permission = new UserMaterialPermission();
            permission.setMaterialId(userMaterial.getMaterialId());
            permission.setPermissionId(permissionId == null ? 0 : permissionId);
            userMaterialPermissions.add(permission);
        }

        save(userMaterialPermissions);

        if (callback != null) {
            callback.onSaveCompleted();
        }
    }

    @Override
    public List<UserMaterialPermission> findByMaterial(int materialId) {
        // Results are ordered by permissionId ascending, so a row stored with 0 comes before rows
        // with positive permission ids.
        return getRealm().where(UserMaterialPermission.class)
                .equalTo("materialId", materialId)
                .findAll()
                .sort("permissionId");
    }
}
