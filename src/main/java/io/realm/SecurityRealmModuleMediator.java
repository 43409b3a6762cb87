/*
 * Connects eight model classes to their matching proxy classes, so Realm's core code can work with
 * these models without knowing their concrete types. The fixed set in MODEL_CLASSES is the
 * registry. Every other method takes a class or an object, finds which of the eight it is through
 * an if/else chain on class equality, and forwards to the static method of the matching proxy. For
 * objects, the model class comes from the superclass when the object is a RealmObjectProxy, so
 * managed and unmanaged instances reach the same branch. Any class outside the eight ends in the
 * exception built by getMissingProxyClassException.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends RealmProxyMediator and answers each of its abstract operations by dispatching on the
 * model class. The instance keeps no state of its own; the only shared data is the static class
 * set below.
 */
@RealmModule
class SecurityRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the eight model classes this mediator serves. It is built once in the static block and
     * never changes afterwards. Every dispatch chain in this class must cover the same eight
     * classes, or a class accepted here would fall through to the missing-proxy exception in that
     * chain.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 8 matches the eight adds below. A HashSet ignores duplicates, so listing a
        // class twice would leave the set unchanged.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(8);
        modelClasses.add(org.cynotia.mvs.security.models.domain.Permission.class);
        modelClasses.add(org.cynotia.mvs.security.models.domain.SecurityServer.class);
        modelClasses.add(org.cynotia.mvs.security.models.domain.SecurityUser.class);
        modelClasses.add(org.cynotia.mvs.security.models.domain.UserNotificationSetting.class);
        modelClasses.add(org.cynotia.mvs.security.models.domain.SecurityActivityType.class);
        modelClasses.add(org.cynotia.mvs.security.models.domain.MessagingRegistrationData.class);
        modelClasses.add(org.cynotia.mvs.security.models.domain.SecurityUserPhone.class);
        modelClasses.add(org.cynotia.mvs.security.models.domain.SecurityCompany.class);
        // Wrapping the set in an unmodifiable view means a caller of getModelClasses gets an
        // UnsupportedOperationException if it tries to add or remove a class, so the registry
        // stays as built here.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call, keyed by the same eight classes as MODEL_CLASSES, with
     * each class mapped to the schema its own proxy expects. The map is mutable and not kept
     * anywhere, so a caller that changes it affects no later call.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(8);
        // Each key is paired with its own proxy's schema. Pairing a class with another class's
        // proxy would describe the wrong object shape for that class.
        infoMap.put(org.cynotia.mvs.security.models.domain.Permission.class, org_cynotia_mvs_security_models_domain_PermissionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.cynotia.mvs.security.models.domain.SecurityServer.class, org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.cynotia.mvs.security.models.domain.SecurityUser.class, org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.cynotia.mvs.security.models.domain.UserNotificationSetting.class, org_cynotia_mvs_security_models_domain_UserNotificationSettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.cynotia.mvs.security.models.domain.SecurityActivityType.class, org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.cynotia.mvs.security.models.domain.MessagingRegistrationData.class, org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.cynotia.mvs.security.models.domain.SecurityUserPhone.class, org_cynotia_mvs_security_models_domain_SecurityUserPhoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.cynotia.mvs.security.models.domain.SecurityCompany.class, org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Produces the column info for one model class by passing schemaInfo to that class's proxy.
     * copyOrUpdate later reads column info back through realm.getSchema().getColumnInfo and casts
     * it to the proxy's own ColumnInfo subtype.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Checks the class before the chain, so an unsupported class is rejected up front instead
        // of only through the final else.
        checkClass(clazz);

        // Branches compare Class objects with equals, which is an exact match. A subclass of a
        // model class that is not itself listed matches no branch and ends in the exception below.
        if (clazz.equals(org.cynotia.mvs.security.models.domain.Permission.class)) {
            return org_cynotia_mvs_security_models_domain_PermissionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityServer.class)) {
            return org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUser.class)) {
            return org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.UserNotificationSetting.class)) {
            return org_cynotia_mvs_security_models_domain_UserNotificationSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityActivityType.class)) {
            return org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.MessagingRegistrationData.class)) {
            return org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUserPhone.class)) {
            return org_cynotia_mvs_security_models_domain_SecurityUserPhoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityCompany.class)) {
            return org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when none of the eight branches matched the class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a fixed string per class, and each string equals that model class's simple name.
     * Renaming a model class without changing its string here would make the two disagree.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // The order of the branches does not affect the result, because each branch tests for
        // exactly one class. The order only decides how many comparisons a class needs before it
        // matches.
        if (clazz.equals(org.cynotia.mvs.security.models.domain.Permission.class)) {
            return "Permission";
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityServer.class)) {
            return "SecurityServer";
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUser.class)) {
            return "SecurityUser";
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.UserNotificationSetting.class)) {
            return "UserNotificationSetting";
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityActivityType.class)) {
            return "SecurityActivityType";
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.MessagingRegistrationData.class)) {
            return "MessagingRegistrationData";
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUserPhone.class)) {
            return "SecurityUserPhone";
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityCompany.class)) {
            return "SecurityCompany";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a new, empty proxy for the requested class. Before the proxy is created, the realm,
     * row, column info, default-value flag and excluded field list are placed in the object
     * context taken from BaseRealm.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The proxies are created with no-argument constructors, so this shared context is the
        // only route by which the row and realm reach the new object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Setting the context comes before checkClass and before the constructor, so the
            // values are already in place when the proxy is created. baseRealm arrives as Object
            // and is cast to BaseRealm here, which throws ClassCastException for any other type.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // If the class is rejected here, the finally block still clears the context that was
            // just set.
            checkClass(clazz);

            // Each branch creates the proxy, and clazz.cast confirms the new object is an instance
            // of the requested class before it is returned.
            if (clazz.equals(org.cynotia.mvs.security.models.domain.Permission.class)) {
                return clazz.cast(new org_cynotia_mvs_security_models_domain_PermissionRealmProxy());
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityServer.class)) {
                return clazz.cast(new org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy());
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUser.class)) {
                return clazz.cast(new org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy());
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.UserNotificationSetting.class)) {
                return clazz.cast(new org_cynotia_mvs_security_models_domain_UserNotificationSettingRealmProxy());
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityActivityType.class)) {
                return clazz.cast(new org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy());
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.MessagingRegistrationData.class)) {
                return clazz.cast(new org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy());
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUserPhone.class)) {
                return clazz.cast(new org_cynotia_mvs_security_models_domain_SecurityUserPhoneRealmProxy());
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityCompany.class)) {
                return clazz.cast(new org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy());
            } else {
                // Thrown inside the try, so the context is cleared before the exception reaches
                // the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally empties the context on every exit, including the throws from
            // checkClass and getMissingProxyClassException. Without it, the next object created
            // through this context could pick up a stale row or realm.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set instance on every call, so callers may compare it by
     * identity but cannot modify it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm, or updates it there when update is true. The proxy receives the
     * realm, the class's column info from the realm schema, the object cast to its model type, the
     * flag, the caller's cache and the import flags.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of its proxy class, whose superclass is the model class,
        // while an unmanaged one is the model class itself. For example, a managed SecurityUser
        // resolves through its proxy's superclass to SecurityUser, and an unmanaged SecurityUser
        // resolves directly to SecurityUser, so both reach the same branch.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Column info is looked up from the realm's schema on each call, not cached in this
        // mediator.
        if (clazz.equals(org.cynotia.mvs.security.models.domain.Permission.class)) {
            // The cast to PermissionColumnInfo requires the schema's entry for Permission to be
            // that proxy's own ColumnInfo subtype. Any other ColumnInfo fails here with
            // ClassCastException.
            return (E) clazz.cast(org_cynotia_mvs_security_models_domain_PermissionRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_security_models_domain_PermissionRealmProxy.PermissionColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.Permission.class), (org.cynotia.mvs.security.models.domain.Permission) obj, update, cache, flags));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityServer.class)) {
            return (E) clazz.cast(org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.SecurityServerColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityServer.class), (org.cynotia.mvs.security.models.domain.SecurityServer) obj, update, cache, flags));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUser.class)) {
            return (E) clazz.cast(org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.SecurityUserColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityUser.class), (org.cynotia.mvs.security.models.domain.SecurityUser) obj, update, cache, flags));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.UserNotificationSetting.class)) {
            return (E) clazz.cast(org_cynotia_mvs_security_models_domain_UserNotificationSettingRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_security_models_domain_UserNotificationSettingRealmProxy.UserNotificationSettingColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.UserNotificationSetting.class), (org.cynotia.mvs.security.models.domain.UserNotificationSetting) obj, update, cache, flags));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityActivityType.class)) {
            return (E) clazz.cast(org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy.SecurityActivityTypeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityActivityType.class), (org.cynotia.mvs.security.models.domain.SecurityActivityType) obj, update, cache, flags));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.MessagingRegistrationData.class)) {
            return (E) clazz.cast(org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy.MessagingRegistrationDataColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.MessagingRegistrationData.class), (org.cynotia.mvs.security.models.domain.MessagingRegistrationData) obj, update, cache, flags));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUserPhone.class)) {
            return (E) clazz.cast(org_cynotia_mvs_security_models_domain_SecurityUserPhoneRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_security_models_domain_SecurityUserPhoneRealmProxy.SecurityUserPhoneColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityUserPhone.class), (org.cynotia.mvs.security.models.domain.SecurityUserPhone) obj, update, cache, flags));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityCompany.class)) {
            return (E) clazz.cast(org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.SecurityCompanyColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityCompany.class), (org.cynotia.mvs.security.models.domain.SecurityCompany) obj, update, cache, flags));
        } else {
            // This method has no checkClass call, so an unsupported class is caught only by this
            // else branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its class's proxy. The cache, which maps objects to Long values,
     * belongs to the caller and is handed to the proxy as is.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Class resolution works as in copyOrUpdate: a proxy instance resolves to its superclass
        // and a plain instance to its own class.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(org.cynotia.mvs.security.models.domain.Permission.class)) {
            org_cynotia_mvs_security_models_domain_PermissionRealmProxy.insert(realm, (org.cynotia.mvs.security.models.domain.Permission) object, cache);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityServer.class)) {
            org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.insert(realm, (org.cynotia.mvs.security.models.domain.SecurityServer) object, cache);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUser.class)) {
            org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.insert(realm, (org.cynotia.mvs.security.models.domain.SecurityUser) object, cache);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.UserNotificationSetting.class)) {
            org_cynotia_mvs_security_models_domain_UserNotificationSettingRealmProxy.insert(realm, (org.cynotia.mvs.security.models.domain.UserNotificationSetting) object, cache);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityActivityType.class)) {
            org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy.insert(realm, (org.cynotia.mvs.security.models.domain.SecurityActivityType) object, cache);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.MessagingRegistrationData.class)) {
            org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy.insert(realm, (org.cynotia.mvs.security.models.domain.MessagingRegistrationData) object, cache);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUserPhone.class)) {
            org_cynotia_mvs_security_models_domain_SecurityUserPhoneRealmProxy.insert(realm, (org.cynotia.mvs.security.models.domain.SecurityUserPhone) object, cache);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityCompany.class)) {
            org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.insert(realm, (org.cynotia.mvs.security.models.domain.SecurityCompany) object, cache);
        } else {
            // Thrown before any proxy is called, so nothing is written for an unsupported class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection using one cache created for this call. The class is decided from
     * the first element only. That element goes through the single-object insert, and if more
     * remain, the iterator, already past the first element, is handed to the same class's proxy.
     * For a list of three SecurityUser objects, the first is inserted alone and the iterator then
     * carries the other two, all sharing one cache.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared by both steps below, which is how the later
        // elements skip the first one that was already written.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache lives only for this call, so separate calls never share entries. Its initial
        // capacity is objects.size(), for example 3 for a three-element list.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no proxy is called and nothing is thrown.
        if (iterator.hasNext()) {
            //  remember the first object to determine the actual class by reflection
            object = iterator.next();
            // Only the first element's class is examined. Later elements go to that class's proxy
            // without being checked here.
            Class<?>  clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(org.cynotia.mvs.security.models.domain.Permission.class)) {
                org_cynotia_mvs_security_models_domain_PermissionRealmProxy.insert(realm, (org.cynotia.mvs.security.models.domain.Permission) object, cache);
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityServer.class)) {
                org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.insert(realm, (org.cynotia.mvs.security.models.domain.SecurityServer) object, cache);
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUser.class)) {
                org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.insert(realm, (org.cynotia.mvs.security.models.domain.SecurityUser) object, cache);
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.UserNotificationSetting.class)) {
                org_cynotia_mvs_security_models_domain_UserNotificationSettingRealmProxy.insert(realm, (org.cynotia.mvs.security.models.domain.UserNotificationSetting) object, cache);
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityActivityType.class)) {
                org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy.insert(realm, (org.cynotia.mvs.security.models.domain.SecurityActivityType) object, cache);
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.MessagingRegistrationData.class)) {
                org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy.insert(realm, (org.cynotia.mvs.security.models.domain.MessagingRegistrationData) object, cache);
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUserPhone.class)) {
                org_cynotia_mvs_security_models_domain_SecurityUserPhoneRealmProxy.insert(realm, (org.cynotia.mvs.security.models.domain.SecurityUserPhone) object, cache);
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityCompany.class)) {
                org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.insert(realm, (org.cynotia.mvs.security.models.domain.SecurityCompany) object, cache);
            } else {
                // Thrown before the iterator is advanced again, so no element of the collection is
                // written when the first element's class is unsupported.
                throw getMissingProxyClassException(clazz);
            }
            // With a single-element collection this is false, and the insert above is the whole
            // write.
            if (iterator.hasNext()) {
                // Repeats the class chain to pick the iterator overload. Both chains must list the
                // classes the same way, or the first element and the rest would go to different
                // proxies.
                if (clazz.equals(org.cynotia.mvs.security.models.domain.Permission.class)) {
                    org_cynotia_mvs_security_models_domain_PermissionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityServer.class)) {
                    org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUser.class)) {
                    org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.mvs.security.models.domain.UserNotificationSetting.class)) {
                    org_cynotia_mvs_security_models_domain_UserNotificationSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityActivityType.class)) {
                    org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.mvs.security.models.domain.MessagingRegistrationData.class)) {
                    org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUserPhone.class)) {
                    org_cynotia_mvs_security_models_domain_SecurityUserPhoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityCompany.class)) {
                    org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reached only if this chain covered fewer classes than the first one, because
                    // an unsupported class has already thrown above.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Uses the same dispatch as the single-object insert but forwards to each proxy's
     * insertOrUpdate. The caller's cache is again passed through untouched.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // A proxy instance resolves to its superclass and a plain instance to its own class.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(org.cynotia.mvs.security.models.domain.Permission.class)) {
            org_cynotia_mvs_security_models_domain_PermissionRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.security.models.domain.Permission) obj, cache);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityServer.class)) {
            org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.security.models.domain.SecurityServer) obj, cache);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUser.class)) {
            org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.security.models.domain.SecurityUser) obj, cache);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.UserNotificationSetting.class)) {
            org_cynotia_mvs_security_models_domain_UserNotificationSettingRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.security.models.domain.UserNotificationSetting) obj, cache);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityActivityType.class)) {
            org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.security.models.domain.SecurityActivityType) obj, cache);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.MessagingRegistrationData.class)) {
            org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.security.models.domain.MessagingRegistrationData) obj, cache);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUserPhone.class)) {
            org_cynotia_mvs_security_models_domain_SecurityUserPhoneRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.security.models.domain.SecurityUserPhone) obj, cache);
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityCompany.class)) {
            org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.security.models.domain.SecurityCompany) obj, cache);
        } else {
            // No checkClass precedes the chain, so this branch is the only rejection of an
            // unsupported class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, following the same steps as the collection insert: one
     * cache per call, the class taken from the first element, the first element written alone,
     * then the rest passed on through the shared iterator.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is scoped to this call and sized to the collection, for example 5 for five
        // elements.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection calls no proxy and throws nothing.
        if (iterator.hasNext()) {
            //  remember the first object to determine the actual class by reflection
            object = iterator.next();
            // Later elements are not examined; they are handed to the proxy chosen for this first
            // element.
            Class<?>  clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(org.cynotia.mvs.security.models.domain.Permission.class)) {
                org_cynotia_mvs_security_models_domain_PermissionRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.security.models.domain.Permission) object, cache);
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityServer.class)) {
                org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.security.models.domain.SecurityServer) object, cache);
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUser.class)) {
                org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.security.models.domain.SecurityUser) object, cache);
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.UserNotificationSetting.class)) {
                org_cynotia_mvs_security_models_domain_UserNotificationSettingRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.security.models.domain.UserNotificationSetting) object, cache);
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityActivityType.class)) {
                org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.security.models.domain.SecurityActivityType) object, cache);
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.MessagingRegistrationData.class)) {
                org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.security.models.domain.MessagingRegistrationData) object, cache);
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUserPhone.class)) {
                org_cynotia_mvs_security_models_domain_SecurityUserPhoneRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.security.models.domain.SecurityUserPhone) object, cache);
            } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityCompany.class)) {
                org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.security.models.domain.SecurityCompany) object, cache);
            } else {
                // Thrown before the remaining elements are touched, so none of them are written.
                throw getMissingProxyClassException(clazz);
            }
            // False for a single-element collection, which the call above has already fully
            // handled.
            if (iterator.hasNext()) {
                // This chain must match the one above class for class, so the rest of the
                // collection reaches the same proxy as its first element.
                if (clazz.equals(org.cynotia.mvs.security.models.domain.Permission.class)) {
                    org_cynotia_mvs_security_models_domain_PermissionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityServer.class)) {
                    org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUser.class)) {
                    org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.mvs.security.models.domain.UserNotificationSetting.class)) {
                    org_cynotia_mvs_security_models_domain_UserNotificationSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityActivityType.class)) {
                    org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.mvs.security.models.domain.MessagingRegistrationData.class)) {
                    org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUserPhone.class)) {
                    org_cynotia_mvs_security_models_domain_SecurityUserPhoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityCompany.class)) {
                    org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Reached only if this chain lacks a class the first chain accepted, because
                    // an unsupported class has already thrown above.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of the requested class from a JSONObject by passing realm, json
     * and the update flag to that class's proxy. A JSONException raised by the proxy reaches the
     * caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Rejects an unsupported class before any proxy can read the JSON.
        checkClass(clazz);

        // clazz.cast checks the proxy's result against the requested class, so a mismatch fails
        // here with ClassCastException instead of later at the caller.
        if (clazz.equals(org.cynotia.mvs.security.models.domain.Permission.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_PermissionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityServer.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUser.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.UserNotificationSetting.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_UserNotificationSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityActivityType.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.MessagingRegistrationData.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUserPhone.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_SecurityUserPhoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityCompany.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only for a class none of the branches names.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object from a streaming JsonReader. The proxy reads from the reader directly, so
     * the reader's position after the call is whatever the proxy leaves, and an IOException from
     * reading propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checking first means an unsupported class fails before anything is read from the reader.
        checkClass(clazz);

        // Each branch returns the proxy's result cast to the requested class.
        if (clazz.equals(org.cynotia.mvs.security.models.domain.Permission.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_PermissionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityServer.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUser.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.UserNotificationSetting.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_UserNotificationSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityActivityType.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.MessagingRegistrationData.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUserPhone.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_SecurityUserPhoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityCompany.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached only for a class none of the branches names.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a copy of a realm object down to maxDepth levels, starting every proxy at depth 0. The
     * cache map is passed to the proxy as is, so all levels of one copy work against the same map.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class comes from getSuperclass with no instanceof check, so an object matches a
        // branch only when its superclass is one of the eight. A managed SecurityCompany resolves
        // through its proxy to SecurityCompany, while a plain SecurityCompany instance resolves to
        // SecurityCompany's own superclass and matches only if that is itself one of the eight.
        if (clazz.equals(org.cynotia.mvs.security.models.domain.Permission.class)) {
            // The fixed 0 is the starting depth, and maxDepth bounds how far the proxy descends
            // from it.
            return clazz.cast(org_cynotia_mvs_security_models_domain_PermissionRealmProxy.createDetachedCopy((org.cynotia.mvs.security.models.domain.Permission) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityServer.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.createDetachedCopy((org.cynotia.mvs.security.models.domain.SecurityServer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUser.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.createDetachedCopy((org.cynotia.mvs.security.models.domain.SecurityUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.UserNotificationSetting.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_UserNotificationSettingRealmProxy.createDetachedCopy((org.cynotia.mvs.security.models.domain.UserNotificationSetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityActivityType.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy.createDetachedCopy((org.cynotia.mvs.security.models.domain.SecurityActivityType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.MessagingRegistrationData.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy.createDetachedCopy((org.cynotia.mvs.security.models.domain.MessagingRegistrationData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityUserPhone.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_SecurityUserPhoneRealmProxy.createDetachedCopy((org.cynotia.mvs.security.models.domain.SecurityUserPhone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.cynotia.mvs.security.models.domain.SecurityCompany.class)) {
            return clazz.cast(org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.createDetachedCopy((org.cynotia.mvs.security.models.domain.SecurityCompany) realmObject, 0, maxDepth, cache));
        } else {
            // No checkClass is done in this method, so this branch is the only rejection of an
            // object whose superclass is none of the eight.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns true on every call and depends on no model class or argument.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
