/*
 * Maps the OrderTaskFile_ model onto a Realm table with a nullable string primary key "id" and two
 * single-object links, one to ImageFile and one to LogisticTask. An instance is a managed proxy:
 * realm$injectObjectContext takes the realm, row and column keys from the per-thread object
 * context, which the static methods set just before calling the constructor and clear afterwards,
 * and each accessor then reads or writes that row. The static methods create or find rows from
 * JSON objects, JSON streams and unmanaged objects (copyOrUpdate, then copy or update), or by bulk
 * insert, recursing into the proxies of the linked types. They share one cache map, so a source
 * object reached twice maps to one row and cycles end. createDetachedCopy works the other way,
 * building unmanaged copies down to a depth limit, and equals and hashCode identify a proxy by
 * realm path, table name and object key rather than by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valbezo.gallery.models.domain.ImageFile;

import io.realm.exceptions.RealmException;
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

import org.cynotia.mvs.dictionary.models.domain.OrderTaskFile_;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxy extends OrderTaskFile_
    implements RealmObjectProxy,
        org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface {

    /**
     * Holds the column keys of the three persisted properties, resolved from the live schema, so
     * accessors address columns by key and never by name.
     */
    static final class OrderTaskFile_ColumnInfo extends ColumnInfo {
        long idColKey;
        long imageFileColKey;
        long logisticTaskColKey;

        OrderTaskFile_ColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three columns registered below; each addColumnDetails
            // call looks the property up in the "OrderTaskFile_" object schema and returns its
            // column key.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderTaskFile_");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.imageFileColKey = addColumnDetails("imageFile", "imageFile", objectSchemaInfo);
            this.logisticTaskColKey = addColumnDetails("logisticTask", "logisticTask", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); the base class takes the mutable flag and
         * copy(src, this) then transfers the three keys.
         */
        OrderTaskFile_ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderTaskFile_ColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderTaskFile_ColumnInfo src = (OrderTaskFile_ColumnInfo) rawSrc;
            final OrderTaskFile_ColumnInfo dst = (OrderTaskFile_ColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.imageFileColKey = src.imageFileColKey;
            dst.logisticTaskColKey = src.logisticTaskColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, so no accessor may run
     * before injection.
     */
    private OrderTaskFile_ColumnInfo columnInfo;
    private ProxyState<OrderTaskFile_> proxyState;

    /**
     * Nothing assigns proxyState in this body, so it must already hold the state from
     * realm$injectObjectContext, which reads the context each caller here sets before new;
     * finishing construction moves the setters from their under-construction branch to the managed
     * branch.
     */
    org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen once; a second call keeps the existing state
        // instead of re-reading a context that may already be cleared.
        if (this.proxyState != null) {
            return;
        }
        // The object context is per thread, filled by newProxyInstance or by the row-lookup blocks
        // in createOrUpdateUsingJsonObject and copyOrUpdate immediately before they construct a
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderTaskFile_ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderTaskFile_>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // checkIfValid guards against a closed realm or use from the wrong thread before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the row already holds the key given at creation, so the write is
        // dropped; afterwards every call throws, even one that passes the current value.
        if (proxyState.isUnderConstruction()) {
            // The primary key is only set when the object is created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field, cannot update.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public ImageFile realmGet$imageFile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageFileColKey)) {
            return null;
        }
        // Looks up the linked row by its object key with default values off and no excluded
        // fields, and returns an ImageFile proxy for it.
        return proxyState.getRealm$realm().get(ImageFile.class, proxyState.getRow$realm().getLink(columnInfo.imageFileColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$imageFile(ImageFile value) {
        // While the proxy is being built, a value is written only when the creator accepts default
        // values and has not listed this field as excluded; otherwise construction leaves the link
        // for the caller to set afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("imageFile")) {
                return;
            }
            // A link can only point at a row, so an unmanaged value is first copied into this
            // realm and the managed copy is used from here on.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageFileColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The last argument true marks the write as a default value, separating it from an
            // explicit assignment.
            row.getTable().setLink(columnInfo.imageFileColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // From here on the proxy is fully built; no automatic copy happens, so the caller must
        // pass null or an object already managed by this realm.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageFileColKey);
            return;
        }

        // checkValidObject rejects a value that is not a valid managed object of this realm before
        // its object key is read.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageFileColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public LogisticTask realmGet$logisticTask() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.logisticTaskColKey)) {
            return null;
        }
        // Same lookup as realmGet$imageFile, returning a LogisticTask proxy for the linked row, or
        // null when the link is empty.
        return proxyState.getRealm$realm().get(LogisticTask.class, proxyState.getRow$realm().getLink(columnInfo.logisticTaskColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$logisticTask(LogisticTask value) {
        // Follows the same two branches as realmSet$imageFile: the construction branch honours the
        // default-value flag and the exclude list and copies unmanaged values in, while the
        // managed branch requires a valid managed value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("logisticTask")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.logisticTaskColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.logisticTaskColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.logisticTaskColKey);
            return;
        }

        proxyState.checkValidObject(value);
        // Stores only the object key of the target row; the LogisticTask object itself is not
        // copied or changed.
        proxyState.getRow$realm().setLink(columnInfo.logisticTaskColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "OrderTaskFile_" table with 3 persisted properties and 0 computed ones; id
        // is the primary key, not indexed and not required, so a null id is allowed, which is why
        // the lookups below have findFirstNull branches.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderTaskFile_", 3, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("imageFile", RealmFieldType.OBJECT, "ImageFile");
        builder.addPersistedLinkProperty("logisticTask", RealmFieldType.OBJECT, "LogisticTask");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema given; called once per schema to build the keys
     * the accessors use.
     */
    public static OrderTaskFile_ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderTaskFile_ColumnInfo(schemaInfo);
    }

    /**
     * Both this name and INTERNAL_CLASS_NAME must equal the table name used in the schema code
     * above.
     */
    public static String getSimpleClassName() {
        return "OrderTaskFile_";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrderTaskFile_";
    }

    @SuppressWarnings("cast")
    public static OrderTaskFile_ createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Capacity 2 fits the two link fields that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        OrderTaskFile_ obj = null;
        if (update) {
            Table table = realm.getTable(OrderTaskFile_.class);
            OrderTaskFile_ColumnInfo columnInfo = (OrderTaskFile_ColumnInfo) realm.getSchema().getColumnInfo(OrderTaskFile_.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with default values off, so building a proxy for an
                    // existing row writes nothing; clearing it in finally keeps a failed
                    // construction from leaving a stale context for the next proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OrderTaskFile_.class), false, Collections.<String> emptyList());
                    obj = new org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Links present in the JSON are excluded from default initialisation, so the creation
            // step does not fill them before the JSON value is applied below.
            if (json.has("imageFile")) {
                excludeFields.add("imageFile");
            }
            if (json.has("logisticTask")) {
                excludeFields.add("logisticTask");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxy) realm.createObjectInternal(OrderTaskFile_.class, null, true, excludeFields);
                } else {
                    obj = (org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxy) realm.createObjectInternal(OrderTaskFile_.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) obj;
        // A key missing from the JSON leaves the link as it is, while an explicit null clears it;
        // nested objects are created or updated by their own proxies with the same update flag
        // before being linked.
        if (json.has("imageFile")) {
            if (json.isNull("imageFile")) {
                objProxy.realmSet$imageFile(null);
            } else {
                ImageFile imageFileObj = com_valbezo_gallery_models_domain_ImageFileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("imageFile"), update);
                objProxy.realmSet$imageFile(imageFileObj);
            }
        }
        if (json.has("logisticTask")) {
            if (json.isNull("logisticTask")) {
                objProxy.realmSet$logisticTask(null);
            } else {
                LogisticTask logisticTaskObj = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("logisticTask"), update);
                objProxy.realmSet$logisticTask(logisticTaskObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static OrderTaskFile_ createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        OrderTaskFile_ obj = new OrderTaskFile_();
        final org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue, or the reader would still be on the
                // value when nextName runs on the next pass.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("imageFile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageFile(null);
                } else {
                    // The nested reader call consumes the whole ImageFile object, leaving the
                    // reader on the next name of this object.
                    ImageFile imageFileObj = com_valbezo_gallery_models_domain_ImageFileRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$imageFile(imageFileObj);
                }
            } else if (name.equals("logisticTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$logisticTask(null);
                } else {
                    LogisticTask logisticTaskObj = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$logisticTask(logisticTaskObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so "id" may appear anywhere among the keys, including after the
        // links.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Goes through copyToRealm, which creates a new row rather than updating an existing one
        // with the same id.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy; default values are off and no fields are excluded, so
     * construction writes nothing to the row.
     */
    private static org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderTaskFile_.class), false, Collections.<String>emptyList());
        org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxy obj = new org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static OrderTaskFile_ copyOrUpdate(Realm realm, OrderTaskFile_ColumnInfo columnInfo, OrderTaskFile_ object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to their thread, so one from another thread is
                // rejected before any row is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A managed object from the same realm file is already stored and is returned
                // unchanged; one from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A proxy made earlier in this same copy run for this source object is reused, which ends
        // cycles between linked objects.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderTaskFile_) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) object;
        OrderTaskFile_ realmObject = null;
        boolean canUpdate = update;
        // When updating, a row with the same id (null matched by findFirstNull) is wrapped and
        // cached before update runs, so cycles back to this object resolve to that proxy; with no
        // match canUpdate turns false and copy creates the row, still receiving the original
        // update flag for the links.
        if (canUpdate) {
            Table table = realm.getTable(OrderTaskFile_.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = realmObjectSource.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static OrderTaskFile_ copy(Realm realm, OrderTaskFile_ColumnInfo columnInfo, OrderTaskFile_ newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Another guard on the cache, since copy is also reached from other proxies without
        // passing through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderTaskFile_) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) newObject;

        Table table = realm.getTable(OrderTaskFile_.class);
        // The builder collects column values and writes them in one step when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped and cached before any link is set, so a linked object pointing
        // back to this one finds the cache entry instead of copying it again.
        org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        ImageFile imageFileObj = realmObjectSource.realmGet$imageFile();
        // A null source link is written as null explicitly rather than left as whatever default
        // construction put there.
        if (imageFileObj == null) {
            realmObjectCopy.realmSet$imageFile(null);
        } else {
            ImageFile cacheimageFile = (ImageFile) cache.get(imageFileObj);
            if (cacheimageFile != null) {
                realmObjectCopy.realmSet$imageFile(cacheimageFile);
            } else {
                // A linked object not yet in the cache is copied or updated by its own proxy with
                // the same update flag, cache and flags, and the managed result is linked.
                realmObjectCopy.realmSet$imageFile(com_valbezo_gallery_models_domain_ImageFileRealmProxy.copyOrUpdate(realm, (com_valbezo_gallery_models_domain_ImageFileRealmProxy.ImageFileColumnInfo) realm.getSchema().getColumnInfo(ImageFile.class), imageFileObj, update, cache, flags));
            }
        }

        LogisticTask logisticTaskObj = realmObjectSource.realmGet$logisticTask();
        if (logisticTaskObj == null) {
            realmObjectCopy.realmSet$logisticTask(null);
        } else {
            LogisticTask cachelogisticTask = (LogisticTask) cache.get(logisticTaskObj);
            if (cachelogisticTask != null) {
                realmObjectCopy.realmSet$logisticTask(cachelogisticTask);
            } else {
                realmObjectCopy.realmSet$logisticTask(org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.LogisticTaskColumnInfo) realm.getSchema().getColumnInfo(LogisticTask.class), logisticTaskObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object's row without building proxies and returns its object key; an existing row
     * with the same id raises a duplicate primary key error rather than being overwritten.
     */
    public static long insert(Realm realm, OrderTaskFile_ object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            // An object already managed by this realm file needs no write; its own object key is
            // returned as the row.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrderTaskFile_.class);
        long tableNativePtr = table.getNativePtr();
        OrderTaskFile_ColumnInfo columnInfo = (OrderTaskFile_ColumnInfo) realm.getSchema().getColumnInfo(OrderTaskFile_.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row has only its id; links start empty, which is why null links below are
            // not written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // throwDuplicatePrimaryKeyException throws, so the cache entry and links below are
            // written only for a newly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links so a cycle back to this object reuses this key instead of inserting
        // it a second time.
        cache.put(object, rowIndex);

        ImageFile imageFileObj = ((org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) object).realmGet$imageFile();
        if (imageFileObj != null) {
            Long cacheimageFile = cache.get(imageFileObj);
            if (cacheimageFile == null) {
                cacheimageFile = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insert(realm, imageFileObj, cache);
            }
            // The final false marks the link as an explicit value, not a default one.
            Table.nativeSetLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex, cacheimageFile, false);
        }

        LogisticTask logisticTaskObj = ((org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) object).realmGet$logisticTask();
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
     * Batch form of insert: the table pointer and column keys are resolved once, and objects
     * already in the cache, including a second occurrence of the same instance, are skipped;
     * linked objects go through the single-object insert of their own proxy.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderTaskFile_.class);
        long tableNativePtr = table.getNativePtr();
        OrderTaskFile_ColumnInfo columnInfo = (OrderTaskFile_ColumnInfo) realm.getSchema().getColumnInfo(OrderTaskFile_.class);
        long pkColumnKey = columnInfo.idColKey;
        OrderTaskFile_ object = null;
        while (objects.hasNext()) {
            object = (OrderTaskFile_) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm file is only recorded with its own key so
                    // later links to it resolve, with no write.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a duplicate id throws and ends the whole batch, leaving
                // earlier objects of the batch written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            ImageFile imageFileObj = ((org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) object).realmGet$imageFile();
            if (imageFileObj != null) {
                Long cacheimageFile = cache.get(imageFileObj);
                if (cacheimageFile == null) {
                    cacheimageFile = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insert(realm, imageFileObj, cache);
                }
                table.setLink(columnInfo.imageFileColKey, rowIndex, cacheimageFile, false);
            }

            LogisticTask logisticTaskObj = ((org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) object).realmGet$logisticTask();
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
     * Like insert, but an existing row with the same id is reused rather than rejected, and both
     * links are always written, so a null link clears what the row held before.
     */
    public static long insertOrUpdate(Realm realm, OrderTaskFile_ object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrderTaskFile_.class);
        long tableNativePtr = table.getNativePtr();
        OrderTaskFile_ColumnInfo columnInfo = (OrderTaskFile_ColumnInfo) realm.getSchema().getColumnInfo(OrderTaskFile_.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // On a match the id is already equal and is the only non-link column, so only the links
        // below need writing.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        ImageFile imageFileObj = ((org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) object).realmGet$imageFile();
        if (imageFileObj != null) {
            Long cacheimageFile = cache.get(imageFileObj);
            if (cacheimageFile == null) {
                cacheimageFile = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, imageFileObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex, cacheimageFile, false);
        } else {
            // Clearing is needed here, unlike in insert, because a reused row may still hold an
            // old link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex);
        }

        LogisticTask logisticTaskObj = ((org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) object).realmGet$logisticTask();
        if (logisticTaskObj != null) {
            Long cachelogisticTask = cache.get(logisticTaskObj);
            if (cachelogisticTask == null) {
                cachelogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insertOrUpdate(realm, logisticTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex, cachelogisticTask, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are passed over and managed objects of this file are only recorded in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderTaskFile_.class);
        long tableNativePtr = table.getNativePtr();
        OrderTaskFile_ColumnInfo columnInfo = (OrderTaskFile_ColumnInfo) realm.getSchema().getColumnInfo(OrderTaskFile_.class);
        long pkColumnKey = columnInfo.idColKey;
        OrderTaskFile_ object = null;
        while (objects.hasNext()) {
            object = (OrderTaskFile_) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A missing row is created with its id; an existing one keeps its object key, and
                // links are rewritten in both cases.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            ImageFile imageFileObj = ((org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) object).realmGet$imageFile();
            if (imageFileObj != null) {
                Long cacheimageFile = cache.get(imageFileObj);
                if (cacheimageFile == null) {
                    cacheimageFile = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, imageFileObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex, cacheimageFile, false);
            } else {
                // As in the single-object form, a null link clears any link left on a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex);
            }

            LogisticTask logisticTaskObj = ((org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) object).realmGet$logisticTask();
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
     * Builds an unmanaged copy; links are copied at currentDepth + 1, so with maxDepth 0 the copy
     * keeps its id and the nested calls receive depth 1, beyond the limit. A null object or depth
     * past maxDepth returns null.
     */
    public static OrderTaskFile_ createDetachedCopy(OrderTaskFile_ realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderTaskFile_ unmanagedObject;
        // The cache records the shallowest depth each source was copied at, so shared objects and
        // cycles map to one unmanaged copy.
        if (cachedObject == null) {
            unmanagedObject = new OrderTaskFile_();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderTaskFile_) cachedObject.object;
            }
            unmanagedObject = (OrderTaskFile_) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface unmanagedCopy = (org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface realmSource = (org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of imageFile
        unmanagedCopy.realmSet$imageFile(com_valbezo_gallery_models_domain_ImageFileRealmProxy.createDetachedCopy(realmSource.realmGet$imageFile(), currentDepth + 1, maxDepth, cache));

        // Deep copy of logisticTask
        unmanagedCopy.realmSet$logisticTask(org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createDetachedCopy(realmSource.realmGet$logisticTask(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the values of newObject: the id is written again with its
     * equal value, links are set or cleared, and linked objects not in the cache are copied or
     * updated with update forced to true; the proxy passed in is returned.
     */
    static OrderTaskFile_ update(Realm realm, OrderTaskFile_ColumnInfo columnInfo, OrderTaskFile_ realmObject, OrderTaskFile_ newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface realmObjectTarget = (org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) realmObject;
        org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface) newObject;
        Table table = realm.getTable(OrderTaskFile_.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        ImageFile imageFileObj = realmObjectSource.realmGet$imageFile();
        if (imageFileObj == null) {
            builder.addNull(columnInfo.imageFileColKey);
        } else {
            ImageFile cacheimageFile = (ImageFile) cache.get(imageFileObj);
            if (cacheimageFile != null) {
                builder.addObject(columnInfo.imageFileColKey, cacheimageFile);
            } else {
                // Recursion uses the shared cache, so an ImageFile already handled in this run is
                // linked by its proxy instead of being copied again.
                builder.addObject(columnInfo.imageFileColKey, com_valbezo_gallery_models_domain_ImageFileRealmProxy.copyOrUpdate(realm, (com_valbezo_gallery_models_domain_ImageFileRealmProxy.ImageFileColumnInfo) realm.getSchema().getColumnInfo(ImageFile.class), imageFileObj, true, cache, flags));
            }
        }

        LogisticTask logisticTaskObj = realmObjectSource.realmGet$logisticTask();
        if (logisticTaskObj == null) {
            builder.addNull(columnInfo.logisticTaskColKey);
        } else {
            LogisticTask cachelogisticTask = (LogisticTask) cache.get(logisticTaskObj);
            if (cachelogisticTask != null) {
                builder.addObject(columnInfo.logisticTaskColKey, cachelogisticTask);
            } else {
                builder.addObject(columnInfo.logisticTaskColKey, org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.LogisticTaskColumnInfo) realm.getSchema().getColumnInfo(LogisticTask.class), logisticTaskObj, true, cache, flags));
            }
        }

        // All collected values are written in one step; before this the row is unchanged.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one from a closed realm prints "Invalid object" instead of throwing
        // in the accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderTaskFile_ = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageFile:");
        // Links print only the linked type name or "null", never the linked object's contents, so
        // printing cannot loop through cycles.
        stringBuilder.append(realmGet$imageFile() != null ? "ImageFile" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logisticTask:");
        stringBuilder.append(realmGet$logisticTask() != null ? "LogisticTask" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same parts equals compares, so equal proxies share a hash; the 64-bit key
        // is folded by XOR of its halves, so key 5 adds 5, giving 31 * (31 * (31 * 17 + pathHash)
        // + tableHash) + 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an unmanaged OrderTaskFile_ never equals a proxy, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxy aOrderTaskFile_ = (org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aOrderTaskFile_.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are unequal, and so are two views read at
        // different realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderTaskFile_.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, state, version and table leave only the object key to tell the rows apart.
        if (proxyState.getRow$realm().getObjectKey() != aOrderTaskFile_.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
