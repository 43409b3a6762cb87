/*
 * Maps SurveyTaskCondition objects onto rows of a Realm table with four columns: an int primary
 * key `id`, links to SurveyCondition and SurveyTask, and a required boolean `isChecked`. The proxy
 * subclass sends every field read and write to its row through the column keys held in
 * SurveyTaskConditionColumnInfo. Static helpers bring data in from JSON objects, JSON streams or
 * unmanaged instances (copy, copy-or-update, insert, insert-or-update), recursing into the two
 * linked types' proxies with an identity cache so an object met twice maps to one row.
 * createDetachedCopy takes data out into plain instances down to a chosen depth. An instance works
 * only after realm$injectObjectContext has taken its realm, row and column keys from the
 * thread-local object context, so the constructing paths here set that context before `new` and
 * clear it afterwards.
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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy extends org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition
    implements RealmObjectProxy, org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface {

    /**
     * Caches the native column key of each of the four stored properties, resolved by property
     * name against the open realm's schema, so accessors and import helpers never look columns up
     * by name per call.
     */
    static final class SurveyTaskConditionColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; the JSON update path, copyOrUpdate and all insert helpers
         * search this column to find an existing row with the same id.
         */
        long idColKey;
        long surveyConditionColKey;
        long surveyTaskColKey;
        long isCheckedColKey;

        /**
         * super(4) sizes the details for exactly four columns; each addColumnDetails call maps a
         * Java field name to the stored property of the same name and returns its key, so a new
         * persisted field needs both a larger count and another lookup here.
         */
        SurveyTaskConditionColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SurveyTaskCondition");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.surveyConditionColKey = addColumnDetails("surveyCondition", "surveyCondition", objectSchemaInfo);
            this.surveyTaskColKey = addColumnDetails("surveyTask", "surveyTask", objectSchemaInfo);
            this.isCheckedColKey = addColumnDetails("isChecked", "isChecked", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another instance: the superclass records the mutability and
         * copy(src, this) then fills in the four keys, so the new object never reads the schema
         * again.
         */
        SurveyTaskConditionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SurveyTaskConditionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require instances of this exact class; every key field added to the class
            // must also be copied here, or copies would keep the field's default instead of the
            // real key.
            final SurveyTaskConditionColumnInfo src = (SurveyTaskConditionColumnInfo) rawSrc;
            final SurveyTaskConditionColumnInfo dst = (SurveyTaskConditionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.surveyConditionColKey = src.surveyConditionColKey;
            dst.surveyTaskColKey = src.surveyTaskColKey;
            dst.isCheckedColKey = src.isCheckedColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * describing the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Per-instance column keys, taken from the object context at injection; all accessors index
     * the row with them.
     */
    private SurveyTaskConditionColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value policy and excluded fields for this instance; null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run when it
     * executes; once construction is marked finished, setters stop taking their under-construction
     * branch and write through the checked managed path.
     */
    org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that the constructing caller filled in just before `new`;
        // if no context was set for this object, the realm, row and column keys taken from it
        // would not belong to it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SurveyTaskConditionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction any value written here is dropped, so the row keeps the primary key it
     * was created with; once constructed, every call throws, making the id fixed for the object's
     * lifetime.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * A null link returns null; otherwise the linked object key is turned into a SurveyCondition
     * through the realm, with default values off and nothing excluded.
     */
    public org.cynotia.mvs.dictionary.models.domain.SurveyCondition realmGet$surveyCondition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.surveyConditionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.SurveyCondition.class, proxyState.getRow$realm().getLink(columnInfo.surveyConditionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two modes: while under construction, only accepted defaults for fields not excluded are
     * written, straight on the table by this row's object key; after construction the value goes
     * through the validity-checked row setter.
     */
    public void realmSet$surveyCondition(org.cynotia.mvs.dictionary.models.domain.SurveyCondition value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("surveyCondition")) {
                return;
            }
            // A link can only point to a stored row, so an unmanaged SurveyCondition is first
            // copied into this realm and the link then targets that copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.surveyConditionColKey);
            } else {
                // Throws unless the value is a valid managed object of this same realm, because a
                // link can only hold a row key from this realm.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.surveyConditionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal managed path: null clears the link, anything else must pass checkValidObject
        // before the row stores its object key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.surveyConditionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.surveyConditionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same pattern as the SurveyCondition getter, resolving the linked key into a SurveyTask or
     * returning null for an empty link.
     */
    public org.cynotia.mvs.surveytask.models.domain.SurveyTask realmGet$surveyTask() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.surveyTaskColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.cynotia.mvs.surveytask.models.domain.SurveyTask.class, proxyState.getRow$realm().getLink(columnInfo.surveyTaskColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors the SurveyCondition setter for the SurveyTask link, including copying an unmanaged
     * task into the realm during construction and honouring the excluded-fields list.
     */
    public void realmSet$surveyTask(org.cynotia.mvs.surveytask.models.domain.SurveyTask value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("surveyTask")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.surveyTaskColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.surveyTaskColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.surveyTaskColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.surveyTaskColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the required boolean column; with no null case there is nothing to map.
     */
    public boolean realmGet$isChecked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCheckedColKey);
    }

    /**
     * Unlike the link setters there is no excluded-field check; during construction the value is
     * written whenever defaults are accepted, otherwise the checked row setter stores it.
     */
    public void realmSet$isChecked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCheckedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCheckedColKey, value);
    }

    /**
     * Describes the expected table "SurveyTaskCondition" with four persisted and zero computed
     * properties; the names here must match those used by the column info and by ClassNameHelper.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SurveyTaskCondition", 4, 0);
        // The three flags mark id as primary key, indexed and required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Link properties name their target table; nullability of a single-object link comes from
        // its type rather than a flag.
        builder.addPersistedLinkProperty("surveyCondition", RealmFieldType.OBJECT, "SurveyCondition");
        builder.addPersistedLinkProperty("surveyTask", RealmFieldType.OBJECT, "SurveyTask");
        // isChecked is neither primary key nor indexed, but is required, which is why the JSON
        // readers reject a null value for it.
        builder.addPersistedProperty("isChecked", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once the schema is known, so the resulting keys match the actual realm rather than
     * only the expected layout.
     */
    public static SurveyTaskConditionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SurveyTaskConditionColumnInfo(schemaInfo);
    }

    /**
     * With update true, an existing row whose id matches is reused; otherwise a new object is
     * created from the JSON primary key. Fields absent from the JSON are left untouched, present
     * nulls clear links, and a null isChecked throws. Example: {"id":3,"isChecked":true} with
     * update true and no row 3 creates row 3, sets isChecked, and leaves both links at whatever
     * construction gave them.
     */
    public static org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two link fields, the only names ever added to it.
        final List<String> excludeFields = new ArrayList<String>(2);
        org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition obj = null;
        if (update) {
            Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition.class);
            SurveyTaskConditionColumnInfo columnInfo = (SurveyTaskConditionColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A missing or null id leaves rowIndex at NO_MATCH, so the object is then created
            // rather than updated.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are turned off so constructing the proxy over an existing row
                    // cannot overwrite its stored fields; the finally block clears the per-thread
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Links present in the JSON are excluded from construction-time defaults, so
            // construction leaves them unwritten and the JSON values set below are the only ones
            // stored.
            if (json.has("surveyCondition")) {
                excludeFields.add("surveyCondition");
            }
            if (json.has("surveyTask")) {
                excludeFields.add("surveyTask");
            }
            // The primary key is mandatory when creating: JSON without "id" throws even when
            // update was false, while an explicit null id is passed on to object creation as null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy) realm.createObjectInternal(org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy) realm.createObjectInternal(org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here the same setters run for a newly created or an updated object, so both paths
        // apply the JSON fields identically.
        final org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface objProxy = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) obj;
        if (json.has("surveyCondition")) {
            if (json.isNull("surveyCondition")) {
                objProxy.realmSet$surveyCondition(null);
            } else {
                // Nested objects are created or updated recursively with the same update flag, and
                // the returned managed object becomes the link target.
                org.cynotia.mvs.dictionary.models.domain.SurveyCondition surveyConditionObj = org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("surveyCondition"), update);
                objProxy.realmSet$surveyCondition(surveyConditionObj);
            }
        }
        if (json.has("surveyTask")) {
            if (json.isNull("surveyTask")) {
                objProxy.realmSet$surveyTask(null);
            } else {
                org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("surveyTask"), update);
                objProxy.realmSet$surveyTask(surveyTaskObj);
            }
        }
        // A present null is refused because the column is required; an absent key keeps the
        // current or default value.
        if (json.has("isChecked")) {
            if (json.isNull("isChecked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isChecked' to null.");
            } else {
                objProxy.realmSet$isChecked((boolean) json.getBoolean("isChecked"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The plain model type is used here, so these setters fill an unmanaged instance and not a
        // row.
        org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition obj = new org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition();
        final org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface objProxy = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) obj;
        reader.beginObject();
        // Tracked separately because id is an int with a default, so its value alone cannot show
        // whether the JSON contained it.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader is not left stuck on
                // the value.
                if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("surveyCondition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surveyCondition(null);
                } else {
                    // The recursive call consumes the nested object from the same reader, leaving
                    // it positioned at the next field name of this object.
                    org.cynotia.mvs.dictionary.models.domain.SurveyCondition surveyConditionObj = org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$surveyCondition(surveyConditionObj);
                }
            } else if (name.equals("surveyTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surveyTask(null);
                } else {
                    org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$surveyTask(surveyTaskObj);
                }
            } else if (name.equals("isChecked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isChecked' to null.");
                } else {
                    objProxy.realmSet$isChecked((boolean) reader.nextBoolean());
                }
            } else {
                        // Unknown names are skipped together with their whole value, nested
                        // objects included, so extra JSON fields are tolerated.
                        reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so a missing id is reported even when
        // it would have come last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // A plain copy with no update flag, so an id that already exists in the table is not
        // merged into that row.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, then
     * clearing the context so the next construction on this thread starts clean.
     */
    private static org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy obj = new io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object of this realm for the given one: a live managed object of the same realm
     * file is returned unchanged, an object already handled in this pass comes from the cache, and
     * otherwise the object is merged into the row with the same id (update true and such a row
     * exists) or copied into a new row.
     */
    public static org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition copyOrUpdate(Realm realm, SurveyTaskConditionColumnInfo columnInfo, org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut and are always copied or merged, because they cannot be
        // returned as live objects of this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Live managed objects are bound to their thread, so an object from another
                // thread's realm is refused before any data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Keyed by the source object, so a source reached twice through links maps to one stored
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition) cachedRealmObject;
        } else {
            org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition.class);
                // Looks up the source's id in the primary key column; when no row matches,
                // canUpdate falls back to false and a fresh copy is made even though update was
                // requested.
                long rowIndex = table.findFirstLong(columnInfo.idColKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy();
                        // Caching the proxy before update runs lets any link cycle leading back to
                        // this source reuse it instead of recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged source. The scalar fields are written first in one
     * builder call, the new proxy is cached, and only then are links resolved, so cycles back to
     * this source find the cached copy.
     */
    public static org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition copy(Realm realm, SurveyTaskConditionColumnInfo columnInfo, org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition) cachedRealmObject;
        }

        org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface realmObjectSource = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) newObject;

        Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition.class);
        // The import flags travel with the builder and are passed on to every nested copyOrUpdate
        // call below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isCheckedColKey, realmObjectSource.realmGet$isChecked());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wrapping the new row in a proxy lets the link setters below run their normal managed
        // path.
        io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        org.cynotia.mvs.dictionary.models.domain.SurveyCondition surveyConditionObj = realmObjectSource.realmGet$surveyCondition();
        // Each link is rebuilt in turn: null clears it, a cached target is reused, and anything
        // else is copied or merged with the same update flag this call received.
        if (surveyConditionObj == null) {
            realmObjectCopy.realmSet$surveyCondition(null);
        } else {
            org.cynotia.mvs.dictionary.models.domain.SurveyCondition cachesurveyCondition = (org.cynotia.mvs.dictionary.models.domain.SurveyCondition) cache.get(surveyConditionObj);
            if (cachesurveyCondition != null) {
                realmObjectCopy.realmSet$surveyCondition(cachesurveyCondition);
            } else {
                realmObjectCopy.realmSet$surveyCondition(org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.SurveyConditionColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.SurveyCondition.class), surveyConditionObj, update, cache, flags));
            }
        }

        org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = realmObjectSource.realmGet$surveyTask();
        if (surveyTaskObj == null) {
            realmObjectCopy.realmSet$surveyTask(null);
        } else {
            org.cynotia.mvs.surveytask.models.domain.SurveyTask cachesurveyTask = (org.cynotia.mvs.surveytask.models.domain.SurveyTask) cache.get(surveyTaskObj);
            if (cachesurveyTask != null) {
                realmObjectCopy.realmSet$surveyTask(cachesurveyTask);
            } else {
                realmObjectCopy.realmSet$surveyTask(org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTask.class), surveyTaskObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a single object and its links straight to the table and returns the row's object key;
     * an object already managed by this realm file returns its own key with nothing written.
     */
    public static long insert(Realm realm, org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskConditionColumnInfo columnInfo = (SurveyTaskConditionColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$id());
        }
        // insert never overwrites: a row already holding this id throws a duplicate primary key
        // exception, otherwise a new row is created with the id. Example: inserting two unmanaged
        // objects both with id 7 creates the row for the first and throws on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before the links lets a cycle that leads back here reuse this row
        // instead of inserting it twice.
        cache.put(object, rowIndex);

        org.cynotia.mvs.dictionary.models.domain.SurveyCondition surveyConditionObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$surveyCondition();
        // A null link is simply not written, which is enough here because the row was just
        // created.
        if (surveyConditionObj != null) {
            Long cache_surveyCondition = cache.get(surveyConditionObj);
            if (cache_surveyCondition == null) {
                // An uncached target is inserted recursively with the same cache, and the link
                // then uses the key it returns.
                cache_surveyCondition = org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.insert(realm, surveyConditionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyConditionColKey, rowIndex, cache_surveyCondition, false);
        }

        org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$surveyTask();
        if (surveyTaskObj != null) {
            Long cache_surveyTask = cache.get(surveyTaskObj);
            if (cache_surveyTask == null) {
                cache_surveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insert(realm, surveyTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cache_surveyTask, false);
        }
        // isChecked is always written from the source, whatever it holds.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$isChecked(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: column keys and table pointer are looked up once for the whole
     * iterator, then each object follows the same rules as the single insert, throwing on an id
     * that already has a row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskConditionColumnInfo columnInfo = (SurveyTaskConditionColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition) objects.next();
            // Objects already in the cache, whether written earlier in this batch or reached
            // through a link, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                // Managed objects of this realm are only recorded under their existing key so
                // later links can point to them.
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            org.cynotia.mvs.dictionary.models.domain.SurveyCondition surveyConditionObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$surveyCondition();
            if (surveyConditionObj != null) {
                Long cache_surveyCondition = cache.get(surveyConditionObj);
                if (cache_surveyCondition == null) {
                    cache_surveyCondition = org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.insert(realm, surveyConditionObj, cache);
                }
                table.setLink(columnInfo.surveyConditionColKey, rowIndex, cache_surveyCondition, false);
            }

            org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$surveyTask();
            if (surveyTaskObj != null) {
                Long cache_surveyTask = cache.get(surveyTaskObj);
                if (cache_surveyTask == null) {
                    cache_surveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insert(realm, surveyTaskObj, cache);
                }
                table.setLink(columnInfo.surveyTaskColKey, rowIndex, cache_surveyTask, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$isChecked(), false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of raising a
     * duplicate error; the returned key belongs to that row or to a new one.
     */
    public static long insertOrUpdate(Realm realm, org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskConditionColumnInfo columnInfo = (SurveyTaskConditionColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$id());
        }
        // No duplicate check: a matching row is kept and all its fields are rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);

        org.cynotia.mvs.dictionary.models.domain.SurveyCondition surveyConditionObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$surveyCondition();
        if (surveyConditionObj != null) {
            Long cache_surveyCondition = cache.get(surveyConditionObj);
            if (cache_surveyCondition == null) {
                cache_surveyCondition = org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.insertOrUpdate(realm, surveyConditionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyConditionColKey, rowIndex, cache_surveyCondition, false);
        } else {
            // Clearing the link is needed here because a reused row may still point to an old
            // target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyConditionColKey, rowIndex);
        }

        org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$surveyTask();
        if (surveyTaskObj != null) {
            Long cache_surveyTask = cache.get(surveyTaskObj);
            if (cache_surveyTask == null) {
                cache_surveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insertOrUpdate(realm, surveyTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cache_surveyTask, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$isChecked(), false);
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate with the same skip rules as bulk insert: cached objects are skipped,
     * managed objects of this realm are only recorded, and every other object's row is created or
     * overwritten, null links cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskConditionColumnInfo columnInfo = (SurveyTaskConditionColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);

            org.cynotia.mvs.dictionary.models.domain.SurveyCondition surveyConditionObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$surveyCondition();
            if (surveyConditionObj != null) {
                Long cache_surveyCondition = cache.get(surveyConditionObj);
                if (cache_surveyCondition == null) {
                    cache_surveyCondition = org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.insertOrUpdate(realm, surveyConditionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.surveyConditionColKey, rowIndex, cache_surveyCondition, false);
            } else {
                // Clears any stale SurveyCondition link left on a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyConditionColKey, rowIndex);
            }

            org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$surveyTask();
            if (surveyTaskObj != null) {
                Long cache_surveyTask = cache.get(surveyTaskObj);
                if (cache_surveyTask == null) {
                    cache_surveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insertOrUpdate(realm, surveyTaskObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cache_surveyTask, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) object).realmGet$isChecked(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until currentDepth passes
     * maxDepth, where links become null. Example with maxDepth 0: the object itself is copied at
     * depth 0, but both links are requested at depth 1 and come back null.
     */
    public static org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition createDetachedCopy(org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth overflow and a null source both return null, which is how links stop once the
        // depth limit is passed.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition unmanagedObject;
        // The empty copy is cached before its fields are filled, so a link cycle leading back here
        // returns this same instance.
        if (cachedObject == null) {
            unmanagedObject = new org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is reused; reached again at a
            // shallower depth, the same instance is refilled and its minDepth lowered so its links
            // can now go deeper. Example: first reached at depth 2, later at depth 1, the copy is
            // refilled from depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition) cachedObject.object;
            }
            unmanagedObject = (org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface realmSource = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) realmObject;
        // id is copied into the unmanaged instance, so the detached object keeps the identity of
        // its stored row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of surveyCondition
        unmanagedCopy.realmSet$surveyCondition(org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.createDetachedCopy(realmSource.realmGet$surveyCondition(), currentDepth + 1, maxDepth, cache));

        // Deep copy of surveyTask
        unmanagedCopy.realmSet$surveyTask(org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createDetachedCopy(realmSource.realmGet$surveyTask(), currentDepth + 1, maxDepth, cache));
        // isChecked is copied as is; the links were already filled through recursive detached
        // copies one level deeper.
        unmanagedCopy.realmSet$isChecked(realmSource.realmGet$isChecked());
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with every field of newObject in one builder
     * pass and returns realmObject itself. Linked targets not yet in the cache are merged with
     * update forced to true, so nested objects with existing ids are updated rather than
     * duplicated.
     */
    static org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition update(Realm realm, SurveyTaskConditionColumnInfo columnInfo, org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition realmObject, org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) realmObject;
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface realmObjectSource = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxyInterface) newObject;
        Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written unchanged, because copyOrUpdate found this row by that same id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        org.cynotia.mvs.dictionary.models.domain.SurveyCondition surveyConditionObj = realmObjectSource.realmGet$surveyCondition();
        if (surveyConditionObj == null) {
            // A null link in the source clears the stored link, so update replaces every field
            // instead of merging only those that are set.
            builder.addNull(columnInfo.surveyConditionColKey);
        } else {
            org.cynotia.mvs.dictionary.models.domain.SurveyCondition cachesurveyCondition = (org.cynotia.mvs.dictionary.models.domain.SurveyCondition) cache.get(surveyConditionObj);
            if (cachesurveyCondition != null) {
                builder.addObject(columnInfo.surveyConditionColKey, cachesurveyCondition);
            } else {
                builder.addObject(columnInfo.surveyConditionColKey, org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.SurveyConditionColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.SurveyCondition.class), surveyConditionObj, true, cache, flags));
            }
        }

        org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = realmObjectSource.realmGet$surveyTask();
        if (surveyTaskObj == null) {
            builder.addNull(columnInfo.surveyTaskColKey);
        } else {
            org.cynotia.mvs.surveytask.models.domain.SurveyTask cachesurveyTask = (org.cynotia.mvs.surveytask.models.domain.SurveyTask) cache.get(surveyTaskObj);
            if (cachesurveyTask != null) {
                builder.addObject(columnInfo.surveyTaskColKey, cachesurveyTask);
            } else {
                builder.addObject(columnInfo.surveyTaskColKey, org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTask.class), surveyTaskObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isCheckedColKey, realmObjectSource.realmGet$isChecked());
        // The builder's values are applied to the existing row only here; nothing reaches the row
        // before this call.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SurveyTaskCondition = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("surveyCondition");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$surveyCondition() != null ? "SurveyCondition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("surveyTask");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$surveyTask() != null ? "SurveyTask" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isChecked");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isChecked());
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
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy aSurveyTaskCondition = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy)o;

        BaseRealm otherRealm =  aSurveyTaskCondition.proxyState.getRealm$realm();
        BaseRealm thisRealm =  this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 =  otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions separates snapshots of the same row taken at different points in the
        // realm's history.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName =  aSurveyTaskCondition.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSurveyTaskCondition.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Must stay identical to the table name used in the schema builder and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "SurveyTaskCondition";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SurveyTaskCondition";
    }

}
