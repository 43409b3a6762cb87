/*
 * Persists the Address model as rows of a Realm table. The proxy subclass reads and writes each
 * field through a Row, using column keys cached in AddressColumnInfo, and its static helpers
 * create, copy, insert, update and detach Address objects together with their Zone, Sector, Line
 * and Place links. A proxy takes its Realm, Row and settings from the thread-local
 * BaseRealm.objectContext, which callers set just before construction and clear right after.
 * Setters write only accepted defaults while under construction and check the Realm once
 * construction is finished. Copy and insert helpers share one identity cache through their
 * recursive calls, and equality uses Realm path, table name and object key.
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

import org.cynotia.mvs.dictionary.models.domain.Address;
import org.cynotia.mvs.dictionary.models.domain.Line;
import org.cynotia.mvs.dictionary.models.domain.Place;
import org.cynotia.mvs.dictionary.models.domain.Sector;
import org.cynotia.mvs.dictionary.models.domain.Zone;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy extends Address
    implements RealmObjectProxy, org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface {

    /**
     * Holds the native column keys for the ten Address columns. Every getter, setter and static
     * helper passes these keys to Row, Table or OsObjectBuilder, so no column is looked up by name
     * on each access.
     */
    static final class AddressColumnInfo extends ColumnInfo {
        long idColKey;
        long intRowVerColKey;
        long zoneIdColKey;
        long sectorIdColKey;
        long lineIdColKey;
        long placeIdColKey;
        long zoneColKey;
        long sectorColKey;
        long lineColKey;
        long placeColKey;

        /**
         * Resolves each key by name from the Address entry of the given schema. The count passed
         * to super matches the ten addColumnDetails calls below. Adding a column to the model
         * therefore means changing that count, adding a field, adding a lookup here and adding a
         * line in copy(ColumnInfo, ColumnInfo), all together.
         */
        AddressColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Address");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.intRowVerColKey = addColumnDetails("intRowVer", "intRowVer", objectSchemaInfo);
            this.zoneIdColKey = addColumnDetails("zoneId", "zoneId", objectSchemaInfo);
            this.sectorIdColKey = addColumnDetails("sectorId", "sectorId", objectSchemaInfo);
            this.lineIdColKey = addColumnDetails("lineId", "lineId", objectSchemaInfo);
            this.placeIdColKey = addColumnDetails("placeId", "placeId", objectSchemaInfo);
            this.zoneColKey = addColumnDetails("zone", "zone", objectSchemaInfo);
            this.sectorColKey = addColumnDetails("sector", "sector", objectSchemaInfo);
            this.lineColKey = addColumnDetails("line", "line", objectSchemaInfo);
            this.placeColKey = addColumnDetails("place", "place", objectSchemaInfo);
        }

        /**
         * Copying constructor used by copy(boolean). The base constructor takes over the shared
         * state and the mutable flag, and copy(src, this) then moves the ten keys across.
         */
        AddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Delegates to the copying constructor, so the new instance carries the same keys and
            // the requested mutability.
            return new AddressColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AddressColumnInfo src = (AddressColumnInfo) rawSrc;
            final AddressColumnInfo dst = (AddressColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.intRowVerColKey = src.intRowVerColKey;
            dst.zoneIdColKey = src.zoneIdColKey;
            dst.sectorIdColKey = src.sectorIdColKey;
            dst.lineIdColKey = src.lineIdColKey;
            dst.placeIdColKey = src.placeIdColKey;
            dst.zoneColKey = src.zoneColKey;
            dst.sectorColKey = src.sectorColKey;
            dst.lineColKey = src.lineColKey;
            dst.placeColKey = src.placeColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy built without a prepared object context fails with a NullPointerException
     * on first use.
     */
    private AddressColumnInfo columnInfo;
    private ProxyState<Address> proxyState;

    /**
     * proxyState must already hold a value when this body runs, which means
     * realm$injectObjectContext has to be called earlier during construction. Marking construction
     * as finished moves every setter from its default-value path to its checked write path.
     */
    org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so a proxy that is already injected keeps its first
        // Realm and Row even if the thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the caller prepared with objectContext.set. The Realm, Row,
        // column info, default-value flag and excluded field names are all copied into the proxy,
        // so the caller can clear the context as soon as the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Address>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // checkIfValid rejects a read from a closed Realm or from the wrong thread before the
        // native row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit value, which is narrowed to int here. Values written through
        // this class start out as int, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // Under construction the key was already written when the row was created, so the call is
        // ignored instead of raising an error.
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Throws for every value once construction is finished, even for a value equal to the
        // stored key. The helpers below set id through OsObjectBuilder or on plain Address
        // instances instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$intRowVer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.intRowVerColKey);
    }

    @Override
    public void realmSet$intRowVer(long value) {
        // During construction a write is kept only when the context accepted default values.
        // newProxyInstance and the row lookups in copyOrUpdate and createOrUpdateUsingJsonObject
        // pass false, so writes made during construction cannot overwrite an existing row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the Table with the default flag set to true, which marks the value as
            // a default rather than a user change.
            row.getTable().setLong(columnInfo.intRowVerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path for a finished proxy: the Realm is validated first, then the long is written
        // straight into the row.
        proxyState.getRow$realm().setLong(columnInfo.intRowVerColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$zoneId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a stored null comes back as null instead of 0. sectorId,
        // lineId and placeId follow the same rule.
        if (proxyState.getRow$realm().isNull(columnInfo.zoneIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.zoneIdColKey);
    }

    @Override
    public void realmSet$zoneId(Integer value) {
        // Uses the same two paths as realmSet$intRowVer. Null is mapped to setNull because the
        // schema marks this column as not required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zoneIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.zoneIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, null clears the column and any other value is widened from int to
        // long before it is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zoneIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.zoneIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$sectorId() {
        proxyState.getRealm$realm().checkIfValid();
        // Null-aware read of sectorId. A cleared column gives null, and any other value is
        // narrowed from long to int.
        if (proxyState.getRow$realm().isNull(columnInfo.sectorIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectorIdColKey);
    }

    @Override
    public void realmSet$sectorId(Integer value) {
        // Default-value and null handling match realmSet$zoneId, applied to the sectorId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectorIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sectorIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectorIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sectorIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$lineId() {
        proxyState.getRealm$realm().checkIfValid();
        // Null-aware read of lineId, following the same rule as zoneId.
        if (proxyState.getRow$realm().isNull(columnInfo.lineIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lineIdColKey);
    }

    @Override
    public void realmSet$lineId(Integer value) {
        // Same construction and null handling as realmSet$zoneId, applied to the lineId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lineIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.lineIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lineIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lineIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$placeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Null-aware read of placeId, following the same rule as zoneId.
        if (proxyState.getRow$realm().isNull(columnInfo.placeIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.placeIdColKey);
    }

    @Override
    public void realmSet$placeId(Integer value) {
        // Same construction and null handling as realmSet$zoneId, applied to the placeId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.placeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.placeIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Zone realmGet$zone() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column without a target reads as null. isNullLink tests for this without
        // resolving the target row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.zoneColKey)) {
            return null;
        }
        // Builds a Zone proxy for the linked row's key with default values refused and no excluded
        // fields, so reading a link never writes to the target.
        return proxyState.getRealm$realm().get(Zone.class, proxyState.getRow$realm().getLink(columnInfo.zoneColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$zone(Zone value) {
        if (proxyState.isUnderConstruction()) {
            // A link written during construction is dropped unless the context accepts default
            // values, exactly as for the scalar fields.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the object is already managed point to it, otherwise insert it first
            if (proxyState.getExcludeFields$realm().contains("zone")) {
                // A field named in the excluded list is left for the caller to fill.
                // createOrUpdateUsingJsonObject excludes each link key present in its JSON, so the
                // value from the JSON is the one that ends up stored.
                return;
            }
            // An unmanaged Zone is first copied into the same Realm, so that there is a row key to
            // point at. The cast requires the owning BaseRealm to be a Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.zoneColKey);
            } else {
                // checkValidObject rejects a value that is invalid or does not belong to this
                // proxy's Realm, so a link cannot point into another file.
                proxyState.checkValidObject(value);
                // Stores the target's object key in the link column with the default flag set.
                row.getTable().setLink(columnInfo.zoneColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Once construction is finished, an unmanaged value is not copied here and
            // checkValidObject throws for it. Callers must therefore pass a managed Zone or null.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.zoneColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.zoneColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Sector realmGet$sector() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the sector link the same way realmGet$zone reads the zone link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sectorColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Sector.class, proxyState.getRow$realm().getLink(columnInfo.sectorColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sector(Sector value) {
        // Mirrors realmSet$zone for the sector link. During construction it honours excluded names
        // and copies unmanaged values into the Realm, and afterwards it accepts only managed
        // values or null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the object is already managed point to it, otherwise insert it first
            if (proxyState.getExcludeFields$realm().contains("sector")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sectorColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.sectorColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.sectorColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.sectorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Line realmGet$line() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the line link the same way realmGet$zone reads the zone link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.lineColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Line.class, proxyState.getRow$realm().getLink(columnInfo.lineColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$line(Line value) {
        // Mirrors realmSet$zone for the line link, with the same construction-time copy and the
        // same managed-only rule afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the object is already managed point to it, otherwise insert it first
            if (proxyState.getExcludeFields$realm().contains("line")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.lineColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.lineColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.lineColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.lineColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Place realmGet$place() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the place link the same way realmGet$zone reads the zone link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.placeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Place.class, proxyState.getRow$realm().getLink(columnInfo.placeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$place(Place value) {
        // Mirrors realmSet$zone for the place link, with the same construction-time copy and the
        // same managed-only rule afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the object is already managed point to it, otherwise insert it first
            if (proxyState.getExcludeFields$realm().contains("place")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.placeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.placeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.placeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.placeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this class expects: "Address" with ten persisted properties and no
     * computed ones. The three flags are primary key, indexed and required. So id is the indexed,
     * required primary key, intRowVer is required, the four id columns accept null, and the four
     * links point at the Zone, Sector, Line and Place tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Address", 10, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("intRowVer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("zoneId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("sectorId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lineId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("placeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("zone", RealmFieldType.OBJECT, "Zone");
        builder.addPersistedLinkProperty("sector", RealmFieldType.OBJECT, "Sector");
        builder.addPersistedLinkProperty("line", RealmFieldType.OBJECT, "Line");
        builder.addPersistedLinkProperty("place", RealmFieldType.OBJECT, "Place");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from the given schema, so the keys reflect that schema and are not fixed
     * in a static table.
     */
    public static AddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddressColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // This table name must stay the same as the names used in createExpectedObjectSchemaInfo,
        // AddressColumnInfo and ClassNameHelper.
        return "Address";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Address";
    }

    /**
     * Builds or updates a managed Address from a JSONObject. When update is set and the id matches
     * a row, that row is wrapped; otherwise a new object is created with the id. Only keys present
     * in the JSON are written afterwards. For example, {"id":5,"zoneId":null} with update true and
     * row 5 present sets zoneId to null on row 5 and leaves intRowVer and every link unchanged.
     */
    public static Address createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link keys found in the JSON. The capacity of four matches the four link
        // fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Address.class);
            long pkColumnKey = ((AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true for a missing key. A missing or null id skips the lookup and
            // falls through to the creation branch.
            if (!json.isNull("id")) {
                // Searches the primary key column for the id. Table.NO_MATCH means that no row
                // holds it.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Sets the thread-local context only around the constructor call and refuses
                    // default values, so the existing row is not touched. Clearing in finally
                    // keeps a failed construction from leaving stale state for the next proxy
                    // built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Address.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link keys present in the JSON are excluded from default handling during creation,
            // because they are written further down from the JSON itself.
            if (json.has("zone")) {
                excludeFields.add("zone");
            }
            if (json.has("sector")) {
                excludeFields.add("sector");
            }
            if (json.has("line")) {
                excludeFields.add("line");
            }
            if (json.has("place")) {
                excludeFields.add("place");
            }
            // The id key must be present. An explicit JSON null passes null as the primary key
            // value, and any other value is read with getInt.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy) realm.createObjectInternal(Address.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy) realm.createObjectInternal(Address.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A null intRowVer throws, even though the object was already created or found above.
        if (json.has("intRowVer")) {
            if (json.isNull("intRowVer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$intRowVer((long) json.getLong("intRowVer"));
            }
        }
        if (json.has("zoneId")) {
            // For the nullable id columns, JSON null clears the column, a number sets it, and a
            // missing key leaves it as it was.
            if (json.isNull("zoneId")) {
                ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$zoneId(null);
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$zoneId((int) json.getInt("zoneId"));
            }
        }
        if (json.has("sectorId")) {
            if (json.isNull("sectorId")) {
                ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$sectorId(null);
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$sectorId((int) json.getInt("sectorId"));
            }
        }
        if (json.has("lineId")) {
            if (json.isNull("lineId")) {
                ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$lineId(null);
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$lineId((int) json.getInt("lineId"));
            }
        }
        if (json.has("placeId")) {
            if (json.isNull("placeId")) {
                ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$placeId(null);
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$placeId((int) json.getInt("placeId"));
            }
        }
        if (json.has("zone")) {
            if (json.isNull("zone")) {
                ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$zone(null);
            } else {
                // The nested object is created or updated by the Zone proxy with the same update
                // flag and then linked. A JSON null clears the link instead.
                Zone zoneObj = org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("zone"), update);
                ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$zone(zoneObj);
            }
        }
        if (json.has("sector")) {
            if (json.isNull("sector")) {
                ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$sector(null);
            } else {
                // The sector link follows the zone pattern, with the Sector proxy handling the
                // nested object.
                Sector sectorObj = org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sector"), update);
                ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$sector(sectorObj);
            }
        }
        if (json.has("line")) {
            if (json.isNull("line")) {
                ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$line(null);
            } else {
                // The line link follows the zone pattern, with the Line proxy handling the nested
                // object.
                Line lineObj = org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("line"), update);
                ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$line(lineObj);
            }
        }
        if (json.has("place")) {
            if (json.isNull("place")) {
                ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$place(null);
            } else {
                // The place link follows the zone pattern, with the Place proxy handling the
                // nested object.
                Place placeObj = org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("place"), update);
                ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$place(placeObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged Address and then copies it into
     * the Realm in a single step, so the order of keys in the stream does not matter. Unknown keys
     * are skipped, nested link objects are built by the linked types' stream readers, and a
     * missing or null id is rejected.
     */
    @SuppressWarnings("cast")
    public static Address createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Address obj = new Address();
        // Set once the id key is read, and checked only after the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader stands after the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("intRowVer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
                } else {
                    ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$intRowVer((long) reader.nextLong());
                }
            } else if (name.equals("zoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token so that the next nextName call lines up,
                    // and the field is then set to null. The other nullable ids do the same.
                    reader.skipValue();
                    ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$zoneId(null);
                } else {
                    ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$zoneId((int) reader.nextInt());
                }
            } else if (name.equals("sectorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$sectorId(null);
                } else {
                    ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$sectorId((int) reader.nextInt());
                }
            } else if (name.equals("lineId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$lineId(null);
                } else {
                    ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$lineId((int) reader.nextInt());
                }
            } else if (name.equals("placeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$placeId(null);
                } else {
                    ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$placeId((int) reader.nextInt());
                }
            } else if (name.equals("zone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$zone(null);
                } else {
                    // The reader stands at the start of the nested object, which the Zone reader
                    // consumes in full before the link is set.
                    Zone zoneObj = org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.createUsingJsonStream(realm, reader);
                    ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$zone(zoneObj);
                }
            } else if (name.equals("sector")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$sector(null);
                } else {
                    Sector sectorObj = org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.createUsingJsonStream(realm, reader);
                    ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$sector(sectorObj);
                }
            } else if (name.equals("line")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$line(null);
                } else {
                    Line lineObj = org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.createUsingJsonStream(realm, reader);
                    ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$line(lineObj);
                }
            } else if (name.equals("place")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$place(null);
                } else {
                    Place placeObj = org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.createUsingJsonStream(realm, reader);
                    ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) obj).realmSet$place(placeObj);
                }
            } else {
                // A key that matches no field is consumed together with any nested content and
                // then ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the filled unmanaged object into the Realm and returns the managed result.
        return realm.copyToRealm(obj);
    }

    private static org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Prepares the context for the constructor with default values refused, so a proxy
        // wrapping an existing row does not write during construction. The context is cleared as
        // soon as the proxy exists.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Address.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Address for the given object. A live managed object from this thread and
     * this file is returned unchanged, and one from another thread is rejected. Anything else goes
     * through the cache, then through update when update is requested and a row with the same id
     * exists, and through copy otherwise. Frozen objects skip the first check and are copied like
     * unmanaged ones.
     */
    public static Address copyOrUpdate(Realm realm, AddressColumnInfo columnInfo, Address object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // The object already lives in this file, so nothing needs copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already handled earlier in the same recursive copy, for
        // example through a link cycle, so its managed counterpart is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }

        Address realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Address.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$id());
            // No row holds this id, so the call falls back to copy, which still receives the
            // original update flag for its links.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // Wraps the found row in a proxy. Caching it before update runs lets links
                    // that lead back to this object resolve to this row.
                    realmObject = new io.realm.org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The scalar columns go into an OsObjectBuilder, the row is
     * created and cached, and only then are links resolved, each either from the cache or by
     * copyOrUpdate on the linked type with the same update flag and flags. If the cache already
     * holds the object, that entry is returned straight away.
     */
    public static Address copy(Realm realm, AddressColumnInfo columnInfo, Address newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface source = (org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) newObject;
        Table table = realm.getTable(Address.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        // Nullable Integer values are handed to the builder as they are, null included.
        builder.addInteger(columnInfo.intRowVerColKey, source.realmGet$intRowVer());
        builder.addInteger(columnInfo.zoneIdColKey, source.realmGet$zoneId());
        builder.addInteger(columnInfo.sectorIdColKey, source.realmGet$sectorId());
        builder.addInteger(columnInfo.lineIdColKey, source.realmGet$lineId());
        builder.addInteger(columnInfo.placeIdColKey, source.realmGet$placeId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy for the new row is cached under the source object before any link is followed.
        // A cycle leading back to this Address then finds the proxy instead of creating a second
        // row.
        io.realm.org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Zone zoneObj = source.realmGet$zone();
        // A null source link is written as an empty link.
        if (zoneObj == null) {
            realmObjectCopy.realmSet$zone(null);
        } else {
            // Reuses the managed Zone if this recursive copy has already produced one.
            Zone cachezone = (Zone) cache.get(zoneObj);
            if (cachezone != null) {
                realmObjectCopy.realmSet$zone(cachezone);
            } else {
                // Otherwise looks up the Zone column info, copies or updates the Zone, and links
                // to the result.
                org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.ZoneColumnInfo zoneColumnInfo = (org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.ZoneColumnInfo) realm.getSchema().getColumnInfo(Zone.class);
                realmObjectCopy.realmSet$zone(org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.copyOrUpdate(realm, zoneColumnInfo, zoneObj, update, cache, flags));
            }
        }

        Sector sectorObj = source.realmGet$sector();
        // The sector link goes through the same three cases as the zone link: null, cached, or
        // copied.
        if (sectorObj == null) {
            realmObjectCopy.realmSet$sector(null);
        } else {
            Sector cachesector = (Sector) cache.get(sectorObj);
            if (cachesector != null) {
                realmObjectCopy.realmSet$sector(cachesector);
            } else {
                org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.SectorColumnInfo sectorColumnInfo = (org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.SectorColumnInfo) realm.getSchema().getColumnInfo(Sector.class);
                realmObjectCopy.realmSet$sector(org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.copyOrUpdate(realm, sectorColumnInfo, sectorObj, update, cache, flags));
            }
        }

        Line lineObj = source.realmGet$line();
        // The line link goes through the same three cases: null, cached, or copied.
        if (lineObj == null) {
            realmObjectCopy.realmSet$line(null);
        } else {
            Line cacheline = (Line) cache.get(lineObj);
            if (cacheline != null) {
                realmObjectCopy.realmSet$line(cacheline);
            } else {
                org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.LineColumnInfo lineColumnInfo = (org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.LineColumnInfo) realm.getSchema().getColumnInfo(Line.class);
                realmObjectCopy.realmSet$line(org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.copyOrUpdate(realm, lineColumnInfo, lineObj, update, cache, flags));
            }
        }

        Place placeObj = source.realmGet$place();
        // The place link goes through the same three cases: null, cached, or copied.
        if (placeObj == null) {
            realmObjectCopy.realmSet$place(null);
        } else {
            Place cacheplace = (Place) cache.get(placeObj);
            if (cacheplace != null) {
                realmObjectCopy.realmSet$place(cacheplace);
            } else {
                org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.PlaceColumnInfo placeColumnInfo = (org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.PlaceColumnInfo) realm.getSchema().getColumnInfo(Place.class);
                realmObjectCopy.realmSet$place(org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.copyOrUpdate(realm, placeColumnInfo, placeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Address through native table calls without building proxies and returns its
     * object key. A managed, unfrozen object in this file just returns its existing key. Otherwise
     * a row is created for the id, and an existing row with that id throws a duplicate primary key
     * exception, so this method never overwrites. Null ids and null links are not written to the
     * new row.
     */
    public static long insert(Realm realm, Address object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Address.class);
        // The native handle is read once and reused for every write below.
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The int id, boxed as an Object, is used both for the lookup and for the exception
        // message.
        Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the links are written, so a link cycle reaching this object
        // again uses this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$intRowVer(), false);
        Integer zoneIdValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$zoneId();
        if (zoneIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdColKey, rowIndex, zoneIdValue, false);
        }
        Integer sectorIdValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$sectorId();
        if (sectorIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectorIdColKey, rowIndex, sectorIdValue, false);
        }
        Integer lineIdValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$lineId();
        if (lineIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lineIdColKey, rowIndex, lineIdValue, false);
        }
        Integer placeIdValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$placeId();
        if (placeIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.placeIdColKey, rowIndex, placeIdValue, false);
        }

        Zone zoneObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$zone();
        if (zoneObj != null) {
            // A cache hit means the linked object was already inserted in this call tree.
            // Otherwise the Zone proxy inserts it, and the returned key is linked.
            Long cacheItemIndexzone = cache.get(zoneObj);
            if (cacheItemIndexzone == null) {
                cacheItemIndexzone = org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.insert(realm, zoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.zoneColKey, rowIndex, cacheItemIndexzone, false);
        }

        Sector sectorObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$sector();
        if (sectorObj != null) {
            // The sector link is resolved through the cache or a recursive insert, like the zone
            // link.
            Long cacheItemIndexsector = cache.get(sectorObj);
            if (cacheItemIndexsector == null) {
                cacheItemIndexsector = org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.insert(realm, sectorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectorColKey, rowIndex, cacheItemIndexsector, false);
        }

        Line lineObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$line();
        if (lineObj != null) {
            // The line link is resolved through the cache or a recursive insert, like the zone
            // link.
            Long cacheItemIndexline = cache.get(lineObj);
            if (cacheItemIndexline == null) {
                cacheItemIndexline = org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.insert(realm, lineObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lineColKey, rowIndex, cacheItemIndexline, false);
        }

        Place placeObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$place();
        if (placeObj != null) {
            // The place link is resolved through the cache or a recursive insert, like the zone
            // link.
            Long cacheItemIndexplace = cache.get(placeObj);
            if (cacheItemIndexplace == null) {
                cacheItemIndexplace = org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.insert(realm, placeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.placeColKey, rowIndex, cacheItemIndexplace, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table handle and column info are fetched once. Objects already
     * cached are skipped, and managed objects of this file are cached with their existing key.
     * Every remaining object gets a new row exactly as in the single-object insert, including the
     * duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class);
        long pkColumnKey = columnInfo.idColKey;
        Address object = null;
        while (objects.hasNext()) {
            object = (Address) objects.next();
            // Skipping cached objects means an instance listed twice, or already reached through a
            // link, is written once rather than raising a duplicate key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$intRowVer(), false);
                Integer zoneIdValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$zoneId();
                if (zoneIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdColKey, rowIndex, zoneIdValue, false);
                }
                Integer sectorIdValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$sectorId();
                if (sectorIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectorIdColKey, rowIndex, sectorIdValue, false);
                }
                Integer lineIdValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$lineId();
                if (lineIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lineIdColKey, rowIndex, lineIdValue, false);
                }
                Integer placeIdValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$placeId();
                if (placeIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.placeIdColKey, rowIndex, placeIdValue, false);
                }

                Zone zoneObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$zone();
                if (zoneObj != null) {
                    Long cacheItemIndexzone = cache.get(zoneObj);
                    if (cacheItemIndexzone == null) {
                        cacheItemIndexzone = org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.insert(realm, zoneObj, cache);
                    }
                    // Links in this loop are written through table.setLink with the default flag
                    // false.
                    table.setLink(columnInfo.zoneColKey, rowIndex, cacheItemIndexzone, false);
                }

                Sector sectorObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$sector();
                if (sectorObj != null) {
                    Long cacheItemIndexsector = cache.get(sectorObj);
                    if (cacheItemIndexsector == null) {
                        cacheItemIndexsector = org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.insert(realm, sectorObj, cache);
                    }
                    table.setLink(columnInfo.sectorColKey, rowIndex, cacheItemIndexsector, false);
                }

                Line lineObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$line();
                if (lineObj != null) {
                    Long cacheItemIndexline = cache.get(lineObj);
                    if (cacheItemIndexline == null) {
                        cacheItemIndexline = org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.insert(realm, lineObj, cache);
                    }
                    table.setLink(columnInfo.lineColKey, rowIndex, cacheItemIndexline, false);
                }

                Place placeObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$place();
                if (placeObj != null) {
                    Long cacheItemIndexplace = cache.get(placeObj);
                    if (cacheItemIndexplace == null) {
                        cacheItemIndexplace = org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.insert(realm, placeObj, cache);
                    }
                    table.setLink(columnInfo.placeColKey, rowIndex, cacheItemIndexplace, false);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected. Every column is written: null Integers are cleared with nativeSetNull and null
     * links are removed with nativeNullifyLink, so the row mirrors the source. For example, row id
     * 7 holding zoneId 3 and a zone link loses both when an Address with id 7, zoneId null and no
     * zone is written.
     */
    public static long insertOrUpdate(Realm realm, Address object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$id());
        }
        // With no row for this id, one is created; otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$intRowVer(), false);
        Integer zoneIdValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$zoneId();
        if (zoneIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdColKey, rowIndex, zoneIdValue, false);
        } else {
            // Explicitly clears the column, because a reused row may still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneIdColKey, rowIndex, false);
        }
        Integer sectorIdValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$sectorId();
        if (sectorIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectorIdColKey, rowIndex, sectorIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectorIdColKey, rowIndex, false);
        }
        Integer lineIdValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$lineId();
        if (lineIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lineIdColKey, rowIndex, lineIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lineIdColKey, rowIndex, false);
        }
        Integer placeIdValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$placeId();
        if (placeIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.placeIdColKey, rowIndex, placeIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeIdColKey, rowIndex, false);
        }

        Zone zoneObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$zone();
        if (zoneObj != null) {
            Long cacheItemIndexzone = cache.get(zoneObj);
            if (cacheItemIndexzone == null) {
                // Linked objects also go through insertOrUpdate, so they are overwritten in turn.
                cacheItemIndexzone = org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.insertOrUpdate(realm, zoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.zoneColKey, rowIndex, cacheItemIndexzone, false);
        } else {
            // Removes a link that a reused row may still carry.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.zoneColKey, rowIndex);
        }

        Sector sectorObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$sector();
        if (sectorObj != null) {
            Long cacheItemIndexsector = cache.get(sectorObj);
            if (cacheItemIndexsector == null) {
                cacheItemIndexsector = org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.insertOrUpdate(realm, sectorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectorColKey, rowIndex, cacheItemIndexsector, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sectorColKey, rowIndex);
        }

        Line lineObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$line();
        if (lineObj != null) {
            Long cacheItemIndexline = cache.get(lineObj);
            if (cacheItemIndexline == null) {
                cacheItemIndexline = org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.insertOrUpdate(realm, lineObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lineColKey, rowIndex, cacheItemIndexline, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lineColKey, rowIndex);
        }

        Place placeObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$place();
        if (placeObj != null) {
            Long cacheItemIndexplace = cache.get(placeObj);
            if (cacheItemIndexplace == null) {
                cacheItemIndexplace = org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.insertOrUpdate(realm, placeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.placeColKey, rowIndex, cacheItemIndexplace, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.placeColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object steps as the single-object version.
     * The table handle and column info are fetched once, and objects already in the cache are
     * skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class);
        long pkColumnKey = columnInfo.idColKey;
        Address object = null;
        while (objects.hasNext()) {
            object = (Address) objects.next();
            // A cached object was already written in this batch or reached through a link, so it
            // is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$intRowVer(), false);
                Integer zoneIdValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$zoneId();
                if (zoneIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.zoneIdColKey, rowIndex, zoneIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zoneIdColKey, rowIndex, false);
                }
                Integer sectorIdValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$sectorId();
                if (sectorIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sectorIdColKey, rowIndex, sectorIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectorIdColKey, rowIndex, false);
                }
                Integer lineIdValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$lineId();
                if (lineIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lineIdColKey, rowIndex, lineIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lineIdColKey, rowIndex, false);
                }
                Integer placeIdValue = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$placeId();
                if (placeIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.placeIdColKey, rowIndex, placeIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.placeIdColKey, rowIndex, false);
                }

                Zone zoneObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$zone();
                if (zoneObj != null) {
                    Long cacheItemIndexzone = cache.get(zoneObj);
                    if (cacheItemIndexzone == null) {
                        cacheItemIndexzone = org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.insertOrUpdate(realm, zoneObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.zoneColKey, rowIndex, cacheItemIndexzone, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.zoneColKey, rowIndex);
                }

                Sector sectorObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$sector();
                if (sectorObj != null) {
                    Long cacheItemIndexsector = cache.get(sectorObj);
                    if (cacheItemIndexsector == null) {
                        cacheItemIndexsector = org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.insertOrUpdate(realm, sectorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sectorColKey, rowIndex, cacheItemIndexsector, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sectorColKey, rowIndex);
                }

                Line lineObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$line();
                if (lineObj != null) {
                    Long cacheItemIndexline = cache.get(lineObj);
                    if (cacheItemIndexline == null) {
                        cacheItemIndexline = org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.insertOrUpdate(realm, lineObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lineColKey, rowIndex, cacheItemIndexline, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.lineColKey, rowIndex);
                }

                Place placeObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) object).realmGet$place();
                if (placeObj != null) {
                    Long cacheItemIndexplace = cache.get(placeObj);
                    if (cacheItemIndexplace == null) {
                        cacheItemIndexplace = org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.insertOrUpdate(realm, placeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.placeColKey, rowIndex, cacheItemIndexplace, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.placeColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Address, passing currentDepth + 1 to each link's copy.
     * A call whose currentDepth exceeds maxDepth returns null, so the linked field in the parent
     * stays empty. For example, currentDepth 2 with maxDepth 1 gives null, while currentDepth 1
     * with maxDepth 1 gives a copy.
     */
    public static Address createDetachedCopy(Address realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Address unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Address();
            // Registered before the links are copied, so a cycle leading back here returns this
            // same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was seen at the same or a shallower depth, so its links were filled
                // at least this deep and it is returned as it is.
                return (Address) cachedObject.object;
            }
            unmanagedObject = (Address) cachedObject.object;
            // The object was seen only deeper down, so the same instance is filled again from this
            // shallower depth, and links cut off before can now be copied.
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface realmSource = (org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) realmObject;
        // Scalar fields are copied as values, and nullable ids keep null.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$intRowVer(realmSource.realmGet$intRowVer());
        unmanagedCopy.realmSet$zoneId(realmSource.realmGet$zoneId());
        unmanagedCopy.realmSet$sectorId(realmSource.realmGet$sectorId());
        unmanagedCopy.realmSet$lineId(realmSource.realmGet$lineId());
        unmanagedCopy.realmSet$placeId(realmSource.realmGet$placeId());

        // Deep copy of zone
        unmanagedCopy.realmSet$zone(org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.createDetachedCopy(realmSource.realmGet$zone(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sector
        unmanagedCopy.realmSet$sector(org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.createDetachedCopy(realmSource.realmGet$sector(), currentDepth + 1, maxDepth, cache));

        // Deep copy of line
        unmanagedCopy.realmSet$line(org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.createDetachedCopy(realmSource.realmGet$line(), currentDepth + 1, maxDepth, cache));

        // Deep copy of place
        unmanagedCopy.realmSet$place(org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.createDetachedCopy(realmSource.realmGet$place(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject. All values,
     * links included, are gathered in an OsObjectBuilder and written in one updateExistingObject
     * call, and the same proxy is returned. Links come from the cache or from copyOrUpdate with
     * update set to true, so linked objects with matching ids are updated as well.
     */
    static Address update(Realm realm, AddressColumnInfo columnInfo, Address realmObject, Address newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) realmObject;
        org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) newObject;
        Table table = realm.getTable(Address.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written back unchanged, because copyOrUpdate found the row by this value.
        builder.addInteger(columnInfo.idColKey, ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addInteger(columnInfo.intRowVerColKey, ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) realmObjectSource).realmGet$intRowVer());
        builder.addInteger(columnInfo.zoneIdColKey, ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) realmObjectSource).realmGet$zoneId());
        builder.addInteger(columnInfo.sectorIdColKey, ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) realmObjectSource).realmGet$sectorId());
        builder.addInteger(columnInfo.lineIdColKey, ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) realmObjectSource).realmGet$lineId());
        builder.addInteger(columnInfo.placeIdColKey, ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) realmObjectSource).realmGet$placeId());

        Zone zoneObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) realmObjectSource).realmGet$zone();
        if (zoneObj == null) {
            // A null source link clears the stored link.
            builder.addNull(columnInfo.zoneColKey);
        } else {
            Zone cachezone = (Zone) cache.get(zoneObj);
            if (cachezone != null) {
                builder.addObject(columnInfo.zoneColKey, cachezone);
            } else {
                // Nested copies here always pass true for update, whereas copy forwards the flag
                // it was given.
                builder.addObject(columnInfo.zoneColKey, org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.ZoneColumnInfo) realm.getSchema().getColumnInfo(Zone.class), zoneObj, true, cache, flags));
            }
        }

        Sector sectorObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) realmObjectSource).realmGet$sector();
        if (sectorObj == null) {
            builder.addNull(columnInfo.sectorColKey);
        } else {
            Sector cachesector = (Sector) cache.get(sectorObj);
            if (cachesector != null) {
                builder.addObject(columnInfo.sectorColKey, cachesector);
            } else {
                builder.addObject(columnInfo.sectorColKey, org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.SectorColumnInfo) realm.getSchema().getColumnInfo(Sector.class), sectorObj, true, cache, flags));
            }
        }

        Line lineObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) realmObjectSource).realmGet$line();
        if (lineObj == null) {
            builder.addNull(columnInfo.lineColKey);
        } else {
            Line cacheline = (Line) cache.get(lineObj);
            if (cacheline != null) {
                builder.addObject(columnInfo.lineColKey, cacheline);
            } else {
                builder.addObject(columnInfo.lineColKey, org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.LineColumnInfo) realm.getSchema().getColumnInfo(Line.class), lineObj, true, cache, flags));
            }
        }

        Place placeObj = ((org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface) realmObjectSource).realmGet$place();
        if (placeObj == null) {
            builder.addNull(columnInfo.placeColKey);
        } else {
            Place cacheplace = (Place) cache.get(placeObj);
            if (cacheplace != null) {
                builder.addObject(columnInfo.placeColKey, cacheplace);
            } else {
                builder.addObject(columnInfo.placeColKey, org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.PlaceColumnInfo) realm.getSchema().getColumnInfo(Place.class), placeObj, true, cache, flags));
            }
        }

        // Applies all collected values to the existing row matching the id, in one step.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or a closed Realm; otherwise lists every field in
     * schema order. Links print only the class name or null, so the text never walks into linked
     * objects. Example: Address =
     * proxy[{id:5},{intRowVer:2},{zoneId:null},{sectorId:4},{lineId:null},{placeId:null},{zone:null},{sector:Sector},{line:null},{place:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would otherwise throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Address = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intRowVer:");
        stringBuilder.append(realmGet$intRowVer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneId:");
        // Each nullable value is read twice: once for the test and once to append.
        stringBuilder.append(realmGet$zoneId() != null ? realmGet$zoneId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectorId:");
        stringBuilder.append(realmGet$sectorId() != null ? realmGet$sectorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineId:");
        stringBuilder.append(realmGet$lineId() != null ? realmGet$lineId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeId:");
        stringBuilder.append(realmGet$placeId() != null ? realmGet$placeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zone:");
        stringBuilder.append(realmGet$zone() != null ? "Zone" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sector:");
        stringBuilder.append(realmGet$sector() != null ? "Sector" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{line:");
        stringBuilder.append(realmGet$line() != null ? "Line" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{place:");
        stringBuilder.append(realmGet$place() != null ? "Place" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets helpers that hold this object as a RealmObjectProxy, such as copyOrUpdate and
        // insert, read its Realm and row key.
        return proxyState;
    }

    /**
     * Combines path, table name and object key with the usual 31 multiplier, so equal proxies hash
     * alike. The version and frozen state that equals also compares are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves. Key 0x100000002 gives
        // 0x100000002 ^ 0x1 = 0x100000003, which narrows to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same object key in the same table of the
     * same file, with matching frozen state and Realm version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the class comparison, a plain Address with identical fields never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy aAddress = (org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAddress.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken at different versions compare unequal, for example two
        // frozen snapshots made at different times.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAddress.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides last, after the file, state, version and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aAddress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
