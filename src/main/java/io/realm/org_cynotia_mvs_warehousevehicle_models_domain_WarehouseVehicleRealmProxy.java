/*
 * Maps the WarehouseVehicle model onto one row of a Realm table. Each realmGet$/realmSet$ override
 * reads or writes a cell of the row held in proxyState, addressed by column keys that
 * WarehouseVehicleColumnInfo resolves from the schema. Static helpers bring outside data into the
 * table from JSON objects, JSON streams and unmanaged objects, either by building proxies and
 * calling their setters or by writing native cells directly; createDetachedCopy goes the other
 * way. The six link fields are handed to the proxies of the linked classes, and a per-call cache
 * keyed by source object makes shared or cyclic references resolve to a single row.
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
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.Line;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.Place;
import org.cynotia.mvs.dictionary.models.domain.Sector;
import org.cynotia.mvs.dictionary.models.domain.Zone;
import org.cynotia.mvs.warehousevehicle.models.domain.WarehouseVehicle;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass used for managed WarehouseVehicle objects: it overrides the model's
 * realmGet$/realmSet$ accessors so values are read from and written to the database row instead of
 * Java fields. Each instance has two pieces of state, columnInfo and proxyState, and both are
 * assigned only in realm$injectObjectContext. The static methods further down need no instance;
 * they take the realm, the column info and the caches as arguments and create proxies themselves
 * when they need one.
 */
@SuppressWarnings("all")
public class org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxy extends WarehouseVehicle
    implements RealmObjectProxy, org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface {

    /**
     * Holds one long column key per persisted field, 17 in all, looked up by column name when the
     * schema is opened. Every accessor and static helper addresses cells through these keys, so
     * they must describe the table the realm actually holds. The class can be copied through
     * ColumnInfo's copy hooks, which is why each key field appears again in copy(ColumnInfo,
     * ColumnInfo).
     */
    static final class WarehouseVehicleColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate search this column with findFirstString or
         * findFirstNull.
         */
        long idColKey;
        long vinColKey;
        long brandNameColKey;
        long modelNameColKey;
        long zoneNameColKey;
        long sectorNameColKey;
        long lineNameColKey;
        long placeNumberColKey;
        long arrivalDeliveryDateColKey;
        long departureDeliveryDateColKey;
        /**
         * From here down to companyColKey the columns are links: each cell stores the object key
         * of a row in another table, read with getLink and written with setLink, rather than a
         * plain value.
         */
        long zoneColKey;
        long sectorColKey;
        long lineColKey;
        long placeColKey;
        long modelCodeColKey;
        long companyColKey;
        /**
         * Key of the only column built as required in createExpectedObjectSchemaInfo; because of
         * that its getter returns a primitive boolean with no null check, and JSON input that sets
         * it to null is rejected with an exception.
         */
        long downloadedColKey;

        /**
         * super(17) sizes the base class for the 17 columns registered below, so the count and the
         * number of addColumnDetails calls must stay equal. Each call maps a Java field name to
         * the internal column name (here they are the same) and returns that column's key, taken
         * from the "WarehouseVehicle" entry of the schema.
         */
        WarehouseVehicleColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WarehouseVehicle");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.vinColKey = addColumnDetails("vin", "vin", objectSchemaInfo);
            this.brandNameColKey = addColumnDetails("brandName", "brandName", objectSchemaInfo);
            this.modelNameColKey = addColumnDetails("modelName", "modelName", objectSchemaInfo);
            this.zoneNameColKey = addColumnDetails("zoneName", "zoneName", objectSchemaInfo);
            this.sectorNameColKey = addColumnDetails("sectorName", "sectorName", objectSchemaInfo);
            this.lineNameColKey = addColumnDetails("lineName", "lineName", objectSchemaInfo);
            this.placeNumberColKey = addColumnDetails("placeNumber", "placeNumber", objectSchemaInfo);
            this.arrivalDeliveryDateColKey = addColumnDetails("arrivalDeliveryDate", "arrivalDeliveryDate", objectSchemaInfo);
            this.departureDeliveryDateColKey = addColumnDetails("departureDeliveryDate", "departureDeliveryDate", objectSchemaInfo);
            this.zoneColKey = addColumnDetails("zone", "zone", objectSchemaInfo);
            this.sectorColKey = addColumnDetails("sector", "sector", objectSchemaInfo);
            this.lineColKey = addColumnDetails("line", "line", objectSchemaInfo);
            this.placeColKey = addColumnDetails("place", "place", objectSchemaInfo);
            this.modelCodeColKey = addColumnDetails("modelCode", "modelCode", objectSchemaInfo);
            this.companyColKey = addColumnDetails("company", "company", objectSchemaInfo);
            this.downloadedColKey = addColumnDetails("downloaded", "downloaded", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records the mutability flag, then
         * copy(src, this) transfers every key so the new instance addresses the same columns as
         * the source.
         */
        WarehouseVehicleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh WarehouseVehicleColumnInfo with the same keys and the requested
         * mutability; the source is not changed.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WarehouseVehicleColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to WarehouseVehicleColumnInfo, so passing the column info of any
         * other class fails with a ClassCastException. Every key field must be listed here; a
         * field left out would keep Java's default long value in the copy and its accessor would
         * address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WarehouseVehicleColumnInfo src = (WarehouseVehicleColumnInfo) rawSrc;
            final WarehouseVehicleColumnInfo dst = (WarehouseVehicleColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.vinColKey = src.vinColKey;
            dst.brandNameColKey = src.brandNameColKey;
            dst.modelNameColKey = src.modelNameColKey;
            dst.zoneNameColKey = src.zoneNameColKey;
            dst.sectorNameColKey = src.sectorNameColKey;
            dst.lineNameColKey = src.lineNameColKey;
            dst.placeNumberColKey = src.placeNumberColKey;
            dst.arrivalDeliveryDateColKey = src.arrivalDeliveryDateColKey;
            dst.departureDeliveryDateColKey = src.departureDeliveryDateColKey;
            dst.zoneColKey = src.zoneColKey;
            dst.sectorColKey = src.sectorColKey;
            dst.lineColKey = src.lineColKey;
            dst.placeColKey = src.placeColKey;
            dst.modelCodeColKey = src.modelCodeColKey;
            dst.companyColKey = src.companyColKey;
            dst.downloadedColKey = src.downloadedColKey;
        }
    }

    /**
     * Built once when the class is initialised and then shared; getExpectedObjectSchemaInfo hands
     * out this same instance on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table; null until realm$injectObjectContext copies them from
     * the thread's object context, and every accessor dereferences it.
     */
    private WarehouseVehicleColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this instance. The
     * constructor calls setConstructionFinished on it, so it must already have been set by
     * realm$injectObjectContext before the constructor body runs, or that call throws a
     * NullPointerException.
     */
    private ProxyState<WarehouseVehicle> proxyState;

    /**
     * Package-private constructor: proxies are created only by the static helpers below, each of
     * which first fills BaseRealm.objectContext. Marking construction finished switches every
     * setter from the construction path, which honours acceptDefaultValue and excludeFields, to
     * the normal path that validates the realm and writes to the row.
     */
    org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this instance. The early return makes a second
     * call harmless, so state set by the first call is never replaced. The order matters: the
     * ProxyState has to exist before realm, row, default-value flag and excluded fields are stored
     * in it, and the context must have been set by the caller, otherwise the getters on it return
     * whatever the thread holds. acceptDefaultValue and excludeFields only affect setters called
     * before construction finishes.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WarehouseVehicleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WarehouseVehicle>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid on the realm so that a realm which is no longer usable
     * is reported before the row is touched, then reads the cell through the column key resolved
     * in columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call returns without writing, so a default id given while the proxy
     * is being built never reaches the row; the key is instead fixed when the row is created.
     * After construction checkIfValid runs first, so an unusable realm reports its own error, and
     * otherwise the RealmException is thrown unconditionally: a managed WarehouseVehicle cannot be
     * given a new id.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$vin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vinColKey);
    }

    /**
     * Two paths. While the proxy is still being built, the value is written only when
     * acceptDefaultValue is set, and it goes through the Table with the trailing flag true,
     * marking it as a default value; when the flag is off, model defaults are dropped so they
     * cannot overwrite data in an existing row. After construction the realm is checked and the
     * value is written through the Row. In both paths a null value clears the cell with setNull
     * instead of storing a string, because the column is nullable.
     */
    @Override
    public void realmSet$vin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vinColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$brandName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandNameColKey);
    }

    /**
     * Same two-path pattern as realmSet$vin: during construction the write happens only when
     * defaults are accepted and is flagged as a default; afterwards the realm is validated and
     * null clears the cell.
     */
    @Override
    public void realmSet$brandName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.brandNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brandNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$modelName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelNameColKey);
    }

    /**
     * Same pattern as realmSet$vin, applied to the modelName column; a null argument stores a null
     * cell rather than an empty string.
     */
    @Override
    public void realmSet$modelName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modelNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modelNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zoneName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zoneNameColKey);
    }

    /**
     * Same pattern as realmSet$vin for zoneName. This text column is separate from the zone link
     * column, so setting one does not change the other.
     */
    @Override
    public void realmSet$zoneName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zoneNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.zoneNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zoneNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zoneNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectorName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectorNameColKey);
    }

    /**
     * Same pattern as realmSet$vin for sectorName; like zoneName it is a plain string, independent
     * of the sector link.
     */
    @Override
    public void realmSet$sectorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectorNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectorNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectorNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectorNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lineName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lineNameColKey);
    }

    /**
     * Same pattern as realmSet$vin for lineName, stored separately from the line link.
     */
    @Override
    public void realmSet$lineName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lineNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lineNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lineNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lineNameColKey, value);
    }

    /**
     * The cell is checked for null before getLong so that an empty cell comes back as a null
     * Integer instead of a number. The stored value is a long and the (int) cast narrows it: a
     * cell holding 4294967297 would come back as 1, so values written outside int range do not
     * survive a round trip through this getter.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$placeNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.placeNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.placeNumberColKey);
    }

    /**
     * Mirrors the string setters, but widens the Integer to long for storage: for example 12 is
     * stored as 12L, and null clears the cell. In the normal path setLong receives the Integer,
     * which is unboxed and widened the same way.
     */
    @Override
    public void realmSet$placeNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.placeNumberColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeNumberColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.placeNumberColKey, value);
    }

    /**
     * Null-checked first like placeNumber, so an empty timestamp cell yields null rather than a
     * Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$arrivalDeliveryDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.arrivalDeliveryDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.arrivalDeliveryDateColKey);
    }

    /**
     * Stores the Date through setDate; null clears the cell. The construction path follows the
     * same default-value rule as the string setters.
     */
    @Override
    public void realmSet$arrivalDeliveryDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalDeliveryDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.arrivalDeliveryDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalDeliveryDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.arrivalDeliveryDateColKey, value);
    }

    /**
     * Same null-first read as realmGet$arrivalDeliveryDate, for the departure timestamp column.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$departureDeliveryDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.departureDeliveryDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.departureDeliveryDateColKey);
    }

    /**
     * Same pattern as realmSet$arrivalDeliveryDate for the departure timestamp.
     */
    @Override
    public void realmSet$departureDeliveryDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureDeliveryDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.departureDeliveryDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureDeliveryDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.departureDeliveryDateColKey, value);
    }

    /**
     * A null link returns null without any lookup. Otherwise realm.get builds a Zone object for
     * the linked row, with default values refused and no excluded fields, so each call returns a
     * new object bound to that row rather than a cached one.
     */
    @Override
    @SuppressWarnings("cast")
    public Zone realmGet$zone() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.zoneColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Zone.class, proxyState.getRow$realm().getLink(columnInfo.zoneColKey), false, Collections.<String>emptyList());
    }

    /**
     * The construction path has two extra guards compared with plain fields. A field named in
     * excludeFields is skipped, which lets createOrUpdateUsingJsonObject stop a model default from
     * creating a Zone row that the JSON will replace anyway. An unmanaged value is first copied
     * into the realm with copyToRealm, which assumes the realm is a Realm and not another
     * BaseRealm. After construction no copy is made: the value is cast to RealmObjectProxy to read
     * its row key, so it has to be a managed proxy, and checkValidObject is called on it first.
     */
    @Override
    public void realmSet$zone(Zone value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("zone")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.zoneColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.zoneColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.zoneColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.zoneColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as realmGet$zone, resolving the sector link to a Sector object.
     */
    @Override
    @SuppressWarnings("cast")
    public Sector realmGet$sector() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sectorColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Sector.class, proxyState.getRow$realm().getLink(columnInfo.sectorColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$zone: in construction the "sector" exclusion and the copy of
     * unmanaged values apply; afterwards the value must be a managed proxy whose row key is stored
     * in the link column, and null clears the link.
     */
    @Override
    public void realmSet$sector(Sector value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sector")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sectorColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sectorColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sectorColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sectorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as realmGet$zone for the line column.
     */
    @Override
    @SuppressWarnings("cast")
    public Line realmGet$line() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lineColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Line.class, proxyState.getRow$realm().getLink(columnInfo.lineColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$zone for the line link, keyed in excludeFields by the name "line".
     */
    @Override
    public void realmSet$line(Line value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("line")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.lineColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.lineColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.lineColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.lineColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as realmGet$zone for the place column.
     */
    @Override
    @SuppressWarnings("cast")
    public Place realmGet$place() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.placeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Place.class, proxyState.getRow$realm().getLink(columnInfo.placeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$zone for the place link, keyed in excludeFields by "place".
     */
    @Override
    public void realmSet$place(Place value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("place")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.placeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.placeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.placeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.placeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as realmGet$zone for the modelCode column.
     */
    @Override
    @SuppressWarnings("cast")
    public ModelCode realmGet$modelCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.modelCodeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ModelCode.class, proxyState.getRow$realm().getLink(columnInfo.modelCodeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$zone for the modelCode link, keyed in excludeFields by "modelCode".
     */
    @Override
    public void realmSet$modelCode(ModelCode value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("modelCode")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.modelCodeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.modelCodeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.modelCodeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.modelCodeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as realmGet$zone for the company column.
     */
    @Override
    @SuppressWarnings("cast")
    public Company realmGet$company() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.companyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Company.class, proxyState.getRow$realm().getLink(columnInfo.companyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$zone for the company link, keyed in excludeFields by "company".
     */
    @Override
    public void realmSet$company(Company value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("company")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.companyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.companyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.companyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.companyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * No null check: the column is registered as required, so the cell always holds a boolean, and
     * the value is returned as a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$downloaded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.downloadedColKey);
    }

    /**
     * A primitive parameter cannot be null, so unlike the other setters there is no setNull
     * branch; otherwise the same split between the construction path and the normal path applies.
     */
    @Override
    public void realmSet$downloaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.downloadedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.downloadedColKey, value);
    }

    /**
     * Describes the table this class expects: 17 persisted properties and 0 computed ones. For
     * addPersistedProperty the three booleans are primary key, indexed and required; id has the
     * first set, matching the guard in realmSet$id, and downloaded has the last set, matching the
     * null checks for it in the JSON readers. All other plain columns are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WarehouseVehicle", 17, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("vin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brandName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modelName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zoneName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sectorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lineName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("placeNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("arrivalDeliveryDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("departureDeliveryDate", RealmFieldType.DATE, false, false, false);
        // Link properties name their target by the internal class name, so these strings must
        // match the names under which Zone, Sector, Line, Place, ModelCode and Company are
        // registered in the schema.
        builder.addPersistedLinkProperty("zone", RealmFieldType.OBJECT, "Zone");
        builder.addPersistedLinkProperty("sector", RealmFieldType.OBJECT, "Sector");
        builder.addPersistedLinkProperty("line", RealmFieldType.OBJECT, "Line");
        builder.addPersistedLinkProperty("place", RealmFieldType.OBJECT, "Place");
        builder.addPersistedLinkProperty("modelCode", RealmFieldType.OBJECT, "ModelCode");
        builder.addPersistedLinkProperty("company", RealmFieldType.OBJECT, "Company");
        builder.addPersistedProperty("downloaded", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a new description on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against the schema that is actually open, as opposed to the expected
     * description above.
     */
    public static WarehouseVehicleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WarehouseVehicleColumnInfo(schemaInfo);
    }

    /**
     * Internal name of the table, identical to the name used in the schema lookups and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "WarehouseVehicle";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WarehouseVehicle";
    }

    /**
     * Creates or updates a managed WarehouseVehicle from a JSONObject inside the caller's write
     * transaction. With update set, an existing row with the same id is reused; otherwise, or when
     * no such row exists, a new row is created with the id from the JSON. Afterwards only keys
     * present in the JSON are applied, so absent keys leave the current or default values in
     * place, while explicit nulls clear a field. Nested link objects are created or updated
     * recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static WarehouseVehicle createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 6 matches the six link fields that can be placed in the exclusion list below.
        final List<String> excludeFields = new ArrayList<String>(6);
        WarehouseVehicle obj = null;
        if (update) {
            final Table table = realm.getTable(WarehouseVehicle.class);
            final WarehouseVehicleColumnInfo columnInfo = (WarehouseVehicleColumnInfo) realm.getSchema().getColumnInfo(WarehouseVehicle.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so with
            // update on and no "id" in the JSON the lookup searches for the row whose id is null;
            // if none exists, creation below still rejects the missing key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match gets a proxy over the existing row, with default values refused so the
            // model's defaults cannot overwrite stored data. The context is cleared in the finally
            // block so the thread-local state never outlives this construction, even if it throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WarehouseVehicle.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. Link fields present in the JSON are
        // excluded from default handling, so model defaults for them do not create linked rows
        // that the JSON values would immediately replace.
        if (obj == null) {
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
            if (json.has("modelCode")) {
                excludeFields.add("modelCode");
            }
            if (json.has("company")) {
                excludeFields.add("company");
            }
            // The id key is mandatory when creating: a missing key throws
            // IllegalArgumentException, while an explicit JSON null creates the row with a null
            // primary key. Default values are accepted here, true in createObjectInternal, except
            // for the excluded links.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxy) realm.createObjectInternal(WarehouseVehicle.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxy) realm.createObjectInternal(WarehouseVehicle.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Construction has finished by now, so every setter below takes its normal path and writes
        // straight to the row.
        final org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface objProxy = (org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) obj;
        // Each field follows the same three-way rule: key absent leaves the field alone, JSON null
        // clears it, any other value is converted and set. For example {"id":"A","vin":null}
        // clears vin and leaves brandName untouched.
        if (json.has("vin")) {
            if (json.isNull("vin")) {
                objProxy.realmSet$vin(null);
            } else {
                objProxy.realmSet$vin((String) json.getString("vin"));
            }
        }
        if (json.has("brandName")) {
            if (json.isNull("brandName")) {
                objProxy.realmSet$brandName(null);
            } else {
                objProxy.realmSet$brandName((String) json.getString("brandName"));
            }
        }
        if (json.has("modelName")) {
            if (json.isNull("modelName")) {
                objProxy.realmSet$modelName(null);
            } else {
                objProxy.realmSet$modelName((String) json.getString("modelName"));
            }
        }
        if (json.has("zoneName")) {
            if (json.isNull("zoneName")) {
                objProxy.realmSet$zoneName(null);
            } else {
                objProxy.realmSet$zoneName((String) json.getString("zoneName"));
            }
        }
        if (json.has("sectorName")) {
            if (json.isNull("sectorName")) {
                objProxy.realmSet$sectorName(null);
            } else {
                objProxy.realmSet$sectorName((String) json.getString("sectorName"));
            }
        }
        if (json.has("lineName")) {
            if (json.isNull("lineName")) {
                objProxy.realmSet$lineName(null);
            } else {
                objProxy.realmSet$lineName((String) json.getString("lineName"));
            }
        }
        if (json.has("placeNumber")) {
            if (json.isNull("placeNumber")) {
                objProxy.realmSet$placeNumber(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, which
                // aborts the whole import at this field.
                objProxy.realmSet$placeNumber((int) json.getInt("placeNumber"));
            }
        }
        if (json.has("arrivalDeliveryDate")) {
            if (json.isNull("arrivalDeliveryDate")) {
                objProxy.realmSet$arrivalDeliveryDate(null);
            } else {
                // Dates accept two forms: a string is parsed by JsonUtils.stringToDate, and
                // anything else is read with getLong as milliseconds since the epoch, so 1000
                // becomes one second after 1970-01-01T00:00:00Z.
                Object timestamp = json.get("arrivalDeliveryDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$arrivalDeliveryDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$arrivalDeliveryDate(new Date(json.getLong("arrivalDeliveryDate")));
                }
            }
        }
        if (json.has("departureDeliveryDate")) {
            if (json.isNull("departureDeliveryDate")) {
                objProxy.realmSet$departureDeliveryDate(null);
            } else {
                Object timestamp = json.get("departureDeliveryDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$departureDeliveryDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$departureDeliveryDate(new Date(json.getLong("departureDeliveryDate")));
                }
            }
        }
        if (json.has("zone")) {
            if (json.isNull("zone")) {
                objProxy.realmSet$zone(null);
            } else {
                // The nested object is created or updated first by the Zone proxy with the same
                // update flag, and the resulting object is then linked; the JSON therefore fully
                // determines the linked object rather than pointing at an existing one by key
                // alone.
                Zone zoneObj = org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("zone"), update);
                objProxy.realmSet$zone(zoneObj);
            }
        }
        if (json.has("sector")) {
            if (json.isNull("sector")) {
                objProxy.realmSet$sector(null);
            } else {
                Sector sectorObj = org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sector"), update);
                objProxy.realmSet$sector(sectorObj);
            }
        }
        if (json.has("line")) {
            if (json.isNull("line")) {
                objProxy.realmSet$line(null);
            } else {
                Line lineObj = org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("line"), update);
                objProxy.realmSet$line(lineObj);
            }
        }
        if (json.has("place")) {
            if (json.isNull("place")) {
                objProxy.realmSet$place(null);
            } else {
                Place placeObj = org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("place"), update);
                objProxy.realmSet$place(placeObj);
            }
        }
        if (json.has("modelCode")) {
            if (json.isNull("modelCode")) {
                objProxy.realmSet$modelCode(null);
            } else {
                ModelCode modelCodeObj = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("modelCode"), update);
                objProxy.realmSet$modelCode(modelCodeObj);
            }
        }
        if (json.has("company")) {
            if (json.isNull("company")) {
                objProxy.realmSet$company(null);
            } else {
                Company companyObj = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("company"), update);
                objProxy.realmSet$company(companyObj);
            }
        }
        // Because the column is required, a JSON null is rejected with IllegalArgumentException
        // instead of being converted; an absent key keeps the value the row already has.
        if (json.has("downloaded")) {
            if (json.isNull("downloaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloaded' to null.");
            } else {
                objProxy.realmSet$downloaded((boolean) json.getBoolean("downloaded"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged WarehouseVehicle, then copies it
     * into the realm. There is no update mode: copyToRealm is used, not copyOrUpdate. Keys may
     * come in any order and unknown keys are skipped, but "id" must appear, checked only after the
     * whole object is read.
     */
    @SuppressWarnings("cast")
    public static WarehouseVehicle createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        WarehouseVehicle obj = new WarehouseVehicle();
        final org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface objProxy = (org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For every field, a NULL token is consumed with skipValue before the field is set
                // to null; without that step the reader would still sit on the null and the next
                // nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both a real value and an explicit null, so {"id":null} passes the check
                // below and yields a null primary key.
                hasId = true;
            } else if (name.equals("vin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vin(null);
                }
            } else if (name.equals("brandName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brandName(null);
                }
            } else if (name.equals("modelName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelName(null);
                }
            } else if (name.equals("zoneName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zoneName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zoneName(null);
                }
            } else if (name.equals("sectorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectorName(null);
                }
            } else if (name.equals("lineName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lineName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lineName(null);
                }
            } else if (name.equals("placeNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the token cannot be read as an
                    // int, for example 3.5, which ends the import.
                    objProxy.realmSet$placeNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$placeNumber(null);
                }
            } else if (name.equals("arrivalDeliveryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$arrivalDeliveryDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$arrivalDeliveryDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$arrivalDeliveryDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("departureDeliveryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departureDeliveryDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$departureDeliveryDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$departureDeliveryDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("zone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$zone(null);
                } else {
                    // The Zone proxy reads the nested object from the same reader, so the stream
                    // position moves past it before the next key is read; the returned object is
                    // then stored on the unmanaged vehicle.
                    Zone zoneObj = org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$zone(zoneObj);
                }
            } else if (name.equals("sector")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sector(null);
                } else {
                    Sector sectorObj = org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sector(sectorObj);
                }
            } else if (name.equals("line")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$line(null);
                } else {
                    Line lineObj = org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$line(lineObj);
                }
            } else if (name.equals("place")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$place(null);
                } else {
                    Place placeObj = org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$place(placeObj);
                }
            } else if (name.equals("modelCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modelCode(null);
                } else {
                    ModelCode modelCodeObj = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$modelCode(modelCodeObj);
                }
            } else if (name.equals("company")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$company(null);
                } else {
                    Company companyObj = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$company(companyObj);
                }
            } else if (name.equals("downloaded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'downloaded' to null.");
                } else {
                    objProxy.realmSet$downloaded((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so the reader stays aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so the reader is left past the object even when the id is
        // missing.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The object built from the stream is unmanaged until this copy; the managed result of
        // copyToRealm is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for a row that already exists, using the current schema's column info. The
     * context is cleared immediately after construction so the next proxy created on this thread
     * does not pick up this row.
     */
    private static org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WarehouseVehicle.class), false, Collections.<String> emptyList());
        io.realm.org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxy obj = new io.realm.org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed WarehouseVehicle for the given object. A non-frozen proxy that already
     * belongs to a realm at the same path is returned as is, and one owned by a realm on another
     * thread is rejected. Otherwise the cache is consulted, then, with update on, the table is
     * searched by id; a match is updated in place, a miss falls through to copy, which creates a
     * new row.
     */
    public static WarehouseVehicle copyOrUpdate(Realm realm, WarehouseVehicleColumnInfo columnInfo, WarehouseVehicle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks even when they are proxies, so they are always copied
        // rather than returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so a same-path object owned by a
                // realm on another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already produced during this call;
        // a hit means this object was reached earlier through another link, and reusing it keeps a
        // single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WarehouseVehicle) cachedRealmObject;
        }

        io.realm.org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's request and is cleared when no row has the id, so
        // update is only requested, never forced: a missing row leads to creation.
        if (canUpdate) {
            Table table = realm.getTable(WarehouseVehicle.class);
            final long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy over the matched row is put in the cache before update runs, so a
                    // linked object that points back to this vehicle resolves to this row instead
                    // of recursing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes every field of the source into the matched row; copy creates a new row and
        // passes the same update flag on to the linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. Plain fields, including the primary key and
     * downloaded, go into one OsObjectBuilder batch; the links are set afterwards through the
     * managed proxy, each taken from the cache or produced by the linked class's copyOrUpdate with
     * the same update flag.
     */
    public static WarehouseVehicle copy(Realm realm, WarehouseVehicleColumnInfo columnInfo, WarehouseVehicle newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WarehouseVehicle) cachedRealmObject;
        }

        org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface unmanagedSource = (org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) newObject;

        Table table = realm.getTable(WarehouseVehicle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.vinColKey, unmanagedSource.realmGet$vin());
        builder.addString(columnInfo.brandNameColKey, unmanagedSource.realmGet$brandName());
        builder.addString(columnInfo.modelNameColKey, unmanagedSource.realmGet$modelName());
        builder.addString(columnInfo.zoneNameColKey, unmanagedSource.realmGet$zoneName());
        builder.addString(columnInfo.sectorNameColKey, unmanagedSource.realmGet$sectorName());
        builder.addString(columnInfo.lineNameColKey, unmanagedSource.realmGet$lineName());
        builder.addInteger(columnInfo.placeNumberColKey, unmanagedSource.realmGet$placeNumber());
        builder.addDate(columnInfo.arrivalDeliveryDateColKey, unmanagedSource.realmGet$arrivalDeliveryDate());
        builder.addDate(columnInfo.departureDeliveryDateColKey, unmanagedSource.realmGet$departureDeliveryDate());
        // downloaded belongs to the first batch because it is a plain value; only link fields wait
        // until the row exists.
        builder.addBoolean(columnInfo.downloadedColKey, unmanagedSource.realmGet$downloaded());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance refuses default values, so creating the proxy cannot write the model's
        // defaults over the values just stored.
        io.realm.org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Zone zoneObj = unmanagedSource.realmGet$zone();
        // Every link is written, including null ones, which clear the link on the new row
        // explicitly. The same shape repeats for the other five links: cached managed copy first,
        // otherwise copyOrUpdate on the linked class.
        if (zoneObj == null) {
            realmObjectCopy.realmSet$zone(null);
        } else {
            Zone cachezone = (Zone) cache.get(zoneObj);
            if (cachezone != null) {
                realmObjectCopy.realmSet$zone(cachezone);
            } else {
                realmObjectCopy.realmSet$zone(org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.ZoneColumnInfo) realm.getSchema().getColumnInfo(Zone.class), zoneObj, update, cache, flags));
            }
        }

        Sector sectorObj = unmanagedSource.realmGet$sector();
        if (sectorObj == null) {
            realmObjectCopy.realmSet$sector(null);
        } else {
            Sector cachesector = (Sector) cache.get(sectorObj);
            if (cachesector != null) {
                realmObjectCopy.realmSet$sector(cachesector);
            } else {
                realmObjectCopy.realmSet$sector(org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.SectorColumnInfo) realm.getSchema().getColumnInfo(Sector.class), sectorObj, update, cache, flags));
            }
        }

        Line lineObj = unmanagedSource.realmGet$line();
        if (lineObj == null) {
            realmObjectCopy.realmSet$line(null);
        } else {
            Line cacheline = (Line) cache.get(lineObj);
            if (cacheline != null) {
                realmObjectCopy.realmSet$line(cacheline);
            } else {
                realmObjectCopy.realmSet$line(org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.LineColumnInfo) realm.getSchema().getColumnInfo(Line.class), lineObj, update, cache, flags));
            }
        }

        Place placeObj = unmanagedSource.realmGet$place();
        if (placeObj == null) {
            realmObjectCopy.realmSet$place(null);
        } else {
            Place cacheplace = (Place) cache.get(placeObj);
            if (cacheplace != null) {
                realmObjectCopy.realmSet$place(cacheplace);
            } else {
                realmObjectCopy.realmSet$place(org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.PlaceColumnInfo) realm.getSchema().getColumnInfo(Place.class), placeObj, update, cache, flags));
            }
        }

        ModelCode modelCodeObj = unmanagedSource.realmGet$modelCode();
        if (modelCodeObj == null) {
            realmObjectCopy.realmSet$modelCode(null);
        } else {
            ModelCode cachemodelCode = (ModelCode) cache.get(modelCodeObj);
            if (cachemodelCode != null) {
                realmObjectCopy.realmSet$modelCode(cachemodelCode);
            } else {
                realmObjectCopy.realmSet$modelCode(org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.ModelCodeColumnInfo) realm.getSchema().getColumnInfo(ModelCode.class), modelCodeObj, update, cache, flags));
            }
        }

        Company companyObj = unmanagedSource.realmGet$company();
        if (companyObj == null) {
            realmObjectCopy.realmSet$company(null);
        } else {
            Company cachecompany = (Company) cache.get(companyObj);
            if (cachecompany != null) {
                realmObjectCopy.realmSet$company(cachecompany);
            } else {
                realmObjectCopy.realmSet$company(org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), companyObj, update, cache, flags));
            }
        }

        // Returned as the managed replacement for newObject; the cache also holds it for any later
        // reference to the same source.
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row straight through the native table and returns its object key.
     * A non-frozen proxy already in a realm at the same path is not written again; its key is
     * returned. The table and column info are fetched for each call, unlike the bulk version
     * below.
     */
    public static long insert(Realm realm, WarehouseVehicle object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WarehouseVehicle.class);
        long tableNativePtr = table.getNativePtr();
        WarehouseVehicleColumnInfo columnInfo = (WarehouseVehicleColumnInfo) realm.getSchema().getColumnInfo(WarehouseVehicle.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id searches for a row with a null key, so at most one row per realm can hold a
        // null id under this scheme, like any other key value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);

        } else {
            // Unlike insertOrUpdate, a row that already has this id is not reused: the match is
            // passed to Table.throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any links are written, so a linked object whose own insert
        // reaches this vehicle again finds its row here instead of inserting it a second time.
        cache.put(object, rowIndex);
        // Null values are skipped rather than written: the row was just created, so the cell keeps
        // whatever value the new row was created with. The trailing false passed to the native
        // setters marks these as ordinary values, not defaults.
        String realmGet$vin = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$vin();
        if (realmGet$vin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
        }
        String realmGet$brandName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
        }
        String realmGet$modelName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$modelName();
        if (realmGet$modelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNameColKey, rowIndex, realmGet$modelName, false);
        }
        String realmGet$zoneName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$zoneName();
        if (realmGet$zoneName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, realmGet$zoneName, false);
        }
        String realmGet$sectorName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$sectorName();
        if (realmGet$sectorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectorNameColKey, rowIndex, realmGet$sectorName, false);
        }
        String realmGet$lineName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$lineName();
        if (realmGet$lineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineNameColKey, rowIndex, realmGet$lineName, false);
        }
        // Read as a Number and widened with longValue, so an Integer of 42 is stored as 42L.
        Number realmGet$placeNumber = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$placeNumber();
        if (realmGet$placeNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.placeNumberColKey, rowIndex, realmGet$placeNumber.longValue(), false);
        }
        Date realmGet$arrivalDeliveryDate = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$arrivalDeliveryDate();
        if (realmGet$arrivalDeliveryDate != null) {
            // Dates are stored from getTime, the milliseconds since the epoch, so new Date(1000)
            // becomes 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalDeliveryDateColKey, rowIndex, realmGet$arrivalDeliveryDate.getTime(), false);
        }
        Date realmGet$departureDeliveryDate = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$departureDeliveryDate();
        if (realmGet$departureDeliveryDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureDeliveryDateColKey, rowIndex, realmGet$departureDeliveryDate.getTime(), false);
        }

        // A linked object is looked up in the cache first; if absent, the Zone proxy inserts it
        // and returns its row key, which is then stored in the link column. The other five links
        // repeat this with their own classes.
        Zone zoneObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$zone();
        if (zoneObj != null) {
            Long cachezone = cache.get(zoneObj);
            if (cachezone == null) {
                cachezone = org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.insert(realm, zoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.zoneColKey, rowIndex, cachezone, false);
        }

        Sector sectorObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$sector();
        if (sectorObj != null) {
            Long cachesector = cache.get(sectorObj);
            if (cachesector == null) {
                cachesector = org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.insert(realm, sectorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectorColKey, rowIndex, cachesector, false);
        }

        Line lineObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$line();
        if (lineObj != null) {
            Long cacheline = cache.get(lineObj);
            if (cacheline == null) {
                cacheline = org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.insert(realm, lineObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lineColKey, rowIndex, cacheline, false);
        }

        Place placeObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$place();
        if (placeObj != null) {
            Long cacheplace = cache.get(placeObj);
            if (cacheplace == null) {
                cacheplace = org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.insert(realm, placeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.placeColKey, rowIndex, cacheplace, false);
        }

        ModelCode modelCodeObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$modelCode();
        if (modelCodeObj != null) {
            Long cachemodelCode = cache.get(modelCodeObj);
            if (cachemodelCode == null) {
                cachemodelCode = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insert(realm, modelCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.modelCodeColKey, rowIndex, cachemodelCode, false);
        }

        Company companyObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$company();
        if (companyObj != null) {
            Long cachecompany = cache.get(companyObj);
            if (cachecompany == null) {
                cachecompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insert(realm, companyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompany, false);
        }
        // Written unconditionally because the value is a primitive and cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadedColKey, rowIndex, ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$downloaded(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache, including duplicates later in the same
     * iterator, are skipped, and same-path managed objects only have their existing key recorded.
     * Each remaining object gets the same per-field treatment as the single-object insert,
     * including the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WarehouseVehicle.class);
        long tableNativePtr = table.getNativePtr();
        WarehouseVehicleColumnInfo columnInfo = (WarehouseVehicleColumnInfo) realm.getSchema().getColumnInfo(WarehouseVehicle.class);
        long pkColumnKey = columnInfo.idColKey;
        WarehouseVehicle object = null;
        while (objects.hasNext()) {
            object = (WarehouseVehicle) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Elements are cast to WarehouseVehicle, so the iterator must contain only objects of
            // this class.
            Object primaryKeyValue = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$vin = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$vin();
            if (realmGet$vin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
            }
            String realmGet$brandName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$brandName();
            if (realmGet$brandName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
            }
            String realmGet$modelName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$modelName();
            if (realmGet$modelName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelNameColKey, rowIndex, realmGet$modelName, false);
            }
            String realmGet$zoneName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$zoneName();
            if (realmGet$zoneName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, realmGet$zoneName, false);
            }
            String realmGet$sectorName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$sectorName();
            if (realmGet$sectorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectorNameColKey, rowIndex, realmGet$sectorName, false);
            }
            String realmGet$lineName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$lineName();
            if (realmGet$lineName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lineNameColKey, rowIndex, realmGet$lineName, false);
            }
            Number realmGet$placeNumber = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$placeNumber();
            if (realmGet$placeNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.placeNumberColKey, rowIndex, realmGet$placeNumber.longValue(), false);
            }
            Date realmGet$arrivalDeliveryDate = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$arrivalDeliveryDate();
            if (realmGet$arrivalDeliveryDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalDeliveryDateColKey, rowIndex, realmGet$arrivalDeliveryDate.getTime(), false);
            }
            Date realmGet$departureDeliveryDate = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$departureDeliveryDate();
            if (realmGet$departureDeliveryDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureDeliveryDateColKey, rowIndex, realmGet$departureDeliveryDate.getTime(), false);
            }

            Zone zoneObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$zone();
            if (zoneObj != null) {
                Long cachezone = cache.get(zoneObj);
                if (cachezone == null) {
                    cachezone = org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.insert(realm, zoneObj, cache);
                }
                // Links here go through table.setLink on the Java Table object rather than the
                // static native setter used for the other fields; the arguments carry the same
                // column key, row, target key and default flag.
                table.setLink(columnInfo.zoneColKey, rowIndex, cachezone, false);
            }

            Sector sectorObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$sector();
            if (sectorObj != null) {
                Long cachesector = cache.get(sectorObj);
                if (cachesector == null) {
                    cachesector = org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.insert(realm, sectorObj, cache);
                }
                table.setLink(columnInfo.sectorColKey, rowIndex, cachesector, false);
            }

            Line lineObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$line();
            if (lineObj != null) {
                Long cacheline = cache.get(lineObj);
                if (cacheline == null) {
                    cacheline = org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.insert(realm, lineObj, cache);
                }
                table.setLink(columnInfo.lineColKey, rowIndex, cacheline, false);
            }

            Place placeObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$place();
            if (placeObj != null) {
                Long cacheplace = cache.get(placeObj);
                if (cacheplace == null) {
                    cacheplace = org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.insert(realm, placeObj, cache);
                }
                table.setLink(columnInfo.placeColKey, rowIndex, cacheplace, false);
            }

            ModelCode modelCodeObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$modelCode();
            if (modelCodeObj != null) {
                Long cachemodelCode = cache.get(modelCodeObj);
                if (cachemodelCode == null) {
                    cachemodelCode = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insert(realm, modelCodeObj, cache);
                }
                table.setLink(columnInfo.modelCodeColKey, rowIndex, cachemodelCode, false);
            }

            Company companyObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$company();
            if (companyObj != null) {
                Long cachecompany = cache.get(companyObj);
                if (cachecompany == null) {
                    cachecompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insert(realm, companyObj, cache);
                }
                table.setLink(columnInfo.companyColKey, rowIndex, cachecompany, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadedColKey, rowIndex, ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$downloaded(), false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every field is
     * written, including nulls, so the row ends up matching the object exactly. For example, if
     * the stored row has vin "X" and the object's vin is null, the cell is cleared rather than
     * left at "X".
     */
    public static long insertOrUpdate(Realm realm, WarehouseVehicle object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WarehouseVehicle.class);
        long tableNativePtr = table.getNativePtr();
        WarehouseVehicleColumnInfo columnInfo = (WarehouseVehicleColumnInfo) realm.getSchema().getColumnInfo(WarehouseVehicle.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the links for the same reason as in insert: a cycle back to this object
        // resolves to rowIndex.
        cache.put(object, rowIndex);
        String realmGet$vin = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$vin();
        if (realmGet$vin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
        } else {
            // The explicit null write is what separates this from insert: an updated row could
            // still hold an old value in this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.vinColKey, rowIndex, false);
        }
        String realmGet$brandName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, rowIndex, false);
        }
        String realmGet$modelName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$modelName();
        if (realmGet$modelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNameColKey, rowIndex, realmGet$modelName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelNameColKey, rowIndex, false);
        }
        String realmGet$zoneName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$zoneName();
        if (realmGet$zoneName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, realmGet$zoneName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, false);
        }
        String realmGet$sectorName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$sectorName();
        if (realmGet$sectorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectorNameColKey, rowIndex, realmGet$sectorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectorNameColKey, rowIndex, false);
        }
        String realmGet$lineName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$lineName();
        if (realmGet$lineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineNameColKey, rowIndex, realmGet$lineName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lineNameColKey, rowIndex, false);
        }
        Number realmGet$placeNumber = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$placeNumber();
        if (realmGet$placeNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.placeNumberColKey, rowIndex, realmGet$placeNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeNumberColKey, rowIndex, false);
        }
        Date realmGet$arrivalDeliveryDate = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$arrivalDeliveryDate();
        if (realmGet$arrivalDeliveryDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalDeliveryDateColKey, rowIndex, realmGet$arrivalDeliveryDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDeliveryDateColKey, rowIndex, false);
        }
        Date realmGet$departureDeliveryDate = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$departureDeliveryDate();
        if (realmGet$departureDeliveryDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureDeliveryDateColKey, rowIndex, realmGet$departureDeliveryDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDeliveryDateColKey, rowIndex, false);
        }

        Zone zoneObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$zone();
        if (zoneObj != null) {
            Long cachezone = cache.get(zoneObj);
            if (cachezone == null) {
                // Linked objects are written with insertOrUpdate too, so existing linked rows with
                // the same key are overwritten as well.
                cachezone = org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.insertOrUpdate(realm, zoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.zoneColKey, rowIndex, cachezone, false);
        } else {
            // A null link clears the reference on the row; the previously linked object is not
            // deleted, only unlinked.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.zoneColKey, rowIndex);
        }

        Sector sectorObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$sector();
        if (sectorObj != null) {
            Long cachesector = cache.get(sectorObj);
            if (cachesector == null) {
                cachesector = org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.insertOrUpdate(realm, sectorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sectorColKey, rowIndex, cachesector, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sectorColKey, rowIndex);
        }

        Line lineObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$line();
        if (lineObj != null) {
            Long cacheline = cache.get(lineObj);
            if (cacheline == null) {
                cacheline = org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.insertOrUpdate(realm, lineObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lineColKey, rowIndex, cacheline, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lineColKey, rowIndex);
        }

        Place placeObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$place();
        if (placeObj != null) {
            Long cacheplace = cache.get(placeObj);
            if (cacheplace == null) {
                cacheplace = org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.insertOrUpdate(realm, placeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.placeColKey, rowIndex, cacheplace, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.placeColKey, rowIndex);
        }

        ModelCode modelCodeObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$modelCode();
        if (modelCodeObj != null) {
            Long cachemodelCode = cache.get(modelCodeObj);
            if (cachemodelCode == null) {
                cachemodelCode = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insertOrUpdate(realm, modelCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.modelCodeColKey, rowIndex, cachemodelCode, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.modelCodeColKey, rowIndex);
        }

        Company companyObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$company();
        if (companyObj != null) {
            Long cachecompany = cache.get(companyObj);
            if (cachecompany == null) {
                cachecompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insertOrUpdate(realm, companyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompany, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadedColKey, rowIndex, ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$downloaded(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: one table and column-info lookup for the whole iterator, cache
     * and same-realm skips as in the bulk insert, then the full overwrite of every field, nulls
     * included, for each remaining object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WarehouseVehicle.class);
        long tableNativePtr = table.getNativePtr();
        WarehouseVehicleColumnInfo columnInfo = (WarehouseVehicleColumnInfo) realm.getSchema().getColumnInfo(WarehouseVehicle.class);
        long pkColumnKey = columnInfo.idColKey;
        WarehouseVehicle object = null;
        while (objects.hasNext()) {
            object = (WarehouseVehicle) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$vin = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$vin();
            if (realmGet$vin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vinColKey, rowIndex, false);
            }
            String realmGet$brandName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$brandName();
            if (realmGet$brandName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, rowIndex, false);
            }
            String realmGet$modelName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$modelName();
            if (realmGet$modelName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelNameColKey, rowIndex, realmGet$modelName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modelNameColKey, rowIndex, false);
            }
            String realmGet$zoneName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$zoneName();
            if (realmGet$zoneName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, realmGet$zoneName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zoneNameColKey, rowIndex, false);
            }
            String realmGet$sectorName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$sectorName();
            if (realmGet$sectorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectorNameColKey, rowIndex, realmGet$sectorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectorNameColKey, rowIndex, false);
            }
            String realmGet$lineName = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$lineName();
            if (realmGet$lineName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lineNameColKey, rowIndex, realmGet$lineName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lineNameColKey, rowIndex, false);
            }
            Number realmGet$placeNumber = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$placeNumber();
            if (realmGet$placeNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.placeNumberColKey, rowIndex, realmGet$placeNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeNumberColKey, rowIndex, false);
            }
            Date realmGet$arrivalDeliveryDate = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$arrivalDeliveryDate();
            if (realmGet$arrivalDeliveryDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalDeliveryDateColKey, rowIndex, realmGet$arrivalDeliveryDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDeliveryDateColKey, rowIndex, false);
            }
            Date realmGet$departureDeliveryDate = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$departureDeliveryDate();
            if (realmGet$departureDeliveryDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureDeliveryDateColKey, rowIndex, realmGet$departureDeliveryDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureDeliveryDateColKey, rowIndex, false);
            }

            Zone zoneObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$zone();
            if (zoneObj != null) {
                Long cachezone = cache.get(zoneObj);
                if (cachezone == null) {
                    cachezone = org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.insertOrUpdate(realm, zoneObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.zoneColKey, rowIndex, cachezone, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.zoneColKey, rowIndex);
            }

            Sector sectorObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$sector();
            if (sectorObj != null) {
                Long cachesector = cache.get(sectorObj);
                if (cachesector == null) {
                    cachesector = org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.insertOrUpdate(realm, sectorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sectorColKey, rowIndex, cachesector, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sectorColKey, rowIndex);
            }

            Line lineObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$line();
            if (lineObj != null) {
                Long cacheline = cache.get(lineObj);
                if (cacheline == null) {
                    cacheline = org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.insertOrUpdate(realm, lineObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lineColKey, rowIndex, cacheline, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.lineColKey, rowIndex);
            }

            Place placeObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$place();
            if (placeObj != null) {
                Long cacheplace = cache.get(placeObj);
                if (cacheplace == null) {
                    cacheplace = org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.insertOrUpdate(realm, placeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.placeColKey, rowIndex, cacheplace, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.placeColKey, rowIndex);
            }

            ModelCode modelCodeObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$modelCode();
            if (modelCodeObj != null) {
                Long cachemodelCode = cache.get(modelCodeObj);
                if (cachemodelCode == null) {
                    cachemodelCode = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insertOrUpdate(realm, modelCodeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.modelCodeColKey, rowIndex, cachemodelCode, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.modelCodeColKey, rowIndex);
            }

            Company companyObj = ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$company();
            if (companyObj != null) {
                Long cachecompany = cache.get(companyObj);
                if (cachecompany == null) {
                    cachecompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insertOrUpdate(realm, companyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompany, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadedColKey, rowIndex, ((org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) object).realmGet$downloaded(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object graph up to maxDepth. The vehicle is copied at
     * currentDepth and its links at currentDepth + 1, so with maxDepth 0 the plain fields are
     * copied and all six links come back null, while maxDepth 1 also copies the directly linked
     * objects. A null object or a depth past the limit yields null.
     */
    public static WarehouseVehicle createDetachedCopy(WarehouseVehicle realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the smallest depth at which each object was copied. Reaching it again
        // at the same or a greater depth returns the existing copy; reaching it at a smaller depth
        // refills that same copy, because its links may have been cut off too early. For example,
        // first met at depth 2 with maxDepth 2, its links were null; met again at depth 1, they
        // are copied to depth 2.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WarehouseVehicle unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WarehouseVehicle();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WarehouseVehicle) cachedObject.object;
            }
            unmanagedObject = (WarehouseVehicle) cachedObject.object;
            // Remember the lower depth at which the object was encountered.
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface realmSource = (org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) realmObject;
        // The copy is a plain WarehouseVehicle, so these setters are the model's own and store
        // into its fields; none of them touches the realm.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$vin(realmSource.realmGet$vin());
        unmanagedCopy.realmSet$brandName(realmSource.realmGet$brandName());
        unmanagedCopy.realmSet$modelName(realmSource.realmGet$modelName());
        unmanagedCopy.realmSet$zoneName(realmSource.realmGet$zoneName());
        unmanagedCopy.realmSet$sectorName(realmSource.realmGet$sectorName());
        unmanagedCopy.realmSet$lineName(realmSource.realmGet$lineName());
        unmanagedCopy.realmSet$placeNumber(realmSource.realmGet$placeNumber());
        unmanagedCopy.realmSet$arrivalDeliveryDate(realmSource.realmGet$arrivalDeliveryDate());
        unmanagedCopy.realmSet$departureDeliveryDate(realmSource.realmGet$departureDeliveryDate());

        // Deep copy of zone
        unmanagedCopy.realmSet$zone(org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.createDetachedCopy(realmSource.realmGet$zone(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sector
        unmanagedCopy.realmSet$sector(org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.createDetachedCopy(realmSource.realmGet$sector(), currentDepth + 1, maxDepth, cache));

        // Deep copy of line
        unmanagedCopy.realmSet$line(org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.createDetachedCopy(realmSource.realmGet$line(), currentDepth + 1, maxDepth, cache));

        // Deep copy of place
        unmanagedCopy.realmSet$place(org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.createDetachedCopy(realmSource.realmGet$place(), currentDepth + 1, maxDepth, cache));

        // Deep copy of modelCode
        unmanagedCopy.realmSet$modelCode(org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createDetachedCopy(realmSource.realmGet$modelCode(), currentDepth + 1, maxDepth, cache));

        // Deep copy of company
        unmanagedCopy.realmSet$company(org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createDetachedCopy(realmSource.realmGet$company(), currentDepth + 1, maxDepth, cache));
        // Copied after the links, which has no effect on the result since it is a plain value.
        unmanagedCopy.realmSet$downloaded(realmSource.realmGet$downloaded());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject. Plain fields and links are
     * collected in one OsObjectBuilder and applied together by updateExistingObject. Null links
     * are recorded with addNull so they clear old references, and non-null links come from the
     * cache or from the linked class's copyOrUpdate with update forced to true. realmObject, the
     * proxy over the matched row, is what the caller gets back.
     */
    static WarehouseVehicle update(Realm realm, WarehouseVehicleColumnInfo columnInfo, WarehouseVehicle realmObject, WarehouseVehicle newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) realmObject;
        org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface realmObjectSource = (org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface) newObject;
        Table table = realm.getTable(WarehouseVehicle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.vinColKey, realmObjectSource.realmGet$vin());
        builder.addString(columnInfo.brandNameColKey, realmObjectSource.realmGet$brandName());
        builder.addString(columnInfo.modelNameColKey, realmObjectSource.realmGet$modelName());
        builder.addString(columnInfo.zoneNameColKey, realmObjectSource.realmGet$zoneName());
        builder.addString(columnInfo.sectorNameColKey, realmObjectSource.realmGet$sectorName());
        builder.addString(columnInfo.lineNameColKey, realmObjectSource.realmGet$lineName());
        builder.addInteger(columnInfo.placeNumberColKey, realmObjectSource.realmGet$placeNumber());
        builder.addDate(columnInfo.arrivalDeliveryDateColKey, realmObjectSource.realmGet$arrivalDeliveryDate());
        builder.addDate(columnInfo.departureDeliveryDateColKey, realmObjectSource.realmGet$departureDeliveryDate());

        // Add all "object reference" fields (all deep copied)
        Zone realmzone = realmObjectSource.realmGet$zone();
        if (realmzone == null) {
            builder.addNull(columnInfo.zoneColKey);
        } else {
            Zone cachezone = (Zone) cache.get(realmzone);
            if (cachezone != null) {
                builder.addObject(columnInfo.zoneColKey, cachezone);
            } else {
                builder.addObject(columnInfo.zoneColKey, org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.ZoneColumnInfo) realm.getSchema().getColumnInfo(Zone.class), realmzone, true, cache, flags));
            }
        }
        Sector realmsector = realmObjectSource.realmGet$sector();
        if (realmsector == null) {
            builder.addNull(columnInfo.sectorColKey);
        } else {
            Sector cachesector = (Sector) cache.get(realmsector);
            if (cachesector != null) {
                builder.addObject(columnInfo.sectorColKey, cachesector);
            } else {
                builder.addObject(columnInfo.sectorColKey, org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.SectorColumnInfo) realm.getSchema().getColumnInfo(Sector.class), realmsector, true, cache, flags));
            }
        }
        Line realmline = realmObjectSource.realmGet$line();
        if (realmline == null) {
            builder.addNull(columnInfo.lineColKey);
        } else {
            Line cacheline = (Line) cache.get(realmline);
            if (cacheline != null) {
                builder.addObject(columnInfo.lineColKey, cacheline);
            } else {
                builder.addObject(columnInfo.lineColKey, org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.LineColumnInfo) realm.getSchema().getColumnInfo(Line.class), realmline, true, cache, flags));
            }
        }
        Place realmplace = realmObjectSource.realmGet$place();
        if (realmplace == null) {
            builder.addNull(columnInfo.placeColKey);
        } else {
            Place cacheplace = (Place) cache.get(realmplace);
            if (cacheplace != null) {
                builder.addObject(columnInfo.placeColKey, cacheplace);
            } else {
                builder.addObject(columnInfo.placeColKey, org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.PlaceColumnInfo) realm.getSchema().getColumnInfo(Place.class), realmplace, true, cache, flags));
            }
        }
        ModelCode realmmodelCode = realmObjectSource.realmGet$modelCode();
        if (realmmodelCode == null) {
            builder.addNull(columnInfo.modelCodeColKey);
        } else {
            ModelCode cachemodelCode = (ModelCode) cache.get(realmmodelCode);
            if (cachemodelCode != null) {
                builder.addObject(columnInfo.modelCodeColKey, cachemodelCode);
            } else {
                builder.addObject(columnInfo.modelCodeColKey, org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.ModelCodeColumnInfo) realm.getSchema().getColumnInfo(ModelCode.class), realmmodelCode, true, cache, flags));
            }
        }
        Company realmcompany = realmObjectSource.realmGet$company();
        if (realmcompany == null) {
            builder.addNull(columnInfo.companyColKey);
        } else {
            Company cachecompany = (Company) cache.get(realmcompany);
            if (cachecompany != null) {
                builder.addObject(columnInfo.companyColKey, cachecompany);
            } else {
                builder.addObject(columnInfo.companyColKey, org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), realmcompany, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.downloadedColKey, realmObjectSource.realmGet$downloaded());
        // Nothing is written before this call; all the add calls above only fill the builder.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders the object as WarehouseVehicle = proxy[{id:A},{vin:null},...,{downloaded:false}]. An
     * object that fails RealmObject.isValid returns "Invalid object" instead of touching its row.
     * Links show only the class name or null, so printing never recurses into linked objects; each
     * non-null getter is called twice, once for the test and once to append.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WarehouseVehicle = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("vin:");
        stringBuilder.append(realmGet$vin() != null ? realmGet$vin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("brandName:");
        stringBuilder.append(realmGet$brandName() != null ? realmGet$brandName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("modelName:");
        stringBuilder.append(realmGet$modelName() != null ? realmGet$modelName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("zoneName:");
        stringBuilder.append(realmGet$zoneName() != null ? realmGet$zoneName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sectorName:");
        stringBuilder.append(realmGet$sectorName() != null ? realmGet$sectorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lineName:");
        stringBuilder.append(realmGet$lineName() != null ? realmGet$lineName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("placeNumber:");
        stringBuilder.append(realmGet$placeNumber() != null ? realmGet$placeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("arrivalDeliveryDate:");
        stringBuilder.append(realmGet$arrivalDeliveryDate() != null ? realmGet$arrivalDeliveryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("departureDeliveryDate:");
        stringBuilder.append(realmGet$departureDeliveryDate() != null ? realmGet$departureDeliveryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("zone:");
        stringBuilder.append(realmGet$zone() != null ? "Zone" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sector:");
        stringBuilder.append(realmGet$sector() != null ? "Sector" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("line:");
        stringBuilder.append(realmGet$line() != null ? "Line" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("place:");
        stringBuilder.append(realmGet$place() != null ? "Place" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("modelCode:");
        stringBuilder.append(realmGet$modelCode() != null ? "ModelCode" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("company:");
        stringBuilder.append(realmGet$company() != null ? "Company" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("downloaded:");
        stringBuilder.append(realmGet$downloaded());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static helpers, which read the realm and row of other proxies
     * through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 17/31 scheme; the long key
     * is folded to 32 bits by xor with its high half, so key 5 contributes 5. Version and frozen
     * state are not included, and every pair that equals accepts has the same path, table name and
     * key, so equal objects share a hash.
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
     * Two proxies are equal only when their classes are identical, their realms share the same
     * path, frozen state and version, and they point at the same table and object key. Field
     * values are never compared: two rows with identical contents but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxy aWarehouseVehicle = (org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxy)o;

        BaseRealm otherRealm = aWarehouseVehicle.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes the same row seen through realms at different versions
        // compare unequal, even though hashCode gives them the same value.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWarehouseVehicle.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aWarehouseVehicle.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
