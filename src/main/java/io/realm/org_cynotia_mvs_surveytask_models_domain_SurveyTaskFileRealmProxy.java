/*
 * Backs a managed SurveyTaskFile in a Realm by sending each field read and write to a native row,
 * whose string primary key is id and which holds three single-object links to ImageFile,
 * SurveyTask and SurveyTaskFileType. Static helpers bring data in from a JSON object, a JSON
 * stream, unmanaged objects or bulk iterators; each resolves the row by id first and then fills
 * the link columns by calling the matching helper on the linked type's proxy. Those calls share
 * one identity cache, so an object reached twice, or through a cycle, maps to a single row.
 * createDetachedCopy turns a managed graph back into plain objects, down to a depth limit. The
 * constructor body expects proxyState to be set already; realm$injectObjectContext fills it from
 * the thread-local object context, so every caller here sets that context, constructs the proxy
 * and then clears the context.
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

import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;
import org.json.JSONException;
import org.json.JSONObject;

/** Realm proxy for {@link org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile}. */
public class org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy extends org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile
    implements RealmObjectProxy, org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface {
    
    /**
     * Holds the native column keys for the four persisted properties. They are resolved once per
     * schema, so the accessors can address columns by key and never look them up by name.
     */
    static final class SurveyTaskFileColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by addColumnDetails in the schema constructor and copied one by one
         * in copy(ColumnInfo, ColumnInfo). A new persisted property needs a key field here and an
         * entry in both places, or copies of this info will carry a stale key.
         */
        long idColKey;
        long imageFileColKey;
        long surveyTaskColKey;
        long surveyTaskFileTypeColKey;
        
        /**
         * The 4 passed to super is the number of columns registered below, and it must match the
         * addColumnDetails calls.
         */
        SurveyTaskFileColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // The lookup uses the internal class name, the same string that getSimpleClassName and
            // ClassNameHelper return and that the schema builder registers.
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("SurveyTaskFile");
            this.idColKey = addColumnDetails("id", "id", info);
            this.imageFileColKey = addColumnDetails("imageFile", "imageFile", info);
            this.surveyTaskColKey = addColumnDetails("surveyTask", "surveyTask", info);
            this.surveyTaskFileTypeColKey = addColumnDetails("surveyTaskFileType", "surveyTaskFileType", info);
        }
        
        /**
         * Used by copy(boolean): super copies the base state with the requested mutability, then
         * copy(src, this) brings over the four keys, which the base class does not know about.
         */
        SurveyTaskFileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }
        
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SurveyTaskFileColumnInfo(this, mutable);
        }
        
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SurveyTaskFileColumnInfo src = (SurveyTaskFileColumnInfo) rawSrc;
            final SurveyTaskFileColumnInfo dst = (SurveyTaskFileColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.imageFileColKey = src.imageFileColKey;
            dst.surveyTaskColKey = src.surveyTaskColKey;
            dst.surveyTaskFileTypeColKey = src.surveyTaskFileTypeColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo,
     * which returns this instance and does not rebuild it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and stays null until then. Each accessor reads its
     * column keys from here.
     */
    private SurveyTaskFileColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and holds the construction-time flags. It is null
     * until realm$injectObjectContext runs, and every accessor dereferences it without a null
     * check.
     */
    private ProxyState<org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile> proxyState;

    /**
     * Package-private, so proxies are made by the helpers below. The body reads proxyState with no
     * null check, which means the context must already have been injected. setConstructionFinished
     * closes the phase in which the realmSet$ methods follow construction rules, so later writes
     * take the managed branch.
     */
    org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SurveyTaskFileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names are read only while the proxy is
        // under construction, when the link setters use them to decide whether a value assigned
        // then is written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter and setter checks the realm this way before touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        // The column was declared as a primary key that is not required, so the value can be null;
        // the lookups below search with findFirstNull for that case.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While under construction the call returns silently, so a value assigned to id during
        // construction is never written; the id of a new row comes from createObjectInternal or
        // OsObjectBuilder.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every call throws, whatever the value, even the current one.
        // Changing an id means creating another object under the new key.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public com.valbezo.gallery.models.domain.ImageFile realmGet$imageFile() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link gives null without asking the realm for an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageFileColKey)) {
            return null;
        }
        // getLink yields the target's object key, and the realm builds the ImageFile accessor for
        // it with default values off and no excluded fields.
        return (com.valbezo.gallery.models.domain.ImageFile) proxyState.getRealm$realm().get(com.valbezo.gallery.models.domain.ImageFile.class, proxyState.getRow$realm().getLink(columnInfo.imageFileColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$imageFile(com.valbezo.gallery.models.domain.ImageFile value) {
        // The construction branch writes only when the context accepted default values and did not
        // list this field as excluded. createOrUpdateUsingJsonObject lists a field when the JSON
        // carries it, so the JSON value wins over the construction default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("imageFile")) {
                return;
            }
            // An unmanaged default is first copied into the realm, because a link can only point
            // at a row. The cast assumes the proxy belongs to a Realm and not another BaseRealm
            // type.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageFileColKey);
            } else {
                // checkValidObject runs before the target's row is read, so a value that cannot be
                // linked from this row is rejected first.
                proxyState.checkValidObject(value);
                // This branch goes through the table with the row's object key; the final true
                // marks the write as a default value.
                row.getTable().setLink(columnInfo.imageFileColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction there is no copyToRealm step, so the value must already be a managed
        // object, or checkValidObject rejects it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageFileColKey);
        } else {
            proxyState.checkValidObject(value);
            // Only the target's object key is stored. Later reads through realmGet$imageFile build
            // a new accessor from that key.
            proxyState.getRow$realm().setLink(columnInfo.imageFileColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public org.cynotia.mvs.surveytask.models.domain.SurveyTask realmGet$surveyTask() {
        // Same read pattern as imageFile, aimed at the surveyTask link column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.surveyTaskColKey)) {
            return null;
        }
        return (org.cynotia.mvs.surveytask.models.domain.SurveyTask) proxyState.getRealm$realm().get(org.cynotia.mvs.surveytask.models.domain.SurveyTask.class, proxyState.getRow$realm().getLink(columnInfo.surveyTaskColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$surveyTask(org.cynotia.mvs.surveytask.models.domain.SurveyTask value) {
        // Same construction rules as imageFile: default values must be accepted and "surveyTask"
        // must not be in the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("surveyTask")) {
                return;
            }
            // An unmanaged SurveyTask given as a default is copied into the realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.surveyTaskColKey);
            } else {
                proxyState.checkValidObject(value);
                // Marked as a default write through the table, keyed by this row's object key.
                row.getTable().setLink(columnInfo.surveyTaskColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction the target must already be managed and valid in a realm this row
        // can link to.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.surveyTaskColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.surveyTaskColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType realmGet$surveyTaskFileType() {
        // Same read pattern as the other links, for the surveyTaskFileType column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.surveyTaskFileTypeColKey)) {
            return null;
        }
        return (org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType) proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType.class, proxyState.getRow$realm().getLink(columnInfo.surveyTaskFileTypeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$surveyTaskFileType(org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType value) {
        // Construction-time writes follow the same accept-default and exclusion checks, keyed by
        // the "surveyTaskFileType" field name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("surveyTaskFileType")) {
                return;
            }
            // An unmanaged SurveyTaskFileType default is copied in first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.surveyTaskFileTypeColKey);
            } else {
                proxyState.checkValidObject(value);
                // Default write through the table, as for the other two links.
                row.getTable().setLink(columnInfo.surveyTaskFileTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Managed branch: null clears the link and any other value must pass checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.surveyTaskFileTypeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.surveyTaskFileTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares 4 persisted properties and 0 computed ones. id is a string primary key, not indexed
     * and not required, so it may hold null. The three links are OBJECT columns naming their
     * target tables by internal class name. Counts and names must stay in line with
     * SurveyTaskFileColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SurveyTaskFile", 4, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("imageFile", RealmFieldType.OBJECT, "ImageFile");
        builder.addPersistedLinkProperty("surveyTask", RealmFieldType.OBJECT, "SurveyTask");
        builder.addPersistedLinkProperty("surveyTaskFileType", RealmFieldType.OBJECT, "SurveyTaskFileType");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema. The realm keeps the result and hands it
     * back through getSchema().getColumnInfo, which the static helpers cast back to this type.
     */
    public static SurveyTaskFileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SurveyTaskFileColumnInfo(schemaInfo);
    }

    /**
     * Same literal as INTERNAL_CLASS_NAME and the table name used in the schema declarations.
     */
    public static String getSimpleClassName() {
        return "SurveyTaskFile";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SurveyTaskFile";
    }

    @SuppressWarnings("cast")
    public static org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 fits the three link fields, the only names this list can hold.
        final List<String> excludeFields = new ArrayList<String>(3);
        org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile obj = null;
        if (update) {
            Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile.class);
            long pkColumnKey = ((SurveyTaskFileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                // A null id is a real key value here, found with findFirstNull and not skipped.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are off and nothing is excluded for an existing row. The
                    // finally block clears the thread-local context even if constructing the proxy
                    // throws, so the next construction on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link names present in the JSON are
        // excluded, so construction defaults for those links are skipped and then overwritten from
        // the JSON below.
        if (obj == null) {
            if (json.has("imageFile")) {
                excludeFields.add("imageFile");
            }
            if (json.has("surveyTask")) {
                excludeFields.add("surveyTask");
            }
            if (json.has("surveyTaskFileType")) {
                excludeFields.add("surveyTaskFileType");
            }
            // The primary key has to be present to create a row, but it may be null: a JSON null
            // creates the row keyed by null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy) realm.createObjectInternal(org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy) realm.createObjectInternal(org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown only on the creation path. An update that found its row never reaches
                // this check.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface objProxy = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) obj;
        // An absent key leaves the link unchanged, which on an updated row keeps the old target.
        // An explicit null clears it. A nested object is created or updated by the linked proxy
        // with the same update flag and then linked; getJSONObject throws JSONException when the
        // value is not an object.
        if (json.has("imageFile")) {
            if (json.isNull("imageFile")) {
                objProxy.realmSet$imageFile(null);
            } else {
                com.valbezo.gallery.models.domain.ImageFile imageFileObj = com_valbezo_gallery_models_domain_ImageFileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("imageFile"), update);
                objProxy.realmSet$imageFile(imageFileObj);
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
        if (json.has("surveyTaskFileType")) {
            if (json.isNull("surveyTaskFileType")) {
                objProxy.realmSet$surveyTaskFileType(null);
            } else {
                org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType surveyTaskFileTypeObj = org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("surveyTaskFileType"), update);
                objProxy.realmSet$surveyTaskFileType(surveyTaskFileTypeObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile obj = new org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile();
        final org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface objProxy = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null id is consumed with skipValue and stored as null. Either way
                // jsonHasPrimaryKey becomes true, because the key was present.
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
                    // The reader sits at the start of the nested object, and the linked proxy's
                    // createUsingJsonStream consumes it.
                    com.valbezo.gallery.models.domain.ImageFile imageFileObj = com_valbezo_gallery_models_domain_ImageFileRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$imageFile(imageFileObj);
                }
            } else if (name.equals("surveyTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surveyTask(null);
                } else {
                    org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$surveyTask(surveyTaskObj);
                }
            } else if (name.equals("surveyTaskFileType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surveyTaskFileType(null);
                } else {
                    org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType surveyTaskFileTypeObj = org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$surveyTaskFileType(surveyTaskFileTypeObj);
                }
            } else {
                // Unknown properties are skipped whole, nested values included, so the reader
                // stays aligned for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the stream is already past this object when a missing id is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm inserts a new object rather than updating an existing row with the same id,
        // and the managed copy is returned, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for a row that was just created: default values are off and nothing is
     * excluded, so no field is written during construction. The context is cleared right after, so
     * it does not leak into the next construction on this thread.
     */
    private static org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy obj = new io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from a realm on another thread is rejected, and one from a realm at
     * the same path is returned as is. Frozen objects and objects from a realm at another path
     * fall through and are copied. With update true, an id that matches a row makes that row the
     * target for update; no match falls back to copy. Example: update true, id "x" absent from the
     * table, so canUpdate becomes false and copy creates row "x".
     */
    public static org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile copyOrUpdate(Realm realm, SurveyTaskFileColumnInfo columnInfo, org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Objects already handled in this copy operation come back from the shared cache, so a
        // graph that reaches the same object twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile) cachedRealmObject;
        } else {
            org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile.class);
                long pkColumnKey = columnInfo.idColKey;
                String value = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) object).realmGet$id();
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
                        realmObject = new io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy();
                        // Cached before update runs, so a cycle that leads back to object resolves
                        // to this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update is passed on to copy, so linked objects reached from a new row can still be
            // updated by id.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The id goes in through OsObjectBuilder when the row is created, which is the only place it
     * can be set. Links are set afterwards through the proxy's managed setters, so each target
     * passed there is already a managed object from the cache or from the linked proxy's
     * copyOrUpdate.
     */
    public static org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile copy(Realm realm, SurveyTaskFileColumnInfo columnInfo, org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile) cachedRealmObject;
        } else {
            org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface realmObjectSource = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) newObject;

            Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Must come before the links are copied: a linked object that points back to newObject
            // then finds this copy in the cache and does not create a second row.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            com.valbezo.gallery.models.domain.ImageFile imageFileObj = realmObjectSource.realmGet$imageFile();
            // A null source link is written as an explicit null on the new row.
            if (imageFileObj == null) {
                realmObjectCopy.realmSet$imageFile(null);
            } else {
                // A target already copied in this operation is reused, so two SurveyTaskFiles that
                // share one ImageFile end up linked to one ImageFile row.
                com.valbezo.gallery.models.domain.ImageFile cacheimageFileObj = (com.valbezo.gallery.models.domain.ImageFile) cache.get(imageFileObj);
                if (cacheimageFileObj != null) {
                    realmObjectCopy.realmSet$imageFile(cacheimageFileObj);
                } else {
                    realmObjectCopy.realmSet$imageFile(com_valbezo_gallery_models_domain_ImageFileRealmProxy.copyOrUpdate(realm, (com_valbezo_gallery_models_domain_ImageFileRealmProxy.ImageFileColumnInfo) realm.getSchema().getColumnInfo(com.valbezo.gallery.models.domain.ImageFile.class), imageFileObj, update, cache, flags));
                }
            }
            // Same cache-or-copy handling for the SurveyTask link, passing along the caller's
            // update flag.
            org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = realmObjectSource.realmGet$surveyTask();
            if (surveyTaskObj == null) {
                realmObjectCopy.realmSet$surveyTask(null);
            } else {
                org.cynotia.mvs.surveytask.models.domain.SurveyTask cachesurveyTaskObj = (org.cynotia.mvs.surveytask.models.domain.SurveyTask) cache.get(surveyTaskObj);
                if (cachesurveyTaskObj != null) {
                    realmObjectCopy.realmSet$surveyTask(cachesurveyTaskObj);
                } else {
                    realmObjectCopy.realmSet$surveyTask(org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTask.class), surveyTaskObj, update, cache, flags));
                }
            }
            // Same handling for SurveyTaskFileType.
            org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType surveyTaskFileTypeObj = realmObjectSource.realmGet$surveyTaskFileType();
            if (surveyTaskFileTypeObj == null) {
                realmObjectCopy.realmSet$surveyTaskFileType(null);
            } else {
                org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType cachesurveyTaskFileTypeObj = (org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType) cache.get(surveyTaskFileTypeObj);
                if (cachesurveyTaskFileTypeObj != null) {
                    realmObjectCopy.realmSet$surveyTaskFileType(cachesurveyTaskFileTypeObj);
                } else {
                    realmObjectCopy.realmSet$surveyTaskFileType(org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.SurveyTaskFileTypeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType.class), surveyTaskFileTypeObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes straight to the native table and returns the row's object key, with no proxy built.
     * An object already managed in a realm at the same path is not written, and its key is
     * returned. An id that already exists makes throwDuplicatePrimaryKeyException throw, so this
     * method never changes existing rows.
     */
    public static long insert(Realm realm, org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskFileColumnInfo columnInfo = (SurveyTaskFileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) object).realmGet$id();
        // Null ids are looked up with findFirstNull, so at most one row can have a null id before
        // inserts start failing as duplicates.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are followed, so a linked object that refers back here gets this
        // key instead of being inserted again.
        cache.put(object, rowIndex);
        com.valbezo.gallery.models.domain.ImageFile imageFileObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) object).realmGet$imageFile();
        // Null links are skipped and not cleared; the row was just created, so there is no old
        // value to remove.
        if (imageFileObj != null) {
            Long cacheimageFileObj = cache.get(imageFileObj);
            // An unseen target is inserted through its own proxy's insert, which records its key
            // in the shared cache for later references.
            if (cacheimageFileObj == null) {
                cacheimageFileObj = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insert(realm, imageFileObj, cache);
            }
            // The final false means this is not a default-value write.
            Table.nativeSetLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex, cacheimageFileObj, false);
        }
        // Same handling for the SurveyTask link.
        org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) object).realmGet$surveyTask();
        if (surveyTaskObj != null) {
            Long cachesurveyTaskObj = cache.get(surveyTaskObj);
            if (cachesurveyTaskObj == null) {
                cachesurveyTaskObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insert(realm, surveyTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cachesurveyTaskObj, false);
        }
        // Same handling for the SurveyTaskFileType link.
        org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType surveyTaskFileTypeObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) object).realmGet$surveyTaskFileType();
        if (surveyTaskFileTypeObj != null) {
            Long cachesurveyTaskFileTypeObj = cache.get(surveyTaskFileTypeObj);
            if (cachesurveyTaskFileTypeObj == null) {
                cachesurveyTaskFileTypeObj = org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.insert(realm, surveyTaskFileTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskFileTypeColKey, rowIndex, cachesurveyTaskFileTypeObj, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, column info and primary key column once for the whole iterator. Objects
     * already in the cache are skipped, so an object listed twice, or already inserted through a
     * link, is written once. Example: two new objects that share one SurveyTask; the first inserts
     * the SurveyTask and caches its key, and the second links to that same row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskFileColumnInfo columnInfo = (SurveyTaskFileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // A managed object from the same realm path is only recorded with its existing
                    // key and is not written again.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id throws partway through the loop; the rows written for earlier
                    // objects are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com.valbezo.gallery.models.domain.ImageFile imageFileObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) object).realmGet$imageFile();
                if (imageFileObj != null) {
                    Long cacheimageFileObj = cache.get(imageFileObj);
                    if (cacheimageFileObj == null) {
                        cacheimageFileObj = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insert(realm, imageFileObj, cache);
                    }
                    // Uses table.setLink rather than the static native call of the single-object
                    // overload; the arguments are the same.
                    table.setLink(columnInfo.imageFileColKey, rowIndex, cacheimageFileObj, false);
                }
                org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) object).realmGet$surveyTask();
                if (surveyTaskObj != null) {
                    Long cachesurveyTaskObj = cache.get(surveyTaskObj);
                    if (cachesurveyTaskObj == null) {
                        cachesurveyTaskObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insert(realm, surveyTaskObj, cache);
                    }
                    table.setLink(columnInfo.surveyTaskColKey, rowIndex, cachesurveyTaskObj, false);
                }
                org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType surveyTaskFileTypeObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) object).realmGet$surveyTaskFileType();
                if (surveyTaskFileTypeObj != null) {
                    Long cachesurveyTaskFileTypeObj = cache.get(surveyTaskFileTypeObj);
                    if (cachesurveyTaskFileTypeObj == null) {
                        cachesurveyTaskFileTypeObj = org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.insert(realm, surveyTaskFileTypeObj, cache);
                    }
                    table.setLink(columnInfo.surveyTaskFileTypeColKey, rowIndex, cachesurveyTaskFileTypeObj, false);
                }
            }
        }
    }

    /**
     * Works like insert, but a row that already has this id is reused instead of causing an error.
     * Null links are cleared explicitly, so the stored row ends up matching the object. Example:
     * row "a1" links an ImageFile, and an object with id "a1" and imageFile null clears that link.
     */
    public static long insertOrUpdate(Realm realm, org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskFileColumnInfo columnInfo = (SurveyTaskFileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing id creates a row; an existing one is reused as is, and its id column is
        // never rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        com.valbezo.gallery.models.domain.ImageFile imageFileObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) object).realmGet$imageFile();
        if (imageFileObj != null) {
            Long cacheimageFileObj = cache.get(imageFileObj);
            if (cacheimageFileObj == null) {
                // Linked objects also use insertOrUpdate, so their existing rows are updated
                // rather than reported as duplicates.
                cacheimageFileObj = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, imageFileObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex, cacheimageFileObj, false);
        } else {
            // Clears any link left from an earlier version of the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex);
        }
        // Same set-or-clear handling for the SurveyTask link.
        org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) object).realmGet$surveyTask();
        if (surveyTaskObj != null) {
            Long cachesurveyTaskObj = cache.get(surveyTaskObj);
            if (cachesurveyTaskObj == null) {
                cachesurveyTaskObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insertOrUpdate(realm, surveyTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cachesurveyTaskObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex);
        }
        // Same set-or-clear handling for the SurveyTaskFileType link.
        org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType surveyTaskFileTypeObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) object).realmGet$surveyTaskFileType();
        if (surveyTaskFileTypeObj != null) {
            Long cachesurveyTaskFileTypeObj = cache.get(surveyTaskFileTypeObj);
            if (cachesurveyTaskFileTypeObj == null) {
                cachesurveyTaskFileTypeObj = org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.insertOrUpdate(realm, surveyTaskFileTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskFileTypeColKey, rowIndex, cachesurveyTaskFileTypeObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskFileTypeColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the cache and same-realm skips of the bulk insert;
     * existing ids are reused, and null links are cleared on each row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskFileColumnInfo columnInfo = (SurveyTaskFileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // Managed objects of the same realm path keep their rows unchanged and only
                    // have their keys recorded.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // Reuse or create; unlike the bulk insert, a matching id never throws.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com.valbezo.gallery.models.domain.ImageFile imageFileObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) object).realmGet$imageFile();
                if (imageFileObj != null) {
                    Long cacheimageFileObj = cache.get(imageFileObj);
                    if (cacheimageFileObj == null) {
                        cacheimageFileObj = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, imageFileObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex, cacheimageFileObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex);
                }
                org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) object).realmGet$surveyTask();
                if (surveyTaskObj != null) {
                    Long cachesurveyTaskObj = cache.get(surveyTaskObj);
                    if (cachesurveyTaskObj == null) {
                        cachesurveyTaskObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insertOrUpdate(realm, surveyTaskObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cachesurveyTaskObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex);
                }
                org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType surveyTaskFileTypeObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) object).realmGet$surveyTaskFileType();
                if (surveyTaskFileTypeObj != null) {
                    Long cachesurveyTaskFileTypeObj = cache.get(surveyTaskFileTypeObj);
                    if (cachesurveyTaskFileTypeObj == null) {
                        cachesurveyTaskFileTypeObj = org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.insertOrUpdate(realm, surveyTaskFileTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskFileTypeColKey, rowIndex, cachesurveyTaskFileTypeObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskFileTypeColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of the graph down to maxDepth and returns null for a null source or
     * a depth past the limit. Example: maxDepth 1 and a call at depth 0; this object and its three
     * linked objects (at depth 1) are copied, but links from those objects, at depth 2, come back
     * null.
     */
    public static org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile createDetachedCopy(org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source, so an object reached twice maps to one
        // standalone copy, which keeps shared references and cycles intact.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile) cachedObject.object;
            }
            standaloneObject = (org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface standaloneObjectProxy = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) standaloneObject;
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface realmSource = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) realmObject;
        // The standalone target is a plain object, so its id can be set, unlike realmSet$id on a
        // managed proxy.
        standaloneObjectProxy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of imageFile
        standaloneObjectProxy.realmSet$imageFile(com_valbezo_gallery_models_domain_ImageFileRealmProxy.createDetachedCopy(realmSource.realmGet$imageFile(), currentDepth + 1, maxDepth, cache));

        // Deep copy of surveyTask
        standaloneObjectProxy.realmSet$surveyTask(org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createDetachedCopy(realmSource.realmGet$surveyTask(), currentDepth + 1, maxDepth, cache));

        // Deep copy of surveyTaskFileType
        standaloneObjectProxy.realmSet$surveyTaskFileType(org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.createDetachedCopy(realmSource.realmGet$surveyTaskFileType(), currentDepth + 1, maxDepth, cache));

        return standaloneObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one builder
     * write. id is written back with the value that was used to find the row. Linked objects go
     * through their own copyOrUpdate with update forced to true. The returned object is
     * realmObject, the proxy of the existing row.
     */
    static org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile update(Realm realm, SurveyTaskFileColumnInfo columnInfo, org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile realmObject, org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) realmObject;
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface realmObjectSource = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface) newObject;
        Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        com.valbezo.gallery.models.domain.ImageFile imageFileObj = realmObjectSource.realmGet$imageFile();
        // A null link in the source is written as null, so the update clears a link the row had
        // before.
        if (imageFileObj == null) {
            builder.addNull(columnInfo.imageFileColKey);
        } else {
            // A target already handled in this operation, including one reached through a cycle,
            // is taken from the cache and not copied again.
            com.valbezo.gallery.models.domain.ImageFile cacheimageFileObj = (com.valbezo.gallery.models.domain.ImageFile) cache.get(imageFileObj);
            if (cacheimageFileObj != null) {
                builder.addObject(columnInfo.imageFileColKey, cacheimageFileObj);
            } else {
                builder.addObject(columnInfo.imageFileColKey, com_valbezo_gallery_models_domain_ImageFileRealmProxy.copyOrUpdate(realm, (com_valbezo_gallery_models_domain_ImageFileRealmProxy.ImageFileColumnInfo) realm.getSchema().getColumnInfo(com.valbezo.gallery.models.domain.ImageFile.class), imageFileObj, true, cache, flags));
            }
        }
        // Same handling for the SurveyTask link.
        org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = realmObjectSource.realmGet$surveyTask();
        if (surveyTaskObj == null) {
            builder.addNull(columnInfo.surveyTaskColKey);
        } else {
            org.cynotia.mvs.surveytask.models.domain.SurveyTask cachesurveyTaskObj = (org.cynotia.mvs.surveytask.models.domain.SurveyTask) cache.get(surveyTaskObj);
            if (cachesurveyTaskObj != null) {
                builder.addObject(columnInfo.surveyTaskColKey, cachesurveyTaskObj);
            } else {
                builder.addObject(columnInfo.surveyTaskColKey, org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTask.class), surveyTaskObj, true, cache, flags));
            }
        }
        // Same handling for the SurveyTaskFileType link.
        org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType surveyTaskFileTypeObj = realmObjectSource.realmGet$surveyTaskFileType();
        if (surveyTaskFileTypeObj == null) {
            builder.addNull(columnInfo.surveyTaskFileTypeColKey);
        } else {
            org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType cachesurveyTaskFileTypeObj = (org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType) cache.get(surveyTaskFileTypeObj);
            if (cachesurveyTaskFileTypeObj != null) {
                builder.addObject(columnInfo.surveyTaskFileTypeColKey, cachesurveyTaskFileTypeObj);
            } else {
                builder.addObject(columnInfo.surveyTaskFileTypeColKey, org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.SurveyTaskFileTypeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType.class), surveyTaskFileTypeObj, true, cache, flags));
            }
        }

        // All columns queued on the builder are applied to the existing row together; until this
        // call nothing in the row has changed.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * A proxy that is no longer valid prints "Invalid object" and its fields are not read. Links
     * print only their type name or "null", so printing never follows a link and cannot loop
     * through a cycle. Example: SurveyTaskFile =
     * proxy[{id:a1},{imageFile:null},{surveyTask:SurveyTask},{surveyTaskFileType:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SurveyTaskFile = proxy[");
        stringBuilder.append("{id:");
        // A null id prints as the word null, the same as a missing link.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageFile:");
        stringBuilder.append(realmGet$imageFile() != null ? "ImageFile" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surveyTask:");
        stringBuilder.append(realmGet$surveyTask() != null ? "SurveyTask" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surveyTaskFileType:");
        stringBuilder.append(realmGet$surveyTaskFileType() != null ? "SurveyTaskFileType" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is based on the row, not on field values: realm path, table name and object key are
     * combined with the usual 17 and 31 factors. The 64-bit key is folded into an int by XOR of
     * its high and low halves; a key of 5 gives 5 ^ 0 = 5. equals checks all of these parts, so
     * equal proxies hash the same.
     */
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
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy aSurveyTaskFile = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy)o;

        final BaseRealm otherRealm = aSurveyTaskFile.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as matching, while a null path and a
        // non-null one do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are compared after the frozen check, so two proxies of the same row seen at
        // different versions are kept apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSurveyTaskFile.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant comparison, applied to the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the realm, version and table already matching, the object key alone decides whether
        // both proxies refer to the same row.
        if (proxyState.getRow$realm().getObjectKey() != aSurveyTaskFile.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
