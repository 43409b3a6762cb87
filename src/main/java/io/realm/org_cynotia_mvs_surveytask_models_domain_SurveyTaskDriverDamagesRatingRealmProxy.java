/*
 * Maps the SurveyTaskDriverDamagesRating model onto a Realm table row: a proxy subclass overrides
 * each accessor so reads and writes go to the row's columns (id, a link to one User, a list of
 * SurveyTaskDriverDamagesRatingItem, and isShown). Column keys come from
 * SurveyTaskDriverDamagesRatingColumnInfo, resolved against the schema built by
 * createExpectedObjectSchemaInfo. Proxies are built through the thread-local
 * BaseRealm.objectContext: set realm, row and column info, construct, then clear. Static helpers
 * import JSON objects, JSON streams and unmanaged objects, and createDetachedCopy builds unmanaged
 * copies to a depth. Identity caches make each source object map to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy extends org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating
    implements RealmObjectProxy, org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface {

    /**
     * Holds the native column key of each of the four persisted fields, so the accessors and
     * static helpers index columns by key instead of looking them up by name on every access.
     */
    static final class SurveyTaskDriverDamagesRatingColumnInfo extends ColumnInfo {
        long idColKey;
        long driverColKey;
        long driverDamagesRatingItemsColKey;
        long isShownColKey;

        /**
         * Resolves every key from the schema entry named "SurveyTaskDriverDamagesRating". super(4)
         * sizes the base for the four columns registered below, and each field uses the same Java
         * and internal column name.
         */
        SurveyTaskDriverDamagesRatingColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SurveyTaskDriverDamagesRating");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.driverColKey = addColumnDetails("driver", "driver", objectSchemaInfo);
            this.driverDamagesRatingItemsColKey = addColumnDetails("driverDamagesRatingItems", "driverDamagesRatingItems", objectSchemaInfo);
            this.isShownColKey = addColumnDetails("isShown", "isShown", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base records the mutability flag and
         * copy(src, this) carries the four keys across.
         */
        SurveyTaskDriverDamagesRatingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SurveyTaskDriverDamagesRatingColumnInfo(this, mutable);
        }

        /**
         * Both casts expect this exact ColumnInfo type and throw ClassCastException for any other.
         * A newly persisted field needs its key copied here as well, or the destination keeps the
         * default key of 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SurveyTaskDriverDamagesRatingColumnInfo src = (SurveyTaskDriverDamagesRatingColumnInfo) rawSrc;
            final SurveyTaskDriverDamagesRatingColumnInfo dst = (SurveyTaskDriverDamagesRatingColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.driverColKey = src.driverColKey;
            dst.driverDamagesRatingItemsColKey = src.driverDamagesRatingItemsColKey;
            dst.isShownColKey = src.isShownColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it for column keys.
     */
    private SurveyTaskDriverDamagesRatingColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * proxy; null until injection.
     */
    private ProxyState<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating> proxyState;
    /**
     * Caches the wrapper returned by realmGet$driverDamagesRatingItems so repeated calls return
     * the same RealmList instance.
     */
    private RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem> driverDamagesRatingItemsRealmList;

    /**
     * The body dereferences proxyState, so it must already be filled from the object context when
     * it runs; every construction site here sets BaseRealm.objectContext first. Until
     * setConstructionFinished is called, setters take their under-construction path and treat
     * writes as default values.
     */
    org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so an already injected proxy never swaps its state for
        // whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before constructing a proxy. The column info,
        // row, default-value flag and excluded field names are all taken from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SurveyTaskDriverDamagesRatingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Validates the Realm before touching the row. The column stores a long, and the cast
        // narrows it to int, so a stored value outside the int range would wrap.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While the object is under construction its row already carries the key it was created
        // with, so the model's default id is dropped here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field, strict check
        proxyState.getRealm$realm().checkIfValid();

        // Once construction has finished the key can't change: after the validity check every call
        // throws, even if the value equals the current id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public org.cynotia.mvs.dictionary.models.domain.User realmGet$driver() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column yields null instead of a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.driverColKey)) {
            return null;
        }
        // Wraps the linked row key as a managed User proxy; the false and empty list mean that
        // proxy accepts no default values and excludes no fields.
        return (org.cynotia.mvs.dictionary.models.domain.User) proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.User.class, proxyState.getRow$realm().getLink(columnInfo.driverColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$driver(org.cynotia.mvs.dictionary.models.domain.User value) {
        // During construction a default value is written only when the context accepts defaults
        // and "driver" isn't excluded; createOrUpdateUsingJsonObject excludes fields that the JSON
        // will set right afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("driver")) {
                return;
            }
            // An unmanaged User is copied into the Realm first so there is a row to link to. The
            // cast means this path expects a typed Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.driverColKey);
                return;
            }

            proxyState.checkValidObject(value);

            // Writes through the table with the trailing flag set, marking the link as a default
            // value because the object is still being constructed.
            row.getTable().setLink(columnInfo.driverColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction no copy is made: the User must already be a valid managed object of
        // this Realm, which checkValidObject below checks.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.driverColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.driverColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem> realmGet$driverDamagesRatingItems() {
        // Validity is checked even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (driverDamagesRatingItemsRealmList != null) {
            return driverDamagesRatingItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.driverDamagesRatingItemsColKey);
            driverDamagesRatingItemsRealmList = new RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem>(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem.class, osList, proxyState.getRealm$realm());
            return driverDamagesRatingItemsRealmList;
        }
    }

    @Override
    public void realmSet$driverDamagesRatingItems(RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem> value) {
        // During construction the value is gated like driver, but unlike the other setters this
        // branch doesn't return: after conversion it falls through to the shared write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("driverDamagesRatingItems")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem> original = value;
                value = new RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem>();
                for (org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Write path shared by construction and normal calls.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.driverDamagesRatingItemsColKey);
        // A null value counts as zero elements so the size comparison below can run.
        int objects = (value == null) ? 0 : value.size();
        // We use a different code path for Model List if the size has changed
        if (value == null || objects != osList.size()) {
            // Different sizes or null -> just delete everything and add all again
            osList.removeAll();
            if (value != null)  {
                for (org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem linkedObject : value) {
                    // Every element must be a valid managed object of this Realm here; the
                    // unmanaged-to-managed conversion above only happens during construction.
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        } else {
            // Same size - update objects in place
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem linkedObject = value.get(i);
                // Same check per position before setRow replaces the row key at index i.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isShown() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is non-nullable, so the read always yields a primitive boolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isShownColKey);
    }

    @Override
    public void realmSet$isShown(boolean value) {
        // During construction only the default-value flag gates isShown; unlike the link fields,
        // excluded field names aren't consulted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // Written through the table with the default-value flag set, as in the link setter.
            row.getTable().setBoolean(columnInfo.isShownColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.isShownColKey, value);
    }

    /**
     * Describes the table this proxy expects: four persisted properties and no computed ones. id
     * is an integer primary key, indexed and required; driver links to User;
     * driverDamagesRatingItems is a list of SurveyTaskDriverDamagesRatingItem; isShown is a
     * required boolean without an index.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SurveyTaskDriverDamagesRating", 4, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedLinkProperty("driver", RealmFieldType.OBJECT, "User");
        builder.addPersistedLinkProperty("driverDamagesRatingItems", RealmFieldType.LIST, "SurveyTaskDriverDamagesRatingItem");
        builder.addPersistedProperty("isShown", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a specific Realm's schema; the result is what the static
     * helpers receive as columnInfo.
     */
    public static SurveyTaskDriverDamagesRatingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SurveyTaskDriverDamagesRatingColumnInfo(schemaInfo);
    }

    /**
     * With update set, an existing row whose id matches the JSON is wrapped and changed; otherwise
     * a new object is created with that id. Afterwards only fields present in the JSON are
     * applied, so absent fields keep their stored or default values.
     */
    public static org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two link fields that may be excluded from default values.
        final List<String> excludeFields = new ArrayList<String>(2);
        org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating obj = null;
        if (update) {
            Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating.class);
            SurveyTaskDriverDamagesRatingColumnInfo columnInfo = (SurveyTaskDriverDamagesRatingColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when "id" is absent, so then no lookup happens and
            // rowIndex stays NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused for the wrapped existing row, and the finally
                    // block clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are excluded from default values while the object is
            // created, because they are set from the JSON right after.
            if (json.has("driver")) {
                excludeFields.add("driver");
            }
            if (json.has("driverDamagesRatingItems")) {
                excludeFields.add("driverDamagesRatingItems");
            }
            if (json.has("id")) {
                // An explicit JSON null passes a null key to createObjectInternal instead of
                // reading an int.
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy) realm.createObjectInternal(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy) realm.createObjectInternal(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Missing "id" throws before any object is created, also on the update path
                // because the lookup above was skipped.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface objProxy = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) obj;
        if (json.has("driver")) {
            if (json.isNull("driver")) {
                objProxy.realmSet$driver(null);
            } else {
                // The nested User is created or updated recursively with the same update flag,
                // then linked.
                org.cynotia.mvs.dictionary.models.domain.User driverObj = org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("driver"), update);
                objProxy.realmSet$driver(driverObj);
            }
        }
        if (json.has("driverDamagesRatingItems")) {
            if (json.isNull("driverDamagesRatingItems")) {
                objProxy.realmSet$driverDamagesRatingItems(null);
            } else {
                // The list is cleared before appending, so the JSON array replaces it rather than
                // merging. Example: stored [a, b] with JSON [c] ends as [c].
                objProxy.realmGet$driverDamagesRatingItems().clear();
                JSONArray array = json.getJSONArray("driverDamagesRatingItems");
                for (int i = 0; i < array.length(); i++) {
                    org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem item = org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$driverDamagesRatingItems().add(item);
                }
            }
        }
        if (json.has("isShown")) {
            if (json.isNull("isShown")) {
                // A JSON null for isShown throws, while an absent key leaves the current value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShown' to null.");
            } else {
                objProxy.realmSet$isShown((boolean) json.getBoolean("isShown"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, accepting fields in any
     * order and skipping unknown names, then copies the finished object into the Realm in one
     * step.
     */
    public static org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating obj = new org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating();
        final org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface objProxy = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set after the value is read, so the check after the loop only passes when an id
                // actually appeared.
                jsonHasPrimaryKey = true;
            } else if (name.equals("driver")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$driver(null);
                } else {
                    // The nested User is read from the same reader, which consumes that object
                    // before the loop continues with the next name.
                    org.cynotia.mvs.dictionary.models.domain.User driverObj = org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$driver(driverObj);
                }
            } else if (name.equals("driverDamagesRatingItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$driverDamagesRatingItems(null);
                } else {
                    // A fresh empty list is attached first, so each item read below is appended to
                    // it through the getter.
                    objProxy.realmSet$driverDamagesRatingItems(new RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem item = org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$driverDamagesRatingItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isShown")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isShown' to null.");
                } else {
                    objProxy.realmSet$isShown((boolean) reader.nextBoolean());
                }
            } else {
                // Names not in the schema have their values skipped so the reader stays aligned on
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs after endObject, so on failure the reader has already moved past the
        // whole object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy through the thread-local context, refusing default
     * values so the model's field initializers can't overwrite the row's data during construction.
     */
    private static org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy obj = new io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object of the same Realm path unchanged; frozen objects and objects of
     * other Realms are copied. The cache makes each source object map to one managed object per
     * operation. With update set, an existing row with the same id is updated in place, otherwise
     * a new row is created.
     */
    public static org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating copyOrUpdate(Realm realm, SurveyTaskDriverDamagesRatingColumnInfo columnInfo, org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy &&
            !RealmObject.isFrozen(object) &&
            ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects that are managed by a Realm on another thread are refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating) cachedRealmObject;
        } else {
            org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating.class);
                long pkColumnKey = columnInfo.idColKey;
                org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface proxyObject = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object;
                // Example: the source has id 7. If a row with id 7 exists it is wrapped and
                // updated; if none exists canUpdate becomes false and copy creates the row.
                long rowIndex = table.findFirstLong(pkColumnKey, proxyObject.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy();
                        // The proxy is cached before update runs, so a reference back to this
                        // source object met during the update resolves to the same proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // update overwrites the found row; copy inserts a new one.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object: scalar fields go through OsObjectBuilder to
     * create the row, and links are set afterwards on the new proxy.
     */
    public static org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating copy(Realm realm, SurveyTaskDriverDamagesRatingColumnInfo columnInfo, org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating) cachedRealmObject;
        } else {
            org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface newObjectProxy = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) newObject;
            Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, newObjectProxy.realmGet$id());
            // Only scalar values go into the builder; linked objects may themselves need copying,
            // so they are handled once this row exists.
            builder.addBoolean(columnInfo.isShownColKey, newObjectProxy.realmGet$isShown());

            org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Cached before linked objects are copied, so a cycle that leads back to newObject
            // returns realmObjectCopy instead of creating a second row.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            org.cynotia.mvs.dictionary.models.domain.User driverObj = newObjectProxy.realmGet$driver();
            // A null source driver leaves the link explicitly empty.
            if (driverObj == null) {
                realmObjectCopy.realmSet$driver(null);
            } else {
                // A User already copied during this operation is reused through the cache instead
                // of being copied again.
                org.cynotia.mvs.dictionary.models.domain.User cachedDriver = (org.cynotia.mvs.dictionary.models.domain.User) cache.get(driverObj);
                if (cachedDriver != null) {
                    realmObjectCopy.realmSet$driver(cachedDriver);
                } else {
                    // Otherwise the User is copied or updated recursively with the same update
                    // flag, cache and import flags.
                    realmObjectCopy.realmSet$driver(org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.User.class), driverObj, update, cache, flags));
                }
            }

            RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem> driverDamagesRatingItemsList = newObjectProxy.realmGet$driverDamagesRatingItems();
            // A null source list leaves the new row's list untouched.
            if (driverDamagesRatingItemsList != null) {
                RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem> driverDamagesRatingItemsRealmList = realmObjectCopy.realmGet$driverDamagesRatingItems();
                // Cleared, then filled in source order; each item comes from the cache or from a
                // recursive copyOrUpdate.
                driverDamagesRatingItemsRealmList.clear();
                for (int i = 0; i < driverDamagesRatingItemsList.size(); i++) {
                    org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem driverDamagesRatingItemsItem = driverDamagesRatingItemsList.get(i);
                    org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem cacheddriverDamagesRatingItems = (org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem) cache.get(driverDamagesRatingItemsItem);
                    if (cacheddriverDamagesRatingItems != null) {
                        driverDamagesRatingItemsRealmList.add(cacheddriverDamagesRatingItems);
                    } else {
                        driverDamagesRatingItemsRealmList.add(org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.SurveyTaskDriverDamagesRatingItemColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem.class), driverDamagesRatingItemsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes the object into the table without creating proxies and returns its row key. A managed
     * object of the same Realm path just returns its own key. A row that already has the same id
     * makes the call throw.
     */
    public static long insert(Realm realm, org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskDriverDamagesRatingColumnInfo columnInfo = (SurveyTaskDriverDamagesRatingColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Finds an existing row with this id to detect duplicates.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$id());
        } else {
            // Unlike insertOrUpdate, an existing id is an error here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written so cycles back to this object reuse rowIndex
        // instead of inserting again.
        cache.put(object, rowIndex);
        org.cynotia.mvs.dictionary.models.domain.User driverObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$driver();
        if (driverObj != null) {
            // A User already inserted in this call chain is linked by its cached key; otherwise it
            // is inserted recursively and its new key used.
            Long cachefield = cache.get(driverObj);
            if (cachefield == null) {
                cachefield = org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insert(realm, driverObj, cache);
            }
            // The final false writes the link as a normal value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.driverColKey, rowIndex, cachefield, false);
        }
        RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem> driverDamagesRatingItemsList = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$driverDamagesRatingItems();
        if (driverDamagesRatingItemsList != null) {
            // Items are appended in source order to the new row's list; a null source list leaves
            // it empty.
            OsList driverDamagesRatingItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.driverDamagesRatingItemsColKey);
            for (org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem driverDamagesRatingItemsItem : driverDamagesRatingItemsList) {
                Long cacheItemIndexdriverDamagesRatingItems = cache.get(driverDamagesRatingItemsItem);
                if (cacheItemIndexdriverDamagesRatingItems == null) {
                    cacheItemIndexdriverDamagesRatingItems = org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.insert(realm, driverDamagesRatingItemsItem, cache);
                }
                driverDamagesRatingItemsOsList.addRow(cacheItemIndexdriverDamagesRatingItems);
            }
        }
        // isShown is written after the links, as the last field.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShownColKey, rowIndex, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$isShown(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key column are looked up once for all
     * objects. Objects already in the cache, including duplicates in the iterator, are skipped,
     * and managed objects of the same Realm only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskDriverDamagesRatingColumnInfo columnInfo = (SurveyTaskDriverDamagesRatingColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$id());
                } else {
                    // Any id that already has a row throws, which stops the whole batch at that
                    // object; rows written before it stay.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                org.cynotia.mvs.dictionary.models.domain.User driverObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$driver();
                if (driverObj != null) {
                    Long cachefield = cache.get(driverObj);
                    if (cachefield == null) {
                        cachefield = org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insert(realm, driverObj, cache);
                    }
                    table.setLink(columnInfo.driverColKey, rowIndex, cachefield, false);
                }
                RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem> driverDamagesRatingItemsList = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$driverDamagesRatingItems();
                if (driverDamagesRatingItemsList != null) {
                    OsList driverDamagesRatingItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.driverDamagesRatingItemsColKey);
                    for (org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem driverDamagesRatingItemsItem : driverDamagesRatingItemsList) {
                        Long cacheItemIndexdriverDamagesRatingItems = cache.get(driverDamagesRatingItemsItem);
                        if (cacheItemIndexdriverDamagesRatingItems == null) {
                            cacheItemIndexdriverDamagesRatingItems = org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.insert(realm, driverDamagesRatingItemsItem, cache);
                        }
                        driverDamagesRatingItemsOsList.addRow(cacheItemIndexdriverDamagesRatingItems);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShownColKey, rowIndex, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$isShown(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * throwing. A null driver clears the link, and the item list is made to match the source.
     */
    public static long insertOrUpdate(Realm realm, org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskDriverDamagesRatingColumnInfo columnInfo = (SurveyTaskDriverDamagesRatingColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        org.cynotia.mvs.dictionary.models.domain.User driverObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$driver();
        if (driverObj != null) {
            Long cachefield = cache.get(driverObj);
            if (cachefield == null) {
                cachefield = org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insertOrUpdate(realm, driverObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.driverColKey, rowIndex, cachefield, false);
        } else {
            // Clears a link that the existing row may still hold.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.driverColKey, rowIndex);
        }
        OsList driverDamagesRatingItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.driverDamagesRatingItemsColKey);
        RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem> driverDamagesRatingItemsList = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$driverDamagesRatingItems();
        // Example: the row holds 2 items. A source list of 2 overwrites positions 0 and 1 in
        // place; a source of 3, or null, removes all and appends, so null leaves the list empty.
        if (driverDamagesRatingItemsList != null && driverDamagesRatingItemsList.size() == driverDamagesRatingItemsOsList.size()) {
            // Same size - update rows in place
            int objects = driverDamagesRatingItemsList.size();
            for (int i = 0; i < objects; i++) {
                org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem driverDamagesRatingItemsItem = driverDamagesRatingItemsList.get(i);
                Long cacheItemIndexdriverDamagesRatingItems = cache.get(driverDamagesRatingItemsItem);
                if (cacheItemIndexdriverDamagesRatingItems == null) {
                    // Items not yet written in this call chain are inserted or updated
                    // recursively, and their row keys are cached.
                    cacheItemIndexdriverDamagesRatingItems = org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.insertOrUpdate(realm, driverDamagesRatingItemsItem, cache);
                }
                driverDamagesRatingItemsOsList.setRow(i, cacheItemIndexdriverDamagesRatingItems);
            }
        } else {
            // Different sizes or null -> delete everything and add all again
            driverDamagesRatingItemsOsList.removeAll();
            if (driverDamagesRatingItemsList != null) {
                for (org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem driverDamagesRatingItemsItem : driverDamagesRatingItemsList) {
                    Long cacheItemIndexdriverDamagesRatingItems = cache.get(driverDamagesRatingItemsItem);
                    if (cacheItemIndexdriverDamagesRatingItems == null) {
                        cacheItemIndexdriverDamagesRatingItems = org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.insertOrUpdate(realm, driverDamagesRatingItemsItem, cache);
                    }
                    driverDamagesRatingItemsOsList.addRow(cacheItemIndexdriverDamagesRatingItems);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShownColKey, rowIndex, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$isShown(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table and column info lookup across the iterator.
     * Objects already in the cache are skipped, managed objects of the same Realm only record
     * their key, and every other object reuses or creates the row for its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskDriverDamagesRatingColumnInfo columnInfo = (SurveyTaskDriverDamagesRatingColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                org.cynotia.mvs.dictionary.models.domain.User driverObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$driver();
                if (driverObj != null) {
                    Long cachefield = cache.get(driverObj);
                    if (cachefield == null) {
                        cachefield = org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insertOrUpdate(realm, driverObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.driverColKey, rowIndex, cachefield, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.driverColKey, rowIndex);
                }
                OsList driverDamagesRatingItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.driverDamagesRatingItemsColKey);
                RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem> driverDamagesRatingItemsList = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$driverDamagesRatingItems();
                // Same reconciliation as the single-object form: equal sizes overwrite by
                // position, anything else clears and re-adds.
                if (driverDamagesRatingItemsList != null && driverDamagesRatingItemsList.size() == driverDamagesRatingItemsOsList.size()) {
                    int objectsCount = driverDamagesRatingItemsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem driverDamagesRatingItemsItem = driverDamagesRatingItemsList.get(i);
                        Long cacheItemIndexdriverDamagesRatingItems = cache.get(driverDamagesRatingItemsItem);
                        if (cacheItemIndexdriverDamagesRatingItems == null) {
                            cacheItemIndexdriverDamagesRatingItems = org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.insertOrUpdate(realm, driverDamagesRatingItemsItem, cache);
                        }
                        driverDamagesRatingItemsOsList.setRow(i, cacheItemIndexdriverDamagesRatingItems);
                    }
                } else {
                    driverDamagesRatingItemsOsList.removeAll();
                    if (driverDamagesRatingItemsList != null) {
                        for (org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem driverDamagesRatingItemsItem : driverDamagesRatingItemsList) {
                            Long cacheItemIndexdriverDamagesRatingItems = cache.get(driverDamagesRatingItemsItem);
                            if (cacheItemIndexdriverDamagesRatingItems == null) {
                                cacheItemIndexdriverDamagesRatingItems = org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.insertOrUpdate(realm, driverDamagesRatingItemsItem, cache);
                            }
                            driverDamagesRatingItemsOsList.addRow(cacheItemIndexdriverDamagesRatingItems);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShownColKey, rowIndex, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) object).realmGet$isShown(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links up to maxDepth. Example with maxDepth 1 from
     * depth 0: scalars are copied, driver and each list item are copied at depth 1, and at depth 1
     * their own lists become null and their links go past the limit and become null.
     */
    public static org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating createDetachedCopy(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the caller's field gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating();
            // Cached before recursing so a cycle returns this same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating) cachedObject.object;
            }
            unmanagedObject = (org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface realmSource = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of driver
        unmanagedCopy.realmSet$driver(org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.createDetachedCopy(realmSource.realmGet$driver(), currentDepth + 1, maxDepth, cache));

        // Deep copy of driverDamagesRatingItems
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$driverDamagesRatingItems(null);
        } else {
            RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem> manageddriverDamagesRatingItemsList = realmSource.realmGet$driverDamagesRatingItems();
            RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem> unmanageddriverDamagesRatingItemsList = new RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem>();
            // The empty list is attached first and filled afterwards, item by item at the next
            // depth.
            unmanagedCopy.realmSet$driverDamagesRatingItems(unmanageddriverDamagesRatingItemsList);
            int nextDepth = currentDepth + 1;
            int size = manageddriverDamagesRatingItemsList.size();
            for (int i = 0; i < size; i++) {
                org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem item = org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.createDetachedCopy(manageddriverDamagesRatingItemsList.get(i), nextDepth, maxDepth, cache);
                unmanageddriverDamagesRatingItemsList.add(item);
            }
        }

        unmanagedCopy.realmSet$isShown(realmSource.realmGet$isShown());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row with the source object's values in one
     * builder pass and returns the same managed proxy. Linked objects are copied or updated with
     * update forced to true.
     */
    static org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating update(Realm realm, SurveyTaskDriverDamagesRatingColumnInfo columnInfo, org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating realmObject, org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) realmObject;
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface realmObjectSource = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface) newObject;
        Table table = realm.getTable(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        org.cynotia.mvs.dictionary.models.domain.User driverObj = realmObjectSource.realmGet$driver();
        if (driverObj == null) {
            // A null source driver clears the stored link.
            builder.addNull(columnInfo.driverColKey);
        } else {
            org.cynotia.mvs.dictionary.models.domain.User cachedDriver = (org.cynotia.mvs.dictionary.models.domain.User) cache.get(driverObj);
            if (cachedDriver != null) {
                // A User already handled in this operation is linked through the cache rather than
                // being processed again.
                builder.addObject(columnInfo.driverColKey, cachedDriver);
            } else {
                builder.addObject(columnInfo.driverColKey, org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.User.class), driverObj, true, cache, flags));
            }
        }

        RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem> driverDamagesRatingItemsList = realmObjectSource.realmGet$driverDamagesRatingItems();
        if (driverDamagesRatingItemsList != null) {
            RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem> driverDamagesRatingItemsManagedCopy = new RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem>();
            for (int i = 0; i < driverDamagesRatingItemsList.size(); i++) {
                org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem driverDamagesRatingItemsItem = driverDamagesRatingItemsList.get(i);
                org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem cachedriverDamagesRatingItems = (org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem) cache.get(driverDamagesRatingItemsItem);
                if (cachedriverDamagesRatingItems != null) {
                    driverDamagesRatingItemsManagedCopy.add(cachedriverDamagesRatingItems);
                } else {
                    driverDamagesRatingItemsManagedCopy.add(org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.SurveyTaskDriverDamagesRatingItemColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem.class), driverDamagesRatingItemsItem, true, cache, flags));
                }
            }
            // The managed list built above replaces the stored list as a whole.
            builder.addObjectList(columnInfo.driverDamagesRatingItemsColKey, driverDamagesRatingItemsManagedCopy);
        } else {
            // A null source list is stored as an empty list, clearing any existing items.
            builder.addObjectList(columnInfo.driverDamagesRatingItemsColKey, new RealmList<org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem>());
        }

        builder.addBoolean(columnInfo.isShownColKey, realmObjectSource.realmGet$isShown());

        // All collected values are applied to the existing row in one step; realmObject, already
        // wrapping that row, is then returned.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints "Invalid object" instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SurveyTaskDriverDamagesRating = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driver:");
        // The link is shown only as its type name or "null", and the list only by its size, so
        // printing never walks into linked objects.
        stringBuilder.append(realmGet$driver() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverDamagesRatingItems:");
        stringBuilder.append("RealmList<SurveyTaskDriverDamagesRatingItem>[").append(realmGet$driverDamagesRatingItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShown:");
        stringBuilder.append(realmGet$isShown());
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
        // The hash uses the Realm path, the table name and the row key, the same values that
        // equals compares, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example, key 5 contributes 5, since its upper
        // half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged model instance never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy aSurveyTaskDriverDamagesRating = (io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy)o;

        BaseRealm otherRealm = aSurveyTaskDriverDamagesRating.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live object for the same row are unequal, as are objects read at
        // different Realm versions.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSurveyTaskDriverDamagesRating.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // After path, state, version and table match, the row key decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aSurveyTaskDriverDamagesRating.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the internal name used for the schema entry and column lookups above.
     */
    public static String getSimpleClassName() {
        return "SurveyTaskDriverDamagesRating";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SurveyTaskDriverDamagesRating";
    }
}
