/*
 * Declares lookups and saves of links between a material and a permission, plus a bulk save of
 * downloaded user materials.
 */
package org.cynotia.mvs.servicetask.models.provider;

import com.valbezo.core.models.dao.DaoListSaveCallback;
import com.valbezo.core.models.provider.BaseProvider;

import java.util.List;

import org.cynotia.mvs.servicetask.models.domain.UserMaterial;
import org.cynotia.mvs.servicetask.models.domain.UserMaterialPermission;

public interface UserMaterialPermissionProvider extends BaseProvider {

    UserMaterialPermission find(int materialId, int permissionId);

    /**
     * Unlike find, the permission id here is a boxed Integer.
     */
    UserMaterialPermission save(int materialId, Integer permissionId);

    List<UserMaterialPermission> findByPermission(Integer permissionId);

    /**
     * Returns nothing directly, so completion is reported only through the DaoListSaveCallback.
     */
    void saveDownloaded(List<UserMaterial> userMaterials, Integer permissionId, final DaoListSaveCallback callback);

    List<UserMaterialPermission> findByMaterial(int materialId);
}
