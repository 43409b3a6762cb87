/*
 * Declares lookup and save of a permission name attached to a user name, found either by the pair
 * or by user alone.
 */
package org.cynotia.mvs.servicetask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import org.cynotia.mvs.servicetask.models.domain.UserPermissionName;

public interface UserPermissionNameProvider extends BaseProvider {

    UserPermissionName find(String userName, String permissionName);

    UserPermissionName findByUser(String userName);

    UserPermissionName save(String userName, String permissionName);
}
