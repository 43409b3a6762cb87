/*
 * Binds the OrderTaskFile model to a Realm table with a string primary key "id" and two
 * single-object links, "imageFile" and "logisticTask". A managed instance reads and writes its row
 * through the ProxyState and column keys set by realm$injectObjectContext, which callers trigger
 * by filling the shared object context just before constructing a proxy and clearing it
 * afterwards. The static methods move data between plain objects and rows: copyOrUpdate picks
 * between copy and update by primary-key lookup, insert and insertOrUpdate write rows directly by
 * object key, JSON readers build or refresh rows, and createDetachedCopy goes the other way. Every
 * path that follows links threads a cache keyed by source object, so shared or circular references
 * become one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.cynotia.mvs.ordertask.models.domain.OrderTaskFile;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy class for org.cynotia.mvs.ordertask.models.domain.OrderTaskFile.
 */
@SuppressWarnings("all")
public class org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy extends org.cynotia.mvs.ordertask.models.domain.OrderTaskFile
        implements RealmObjectProxy, org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface {

    /**
     * Holds the column keys of the three OrderTaskFile columns, resolved from the live schema so
     * accessors never look up columns by name.
     */
    static final class OrderTaskFileColumnInfo extends ColumnInfo {
        /**
         * Column keys returned by addColumnDetails; each accessor and static writer reads and
         * writes the row through these rather than through names.
         */
        long idColKey;
        long imageFileColKey;
        long logisticTaskColKey;

        /**
         * The 3 passed to the superclass matches the three columns registered below; reading them
         * from the "OrderTaskFile" object schema ties the keys to the file actually opened.
         */
        OrderTaskFileColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderTaskFile");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.imageFileColKey = addColumnDetails("imageFile", "imageFile", objectSchemaInfo);
            this.logisticTaskColKey = addColumnDetails("logisticTask", "logisticTask", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the two-argument copy fills in the subclass keys
         * that the superclass constructor cannot see.
         */
        OrderTaskFileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Yields a copy that is mutable or immutable as requested, with the same three keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderTaskFileColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be OrderTaskFileColumnInfo instances, or the casts below throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderTaskFileColumnInfo src = (OrderTaskFileColumnInfo) rawSrc;
            final OrderTaskFileColumnInfo dst = (OrderTaskFileColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.imageFileColKey = src.imageFileColKey;
            dst.logisticTaskColKey = src.logisticTaskColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; all accessors dereference it without a null check.
     */
    private OrderTaskFileColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded fields for this managed
     * instance; null until realm$injectObjectContext runs.
     */
    private ProxyState<org.cynotia.mvs.ordertask.models.domain.OrderTaskFile> proxyState;

    /**
     * proxyState must already be non-null here, so realm$injectObjectContext has to run during
     * superclass construction; the field has no initializer, so the value assigned there survives
     * into this constructor body.
     */
    org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the shared
     * object context into this proxy; callers set that context right before constructing a proxy
     * and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent, so a second invocation keeps the state from the first rather
        // than rereading a context that may have been cleared.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderTaskFileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.cynotia.mvs.ordertask.models.domain.OrderTaskFile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the current row after checking that the Realm is still open and
     * used on its own thread.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Primary keys cannot change once the row exists, so this setter only tolerates calls made
     * while the proxy is under construction.
     */
    public void realmSet$id(String value) {
        // The id was fixed when the row was created, so a default assigned by the model's field
        // initializer is dropped instead of overwriting it.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the normal realmSet function that saves the value in Realm if conditions are right.
        // In the case of primary keys you cannot change the value.
        proxyState.getRealm$realm().checkIfValid();
        // Any call on a finished proxy reaches this throw, even when the value equals the current
        // id.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty link; otherwise asks the Realm for a managed ImageFile over the
     * linked object key, with defaults off and nothing excluded.
     */
    @SuppressWarnings("cast")
    public com.valbezo.gallery.models.domain.ImageFile realmGet$imageFile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageFileColKey)) {
            return null;
        }
        return (com.valbezo.gallery.models.domain.ImageFile) proxyState.getRealm$realm().get(com.valbezo.gallery.models.domain.ImageFile.class, proxyState.getRow$realm().getLink(columnInfo.imageFileColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two paths: during construction it applies a default link value under the context's rules;
     * afterwards it writes the link directly on the row.
     */
    public void realmSet$imageFile(com.valbezo.gallery.models.domain.ImageFile value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept defaults, field-initializer values from the model
            // constructor are ignored so they cannot create stray linked objects.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded will be set later by the caller, for example from JSON, so
            // the default is skipped here.
            if (proxyState.getExcludeFields$realm().contains("imageFile")) {
                return;
            }
            // A default pointing to an unmanaged ImageFile is first copied into this Realm, since
            // a link can only refer to a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageFileColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks the write as a default value for the Table API, unlike
                // the plain setLink used after construction.
                row.getTable().setLink(columnInfo.imageFileColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Fails when the Realm is closed or accessed from another thread before anything is
        // written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageFileColKey);
            return;
        }
        // Rejects values that are not managed by this same Realm; the object key below is
        // meaningful only within this Realm's tables.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageFileColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as realmGet$imageFile, over the logisticTask column and the LogisticTask class.
     */
    @SuppressWarnings("cast")
    public org.cynotia.mvs.logistictask.arch.pojo.LogisticTask realmGet$logisticTask() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.logisticTaskColKey)) {
            return null;
        }
        return (org.cynotia.mvs.logistictask.arch.pojo.LogisticTask) proxyState.getRealm$realm().get(org.cynotia.mvs.logistictask.arch.pojo.LogisticTask.class, proxyState.getRow$realm().getLink(columnInfo.logisticTaskColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$imageFile: construction-time defaults obey the accept-default flag and the
     * excluded-field list, and later writes go straight to the row.
     */
    public void realmSet$logisticTask(org.cynotia.mvs.logistictask.arch.pojo.LogisticTask value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("logisticTask")) {
                return;
            }
            // An unmanaged LogisticTask default is copied into the Realm first so its object key
            // can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.logisticTaskColKey);
            } else {
                proxyState.checkValidObject(value);
                // true flags this as a default-value write on the Table.
                row.getTable().setLink(columnInfo.logisticTaskColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction, null clears the link; any other value must be a managed object of
        // this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.logisticTaskColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.logisticTaskColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this proxy expects: three persisted properties and no computed ones,
     * matching the arguments 3 and 0.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderTaskFile", 3, 0);
        // id is a string column; the rest of this class finds rows by it and rejects duplicates on
        // insert, treating it as the primary key, and a null id is looked up with findFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // Both link properties name their target classes by internal name, "ImageFile" and
        // "LogisticTask", which must exist in the same schema.
        builder.addPersistedLinkProperty("imageFile", RealmFieldType.OBJECT, "ImageFile");
        builder.addPersistedLinkProperty("logisticTask", RealmFieldType.OBJECT, "LogisticTask");
        return builder.build();
    }

    /**
     * Lets schema setup compare this expected layout with the file on disk.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for the given schema; each opened schema needs its own instance
     * because keys come from that file.
     */
    public static OrderTaskFileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderTaskFileColumnInfo(schemaInfo);
    }

    /**
     * Internal table name used for schema lookups; it matches INTERNAL_CLASS_NAME and the name
     * given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "OrderTaskFile";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrderTaskFile";
    }

    /**
     * Builds or refreshes a managed OrderTaskFile from a JSONObject; nested objects are handled
     * recursively by the linked classes' proxies with the same update flag.
     */
    public static org.cynotia.mvs.ordertask.models.domain.OrderTaskFile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Holds link fields present in the JSON so object creation does not apply their
        // constructor defaults before the JSON values are written.
        final List<String> excludeFields = new ArrayList<String>(2);
        org.cynotia.mvs.ordertask.models.domain.OrderTaskFile obj = null;
        // With update on, an existing row with the same id is reused instead of creating a new
        // one.
        if (update) {
            Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.OrderTaskFile.class);
            long pkColumnKey = ((OrderTaskFileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.OrderTaskFile.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so an
            // update without "id" searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are disabled while wrapping an existing row so the model's field
                    // initializers cannot overwrite stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.OrderTaskFile.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy();
                } finally {
                    // Clearing in finally keeps the shared context empty even if proxy
                    // construction throws, so no later construction picks up this row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off, or when no row matched the id.
        if (obj == null) {
            // Each link key present in the JSON is excluded from defaults; links absent from the
            // JSON may still receive constructor defaults.
            if (json.has("imageFile")) {
                excludeFields.add("imageFile");
            }
            if (json.has("logisticTask")) {
                excludeFields.add("logisticTask");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy) realm.createObjectInternal(org.cynotia.mvs.ordertask.models.domain.OrderTaskFile.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy) realm.createObjectInternal(org.cynotia.mvs.ordertask.models.domain.OrderTaskFile.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Creation needs a primary key, so JSON without "id" fails; with update on, this
                // is reached only when no null-id row exists either.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here existing and new objects are treated alike: only keys present in the JSON are
        // touched, and an explicit null clears the link.
        final org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface objProxy = (org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) obj;
        if (json.has("imageFile")) {
            if (json.isNull("imageFile")) {
                objProxy.realmSet$imageFile(null);
            } else {
                // The nested JSON object is turned into a managed ImageFile first, and that object
                // becomes the link target.
                com.valbezo.gallery.models.domain.ImageFile imageFileObj = com_valbezo_gallery_models_domain_ImageFileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("imageFile"), update);
                objProxy.realmSet$imageFile(imageFileObj);
            }
        }
        if (json.has("logisticTask")) {
            if (json.isNull("logisticTask")) {
                objProxy.realmSet$logisticTask(null);
            } else {
                org.cynotia.mvs.logistictask.arch.pojo.LogisticTask logisticTaskObj = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("logisticTask"), update);
                objProxy.realmSet$logisticTask(logisticTaskObj);
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged OrderTaskFile, then copies it into the Realm; it
     * never updates an existing row.
     */
    public static org.cynotia.mvs.ordertask.models.domain.OrderTaskFile createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance, not a proxy, so realmSet$id here just stores the value instead
        // of hitting the primary-key restriction.
        org.cynotia.mvs.ordertask.models.domain.OrderTaskFile obj = new org.cynotia.mvs.ordertask.models.domain.OrderTaskFile();
        final org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface objProxy = (org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null id is consumed with skipValue and stored as null, which still counts
                // as providing the key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Presence is tracked separately from the value because a null id is legal but a
                // missing id is not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("imageFile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageFile(null);
                } else {
                    // The nested object is read from the same reader, so the reader sits past that
                    // object when the loop continues.
                    com.valbezo.gallery.models.domain.ImageFile imageFileObj = com_valbezo_gallery_models_domain_ImageFileRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$imageFile(imageFileObj);
                }
            } else if (name.equals("logisticTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$logisticTask(null);
                } else {
                    org.cynotia.mvs.logistictask.arch.pojo.LogisticTask logisticTaskObj = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$logisticTask(logisticTaskObj);
                }
            } else {
                // Unknown keys have their values consumed so the reader stays aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so nested objects may already have
        // been written to the Realm when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Writes the assembled object, and through it any nested objects, as managed rows and
        // returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the shared context, constructing, then clearing
     * the context.
     */
    private static org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values, so the model's field initializers cannot write links
        // into the row, as the comment above notes.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.OrderTaskFile.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy obj = new io.realm.org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed OrderTaskFile for the given object: same-Realm objects come back as they
     * are, cached ones are reused, and otherwise update is chosen when requested and the id
     * already exists, else copy.
     */
    public static OrderTaskFile copyOrUpdate(Realm realm, OrderTaskFileColumnInfo columnInfo, OrderTaskFile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or updated as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects of another thread are refused, since their rows cannot be read
                // here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm with the same path needs no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results; a hit means this object was already
        // handled earlier in the same operation, which also ends cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderTaskFile) cachedRealmObject;
        }

        org.cynotia.mvs.ordertask.models.domain.OrderTaskFile realmObject = null;
        boolean canUpdate = update;
        // An update needs an existing row; if the id is not found, canUpdate drops to false and a
        // new row is copied instead.
        if (canUpdate) {
            Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.OrderTaskFile.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // Example: update is true but id "a" is absent, so rowIndex is NO_MATCH and the object
            // is created through copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy();
                    // Caching the target before update runs lets links that point back to this
                    // object resolve to the same managed row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The choice made above: update overwrites the found row, copy creates a new one; copy
        // still gets the caller's update flag for the linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for an object not yet in the Realm: the id first, then the links,
     * resolving each linked object through the cache or its own copyOrUpdate.
     */
    public static OrderTaskFile copy(Realm realm, OrderTaskFileColumnInfo columnInfo, OrderTaskFile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderTaskFile) cachedRealmObject;
        }

        org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface unmanagedSource = (org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) newObject;

        Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.OrderTaskFile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created over the new row and cached before any link is written, so a linked
        // object that refers back finds this copy in the cache.
        org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy managedCopy = newProxyInstance(realm, row);
        // Entries are keyed by the source object, so later lookups for the same unmanaged instance
        // return this proxy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.valbezo.gallery.models.domain.ImageFile imageFileObj = unmanagedSource.realmGet$imageFile();
        if (imageFileObj == null) {
            managedCopy.realmSet$imageFile(null);
        } else {
            // A cached ImageFile was already made managed in this same operation and is linked
            // directly, without another copy.
            com.valbezo.gallery.models.domain.ImageFile cachedimageFile = (com.valbezo.gallery.models.domain.ImageFile) cache.get(imageFileObj);
            if (cachedimageFile != null) {
                managedCopy.realmSet$imageFile(cachedimageFile);
            } else {
                // Otherwise the ImageFile is copied or updated with the same update flag, cache
                // and flags, then linked through the managed setter.
                managedCopy.realmSet$imageFile(com_valbezo_gallery_models_domain_ImageFileRealmProxy.copyOrUpdate(realm, (com_valbezo_gallery_models_domain_ImageFileRealmProxy.ImageFileColumnInfo) realm.getSchema().getColumnInfo(com.valbezo.gallery.models.domain.ImageFile.class), imageFileObj, update, cache, flags));
            }
        }

        // Same treatment for logisticTask: null clears the link, a cached target is reused,
        // anything else goes through LogisticTask's copyOrUpdate.
        org.cynotia.mvs.logistictask.arch.pojo.LogisticTask logisticTaskObj = unmanagedSource.realmGet$logisticTask();
        if (logisticTaskObj == null) {
            managedCopy.realmSet$logisticTask(null);
        } else {
            org.cynotia.mvs.logistictask.arch.pojo.LogisticTask cachedlogisticTask = (org.cynotia.mvs.logistictask.arch.pojo.LogisticTask) cache.get(logisticTaskObj);
            if (cachedlogisticTask != null) {
                managedCopy.realmSet$logisticTask(cachedlogisticTask);
            } else {
                managedCopy.realmSet$logisticTask(org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.LogisticTaskColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.logistictask.arch.pojo.LogisticTask.class), logisticTaskObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Inserts one object and its linked objects by writing rows directly, without returning
     * proxies; the result is the object key of this object's row.
     */
    public static long insert(Realm realm, org.cynotia.mvs.ordertask.models.domain.OrderTaskFile object, Map<RealmModel,Long> cache) {
        // An unfrozen object already managed by a Realm with the same path is not inserted again;
        // its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.OrderTaskFile.class);
        long tableNativePtr = table.getNativePtr();
        OrderTaskFileColumnInfo columnInfo = (OrderTaskFileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.OrderTaskFile.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) object).realmGet$id();
        // A null id is legal, so the lookup searches for the row whose id is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A new row is created with the id already set, so realmSet$id's primary-key restriction
        // never applies here.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Plain insert refuses to overwrite: an existing row with this id raises the
            // duplicate-key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a linked object that refers back gets this key
        // from the cache instead of inserting again.
        cache.put(object, rowIndex);
        com.valbezo.gallery.models.domain.ImageFile imageFileObj = ((org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) object).realmGet$imageFile();
        if (imageFileObj != null) {
            Long cacheimageFile = cache.get(imageFileObj);
            if (cacheimageFile == null) {
                cacheimageFile = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insert(realm, imageFileObj, cache);
            }
            // Only non-null links are written; a null link leaves the freshly created row's link
            // untouched because there is nothing to clear.
            Table.nativeSetLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex, cacheimageFile, false);
        }
        // Same steps for logisticTask, inserting the linked LogisticTask first when it is not yet
        // in the cache.
        org.cynotia.mvs.logistictask.arch.pojo.LogisticTask logisticTaskObj = ((org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) object).realmGet$logisticTask();
        if (logisticTaskObj != null) {
            Long cachelogisticTask = cache.get(logisticTaskObj);
            if (cachelogisticTask == null) {
                cachelogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insert(realm, logisticTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex, cachelogisticTask, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert; the table, native pointer and column keys are resolved once and reused
     * for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.OrderTaskFile.class);
        long tableNativePtr = table.getNativePtr();
        OrderTaskFileColumnInfo columnInfo = (OrderTaskFileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.OrderTaskFile.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.ordertask.models.domain.OrderTaskFile object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.ordertask.models.domain.OrderTaskFile) objects.next();
            // Objects already handled, possibly as links of earlier objects in this batch, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of the same Realm just record their existing object key so later
            // links can use it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws and stops the batch; rows inserted for earlier objects are
                // not removed here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            com.valbezo.gallery.models.domain.ImageFile imageFileObj = ((org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) object).realmGet$imageFile();
            if (imageFileObj != null) {
                Long cacheimageFile = cache.get(imageFileObj);
                if (cacheimageFile == null) {
                    cacheimageFile = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insert(realm, imageFileObj, cache);
                }
                // Links go through the Table wrapper here, with false as the default-value flag,
                // like the native call in the single-object insert.
                table.setLink(columnInfo.imageFileColKey, rowIndex, cacheimageFile, false);
            }
            org.cynotia.mvs.logistictask.arch.pojo.LogisticTask logisticTaskObj = ((org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) object).realmGet$logisticTask();
            if (logisticTaskObj != null) {
                Long cachelogisticTask = cache.get(logisticTaskObj);
                if (cachelogisticTask == null) {
                    cachelogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insert(realm, logisticTaskObj, cache);
                }
                table.setLink(columnInfo.logisticTaskColKey, rowIndex, cachelogisticTask, false);
            }
        }
    }

    /**
     * Like insert, except a matching id means the existing row is overwritten instead of rejected.
     */
    public static long insertOrUpdate(Realm realm, org.cynotia.mvs.ordertask.models.domain.OrderTaskFile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.OrderTaskFile.class);
        long tableNativePtr = table.getNativePtr();
        OrderTaskFileColumnInfo columnInfo = (OrderTaskFileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.OrderTaskFile.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is reused and its links are rewritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are followed so circular references resolve to this row's key.
        cache.put(object, rowIndex);
        com.valbezo.gallery.models.domain.ImageFile imageFileObj = ((org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) object).realmGet$imageFile();
        if (imageFileObj != null) {
            Long cacheimageFile = cache.get(imageFileObj);
            if (cacheimageFile == null) {
                // Linked objects are also inserted or updated, so an existing ImageFile with the
                // same id is refreshed instead of rejected.
                cacheimageFile = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, imageFileObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex, cacheimageFile, false);
        } else {
            // The row may already hold a link from earlier data, so a null source link must clear
            // it explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex);
        }
        org.cynotia.mvs.logistictask.arch.pojo.LogisticTask logisticTaskObj = ((org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) object).realmGet$logisticTask();
        if (logisticTaskObj != null) {
            Long cachelogisticTask = cache.get(logisticTaskObj);
            if (cachelogisticTask == null) {
                cachelogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insertOrUpdate(realm, logisticTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex, cachelogisticTask, false);
        } else {
            // Clears a stale logisticTask link for the same reason.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate: the same per-object steps as the single form, with objects already in
     * the cache or managed by this Realm skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.OrderTaskFile.class);
        long tableNativePtr = table.getNativePtr();
        OrderTaskFileColumnInfo columnInfo = (OrderTaskFileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.OrderTaskFile.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.ordertask.models.domain.OrderTaskFile object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.ordertask.models.domain.OrderTaskFile) objects.next();
            // Skips objects already written, such as links reached from earlier elements of the
            // batch.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Existing rows are reused rather than rejected, the difference from the batch insert.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            com.valbezo.gallery.models.domain.ImageFile imageFileObj = ((org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) object).realmGet$imageFile();
            if (imageFileObj != null) {
                Long cacheimageFile = cache.get(imageFileObj);
                if (cacheimageFile == null) {
                    cacheimageFile = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, imageFileObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex, cacheimageFile, false);
            } else {
                // Null links are cleared because the matched row may be an existing one.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex);
            }
            org.cynotia.mvs.logistictask.arch.pojo.LogisticTask logisticTaskObj = ((org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) object).realmGet$logisticTask();
            if (logisticTaskObj != null) {
                Long cachelogisticTask = cache.get(logisticTaskObj);
                if (cachelogisticTask == null) {
                    cachelogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insertOrUpdate(realm, logisticTaskObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex, cachelogisticTask, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links to at most maxDepth levels;
     * deeper links become null.
     */
    public static org.cynotia.mvs.ordertask.models.domain.OrderTaskFile createDetachedCopy(org.cynotia.mvs.ordertask.models.domain.OrderTaskFile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 1 copies this object at depth 0 and its linked objects at depth 1,
        // while their own links, at depth 2, return null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.cynotia.mvs.ordertask.models.domain.OrderTaskFile unmanagedObject;
        // First visit: a new unmanaged object is cached with its depth before links are followed,
        // so cycles return it instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new org.cynotia.mvs.ordertask.models.domain.OrderTaskFile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object seen at the same or a shallower depth already has at least as much of
                // its graph copied, so the cached copy is returned.
                return (org.cynotia.mvs.ordertask.models.domain.OrderTaskFile) cachedObject.object;
            } else {
                // Seen before only at a deeper level, where fewer links fit under maxDepth; the
                // same copy is refilled from this shallower depth.
                unmanagedObject = (org.cynotia.mvs.ordertask.models.domain.OrderTaskFile) cachedObject.object;
                // Recording the shallower depth stops a later visit at this depth or deeper from
                // refilling it again.
                cachedObject.minDepth = currentDepth;
            }
        }
        org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface realmSource = (org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of imageFile
        unmanagedCopy.realmSet$imageFile(com_valbezo_gallery_models_domain_ImageFileRealmProxy.createDetachedCopy(realmSource.realmGet$imageFile(), currentDepth + 1, maxDepth, cache));

        // Deep copy of logisticTask
        unmanagedCopy.realmSet$logisticTask(org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createDetachedCopy(realmSource.realmGet$logisticTask(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the managed row of realmObject with the values of newObject, the id included, and
     * returns realmObject.
     */
    static org.cynotia.mvs.ordertask.models.domain.OrderTaskFile update(Realm realm, OrderTaskFileColumnInfo columnInfo, org.cynotia.mvs.ordertask.models.domain.OrderTaskFile realmObject, org.cynotia.mvs.ordertask.models.domain.OrderTaskFile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) realmObject;
        org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface realmObjectSource = (org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface) newObject;
        Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.OrderTaskFile.class);
        // The builder gathers every column value and applies them together in
        // updateExistingObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Add all "object reference" fields
        com.valbezo.gallery.models.domain.ImageFile imageFileObj = realmObjectSource.realmGet$imageFile();
        if (imageFileObj == null) {
            // A null source link is written as null, clearing any link the row held before.
            builder.addNull(columnInfo.imageFileColKey);
        } else {
            com.valbezo.gallery.models.domain.ImageFile cacheimageFile = (com.valbezo.gallery.models.domain.ImageFile) cache.get(imageFileObj);
            if (cacheimageFile != null) {
                builder.addObject(columnInfo.imageFileColKey, cacheimageFile);
            } else {
                // Linked objects not yet handled are copied or updated with update forced to true,
                // so existing rows with matching ids are refreshed too.
                builder.addObject(columnInfo.imageFileColKey, com_valbezo_gallery_models_domain_ImageFileRealmProxy.copyOrUpdate(realm, (com_valbezo_gallery_models_domain_ImageFileRealmProxy.ImageFileColumnInfo) realm.getSchema().getColumnInfo(com.valbezo.gallery.models.domain.ImageFile.class), imageFileObj, true, cache, flags));
            }
        }

        org.cynotia.mvs.logistictask.arch.pojo.LogisticTask logisticTaskObj = realmObjectSource.realmGet$logisticTask();
        if (logisticTaskObj == null) {
            builder.addNull(columnInfo.logisticTaskColKey);
        } else {
            org.cynotia.mvs.logistictask.arch.pojo.LogisticTask cachelogisticTask = (org.cynotia.mvs.logistictask.arch.pojo.LogisticTask) cache.get(logisticTaskObj);
            if (cachelogisticTask != null) {
                builder.addObject(columnInfo.logisticTaskColKey, cachelogisticTask);
            } else {
                builder.addObject(columnInfo.logisticTaskColKey, org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.LogisticTaskColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.logistictask.arch.pojo.LogisticTask.class), logisticTaskObj, true, cache, flags));
            }
        }

        // Applies all collected values to the existing row with the same id; nothing reaches the
        // row before this call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Invalid proxies print a fixed marker instead of touching the row; links show only their type
     * name or "null", so the output never walks linked objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderTaskFile = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageFile:");
        // Only whether the link is set is shown, not its contents.
        stringBuilder.append(realmGet$imageFile() != null ? "ImageFile" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logisticTask:");
        stringBuilder.append(realmGet$logisticTask() != null ? "LogisticTask" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the same identity that equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; example: objectKey 5 contributes (int)(5 ^ (5 >>> 32)),
        // which is 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the upper 32 bits of the object key into the lower ones before narrowing to int.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm path, same frozen state,
     * same version, same table and same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a proxy never equals a plain unmanaged OrderTaskFile.
        if (o == null || getClass() != o.getClass()) return false;
        org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy aOrderTaskFile = (org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy)o;

        BaseRealm otherRealm = aOrderTaskFile.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live view of the same row are kept apart.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots at different versions are not equal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aOrderTaskFile.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Object keys are compared last, once Realm and table are known to match, since a key
        // alone does not identify a row across tables.
        return proxyState.getRow$realm().getObjectKey() == aOrderTaskFile.proxyState.getRow$realm().getObjectKey();
    }
}
