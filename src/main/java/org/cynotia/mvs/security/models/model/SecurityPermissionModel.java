/*
 * Answers whether the signed-in user holds a permission in the Authenticator's current company,
 * through one lazily created shared instance. Lookups go to the user provider, and only positive
 * answers are cached by permission id. destroy drops the instance and its cache, and
 * SecurityModel.logout calls it so the next check starts over. hasPermission checks a given user's
 * permission list directly and uses no cache.
 */
package org.cynotia.mvs.security.models.model;

import android.content.Context;

import com.valbezo.core.authentication.Authenticator;

import java.util.HashSet;
import java.util.Set;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.security.models.domain.Permission;
import org.cynotia.mvs.security.models.domain.SecurityCompany;
import org.cynotia.mvs.security.models.domain.SecurityUser;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.provider.SecurityUserProvider;
import org.cynotia.mvs.security.models.provider.impl.SecurityUserProviderImpl;

public class SecurityPermissionModel {

    private static SecurityPermissionModel instance;

    private Context mContext;
    /**
     * Holds the ids of permissions already found; a denied permission is never stored, so it is
     * looked up again each time.
     */
    private Set<String> mCache;

    public SecurityPermissionModel(Context context) {
        mContext = context;
        mCache = new HashSet<>();
    }

    @Deprecated
    public static SecurityPermissionModel getInstance(Context context) {
        return getInstance();
    }

    /**
     * Created on first use with the application context and kept until destroy.
     */
    public static SecurityPermissionModel getInstance() {
        if (instance == null) {
            instance = new SecurityPermissionModel(Application.getContext());
        }
        return instance;
    }

    public static void destroy() {
        instance = null;
    }


    @Deprecated
    public static boolean allowed(Context context, PermissionEnum type){
        return getInstance(context).innerAllowed(type);
    }

    public static boolean allowed(PermissionEnum type){
        return getInstance().innerAllowed(type);
    }

    /**
     * True as soon as any of the given permissions is allowed; an empty list gives false.
     */
    public static boolean allowed(Context context, PermissionEnum... types){
        SecurityPermissionModel model = getInstance(context);
        for (PermissionEnum item: types) {
            if (model.innerAllowed(item))
                return true;
        }
        return false;
    }

    /**
     * Each element must be a PermissionEnum or a PermissionEnum array, and any other type fails
     * the cast; as in the other overload, one allowed permission is enough.
     */
    public static boolean allowed(Context context, Object... types){
        SecurityPermissionModel model = getInstance(context);
        for (Object type: types) {
            if( type instanceof PermissionEnum ){
                if (model.innerAllowed((PermissionEnum) type))
                    return true;
            }else{
                PermissionEnum[] permissionEnums = (PermissionEnum[])type;
                for (PermissionEnum item:permissionEnums) {
                    if (model.innerAllowed(item))
                        return true;
                }

            }
        }
        return false;
    }

    private boolean innerAllowed(PermissionEnum type) {
        // When unauthorized the answer is false without reading or changing the cache.
        if (!Authenticator.isAuthorized()) return false;
        if (mCache.contains(type.getId())) return true;
        SecurityUserProvider userRealmProvider = new SecurityUserProviderImpl(mContext);
        boolean result = userRealmProvider.findPermission(type.getId(),Authenticator.getInstance().getCompany()) != null;
        userRealmProvider.realmClose();
        // The cache key is only the permission id, not the company.
        if (result) mCache.add(type.getId());
        return result;
    }


    /**
     * True only if some permission entry matches both the company id and the permission name.
     */
    public static boolean hasPermission(SecurityUser user, SecurityCompany company, PermissionEnum permission) {
        for (Permission item : user.getPermissions()) {
            if (item.getCompanyId().equals(company.getId()) && item.getPermissionName().equals(permission.getId())) {
                return true;
            }
        }
        return false;
    }

}
