/*
 * Connects ModelCode objects to rows of the ModelCode table. On a managed object, each
 * realmGet$/realmSet$ accessor reads or writes a column of the row held in proxyState instead of a
 * Java field. The static helpers move data in and out of that table: copyOrUpdate dispatches to
 * copy or update, insert and insertOrUpdate write rows through direct native table calls, two JSON
 * readers build from a JSONObject or a streaming JsonReader, and createDetachedCopy turns rows
 * back into plain objects. Each helper passes one cache map keyed by source object through its
 * recursive calls, so an object reached twice, including through the self-typed model link, maps
 * to one row. Constructing a proxy requires BaseRealm.objectContext to hold the realm, row and
 * column info first, because realm$injectObjectContext fills proxyState from that thread-local
 * context.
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

import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.VehicleBodyType;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends ModelCode so a managed object can be handed out wherever a ModelCode is expected. The
 * overridden accessors replace plain field storage with row access. The proxy interface gives the
 * static code below one type through which to call realmGet$/realmSet$, and the casts in
 * createUsingJsonStream show that a plain ModelCode also implements it.
 */
public class org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy extends ModelCode
    implements RealmObjectProxy, org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface {

    /**
     * Holds one column key for each persisted field of ModelCode, resolved by name from the schema
     * once, so accessors index the row without a name lookup on every read or write. There are 17
     * keys: 14 for value columns (strings, two booleans, one integer) and 3 for the link columns
     * brand, model and vehicleBodyType.
     */
    static final class ModelCodeColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. copyOrUpdate, insert, insertOrUpdate and the JSON object
         * reader all search this column to decide whether an id is already stored.
         */
        long idColKey;
        long firstCodePartColKey;
        long secondCodePartColKey;
        long thirdCodePartColKey;
        long descriptionColKey;
        long isActiveColKey;
        long isVerifiedColKey;
        long modelNameColKey;
        long brandNameColKey;
        long nameColKey;
        /**
         * Key of the required integer column. It is read with getLong and written with setLong; it
         * has no null state.
         */
        long intRowVerColKey;
        long modelIdColKey;
        long vehicleBodyTypeIdColKey;
        long brandIdColKey;
        /**
         * These last three keys address link columns. They are read with isNullLink and getLink
         * and written with setLink or nullifyLink, never with the value setters used for the
         * columns above.
         */
        long brandColKey;
        long modelColKey;
        long vehicleBodyTypeColKey;

        /**
         * Resolves every key from the schema entry named ModelCode. The 17 passed to super matches
         * the number of addColumnDetails calls below, so a new persisted field needs a new key
         * field, a call here, a higher count and a line in copy.
         */
        ModelCodeColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelCode");
            // The Java field name and the stored column name are passed separately but are the
            // same here. addColumnDetails returns the key that every accessor later uses for this
            // column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.firstCodePartColKey = addColumnDetails("firstCodePart", "firstCodePart", objectSchemaInfo);
            this.secondCodePartColKey = addColumnDetails("secondCodePart", "secondCodePart", objectSchemaInfo);
            this.thirdCodePartColKey = addColumnDetails("thirdCodePart", "thirdCodePart", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.isVerifiedColKey = addColumnDetails("isVerified", "isVerified", objectSchemaInfo);
            this.modelNameColKey = addColumnDetails("modelName", "modelName", objectSchemaInfo);
            this.brandNameColKey = addColumnDetails("brandName", "brandName", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.intRowVerColKey = addColumnDetails("intRowVer", "intRowVer", objectSchemaInfo);
            this.modelIdColKey = addColumnDetails("modelId", "modelId", objectSchemaInfo);
            this.vehicleBodyTypeIdColKey = addColumnDetails("vehicleBodyTypeId", "vehicleBodyTypeId", objectSchemaInfo);
            this.brandIdColKey = addColumnDetails("brandId", "brandId", objectSchemaInfo);
            this.brandColKey = addColumnDetails("brand", "brand", objectSchemaInfo);
            this.modelColKey = addColumnDetails("model", "model", objectSchemaInfo);
            this.vehicleBodyTypeColKey = addColumnDetails("vehicleBodyType", "vehicleBodyType", objectSchemaInfo);
        }

        /**
         * Builds a second column info with the requested mutability and then copies all 17 keys
         * from src. The keys are plain longs, so changing a key in one object later leaves the
         * other unchanged.
         */
        ModelCodeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Overrides the base copy hook. Returning a ModelCodeColumnInfo keeps the unchecked casts
         * to that type elsewhere in this class valid for copies as well.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ModelCodeColumnInfo(this, mutable);
        }

        /**
         * Copies each key field one by one. Both arguments are cast without a check, so a column
         * info of another model class throws ClassCastException. A key field added above must also
         * be copied here, or copies will not carry it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ModelCodeColumnInfo src = (ModelCodeColumnInfo) rawSrc;
            final ModelCodeColumnInfo dst = (ModelCodeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.firstCodePartColKey = src.firstCodePartColKey;
            dst.secondCodePartColKey = src.secondCodePartColKey;
            dst.thirdCodePartColKey = src.thirdCodePartColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.isVerifiedColKey = src.isVerifiedColKey;
            dst.modelNameColKey = src.modelNameColKey;
            dst.brandNameColKey = src.brandNameColKey;
            dst.nameColKey = src.nameColKey;
            dst.intRowVerColKey = src.intRowVerColKey;
            dst.modelIdColKey = src.modelIdColKey;
            dst.vehicleBodyTypeIdColKey = src.vehicleBodyTypeIdColKey;
            dst.brandIdColKey = src.brandIdColKey;
            dst.brandColKey = src.brandColKey;
            dst.modelColKey = src.modelColKey;
            dst.vehicleBodyTypeColKey = src.vehicleBodyTypeColKey;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance
     * instead of rebuilding it on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads its keys, so a proxy whose
     * context was never injected fails on its first field access.
     */
    private ModelCodeColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the accept-default flag and the excluded link names for this
     * proxy. It stays null until realm$injectObjectContext runs, and the null check there uses
     * this to tell whether injection has already happened.
     */
    private ProxyState<ModelCode> proxyState;

    /**
     * Marks construction as finished. From then on setters write straight to the row and the id
     * setter throws. proxyState must already be filled when this body runs, so every caller in
     * this class sets BaseRealm.objectContext before calling new and clears it afterwards.
     */
    org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info currently held in the thread's object
     * context, by copying them into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls harmless: the row bound by the first call stays
        // bound and the context is not read again.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. That is why callers set it immediately before constructing a
        // proxy and clear it right after, so no other construction on the thread picks up the same
        // row.
        final BaseRealm.RealmObjectContext context =  BaseRealm.objectContext.get();
        this.columnInfo = (ModelCodeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ModelCode>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made before construction finishes
        // reach the row. The lookup paths pass false so an existing row keeps its stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names list link fields that construction must leave alone. The three link
        // setters check this list by field name.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getters first call checkIfValid, which throws when the Realm is closed or used from a thread
     * other than its own, and then read the column with the key from columnInfo. The schema does
     * not mark the primary key as required, so this getter can return null.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key of a stored row cannot be changed. During construction the call is dropped
     * because the id was already supplied when the row was created. After construction it throws
     * RealmException, even when the new value equals the current id.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the first call to current Realm, make sure that it's still open and in a good state.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the first code part column. It is an optional string in the schema, so null means the
     * value was never set or was cleared.
     */
    @Override
    public String realmGet$firstCodePart() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstCodePartColKey);
    }

    /**
     * Setters run in two phases. While the proxy is under construction, the write is skipped when
     * defaults are not accepted; otherwise it goes through the table, where the trailing true
     * marks it as a default value. After construction, the Realm is validated and the row is
     * written directly. In both phases a null value takes the setNull branch, because the column
     * is an optional string.
     */
    @Override
    public void realmSet$firstCodePart(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // row.getObjectKey names the same cell in the table that the row-level setters
                // write after construction, so both phases update the same place.
                row.getTable().setNull(columnInfo.firstCodePartColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstCodePartColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, checkIfValid throws before anything is written when the Realm is
        // closed or used from the wrong thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstCodePartColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstCodePartColKey, value);
        }
    }

    /**
     * Reads the second code part; like the first, it may be null because the schema does not
     * require it.
     */
    @Override
    public String realmGet$secondCodePart() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.secondCodePartColKey);
    }

    /**
     * Follows the same two-phase write as realmSet$firstCodePart, on the second code part column.
     * Nothing here checks the three code part columns against each other, so each can be set or
     * cleared on its own.
     */
    @Override
    public void realmSet$secondCodePart(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondCodePartColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.secondCodePartColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondCodePartColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.secondCodePartColKey, value);
        }
    }

    /**
     * Reads the third code part column; it may be null, as for the other two parts.
     */
    @Override
    public String realmGet$thirdCodePart() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thirdCodePartColKey);
    }

    /**
     * Writes the third code part through the construction path or the live path, as the other code
     * part setters do. A null value clears the column instead of storing text.
     */
    @Override
    public void realmSet$thirdCodePart(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thirdCodePartColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.thirdCodePartColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thirdCodePartColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thirdCodePartColKey, value);
        }
    }

    /**
     * Reads the optional description column, returning null when nothing is stored.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Stores the description text as given, with no length or content checks. During construction
     * it is written as a default only when the proxy accepts defaults; afterwards it needs a valid
     * Realm.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    /**
     * Reads a required boolean column, so a plain true or false always comes back and there is no
     * null case.
     */
    @Override
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    /**
     * Booleans have no null branch, because the schema marks the column as required and the
     * primitive parameter cannot carry null. During construction the value is written as a default
     * only when defaults are accepted; otherwise the call is ignored.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    /**
     * Reads the second required boolean column, which, like isActive, always holds a value.
     */
    @Override
    public boolean realmGet$isVerified() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isVerifiedColKey);
    }

    /**
     * Writes the required isVerified flag through the same two phases as realmSet$isActive. It is
     * set independently of isActive; nothing here ties the two flags together.
     */
    @Override
    public void realmSet$isVerified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isVerifiedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isVerifiedColKey, value);
    }

    /**
     * Reads the optional model name text; null when unset.
     */
    @Override
    public String realmGet$modelName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modelNameColKey);
    }

    /**
     * Stores the model name as plain text. This column and the model link are written
     * independently in this class, so a stored name is not derived from the linked ModelCode.
     */
    @Override
    public void realmSet$modelName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modelNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modelNameColKey, value);
        }
    }

    /**
     * Reads the optional brand name text; null when unset.
     */
    @Override
    public String realmGet$brandName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandNameColKey);
    }

    /**
     * Stores the brand name as plain text. Nothing in this class keeps it in step with the brand
     * link or brandId; each is written on its own.
     */
    @Override
    public void realmSet$brandName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandNameColKey, value);
        }
    }

    /**
     * Reads the optional name column; null when unset.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes the name column through the usual construction and live paths; a null value clears
     * it.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Reads the required integer column as a long, so the whole 64-bit stored range comes back
     * with no narrowing.
     */
    @Override
    public long realmGet$intRowVer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.intRowVerColKey);
    }

    /**
     * The integer column is required, so there is no null branch. The value is stored exactly as
     * given, with no bounds or ordering check against the value already in the row.
     */
    @Override
    public void realmSet$intRowVer(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.intRowVerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.intRowVerColKey, value);
    }

    /**
     * Reads the optional modelId string, which is a separate column from the model link.
     */
    @Override
    public String realmGet$modelId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modelIdColKey);
    }

    /**
     * Stores modelId as plain text. The model link is not updated from it, and it is not updated
     * from the link, so the two can hold unrelated values.
     */
    @Override
    public void realmSet$modelId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modelIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modelIdColKey, value);
        }
    }

    /**
     * Reads the optional vehicleBodyTypeId string, which is kept apart from the vehicleBodyType
     * link column.
     */
    @Override
    public String realmGet$vehicleBodyTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vehicleBodyTypeIdColKey);
    }

    /**
     * Stores vehicleBodyTypeId as plain text; the link with the same stem is set only through
     * realmSet$vehicleBodyType.
     */
    @Override
    public void realmSet$vehicleBodyTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleBodyTypeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vehicleBodyTypeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleBodyTypeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vehicleBodyTypeIdColKey, value);
        }
    }

    /**
     * Reads the optional brandId string, which is stored separately from the brand link.
     */
    @Override
    public String realmGet$brandId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandIdColKey);
    }

    /**
     * Stores brandId as plain text, written independently of the brand link and of brandName.
     */
    @Override
    public void realmSet$brandId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandIdColKey, value);
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the Realm for a proxy on the
     * linked Brand row, with default values refused, so building that proxy does not change the
     * Brand row. Each call builds a new proxy object.
     */
    @Override
    public Brand realmGet$brand() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.brandColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Brand.class, proxyState.getRow$realm().getLink(columnInfo.brandColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is left alone when defaults are refused or when brand is in the
     * excluded list, which the JSON object reader fills when the JSON supplies brand itself. An
     * unmanaged Brand is first stored with copyToRealm, because a link column can only hold the
     * key of a stored row.
     */
    @Override
    public void realmSet$brand(Brand value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields listed as excluded are not set during construction.
            if (proxyState.getExcludeFields$realm().contains("brand")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.brandColKey);
            } else {
                // checkValidObject validates the value through proxyState before it is cast to
                // RealmObjectProxy and its row key is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.brandColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction the value is not copied in, so callers pass a Brand already managed
        // by this Realm; passing null empties the link instead.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.brandColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.brandColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The model link points back into the ModelCode table, so repeated calls walk a chain of
     * codes. Each step builds a new proxy, and an empty link ends the chain with null.
     */
    @Override
    public ModelCode realmGet$model() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.modelColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ModelCode.class, proxyState.getRow$realm().getLink(columnInfo.modelColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the brand link. Because the target type is ModelCode itself, an unmanaged
     * value met during construction is stored with copyToRealm as a ModelCode row of its own
     * before this row links to it.
     */
    @Override
    public void realmSet$model(ModelCode value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields listed as excluded are not set during construction.
            if (proxyState.getExcludeFields$realm().contains("model")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.modelColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.modelColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.modelColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.modelColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null for an empty link; otherwise builds a proxy on the linked VehicleBodyType row,
     * with default values refused.
     */
    @Override
    public VehicleBodyType realmGet$vehicleBodyType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.vehicleBodyTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(VehicleBodyType.class, proxyState.getRow$realm().getLink(columnInfo.vehicleBodyTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Applies the same construction checks as the other link setters (accepted defaults, excluded
     * names, copyToRealm for unmanaged values) and then links by the target's object key, or
     * empties the link for null.
     */
    @Override
    public void realmSet$vehicleBodyType(VehicleBodyType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields listed as excluded are not set during construction.
            if (proxyState.getExcludeFields$realm().contains("vehicleBodyType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.vehicleBodyTypeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.vehicleBodyTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.vehicleBodyTypeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.vehicleBodyTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this class expects: 17 persisted properties and no computed ones. For
     * addPersistedProperty, the three flags after the type are primary key, indexed and required.
     * id is the primary key but not required, so a null id is a legal key. isActive, isVerified
     * and intRowVer are required, which is why both JSON readers reject null for those three.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ModelCode", 17, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("firstCodePart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("secondCodePart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thirdCodePart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("modelName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brandName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("intRowVer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("modelId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vehicleBodyTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brandId", RealmFieldType.STRING, false, false, false);
        // Link properties name their target table; model targets ModelCode, this same table, which
        // allows codes to point at other codes.
        builder.addPersistedLinkProperty("brand", RealmFieldType.OBJECT, "Brand");
        builder.addPersistedLinkProperty("model", RealmFieldType.OBJECT, "ModelCode");
        builder.addPersistedLinkProperty("vehicleBodyType", RealmFieldType.OBJECT, "VehicleBodyType");
        return builder.build();
    }

    /**
     * Returns the description built at class load, shared by all callers.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys are read from the schema passed in, so the result matches only the tables of that
     * schema.
     */
    public static ModelCodeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ModelCodeColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, which here equals the Java class's simple name.
     */
    public static String getSimpleClassName() {
        return "ModelCode";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ModelCode";
    }

    /**
     * Applies one JSONObject to a ModelCode row and returns the managed object. When update is
     * set, the id is looked up first and a matching row is reused. Otherwise, or when no row
     * matches, a new row is created with the JSON id, and a missing id key throws
     * IllegalArgumentException. Fields are then written only for keys present in the JSON, so
     * absent keys keep the row's current or initial values. Nested objects are handled by
     * recursive calls with the same update flag.
     */
    @SuppressWarnings("cast")
    public static ModelCode createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of link fields the JSON will set, so that row creation leaves those
        // links for the code further down; the initial capacity covers the three links.
        final List<String> excludeFields = new ArrayList<String>(3);
        org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ModelCode.class);
            ModelCodeColumnInfo columnInfo = (ModelCodeColumnInfo) realm.getSchema().getColumnInfo(ModelCode.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is searched as a null key, matching the nullable primary key.
            // org.json's isNull is also true when the key is missing, so an update call without an
            // id searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The found row is wrapped in a proxy through the thread context, with defaults
                // refused so construction cannot overwrite stored values. The finally block clears
                // the context even when construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ModelCode.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Each link the JSON mentions is excluded
        // from construction, so it is written only once, from the JSON, below.
        if (obj == null) {
            if (json.has("brand")) {
                excludeFields.add("brand");
            }
            if (json.has("model")) {
                excludeFields.add("model");
            }
            if (json.has("vehicleBodyType")) {
                excludeFields.add("vehicleBodyType");
            }
            // json.has is true for an explicit null as well. So {"id": null} creates a row with a
            // null key, while an object with no id key throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy) realm.createObjectInternal(ModelCode.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy) realm.createObjectInternal(ModelCode.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, a field is touched only when its key is present. For a nullable string, a
        // JSON null clears it: {"firstCodePart": null} empties the column, while an object without
        // that key leaves the stored value as it was.
        if (json.has("firstCodePart")) {
            if (json.isNull("firstCodePart")) {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$firstCodePart(null);
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$firstCodePart((String) json.getString("firstCodePart"));
            }
        }
        if (json.has("secondCodePart")) {
            if (json.isNull("secondCodePart")) {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$secondCodePart(null);
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$secondCodePart((String) json.getString("secondCodePart"));
            }
        }
        if (json.has("thirdCodePart")) {
            if (json.isNull("thirdCodePart")) {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$thirdCodePart(null);
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$thirdCodePart((String) json.getString("thirdCodePart"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        // A JSON null for a required boolean or integer column is refused with
        // IllegalArgumentException, and nothing written before it is undone here. getBoolean
        // follows org.json coercion, so the string "true" is also accepted.
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("isVerified")) {
            if (json.isNull("isVerified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVerified' to null.");
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$isVerified((boolean) json.getBoolean("isVerified"));
            }
        }
        if (json.has("modelName")) {
            if (json.isNull("modelName")) {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$modelName(null);
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$modelName((String) json.getString("modelName"));
            }
        }
        if (json.has("brandName")) {
            if (json.isNull("brandName")) {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$brandName(null);
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$brandName((String) json.getString("brandName"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // getLong converts a fractional JSON number by truncation, so 3.9 is stored as 3. A
        // numeric string such as "42" is accepted as well.
        if (json.has("intRowVer")) {
            if (json.isNull("intRowVer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$intRowVer((long) json.getLong("intRowVer"));
            }
        }
        if (json.has("modelId")) {
            if (json.isNull("modelId")) {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$modelId(null);
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$modelId((String) json.getString("modelId"));
            }
        }
        if (json.has("vehicleBodyTypeId")) {
            if (json.isNull("vehicleBodyTypeId")) {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$vehicleBodyTypeId(null);
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$vehicleBodyTypeId((String) json.getString("vehicleBodyTypeId"));
            }
        }
        if (json.has("brandId")) {
            if (json.isNull("brandId")) {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$brandId(null);
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$brandId((String) json.getString("brandId")); }
        }
        // A nested brand object is created or updated in the Brand table first, and the resulting
        // managed Brand is linked. A JSON null clears the link.
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$brand(null);
            } else {
                Brand brandObj = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("brand"), update);
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$brand(brandObj);
            }
        }
        // A nested model is read by this same method, so the JSON can nest codes to any depth.
        // Each level needs its own id key, or that level throws.
        if (json.has("model")) {
            if (json.isNull("model")) {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$model(null);
            } else {
                ModelCode modelObj = io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("model"), update);
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$model(modelObj);
            }
        }
        // A nested vehicleBodyType goes through the VehicleBodyType reader with the same update
        // flag before being linked; a JSON null clears the link.
        if (json.has("vehicleBodyType")) {
            if (json.isNull("vehicleBodyType")) {
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$vehicleBodyType(null);
            } else {
                VehicleBodyType vehicleBodyTypeObj = org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("vehicleBodyType"), update);
                ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj).realmSet$vehicleBodyType(vehicleBodyTypeObj);
            }
        }
        // Returns the proxy of the found or newly created row, whichever branch produced it.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain ModelCode and then stores it with
     * copyToRealm, so this object's row is not written until the whole object has been read.
     * Unknown keys are skipped, nulls clear nullable fields and are refused for required ones, and
     * the primary key check runs only after endObject.
     */
    @SuppressWarnings("cast")
    public static ModelCode createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ModelCode obj = new ModelCode();
        final org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) obj;
        reader.beginObject();
        // Set as soon as an id key is seen, even with a null value. So {"id": null} passes the
        // check at the end, while an object with no id key fails it.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token. Without it, the reader would still be
                    // positioned on the value when nextName is called for the next key.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("firstCodePart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstCodePart((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstCodePart(null);
                }
            } else if (name.equals("secondCodePart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$secondCodePart((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$secondCodePart(null);
                }
            } else if (name.equals("thirdCodePart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thirdCodePart((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thirdCodePart(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("isActive")) {
                // The null token is consumed before the throw, so the reader is already past the
                // value that was refused.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                } else {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isVerified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVerified' to null.");
                } else {
                    objProxy.realmSet$isVerified((boolean) reader.nextBoolean());
                }
            } else if (name.equals("modelName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelName(null);
                }
            } else if (name.equals("brandName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brandName(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("intRowVer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
                } else {
                    // nextLong accepts a number or a numeric string, but throws
                    // NumberFormatException for a value that cannot be represented exactly as a
                    // long, such as 1.5.
                    objProxy.realmSet$intRowVer((long) reader.nextLong());
                }
            } else if (name.equals("modelId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelId(null);
                }
            } else if (name.equals("vehicleBodyTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehicleBodyTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehicleBodyTypeId(null);
                }
            } else if (name.equals("brandId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brandId(null);
                }
            } else if (name.equals("brand")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brand(null);
                } else {
                    // The nested Brand is read from the same reader and stored right away by its
                    // own reader. It is therefore written even if this ModelCode later fails its
                    // id check.
                    Brand brandObj = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$brand(brandObj);
                }
            } else if (name.equals("model")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$model(null);
                } else {
                    // Recursion into this method handles nested codes; the inner code is stored
                    // before the outer one finishes reading.
                    ModelCode modelObj = io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$model(modelObj);
                }
            } else if (name.equals("vehicleBodyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vehicleBodyType(null);
                } else {
                    // A nested body type is read and stored through its own stream reader before
                    // being set on the plain object.
                    VehicleBodyType vehicleBodyTypeObj = org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$vehicleBodyType(vehicleBodyTypeObj);
                }
            } else {
                // skipValue skips the whole value, including any nested object or array, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id is required. Because the check happens only after the object closes, nested
        // objects read earlier are already stored when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the plain object. The linked objects set above are already managed by this Realm,
        // so copyOrUpdate's same-path check returns them unchanged instead of copying them again.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by priming the thread's object context, constructing the
     * proxy and clearing the context. The exclude list is empty because every link of an existing
     * row is left as stored.
     */
    private static org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ModelCode.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy();
        // Clearing right away keeps the next construction on this thread from binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for storing a ModelCode graph. An object already managed by this same Realm file
     * is returned as is, and one from another thread's Realm is refused. A source already in the
     * cache returns its earlier result. Otherwise the id decides between updating a matching row
     * and copying to a new one.
     */
    public static ModelCode copyOrUpdate(Realm realm, ModelCodeColumnInfo columnInfo, ModelCode object, boolean update,
                                         Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so they are copied by value even when they come from
        // this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object of the same file
                // opened on another thread is still refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm; returning it
                // avoids copying a row onto itself.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed result for the whole operation, so shared
        // or cyclic references resolve to a single row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ModelCode) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ModelCode.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read through the proxy interface, which works for plain and managed
            // sources alike.
            Object value = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) value);
            }
            // The found row is registered in the cache before update runs. A link in the graph
            // back to the same source, such as a model pointing at itself, therefore finds the
            // proxy there instead of starting another lookup.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this id, so the object is created as new. update itself is kept,
                // so the linked objects copied below are still updated when their ids exist.
                canUpdate = false;
            }
        }

        // canUpdate is true only when an existing row was found above.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. Value fields go into one
     * OsObjectBuilder and the row is created and cached. Only then are the three links set: each
     * becomes null, reuses a cached result, or is copied by a recursive copyOrUpdate.
     */
    public static ModelCode copy(Realm realm, ModelCodeColumnInfo columnInfo, ModelCode newObject, boolean update,
                                 Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ModelCode) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface unmanagedSource = (org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) newObject;

        Table table = realm.getTable(ModelCode.class);
        // The import flags go into this builder and into every recursive copyOrUpdate below, so
        // one policy covers the whole graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Nullable strings are passed to the builder as they come, null included. The id added
        // just above becomes the primary key of the new row.
        builder.addString(columnInfo.firstCodePartColKey, unmanagedSource.realmGet$firstCodePart());
        builder.addString(columnInfo.secondCodePartColKey, unmanagedSource.realmGet$secondCodePart());
        builder.addString(columnInfo.thirdCodePartColKey, unmanagedSource.realmGet$thirdCodePart());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addBoolean(columnInfo.isActiveColKey, unmanagedSource.realmGet$isActive());
        builder.addBoolean(columnInfo.isVerifiedColKey, unmanagedSource.realmGet$isVerified());
        builder.addString(columnInfo.modelNameColKey, unmanagedSource.realmGet$modelName());
        builder.addString(columnInfo.brandNameColKey, unmanagedSource.realmGet$brandName());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addInteger(columnInfo.intRowVerColKey, unmanagedSource.realmGet$intRowVer());
        builder.addString(columnInfo.modelIdColKey, unmanagedSource.realmGet$modelId());
        builder.addString(columnInfo.vehicleBodyTypeIdColKey, unmanagedSource.realmGet$vehicleBodyTypeId());
        builder.addString(columnInfo.brandIdColKey, unmanagedSource.realmGet$brandId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the new row with defaults refused, so construction does not rewrite the
        // values just stored.
        org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Brand brandObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) newObject).realmGet$brand();
        // managedCopy has finished construction, so its link setters take the live path. The value
        // they receive is already managed, either from the cache or returned by copyOrUpdate.
        if (brandObj == null) {
            managedCopy.realmSet$brand(null);
        } else {
            Brand cachebrand = (Brand) cache.get(brandObj);
            if (cachebrand != null) {
                managedCopy.realmSet$brand(cachebrand);
            } else {
                // update is passed through unchanged, so a brand whose id is already stored is
                // updated rather than created again.
                managedCopy.realmSet$brand(org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandObj, update, cache, flags));
            }
        }

        // If newObject names itself as its model, the cache entry stored just above is found, so
        // the new row links to itself and is not copied a second time.
        ModelCode modelObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) newObject).realmGet$model();
        if (modelObj == null) {
            managedCopy.realmSet$model(null);
        } else {
            ModelCode cachemodel = (ModelCode) cache.get(modelObj);
            if (cachemodel != null) {
                managedCopy.realmSet$model(cachemodel);
            } else {
                managedCopy.realmSet$model(io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.copyOrUpdate(realm, (ModelCodeColumnInfo) realm.getSchema().getColumnInfo(ModelCode.class), modelObj, update, cache, flags));
            }
        }

        VehicleBodyType vehicleBodyTypeObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) newObject).realmGet$vehicleBodyType();
        if (vehicleBodyTypeObj == null) {
            managedCopy.realmSet$vehicleBodyType(null);
        } else {
            VehicleBodyType cachevehicleBodyType = (VehicleBodyType) cache.get(vehicleBodyTypeObj);
            if (cachevehicleBodyType != null) {
                managedCopy.realmSet$vehicleBodyType(cachevehicleBodyType);
            } else {
                managedCopy.realmSet$vehicleBodyType(org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.VehicleBodyTypeColumnInfo) realm.getSchema().getColumnInfo(VehicleBodyType.class), vehicleBodyTypeObj, update, cache, flags));
            }
        }

        // Returns the managed copy; the caller's source object stays unmanaged and separate from
        // the row.
        return managedCopy;
    }

    /**
     * Writes one object and its links with direct native table calls, without building proxies,
     * and returns the row key. An object already managed by this file returns its own key. A new
     * id creates a row; an id already stored throws through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, ModelCode object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ModelCode.class);
        // The native pointer lets the column writes below call the table directly.
        long tableNativePtr = table.getNativePtr();
        ModelCodeColumnInfo columnInfo = (ModelCodeColumnInfo) realm.getSchema().getColumnInfo(ModelCode.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) object).realmGet$id();
        // A null id is searched as a null key, so a second object with a null id counts as a
        // duplicate of the first.
        long rowIndex = Table.NO_MATCH;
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
        // The row key is cached before links are written. A link back to this object, for example
        // model pointing at the object itself, then finds the key instead of inserting the object
        // again and hitting the duplicate check.
        cache.put(object, rowIndex);
        String realmGet$firstCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$firstCodePart();
        // Null strings are not written, leaving the column as the new row was created. The
        // trailing false means the value is not marked as a default.
        if (realmGet$firstCodePart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstCodePartColKey, rowIndex, realmGet$firstCodePart, false);
        }
        String realmGet$secondCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$secondCodePart();
        if (realmGet$secondCodePart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondCodePartColKey, rowIndex, realmGet$secondCodePart, false);
        }
        String realmGet$thirdCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$thirdCodePart();
        if (realmGet$thirdCodePart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdCodePartColKey, rowIndex, realmGet$thirdCodePart, false);
        }
        String realmGet$description = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        // The required boolean and integer columns are written unconditionally, since they have no
        // null state to fall back on.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$isVerified(), false);
        String realmGet$modelName = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$modelName();
        if (realmGet$modelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNameColKey, rowIndex, realmGet$modelName, false);
        }
        String realmGet$brandName = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
        }
        String realmGet$name = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$intRowVer(), false);
        String realmGet$modelId = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$modelId();
        if (realmGet$modelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
        }
        String realmGet$vehicleBodyTypeId = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$vehicleBodyTypeId();
        if (realmGet$vehicleBodyTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleBodyTypeIdColKey, rowIndex, realmGet$vehicleBodyTypeId, false);
        }
        String realmGet$brandId = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$brandId();
        if (realmGet$brandId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
        }

        // Links check the cache first. A Brand not yet seen is inserted through the Brand insert,
        // and the key it returns is linked.
        Brand brandObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) object).realmGet$brand();
        if (brandObj != null) {
            Long cacheBrand = cache.get(brandObj);
            if (cacheBrand == null) {
                cacheBrand = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insert(realm, brandObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cacheBrand, false);
        }

        ModelCode modelObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) object).realmGet$model();
        if (modelObj != null) {
            Long cachemodel = cache.get(modelObj);
            if (cachemodel == null) {
                // Recursion into this insert handles the self-typed model link, with the same
                // cache shared across calls.
                cachemodel = insert(realm, modelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.modelColKey, rowIndex, cachemodel, false);
        }

        VehicleBodyType vehicleBodyTypeObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) object).realmGet$vehicleBodyType();
        if (vehicleBodyTypeObj != null) {
            Long cachevehicleBodyType = cache.get(vehicleBodyTypeObj);
            if (cachevehicleBodyType == null) {
                cachevehicleBodyType = org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.insert(realm, vehicleBodyTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vehicleBodyTypeColKey, rowIndex, cachevehicleBodyType, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, pointer and column info once, then handles each
     * object as the single form does. Objects already in the cache are skipped, so an item
     * inserted earlier as a link of another item is written once rather than failing the duplicate
     * check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ModelCode.class);
        long tableNativePtr = table.getNativePtr();
        ModelCodeColumnInfo columnInfo = (ModelCodeColumnInfo) realm.getSchema().getColumnInfo(ModelCode.class);
        long pkColumnKey = columnInfo.idColKey;
        ModelCode object = null;
        while (objects.hasNext()) {
            object = (ModelCode) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object of this file only records its key, so later links in the run
                // can point at it.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // An id stored before this run still throws and ends the loop. Items handled
                // before it remain written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$firstCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$firstCodePart();
            if (realmGet$firstCodePart != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstCodePartColKey, rowIndex, realmGet$firstCodePart, false);
            }
            String realmGet$secondCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$secondCodePart();
            if (realmGet$secondCodePart != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondCodePartColKey, rowIndex, realmGet$secondCodePart, false);
            }
            String realmGet$thirdCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$thirdCodePart();
            if (realmGet$thirdCodePart != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thirdCodePartColKey, rowIndex, realmGet$thirdCodePart, false);
            }
            String realmGet$description = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$isVerified(), false);
            String realmGet$modelName = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$modelName();
            if (realmGet$modelName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelNameColKey, rowIndex, realmGet$modelName, false);
            }
            String realmGet$brandName = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$brandName();
            if (realmGet$brandName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
            }
            String realmGet$name = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$intRowVer(), false);
            String realmGet$modelId = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$modelId();
            if (realmGet$modelId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
            }
            String realmGet$vehicleBodyTypeId = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$vehicleBodyTypeId();
            if (realmGet$vehicleBodyTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleBodyTypeIdColKey, rowIndex, realmGet$vehicleBodyTypeId, false);
            }
            String realmGet$brandId = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$brandId();
            if (realmGet$brandId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
            }

            Brand brandObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) object).realmGet$brand();
            if (brandObj != null) {
                Long cacheBrand = cache.get(brandObj);
                if (cacheBrand == null) {
                    cacheBrand = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insert(realm, brandObj, cache);
                }
                // Links are set through the Table wrapper here, with the same column key, row key
                // and linked key as the single insert passes to the native call.
                table.setLink(columnInfo.brandColKey, rowIndex, cacheBrand, false);
            }

            ModelCode modelObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) object).realmGet$model();
            if (modelObj != null) {
                Long cachemodel = cache.get(modelObj);
                if (cachemodel == null) {
                    cachemodel = insert(realm, modelObj, cache);
                }
                table.setLink(columnInfo.modelColKey, rowIndex, cachemodel, false);
            }

            VehicleBodyType vehicleBodyTypeObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) object).realmGet$vehicleBodyType();
            if (vehicleBodyTypeObj != null) {
                Long cachevehicleBodyType = cache.get(vehicleBodyTypeObj);
                if (cachevehicleBodyType == null) {
                    cachevehicleBodyType = org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.insert(realm, vehicleBodyTypeObj, cache);
                }
                table.setLink(columnInfo.vehicleBodyTypeColKey, rowIndex, cachevehicleBodyType, false);
            }
        }
    }

    /**
     * Like insert, but an id already stored means overwrite: the row is reused and every column is
     * rewritten. Nulls and empty links must therefore be written too, rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, ModelCode object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if(cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ModelCode.class);
        long tableNativePtr = table.getNativePtr();
        ModelCodeColumnInfo columnInfo = (ModelCodeColumnInfo) realm.getSchema().getColumnInfo(ModelCode.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // There is no duplicate error on this path; a found row simply becomes the target of the
        // writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$firstCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$firstCodePart();
        if (realmGet$firstCodePart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstCodePartColKey, rowIndex, realmGet$firstCodePart, false);
        } else {
            // The row may already hold data, so a null source value clears the column instead of
            // being skipped. For example, an existing firstCodePart is erased when the new
            // object's value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.firstCodePartColKey, rowIndex, false);
        }
        String realmGet$secondCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$secondCodePart();
        if (realmGet$secondCodePart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondCodePartColKey, rowIndex, realmGet$secondCodePart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondCodePartColKey, rowIndex, false);
        }
        String realmGet$thirdCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$thirdCodePart();
        if (realmGet$thirdCodePart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdCodePartColKey, rowIndex, realmGet$thirdCodePart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thirdCodePartColKey, rowIndex, false);
        }
        String realmGet$description = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$isVerified(), false);
        String realmGet$modelName = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$modelName();
        if (realmGet$modelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNameColKey, rowIndex, realmGet$modelName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelNameColKey, rowIndex, false);
        }
        String realmGet$brandName = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, rowIndex, false);
        }
        String realmGet$name = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$intRowVer(), false);
        String realmGet$modelId = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$modelId();
        if (realmGet$modelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
        }
        String realmGet$vehicleBodyTypeId = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$vehicleBodyTypeId();
        if (realmGet$vehicleBodyTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleBodyTypeIdColKey, rowIndex, realmGet$vehicleBodyTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleBodyTypeIdColKey, rowIndex, false);
        }
        String realmGet$brandId = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$brandId();
        if (realmGet$brandId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandIdColKey, rowIndex, false);
        }

        Brand brandObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) object).realmGet$brand();
        if (brandObj != null) {
            Long cacheBrand = cache.get(brandObj);
            if (cacheBrand == null) {
                cacheBrand = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cacheBrand, false);
        } else {
            // An empty link likewise clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowIndex);
        }

        ModelCode modelObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) object).realmGet$model();
        if (modelObj != null) {
            Long cachemodel = cache.get(modelObj);
            if (cachemodel == null) {
                // Recursion into insertOrUpdate handles the self-typed model link. A code already
                // cached from earlier in this call reuses its key.
                cachemodel = insertOrUpdate(realm, modelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.modelColKey, rowIndex, cachemodel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.modelColKey, rowIndex);
        }

        VehicleBodyType vehicleBodyTypeObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) object).realmGet$vehicleBodyType();
        if (vehicleBodyTypeObj != null) {
            Long cachevehicleBodyType = cache.get(vehicleBodyTypeObj);
            if (cachevehicleBodyType == null) {
                cachevehicleBodyType = org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.insertOrUpdate(realm, vehicleBodyTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vehicleBodyTypeColKey, rowIndex, cachevehicleBodyType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.vehicleBodyTypeColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate over one resolved table. Cached objects are skipped and
     * same-file managed objects only record their keys. When two items not matched by the cache
     * share an id, the later one overwrites the row written for the earlier one, since this path
     * has no duplicate check.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ModelCode.class);
        long tableNativePtr = table.getNativePtr();
        ModelCodeColumnInfo columnInfo = (ModelCodeColumnInfo) realm.getSchema().getColumnInfo(ModelCode.class);
        long pkColumnKey = columnInfo.idColKey;
        ModelCode object = null;
        while (objects.hasNext()) {
            object = (ModelCode) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Recording the key of a managed object without writing it lets later items link
                // to it while leaving its row untouched.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$firstCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$firstCodePart();
            if (realmGet$firstCodePart != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstCodePartColKey, rowIndex, realmGet$firstCodePart, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstCodePartColKey, rowIndex, false);
            }
            String realmGet$secondCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$secondCodePart();
            if (realmGet$secondCodePart != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondCodePartColKey, rowIndex, realmGet$secondCodePart, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secondCodePartColKey, rowIndex, false);
            }
            String realmGet$thirdCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$thirdCodePart();
            if (realmGet$thirdCodePart != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thirdCodePartColKey, rowIndex, realmGet$thirdCodePart, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thirdCodePartColKey, rowIndex, false);
            }
            String realmGet$description = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$isVerified(), false);
            String realmGet$modelName = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$modelName();
            if (realmGet$modelName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelNameColKey, rowIndex, realmGet$modelName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modelNameColKey, rowIndex, false);
            }
            String realmGet$brandName = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$brandName();
            if (realmGet$brandName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, rowIndex, false);
            }
            String realmGet$name = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$intRowVer(), false);
            String realmGet$modelId = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$modelId();
            if (realmGet$modelId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
            }
            String realmGet$vehicleBodyTypeId = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$vehicleBodyTypeId();
            if (realmGet$vehicleBodyTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleBodyTypeIdColKey, rowIndex, realmGet$vehicleBodyTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vehicleBodyTypeIdColKey, rowIndex, false);
            }
            String realmGet$brandId = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface)object).realmGet$brandId();
            if (realmGet$brandId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandIdColKey, rowIndex, false);
            }

            Brand brandObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) object).realmGet$brand();
            if (brandObj != null) {
                Long cacheBrand = cache.get(brandObj);
                if (cacheBrand == null) {
                    cacheBrand = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cacheBrand, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowIndex);
            }

            ModelCode modelObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) object).realmGet$model();
            if (modelObj != null) {
                Long cachemodel = cache.get(modelObj);
                if (cachemodel == null) {
                    cachemodel = insertOrUpdate(realm, modelObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.modelColKey, rowIndex, cachemodel, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.modelColKey, rowIndex);
            }

            VehicleBodyType vehicleBodyTypeObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) object).realmGet$vehicleBodyType();
            if (vehicleBodyTypeObj != null) {
                Long cachevehicleBodyType = cache.get(vehicleBodyTypeObj);
                if (cachevehicleBodyType == null) {
                    cachevehicleBodyType = org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.insertOrUpdate(realm, vehicleBodyTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.vehicleBodyTypeColKey, rowIndex, cachevehicleBodyType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.vehicleBodyTypeColKey, rowIndex);
            }
        }
    }

    /**
     * Produces a plain ModelCode that mirrors the managed one down to maxDepth link levels; deeper
     * links come back null. With maxDepth 1, the top object at depth 0 copies its fields and its
     * three links at depth 1. Those linked copies would reach their own links at depth 2, which is
     * beyond maxDepth, so those links are null.
     */
    public static ModelCode createDetachedCopy(ModelCode realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ModelCode unmanagedObject;
        // First visit: the empty copy is cached before any field is read, so a cycle back to this
        // object finds it instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new ModelCode();
            // Reference object in cache, using same reference as we use for Realm.copyToRealm
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // We might need to update if this was added as a reference before this
            if (currentDepth < cachedObject.minDepth) {
                // Depths don't match, update cache
                unmanagedObject = (ModelCode) cachedObject.object;
                // The object was first copied at a deeper level than now, so its links are copied
                // again from this shallower depth to reach further. With maxDepth 2, an object met
                // at depth 2 has null links; met again at depth 1, its links are filled in.
                cachedObject.minDepth = currentDepth;
            } else {
                // Already copied at this depth or shallower, so the earlier copy reaches at least
                // as far and is shared. A code whose model is itself ends its recursion here.
                return (ModelCode) cachedObject.object;
            }
        }
        // unmanagedObject is a plain ModelCode, not this proxy class, so the setters below store
        // values in the object and touch no row.
        org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface realmSource = (org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of firstCodePart
        unmanagedCopy.realmSet$firstCodePart(realmSource.realmGet$firstCodePart());

        // Deep copy of secondCodePart
        unmanagedCopy.realmSet$secondCodePart(realmSource.realmGet$secondCodePart());

        // Deep copy of thirdCodePart
        unmanagedCopy.realmSet$thirdCodePart(realmSource.realmGet$thirdCodePart());

        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of isActive
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());

        // Deep copy of isVerified
        unmanagedCopy.realmSet$isVerified(realmSource.realmGet$isVerified());

        // Deep copy of modelName
        unmanagedCopy.realmSet$modelName(realmSource.realmGet$modelName());

        // Deep copy of brandName
        unmanagedCopy.realmSet$brandName(realmSource.realmGet$brandName());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of intRowVer
        unmanagedCopy.realmSet$intRowVer(realmSource.realmGet$intRowVer());

        // Deep copy of modelId
        unmanagedCopy.realmSet$modelId(realmSource.realmGet$modelId());

        // Deep copy of vehicleBodyTypeId
        unmanagedCopy.realmSet$vehicleBodyTypeId(realmSource.realmGet$vehicleBodyTypeId());

        // Deep copy of brandId
        unmanagedCopy.realmSet$brandId(realmSource.realmGet$brandId());

        // Deep copy of brand
        unmanagedCopy.realmSet$brand(org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.createDetachedCopy(realmSource.realmGet$brand(), currentDepth + 1, maxDepth, cache));

        // Deep copy of model
        unmanagedCopy.realmSet$model(io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createDetachedCopy(realmSource.realmGet$model(), currentDepth + 1, maxDepth, cache));

        // Deep copy of vehicleBodyType
        unmanagedCopy.realmSet$vehicleBodyType(org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.createDetachedCopy(realmSource.realmGet$vehicleBodyType(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject, links included, and
     * returns realmObject, the proxy of that row. For each link, null is written as null, a cached
     * object is reused, and otherwise copyOrUpdate is called with update forced to true, so a
     * linked object whose id is already stored is updated rather than created again.
     */
    static ModelCode update(Realm realm, ModelCodeColumnInfo columnInfo, ModelCode realmObject, ModelCode newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) realmObject;
        org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface) newObject;
        Table table = realm.getTable(ModelCode.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too. When called from copyOrUpdate it equals the key the row was found
        // by, so the primary key does not change.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.firstCodePartColKey, realmObjectSource.realmGet$firstCodePart());
        builder.addString(columnInfo.secondCodePartColKey, realmObjectSource.realmGet$secondCodePart());
        builder.addString(columnInfo.thirdCodePartColKey, realmObjectSource.realmGet$thirdCodePart());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addBoolean(columnInfo.isVerifiedColKey, realmObjectSource.realmGet$isVerified());
        builder.addString(columnInfo.modelNameColKey, realmObjectSource.realmGet$modelName());
        builder.addString(columnInfo.brandNameColKey, realmObjectSource.realmGet$brandName());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
        builder.addString(columnInfo.modelIdColKey, realmObjectSource.realmGet$modelId());
        builder.addString(columnInfo.vehicleBodyTypeIdColKey, realmObjectSource.realmGet$vehicleBodyTypeId());
        builder.addString(columnInfo.brandIdColKey, realmObjectSource.realmGet$brandId());

        Brand brandObj = realmObjectSource.realmGet$brand();
        if (brandObj == null) {
            builder.addNull(columnInfo.brandColKey);
        } else {
            Brand cachebrand = (Brand) cache.get(brandObj);
            if (cachebrand != null) {
                builder.addObject(columnInfo.brandColKey, cachebrand);
            } else {
                builder.addObject(columnInfo.brandColKey, org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandObj, true, cache, flags));
            }
        }

        ModelCode modelObj = realmObjectSource.realmGet$model();
        if (modelObj == null) {
            builder.addNull(columnInfo.modelColKey);
        } else {
            ModelCode cachemodel = (ModelCode) cache.get(modelObj);
            if (cachemodel != null) {
                builder.addObject(columnInfo.modelColKey, cachemodel);
            } else {
                builder.addObject(columnInfo.modelColKey, io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.copyOrUpdate(realm, (ModelCodeColumnInfo) realm.getSchema().getColumnInfo(ModelCode.class), modelObj, true, cache, flags));
            }
        }

        VehicleBodyType vehicleBodyTypeObj = realmObjectSource.realmGet$vehicleBodyType();
        if (vehicleBodyTypeObj == null) {
            builder.addNull(columnInfo.vehicleBodyTypeColKey);
        } else {
            VehicleBodyType cachevehicleBodyType = (VehicleBodyType) cache.get(vehicleBodyTypeObj);
            if (cachevehicleBodyType != null) {
                builder.addObject(columnInfo.vehicleBodyTypeColKey, cachevehicleBodyType);
            } else {
                builder.addObject(columnInfo.vehicleBodyTypeColKey, org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.VehicleBodyTypeColumnInfo) realm.getSchema().getColumnInfo(VehicleBodyType.class), vehicleBodyTypeObj, true, cache, flags));
            }
        }

        // The row changes only here, all columns at once. Until this call the builder only
        // collects values, so an exception in a link copy above leaves this row as it was.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed proxy instead of letting a getter throw.
     * For a valid proxy, it lists fields in schema order, for example ModelCode =
     * proxy[{id:X},...,{model:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModelCode = proxy[");
        stringBuilder.append("{id:");
        // Null values print as the word null. Each nullable getter is called once for the test and
        // again for the text.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstCodePart:");
        stringBuilder.append(realmGet$firstCodePart() != null ? realmGet$firstCodePart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondCodePart:");
        stringBuilder.append(realmGet$secondCodePart() != null ? realmGet$secondCodePart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdCodePart:");
        stringBuilder.append(realmGet$thirdCodePart() != null ? realmGet$thirdCodePart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        // The booleans and intRowVer are printed directly, since their columns are required and
        // cannot be null.
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVerified:");
        stringBuilder.append(realmGet$isVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelName:");
        stringBuilder.append(realmGet$modelName() != null ? realmGet$modelName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandName:");
        stringBuilder.append(realmGet$brandName() != null ? realmGet$brandName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intRowVer:");
        stringBuilder.append(realmGet$intRowVer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelId:");
        stringBuilder.append(realmGet$modelId() != null ? realmGet$modelId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleBodyTypeId:");
        stringBuilder.append(realmGet$vehicleBodyTypeId() != null ? realmGet$vehicleBodyTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandId:");
        stringBuilder.append(realmGet$brandId() != null ? realmGet$brandId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        // Links print only their type name, not their contents, so the self-typed model link
        // cannot make this method recurse.
        stringBuilder.append(realmGet$brand() != null ? "Brand" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{model:");
        stringBuilder.append(realmGet$model() != null ? "ModelCode" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleBodyType:");
        stringBuilder.append(realmGet$vehicleBodyType() != null ? "VehicleBodyType" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives static helpers access to this object's Realm and row, as copyOrUpdate, insert and the
     * link setters do through a RealmObjectProxy cast.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes which stored row this is, not its field values: the Realm path, the table name and
     * the object key, combined in the usual 17 and 31 scheme. Proxies that are equal always share
     * these three, so leaving out the version that equals compares keeps the hash consistent with
     * equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 0x100000003 gives 0x100000003 ^ 0x1 = 0x100000002,
        // and the cast keeps the low 32 bits, which are 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same file, are both frozen
     * or both live, and are at the same version. Field values are never compared, so two rows
     * holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain ModelCode never equals a proxy, even when both
        // carry the same id.
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy aModelCode = (org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy)o;

        final BaseRealm otherRealm = aModelCode.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes two frozen proxies of one row, taken at different versions,
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aModelCode.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The same object key in the same table and file identifies the same row; only then are
        // the proxies equal.
        if (proxyState.getRow$realm().getObjectKey() != aModelCode.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
