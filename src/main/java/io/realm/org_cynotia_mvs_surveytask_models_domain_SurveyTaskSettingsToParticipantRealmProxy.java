/*
 * Maps the SurveyTaskSettingsToParticipant model onto a Realm table that has an integer primary
 * key id, two object links (surveyTaskSetting and participant) and a nullable integer
 * participantId. A managed instance reads and writes its row through proxyState and columnInfo,
 * which realm$injectObjectContext fills from the thread-local BaseRealm.objectContext that each
 * creation site here sets just before construction. Static entry points bring data in from a
 * JSONObject or a JsonReader, by copying a model object (copyOrUpdate, then copy or update), or
 * through native inserts (insert, insertOrUpdate). The copy and insert paths share an identity
 * cache so each source object is written once, and they delegate linked objects to the
 * SurveyTaskSetting and Participant proxies. createDetachedCopy goes the other way and builds
 * unmanaged objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

import org.cynotia.mvs.dictionary.models.domain.Participant;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToParticipant;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Данный класс предоставляет доступ к полям реляции настроек
 * по заполнению опросного листа и участников задания
 */
@SuppressWarnings("all")
public class org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy extends SurveyTaskSettingsToParticipant
    implements RealmObjectProxy, org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface {

    /**
     * Holds the column keys for the four persisted fields, resolved by name against the schema the
     * Realm actually opened, so the accessors can address row cells without string lookups.
     */
    static final class SurveyTaskSettingsToParticipantColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; the update and insert paths also use it to find an
         * existing row by id.
         */
        long idColKey;
        long surveyTaskSettingColKey;
        long participantColKey;
        /**
         * Key of the plain integer column, which is stored independently of the participant link
         * column above it.
         */
        long participantIdColKey;

        /**
         * super(4) sizes the base for four columns, and each addColumnDetails call looks up one
         * property of the "SurveyTaskSettingsToParticipant" object schema; here the Java field
         * name and the column name are identical.
         */
        SurveyTaskSettingsToParticipantColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SurveyTaskSettingsToParticipant");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.surveyTaskSettingColKey = addColumnDetails("surveyTaskSetting", "surveyTaskSetting", objectSchemaInfo);
            this.participantColKey = addColumnDetails("participant", "participant", objectSchemaInfo);
            this.participantIdColKey = addColumnDetails("participantId", "participantId", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the base constructor takes over the mutability flag, and copy(src,
         * this) then transfers the four keys.
         */
        SurveyTaskSettingsToParticipantColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SurveyTaskSettingsToParticipantColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing any other ColumnInfo type fails
         * with a ClassCastException; a new persisted field needs its key copied here as well, or
         * copies of this info would keep a stale zero key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SurveyTaskSettingsToParticipantColumnInfo src = (SurveyTaskSettingsToParticipantColumnInfo) rawSrc;
            final SurveyTaskSettingsToParticipantColumnInfo dst = (SurveyTaskSettingsToParticipantColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.surveyTaskSettingColKey = src.surveyTaskSettingColKey;
            dst.participantColKey = src.participantColKey;
            dst.participantIdColKey = src.participantIdColKey;
        }
    }

    /**
     * Table-level name of the model; the same literal appears in the schema builder, in the column
     * info constructor and in getSimpleClassName, and all of them must agree.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SurveyTaskSettingsToParticipant";
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private SurveyTaskSettingsToParticipantColumnInfo columnInfo;
    private ProxyState<SurveyTaskSettingsToParticipant> proxyState;

    /**
     * proxyState has no initializer, so it must already have been set by realm$injectObjectContext
     * before this body runs; otherwise this line throws a NullPointerException.
     * setConstructionFinished ends the phase in which the setters below take their
     * isUnderConstruction branch.
     */
    org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes the call idempotent. Otherwise it copies the realm, row, column info,
     * default-value flag and excluded field names that the caller placed in the thread-local
     * context, so that context must be set before the proxy is constructed.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SurveyTaskSettingsToParticipantColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SurveyTaskSettingsToParticipant>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read so that a closed Realm or a wrong thread fails here rather
     * than inside the row access; the column holds a long, which is narrowed to int.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the object is being created the incoming value is dropped, because the row already
     * carries its key. Once construction is finished the setter throws after the validity check,
     * so on a managed proxy the id is set only when the row is created.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key is read-only once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * A null link yields null; otherwise the stored object key is turned back into a managed
     * SurveyTaskSetting through the Realm, with no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public SurveyTaskSetting realmGet$surveyTaskSetting() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.surveyTaskSettingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SurveyTaskSetting.class, proxyState.getRow$realm().getLink(columnInfo.surveyTaskSettingColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two modes. During construction it honours the default-value flag and the excluded-field
     * list, copies an unmanaged value into the Realm, and writes through the table with the
     * default marker set. After construction it writes the link on the row directly.
     */
    @Override
    public void realmSet$surveyTaskSetting(SurveyTaskSetting value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name when the JSON carries the field, so the
            // constructor default is not written first only to be overwritten a moment later.
            if (proxyState.getExcludeFields$realm().contains("surveyTaskSetting")) {
                return;
            }
            // Only on this construction path is an unmanaged value copied into the Realm first;
            // after construction the value goes straight to checkValidObject, which vets it before
            // its object key is read.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.surveyTaskSettingColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true flags the write as a default value, unlike the plain
                // row.setLink used after construction.
                row$realm.getTable().setLink(columnInfo.surveyTaskSettingColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link rather than deleting the SurveyTaskSetting that it pointed to.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.surveyTaskSettingColKey);
        } else {
            proxyState.checkValidObject(value);
            // Only the linked object's key is stored, so the value must be a proxy with a row; the
            // cast and the key read depend on checkValidObject having accepted it.
            proxyState.getRow$realm().setLink(columnInfo.surveyTaskSettingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Resolves the participant link in the same way as realmGet$surveyTaskSetting: null for an
     * empty link, otherwise a managed Participant looked up by the stored object key.
     */
    @Override
    @SuppressWarnings("cast")
    public Participant realmGet$participant() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.participantColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Participant.class, proxyState.getRow$realm().getLink(columnInfo.participantColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$surveyTaskSetting for the participant column, including the exclusion check
     * against the literal "participant" and the copy of an unmanaged value that happens only
     * during construction.
     */
    @Override
    public void realmSet$participant(Participant value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("participant")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            // A null value clears the link during construction as well, because the default-value
            // path still writes explicitly.
            if (value == null) {
                row$realm.nullifyLink(columnInfo.participantColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.participantColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.participantColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.participantColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The isNull check is what separates a stored null from 0; without it an empty cell would read
     * back as 0.
     */
    @Override
    public Integer realmGet$participantId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.participantIdColKey)) {
            return null;
        } else {
            return (int) proxyState.getRow$realm().getLong(columnInfo.participantIdColKey);
        }
    }

    /**
     * Unlike the link setters this one has no excluded-field check; createOrUpdateUsingJsonObject
     * only ever excludes the two link names, so a constructor default for participantId is always
     * written before the JSON value replaces it.
     */
    @Override
    public void realmSet$participantId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // setNull and setLong carry the default-value marker true, matching the link
                // setters on this construction path.
                row$realm.getTable().setNull(columnInfo.participantIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.participantIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participantIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.participantIdColKey, value);
        }
    }

    /**
     * Declares four persisted and zero computed properties. id is flagged as primary key, indexed
     * and required; participantId has all three flags off, so it is an ordinary nullable integer.
     * The two link properties name the target tables "SurveyTaskSetting" and "Participant".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SurveyTaskSettingsToParticipant", 4, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedLinkProperty("surveyTaskSetting", RealmFieldType.OBJECT, "SurveyTaskSetting");
        builder.addPersistedLinkProperty("participant", RealmFieldType.OBJECT, "Participant");
        builder.addPersistedProperty("participantId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info by resolving this model's columns in the supplied schema.
     */
    public static SurveyTaskSettingsToParticipantColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new SurveyTaskSettingsToParticipantColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return "SurveyTaskSettingsToParticipant";
    }

    /**
     * With update set, a row whose id matches the JSON value is wrapped and edited in place;
     * otherwise a new object is created using the JSON id. Afterwards only keys that are present
     * in the JSON are written, so absent keys keep their stored or default values. Example: update
     * true, {"id":5,"participantId":null} and an existing row 5 gives that row a null
     * participantId and leaves both links unchanged.
     */
    public static SurveyTaskSettingsToParticipant createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity two because at most the two link fields can be added.
        final List<String> excludeFields = new ArrayList<String>(2);
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SurveyTaskSettingsToParticipant.class);
            final SurveyTaskSettingsToParticipantColumnInfo columnInfo = (SurveyTaskSettingsToParticipantColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskSettingsToParticipant.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json reports an absent key as null too, so a missing or null id skips the lookup
            // and falls through to the creation branch below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // try/finally clears the thread-local context even if construction throws, so a
                // later construction on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SurveyTaskSettingsToParticipant.class), false, Collections.<String> emptyList());
                    obj = new org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, including the case of a missing or null
        // id.
        if (obj == null) {
            if (json.has("surveyTaskSetting")) {
                excludeFields.add("surveyTaskSetting");
            }
            if (json.has("participant")) {
                excludeFields.add("participant");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id passes a null primary key to createObjectInternal, while a
                    // missing key throws below.
                    obj = (io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy) realm.createObjectInternal(SurveyTaskSettingsToParticipant.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy) realm.createObjectInternal(SurveyTaskSettingsToParticipant.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface objProxy = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) obj;
        if (json.has("surveyTaskSetting")) {
            if (json.isNull("surveyTaskSetting")) {
                objProxy.realmSet$surveyTaskSetting(null);
            } else {
                // The nested object is created or updated recursively with the same update flag,
                // and the result is linked.
                SurveyTaskSetting surveyTaskSettingObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("surveyTaskSetting"), update);
                objProxy.realmSet$surveyTaskSetting(surveyTaskSettingObj);
            }
        }
        if (json.has("participant")) {
            if (json.isNull("participant")) {
                objProxy.realmSet$participant(null);
            } else {
                Participant participantObj = org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("participant"), update);
                objProxy.realmSet$participant(participantObj);
            }
        }
        // participantId is written last and only when the key exists, so a JSON object without it
        // leaves the stored value in place on the update path.
        if (json.has("participantId")) {
            if (json.isNull("participantId")) {
                objProxy.realmSet$participantId(null);
            } else {
                objProxy.realmSet$participantId((int) json.getInt("participantId"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain unmanaged instance, so these setters fill the model's own fields, and a
     * single copyToRealm at the end persists it. Nested objects are produced by the linked
     * proxies' own stream readers on the same reader. A missing id throws only after endObject,
     * before anything of this object is copied into the Realm.
     */
    @SuppressWarnings("cast")
    public static SurveyTaskSettingsToParticipant createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        SurveyTaskSettingsToParticipant obj = new SurveyTaskSettingsToParticipant();
        final org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface objProxy = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, which leaves the reader
                    // positioned after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasId = true;
            } else if (name.equals("surveyTaskSetting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surveyTaskSetting(null);
                } else {
                    SurveyTaskSetting surveyTaskSettingObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$surveyTaskSetting(surveyTaskSettingObj);
                }
            } else if (name.equals("participant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$participant(null);
                } else {
                    Participant participantObj = org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$participant(participantObj);
                }
            } else if (name.equals("participantId")) {
                // A JSON null becomes a null participantId rather than 0.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$participantId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$participantId(null);
                }
            } else {
                // Unknown names are skipped so the reader stays aligned with the next property.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row with the default-value flag off, so setter calls made during
     * construction leave the row alone; the context is cleared right after construction.
     */
    private static org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SurveyTaskSettingsToParticipant.class), false, Collections.<String> emptyList());
        io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy obj = new io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen proxy that already belongs to a Realm on the same path is returned as it is,
     * and one from another thread is rejected. Otherwise the cache is consulted, and with update
     * set the id is searched: a hit wraps that row and goes to update, while a miss or update
     * false goes to copy. Example: update true, id 7 with no row 7, so canUpdate turns false and
     * copy creates a new row.
     */
    public static SurveyTaskSettingsToParticipant copyOrUpdate(Realm realm, SurveyTaskSettingsToParticipantColumnInfo columnInfo, SurveyTaskSettingsToParticipant object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SurveyTaskSettingsToParticipant) cachedRealmObject;
        } else {
            SurveyTaskSettingsToParticipant realmObject = null;
            boolean canUpdate = update;
            // canUpdate starts from update but is turned off when no row matches, which sends a
            // missing id to copy instead of update.
            if (canUpdate) {
                Table table = realm.getTable(SurveyTaskSettingsToParticipant.class);
                long pkColumnKey = columnInfo.idColKey;
                long rowIndex = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy();
                        // The wrapped row is cached before update runs, so a link cycle that leads
                        // back to this object resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Scalar columns go into OsObjectBuilder first and the row is created in one step. Each link
     * is then set through the managed setter: null clears it, a cached object is reused, and
     * otherwise the linked proxy's copyOrUpdate is called with the same update flag and cache.
     */
    public static SurveyTaskSettingsToParticipant copy(Realm realm, SurveyTaskSettingsToParticipantColumnInfo columnInfo, SurveyTaskSettingsToParticipant newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SurveyTaskSettingsToParticipant) cachedRealmObject;
        }

        org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface realmObjectSource = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) newObject;

        Table table = realm.getTable(SurveyTaskSettingsToParticipant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // participantId is added with the id here and is not touched again, so the new row carries
        // the source's value, null included.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.participantIdColKey, realmObjectSource.realmGet$participantId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // The proxy has finished construction at this point, so the setter below takes its managed
        // branch and requires a value it can vet, which the cached entry or copyOrUpdate result
        // provides.
        SurveyTaskSetting surveyTaskSettingObj = realmObjectSource.realmGet$surveyTaskSetting();
        if (surveyTaskSettingObj == null) {
            realmObjectCopy.realmSet$surveyTaskSetting(null);
        } else {
            SurveyTaskSetting cachesurveyTaskSetting = (SurveyTaskSetting) cache.get(surveyTaskSettingObj);
            if (cachesurveyTaskSetting != null) {
                realmObjectCopy.realmSet$surveyTaskSetting(cachesurveyTaskSetting);
            } else {
                org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.SurveyTaskSettingColumnInfo surveyTaskSettingColumnInfo = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.SurveyTaskSettingColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskSetting.class);
                realmObjectCopy.realmSet$surveyTaskSetting(org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.copyOrUpdate(realm, surveyTaskSettingColumnInfo, surveyTaskSettingObj, update, cache, flags));
            }
        }

        Participant participantObj = realmObjectSource.realmGet$participant();
        if (participantObj == null) {
            realmObjectCopy.realmSet$participant(null);
        } else {
            Participant cacheparticipant = (Participant) cache.get(participantObj);
            if (cacheparticipant != null) {
                realmObjectCopy.realmSet$participant(cacheparticipant);
            } else {
                org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.ParticipantColumnInfo participantColumnInfo = (org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.ParticipantColumnInfo) realm.getSchema().getColumnInfo(Participant.class);
                realmObjectCopy.realmSet$participant(org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.copyOrUpdate(realm, participantColumnInfo, participantObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes through native table calls without building proxies, and returns the row's object
     * key. An already-managed object from the same Realm path just reports its key. An id that
     * already exists is reported through throwDuplicatePrimaryKeyException instead of being
     * overwritten. Null links and a null participantId are skipped, so they keep whatever the new
     * row starts with.
     */
    public static long insert(Realm realm, SurveyTaskSettingsToParticipant object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                    && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SurveyTaskSettingsToParticipant.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskSettingsToParticipantColumnInfo columnInfo = (SurveyTaskSettingsToParticipantColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskSettingsToParticipant.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$id();
        // The id comes back boxed, and -1 from the search means no row holds it yet.
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$id()) : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before linked objects are inserted, so a cycle that returns to this
        // object finds its row instead of inserting it again.
        cache.put(object, rowIndex);
        SurveyTaskSetting surveyTaskSettingObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$surveyTaskSetting();
        if (surveyTaskSettingObj != null) {
            Long cachesurveyTaskSetting = cache.get(surveyTaskSettingObj);
            if (cachesurveyTaskSetting == null) {
                // A linked object that has not been seen is inserted recursively and the returned
                // key is used for the link.
                cachesurveyTaskSetting = org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.insert(realm, surveyTaskSettingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskSettingColKey, rowIndex, cachesurveyTaskSetting, false);
        }
        Participant participantObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$participant();
        if (participantObj != null) {
            Long cacheparticipant = cache.get(participantObj);
            if (cacheparticipant == null) {
                cacheparticipant = org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.insert(realm, participantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.participantColKey, rowIndex, cacheparticipant, false);
        }
        Number realmGet$participantId = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$participantId();
        if (realmGet$participantId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.participantIdColKey, rowIndex, realmGet$participantId.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, but the table, native pointer and column info
     * are fetched once for the whole batch. An object already in the cache is skipped, so repeats
     * in the iterator, or objects already written as links, are inserted only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SurveyTaskSettingsToParticipant.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskSettingsToParticipantColumnInfo columnInfo = (SurveyTaskSettingsToParticipantColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskSettingsToParticipant.class);
        long pkColumnKey = columnInfo.idColKey;
        SurveyTaskSettingsToParticipant object = null;
        while (objects.hasNext()) {
            object = (SurveyTaskSettingsToParticipant) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this Realm is only recorded by its key, so later links to
                // it resolve without a write.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$id();
            long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$id()) : -1;
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            SurveyTaskSetting surveyTaskSettingObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$surveyTaskSetting();
            if (surveyTaskSettingObj != null) {
                Long cachesurveyTaskSetting = cache.get(surveyTaskSettingObj);
                if (cachesurveyTaskSetting == null) {
                    cachesurveyTaskSetting = org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.insert(realm, surveyTaskSettingObj, cache);
                }
                table.setLink(columnInfo.surveyTaskSettingColKey, rowIndex, cachesurveyTaskSetting, false);
            }
            Participant participantObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$participant();
            if (participantObj != null) {
                Long cacheparticipant = cache.get(participantObj);
                if (cacheparticipant == null) {
                    cacheparticipant = org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.insert(realm, participantObj, cache);
                }
                table.setLink(columnInfo.participantColKey, rowIndex, cacheparticipant, false);
            }
            Number realmGet$participantId = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$participantId();
            if (realmGet$participantId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.participantIdColKey, rowIndex, realmGet$participantId.longValue(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing id reuses that row and every column is written: null
     * links are nullified and a null participantId is stored as null, so the row ends up mirroring
     * the object. Example: row 3 links a participant, and an object with id 3 and participant null
     * clears that link.
     */
    public static long insertOrUpdate(Realm realm, SurveyTaskSettingsToParticipant object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                    && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SurveyTaskSettingsToParticipant.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskSettingsToParticipantColumnInfo columnInfo = (SurveyTaskSettingsToParticipantColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskSettingsToParticipant.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$id();
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$id()) : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        SurveyTaskSetting surveyTaskSettingObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$surveyTaskSetting();
        if (surveyTaskSettingObj != null) {
            Long cachesurveyTaskSetting = cache.get(surveyTaskSettingObj);
            if (cachesurveyTaskSetting == null) {
                cachesurveyTaskSetting = org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.insertOrUpdate(realm, surveyTaskSettingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskSettingColKey, rowIndex, cachesurveyTaskSetting, false);
        } else {
            // Clearing explicitly matters here because a reused row may still hold an old link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskSettingColKey, rowIndex);
        }
        Participant participantObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$participant();
        if (participantObj != null) {
            Long cacheparticipant = cache.get(participantObj);
            if (cacheparticipant == null) {
                cacheparticipant = org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.insertOrUpdate(realm, participantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.participantColKey, rowIndex, cacheparticipant, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.participantColKey, rowIndex);
        }
        Number realmGet$participantId = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$participantId();
        if (realmGet$participantId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.participantIdColKey, rowIndex, realmGet$participantId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participantIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert; each object
     * either creates a row or overwrites all columns of the row that has its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SurveyTaskSettingsToParticipant.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskSettingsToParticipantColumnInfo columnInfo = (SurveyTaskSettingsToParticipantColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskSettingsToParticipant.class);
        long pkColumnKey = columnInfo.idColKey;
        SurveyTaskSettingsToParticipant object = null;
        while (objects.hasNext()) {
            object = (SurveyTaskSettingsToParticipant) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$id();
            long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$id()) : -1;
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            SurveyTaskSetting surveyTaskSettingObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$surveyTaskSetting();
            if (surveyTaskSettingObj != null) {
                Long cachesurveyTaskSetting = cache.get(surveyTaskSettingObj);
                if (cachesurveyTaskSetting == null) {
                    cachesurveyTaskSetting = org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.insertOrUpdate(realm, surveyTaskSettingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskSettingColKey, rowIndex, cachesurveyTaskSetting, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskSettingColKey, rowIndex);
            }
            Participant participantObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$participant();
            if (participantObj != null) {
                Long cacheparticipant = cache.get(participantObj);
                if (cacheparticipant == null) {
                    cacheparticipant = org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.insertOrUpdate(realm, participantObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.participantColKey, rowIndex, cacheparticipant, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.participantColKey, rowIndex);
            }
            Number realmGet$participantId = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) object).realmGet$participantId();
            if (realmGet$participantId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.participantIdColKey, rowIndex, realmGet$participantId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.participantIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache maps each managed object to its
     * unmanaged copy and the shallowest depth at which it was filled. Example: with maxDepth 1 the
     * root is copied at depth 0, its links at depth 1, and their links would be at depth 2, so
     * they become null.
     */
    public static SurveyTaskSettingsToParticipant createDetachedCopy(SurveyTaskSettingsToParticipant realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SurveyTaskSettingsToParticipant unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SurveyTaskSettingsToParticipant();
            // The copy is cached before recursing, so a cycle returns the copy that is still being
            // filled instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or a shallower one is reused; when the object is
            // reached at a shallower depth, the same instance is refilled so its links can expand
            // further.
            if (currentDepth >= cachedObject.minDepth) {
                return (SurveyTaskSettingsToParticipant) cachedObject.object;
            }
            unmanagedObject = (SurveyTaskSettingsToParticipant) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface realmSource = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain model object, so this setter stores the id instead of taking
        // the proxy's primary-key branch.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of surveyTaskSetting
        unmanagedCopy.realmSet$surveyTaskSetting(org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.createDetachedCopy(realmSource.realmGet$surveyTaskSetting(), currentDepth + 1, maxDepth, cache));

        // Deep copy of participant
        unmanagedCopy.realmSet$participant(org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.createDetachedCopy(realmSource.realmGet$participant(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$participantId(realmSource.realmGet$participantId());

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row from newObject through
     * OsObjectBuilder.updateExistingObject and returns the proxy that was passed in. Links are
     * always resolved with copyOrUpdate and update true, whatever flag the caller began with, and
     * a null link clears the column.
     */
    static SurveyTaskSettingsToParticipant update(Realm realm, SurveyTaskSettingsToParticipantColumnInfo columnInfo, SurveyTaskSettingsToParticipant realmObject, SurveyTaskSettingsToParticipant newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) realmObject;
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface realmObjectSource = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxyInterface) newObject;
        Table table = realm.getTable(SurveyTaskSettingsToParticipant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id equals the one used to find this row, so re-adding it does not move the object.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        SurveyTaskSetting surveyTaskSettingObj = realmObjectSource.realmGet$surveyTaskSetting();
        if (surveyTaskSettingObj == null) {
            builder.addNull(columnInfo.surveyTaskSettingColKey);
        } else {
            SurveyTaskSetting cachesurveyTaskSetting = (SurveyTaskSetting) cache.get(surveyTaskSettingObj);
            if (cachesurveyTaskSetting != null) {
                builder.addObject(columnInfo.surveyTaskSettingColKey, cachesurveyTaskSetting);
            } else {
                org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.SurveyTaskSettingColumnInfo surveyTaskSettingColumnInfo = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.SurveyTaskSettingColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskSetting.class);
                builder.addObject(columnInfo.surveyTaskSettingColKey, org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.copyOrUpdate(realm, surveyTaskSettingColumnInfo, surveyTaskSettingObj, true, cache, flags));
            }
        }

        Participant participantObj = realmObjectSource.realmGet$participant();
        if (participantObj == null) {
            builder.addNull(columnInfo.participantColKey);
        } else {
            Participant cacheparticipant = (Participant) cache.get(participantObj);
            if (cacheparticipant != null) {
                builder.addObject(columnInfo.participantColKey, cacheparticipant);
            } else {
                org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.ParticipantColumnInfo participantColumnInfo = (org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.ParticipantColumnInfo) realm.getSchema().getColumnInfo(Participant.class);
                builder.addObject(columnInfo.participantColKey, org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.copyOrUpdate(realm, participantColumnInfo, participantObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.participantIdColKey, realmObjectSource.realmGet$participantId());

        // All columns collected above are applied in one updateExistingObject call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * An invalid object prints "Invalid object". Links are shown only by type name or null, so
     * printing never walks into linked objects, for example SurveyTaskSettingsToParticipant =
     * proxy[{id:5},{surveyTaskSetting:null},{participant:Participant},{participantId:12}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SurveyTaskSettingsToParticipant = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surveyTaskSetting:");
        stringBuilder.append(realmGet$surveyTaskSetting() != null ? "SurveyTaskSetting" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participant:");
        stringBuilder.append(realmGet$participant() != null ? "Participant" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participantId:");
        stringBuilder.append(realmGet$participantId() != null ? realmGet$participantId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run, which the copy and insert paths check
     * through getRealm$realm on other proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from row identity (Realm path, table name, object key) rather than field
     * values, so it stays fixed while fields change. The 64-bit key is folded by XOR of its high
     * and low halves, so a key of 1 contributes 1.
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

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, snapshot
     * version, table and object key. Two proxies of one row taken from different frozen versions
     * are therefore unequal, which does not conflict with hashCode because hashCode uses a subset
     * of these values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy aSurveyTaskSettingsToParticipant = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSurveyTaskSettingsToParticipant.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing the version ID keeps a live proxy and a frozen snapshot of the same row, or
        // two snapshots, from matching.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSurveyTaskSettingsToParticipant.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSurveyTaskSettingsToParticipant.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
