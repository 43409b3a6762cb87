/*
 * Maps the DocumentType model onto a Realm table and moves its data in and out of that table. A
 * proxy instance wraps one stored row. realm$injectObjectContext binds it to the Realm, row and
 * column keys held in the shared object context, and the realmGet$/realmSet$ accessors then read
 * and write that row directly, with each list accessor caching one live RealmList. The static
 * methods move whole object graphs: JSON objects and streams, copyOrUpdate/copy/update for
 * unmanaged objects, insert and insertOrUpdate for bulk writes by object key, and
 * createDetachedCopy for depth-limited unmanaged copies. Each of these paths passes one identity
 * cache through its recursive calls into the ObjectType and DocumentTypeAttribute proxies, so
 * shared or cyclic references end up as a single row.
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

import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.dictionary.models.domain.DocumentTypeAttribute;
import org.cynotia.mvs.dictionary.models.domain.ObjectType;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A subclass of DocumentType whose accessors go to a stored row instead of Java fields. Every
 * construction site in this class sets the object context just before calling the constructor,
 * because the constructor needs proxyState to be in place already.
 */
@SuppressWarnings("all")
public class org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy extends DocumentType
    implements RealmObjectProxy, org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface {

  /**
   * Holds the column keys of the DocumentType table, resolved by property name against a schema,
   * so accessors address columns by key rather than by name. The keys only fit the schema they
   * were read from, and copy(boolean) lets the Realm take mutable or immutable snapshots of them.
   */
  static final class DocumentTypeColumnInfo extends ColumnInfo {
    long idColKey;
    long codeColKey;
    long intRowVerColKey;
    long nameIdColKey;
    long objectTypeColKey;
    long attributesColKey;
    long visibleObjectTypesColKey;
    long referenceObjectTypesColKey;

    DocumentTypeColumnInfo(OsSchemaInfo schemaInfo) {
      // Reserves room for the eight properties registered below; the count matches the eight
      // properties declared in createExpectedObjectSchemaInfo.
      super(8);
      // Every key below is read from this one object schema, so all eight keys refer to columns of
      // the same table.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DocumentType");
      // Each addColumnDetails call takes the Java field name and the stored property name, which
      // are identical here, and returns that column's key.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
      this.intRowVerColKey = addColumnDetails("intRowVer", "intRowVer", objectSchemaInfo);
      this.nameIdColKey = addColumnDetails("nameId", "nameId", objectSchemaInfo);
      this.objectTypeColKey = addColumnDetails("objectType", "objectType", objectSchemaInfo);
      this.attributesColKey = addColumnDetails("attributes", "attributes", objectSchemaInfo);
      this.visibleObjectTypesColKey = addColumnDetails("visibleObjectTypes", "visibleObjectTypes", objectSchemaInfo);
      this.referenceObjectTypesColKey = addColumnDetails("referenceObjectTypes", "referenceObjectTypes", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean): the base class receives the mutability flag, then
     * copy(src, this) transfers the eight keys.
     */
    DocumentTypeColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Produces a snapshot with the requested mutability; the keys are copied, not re-resolved
      // from a schema.
      return new DocumentTypeColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume the two infos describe DocumentType; passing any other ColumnInfo
      // subclass throws ClassCastException.
      final DocumentTypeColumnInfo src = (DocumentTypeColumnInfo) rawSrc;
      final DocumentTypeColumnInfo dst = (DocumentTypeColumnInfo) rawDst;
      // A column added to the class must also be copied here, or snapshots keep that key at its
      // Java default.
      dst.idColKey = src.idColKey;
      dst.codeColKey = src.codeColKey;
      dst.intRowVerColKey = src.intRowVerColKey;
      dst.nameIdColKey = src.nameIdColKey;
      dst.objectTypeColKey = src.objectTypeColKey;
      dst.attributesColKey = src.attributesColKey;
      dst.visibleObjectTypesColKey = src.visibleObjectTypesColKey;
      dst.referenceObjectTypesColKey = src.referenceObjectTypesColKey;
    }
  }

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned in realm$injectObjectContext from the context; every accessor resolves its column
   * through it, so it has to describe the table of the bound row.
   */
  private DocumentTypeColumnInfo columnInfo;

  /**
   * Null until realm$injectObjectContext runs; after that it carries the Realm, the row, the
   * construction flag, acceptDefaultValue and excludeFields that the accessors consult.
   */
  private ProxyState<DocumentType> proxyState;

  /**
   * Created lazily by realmGet$attributes and reused afterwards, so repeated gets return the same
   * live list over the row's link list.
   */
  private RealmList<DocumentTypeAttribute> attributesRealmList;

  /**
   * Lazy cache for realmGet$visibleObjectTypes, filled on first access in the same way as
   * attributesRealmList.
   */
  private RealmList<ObjectType> visibleObjectTypesRealmList;

  /**
   * Lazy cache for realmGet$referenceObjectTypes, filled on first access in the same way as
   * attributesRealmList.
   */
  private RealmList<ObjectType> referenceObjectTypesRealmList;

  /**
   * proxyState has no initializer and is only assigned in realm$injectObjectContext, so that
   * method must already have run with the context set before this body runs, or this line throws
   * NullPointerException. Once construction is marked finished, the setters stop taking their
   * construction-time branch and write through the normal path.
   */
  org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once bound, so a later call can't rebind this proxy to whatever row the
    // context holds at that moment.
    if (this.proxyState != null) {
      return;
    }
    // Reads the context set by the code that is about to build this proxy, such as
    // newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (DocumentTypeColumnInfo) context.getColumnInfo();
    // The state is created before the Realm and row are stored in it, so the accessors only become
    // usable after this method returns.
    this.proxyState = new ProxyState<DocumentType>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // acceptDefaultValue decides whether setter calls made during construction write anything at
    // all; excludeFields names the link fields whose construction-time writes are skipped even
    // when defaults are accepted.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public int realmGet$id() {
    // The validity check runs before any row read, so a read on an invalid Realm fails before the
    // row is touched.
    proxyState.getRealm$realm().checkIfValid();
    // The column holds a long, and the cast keeps its low 32 bits. Any value that was written from
    // the int field reads back unchanged, for example 7 is stored as 7L and returned as 7.
    return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(int value) {
    // Unlike the other setters, this one ignores construction-time calls even when
    // acceptDefaultValue is true, because the key was already fixed when the row was created.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Outside construction, every call ends in the RealmException below once the Realm passes its
    // validity check, even when the value equals the stored id.
    proxyState.getRealm$realm().checkIfValid();
    // Primary Key
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$code() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.codeColKey);
  }

  @Override
  public void realmSet$code(String value) {
    // Construction-time branch: writes go straight to the table with the trailing true flag.
    // Nothing is written if acceptDefaultValue is false, which is how proxies over existing rows
    // are built by newProxyInstance and by the update paths.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // code is an optional string in the schema, so null is stored as a real null instead of
      // being rejected.
      if (value == null) {
        row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // Normal path: the Realm is checked first, then the value is written through the row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.codeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }
  }

  @Override
  public long realmGet$intRowVer() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getLong(columnInfo.intRowVerColKey);
  }

  @Override
  public void realmSet$intRowVer(long value) {
    // intRowVer is a primitive long, so this setter has no null branch; the schema marks the
    // column as required.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Same construction-time write as for code, addressed by the row's object key through its
      // table.
      row.getTable().setLong(columnInfo.intRowVerColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // After construction, the value is written through the row once the Realm has been checked.
    proxyState.getRow$realm().setLong(columnInfo.intRowVerColKey, value);
  }

  @Override
  public String realmGet$nameId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nameIdColKey);
  }

  @Override
  public void realmSet$nameId(String value) {
    // Follows the same rules as realmSet$code: null clears the optional column, and
    // construction-time calls write only when acceptDefaultValue is true.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nameIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.nameIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // Normal path: the Realm is checked first, then null or the string is written through the row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nameIdColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.nameIdColKey, value);
    }
  }

  @Override
  public ObjectType realmGet$objectType() {
    proxyState.getRealm$realm().checkIfValid();
    // An unset link reads back as null instead of as a proxy.
    if (proxyState.getRow$realm().isNullLink(columnInfo.objectTypeColKey)) {
      return null;
    }
    // Nothing is cached here, unlike the list getters. The link is resolved from the row on every
    // call, with acceptDefaultValue false and no excluded fields.
    return proxyState.getRealm$realm().get(ObjectType.class, proxyState.getRow$realm().getLink(columnInfo.objectTypeColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$objectType(ObjectType value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skipped when the JSON importer has listed objectType in excludeFields, because the
      // importer writes this link itself right after construction.
      if (proxyState.getExcludeFields$realm().contains("objectType")) {
        return;
      }
      // An unmanaged ObjectType is copied into this Realm first, because a link can only point at
      // a stored row. The cast assumes the bound Realm is a Realm and not another BaseRealm
      // subtype.
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.objectTypeColKey);
      } else {
        // The value is validated before its object key is read from its own proxy state and
        // written as the link target.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.objectTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    // Outside construction there is no copy step, so the value must already be managed: it goes to
    // checkValidObject and the cast to RealmObjectProxy as it is.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // null removes the link; the ObjectType row it pointed at is not deleted.
      proxyState.getRow$realm().nullifyLink(columnInfo.objectTypeColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.objectTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  public RealmList<DocumentTypeAttribute> realmGet$attributes() {
    // The validity check also runs when the cached list is returned, so this getter fails on an
    // invalid Realm even after the first call.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (attributesRealmList != null) {
      return attributesRealmList;
    } else {
      // getModelList returns the row's native link list. The RealmList wraps it live, so later
      // changes to the row show through the cached instance.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attributesColKey);
      attributesRealmList = new RealmList<DocumentTypeAttribute>(DocumentTypeAttribute.class, osList, proxyState.getRealm$realm());
      return attributesRealmList;
    }
  }

  @Override
  public void realmSet$attributes(RealmList<DocumentTypeAttribute> value) {
    // Under construction the incoming list is normalised, but unlike the scalar setters this block
    // doesn't return: the result drops through to the same write code that runs after
    // construction.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("attributes")) {
        return;
      }
      // Only an unmanaged list is rebuilt. Null or managed items are kept, and unmanaged items are
      // copied into the Realm so that each element has an object key. A managed list is passed on
      // unchanged.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<DocumentTypeAttribute> original = value;
        value = new RealmList<DocumentTypeAttribute>();
        for (DocumentTypeAttribute item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Both paths meet here, and value may now be the rebuilt list.
    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.attributesColKey);
    // objects is 0 for a null value; the null test in the next condition keeps a null list out of
    // the in-place branch even when the stored list is also empty.
    int objects = (value == null) ? 0 : value.size();
    // Example: the stored list has 3 links and the new list has 3 → three setRow calls at indexes
    // 0 to 2; a new list of 5 → removeAll, then five addRow calls.
    if (value != null && objects == links.size()) {
      // For lists of equal lengths, replace each element in place.
      for (int i = 0; i < objects; i++) {
        DocumentTypeAttribute linkedObject = value.get(i);
        // Each element is validated before its object key is written at position i.
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {

      // Otherwise clear and rebuild.
      links.removeAll();
      // For a null value the stored list has already been emptied by removeAll, so null acts as a
      // clear rather than as a no-op.
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; i++) {
        DocumentTypeAttribute linkedObject = value.get(i);
        // Same validation as in the in-place branch, but each key is appended, so the final order
        // follows value.
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<ObjectType> realmGet$visibleObjectTypes() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (visibleObjectTypesRealmList != null) {
      return visibleObjectTypesRealmList;
    } else {
      // Same lazy wrapping as realmGet$attributes, over the visibleObjectTypes link list.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visibleObjectTypesColKey);
      visibleObjectTypesRealmList = new RealmList<ObjectType>(ObjectType.class, osList, proxyState.getRealm$realm());
      return visibleObjectTypesRealmList;
    }
  }

  @Override
  public void realmSet$visibleObjectTypes(RealmList<ObjectType> value) {
    // Same normalise-then-write scheme as realmSet$attributes, for ObjectType links; again, the
    // construction block falls through to the write below.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("visibleObjectTypes")) {
        return;
      }
      // Unmanaged ObjectType items are copied into the Realm; null or managed items are kept as
      // they are.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ObjectType> original = value;
        value = new RealmList<ObjectType>();
        for (ObjectType item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.visibleObjectTypesColKey);
    int objects = (value == null) ? 0 : value.size();
    // Equal lengths are overwritten position by position; any other length, or null, empties the
    // stored list first.
    if (value != null && objects == links.size()) {
      // For lists of equal lengths, replace each element in place.
      for (int i = 0; i < objects; i++) {
        ObjectType linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {

      // Otherwise clear and rebuild.
      links.removeAll();
      // Null leaves visibleObjectTypes empty after removeAll.
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; i++) {
        ObjectType linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<ObjectType> realmGet$referenceObjectTypes() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (referenceObjectTypesRealmList != null) {
      return referenceObjectTypesRealmList;
    } else {
      // Same lazy wrapping as realmGet$attributes, over the referenceObjectTypes link list.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.referenceObjectTypesColKey);
      referenceObjectTypesRealmList = new RealmList<ObjectType>(ObjectType.class, osList, proxyState.getRealm$realm());
      return referenceObjectTypesRealmList;
    }
  }

  @Override
  public void realmSet$referenceObjectTypes(RealmList<ObjectType> value) {
    // Same normalise-then-write scheme as realmSet$attributes; excludeFields is checked under the
    // name referenceObjectTypes.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("referenceObjectTypes")) {
        return;
      }
      // Unmanaged ObjectType items are copied into the Realm before any key is written.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ObjectType> original = value;
        value = new RealmList<ObjectType>();
        for (ObjectType item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.referenceObjectTypesColKey);
    int objects = (value == null) ? 0 : value.size();
    // Example: stored [p, q] and new [q, p] → equal lengths, so index 0 becomes q and index 1
    // becomes p without removing anything.
    if (value != null && objects == links.size()) {
      // For lists of equal lengths, replace each element in place.
      for (int i = 0; i < objects; i++) {
        ObjectType linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {

      // Otherwise clear and rebuild.
      links.removeAll();
      // Null leaves referenceObjectTypes empty after removeAll.
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; i++) {
        ObjectType linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Declares the shape the DocumentType table must have: eight persisted properties and no
   * computed ones, as the 8 and 0 passed to the builder state.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DocumentType", 8, 0);
    // The three flags are primary key, indexed and required; id sets all three, so it is unique
    // and can't be null.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    // code and nameId are optional strings, which is why their setters and the JSON readers accept
    // null for them.
    builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
    // intRowVer is required, matching both JSON readers, which throw when it is null.
    builder.addPersistedProperty("intRowVer", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("nameId", RealmFieldType.STRING, false, false, false);
    // Link properties name their target class; objectType is a single link, and the other three
    // are lists.
    builder.addPersistedLinkProperty("objectType", RealmFieldType.OBJECT, "ObjectType");
    builder.addPersistedLinkProperty("attributes", RealmFieldType.LIST, "DocumentTypeAttribute");
    builder.addPersistedLinkProperty("visibleObjectTypes", RealmFieldType.LIST, "ObjectType");
    builder.addPersistedLinkProperty("referenceObjectTypes", RealmFieldType.LIST, "ObjectType");
    return builder.build();
  }

  /**
   * Returns the schema built once at class load, not a new one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh DocumentTypeColumnInfo by resolving the eight columns against the given schema.
   */
  public static DocumentTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DocumentTypeColumnInfo(schemaInfo);
  }

  /**
   * The same name that DocumentTypeColumnInfo looks up in the schema.
   */
  public static String getSimpleClassName() {
    return "DocumentType";
  }

  /**
   * Exposes that same internal name as a constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "DocumentType";
  }

  public static DocumentType createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Filled only when a new object is created: it lists the link keys present in the JSON, so
    // construction-time values for those fields are not written before the JSON values.
    final List<String> excludeFields = new ArrayList<String>(4);
    DocumentType obj = null;
    // With update, an existing row with a matching id is reused, and only the keys present in the
    // JSON are changed on it.
    if (update) {
      Table table = realm.getTable(DocumentType.class);
      DocumentTypeColumnInfo columnInfo = (DocumentTypeColumnInfo) realm.getSchema().getColumnInfo(DocumentType.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json treats a missing key and a null value alike here, so either one skips the lookup
      // and leaves rowIndex at NO_MATCH.
      if (!json.isNull("id")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The context is set only around the constructor call and cleared in finally, so a failing
        // constructor can't leave it pointing at this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue false keeps construction-time setter calls from overwriting the
          // stored row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DocumentType.class), false, Collections.<String> emptyList());
          obj = new org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or when no row matched the id.
    if (obj == null) {
      if (json.has("objectType")) {
        excludeFields.add("objectType");
      }
      if (json.has("attributes")) {
        excludeFields.add("attributes");
      }
      if (json.has("visibleObjectTypes")) {
        excludeFields.add("visibleObjectTypes");
      }
      if (json.has("referenceObjectTypes")) {
        excludeFields.add("referenceObjectTypes");
      }
      // A present-but-null id creates the object with a null primary key value; an absent id is
      // rejected below.
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy) realm.createObjectInternal(DocumentType.class, null, true, excludeFields);
        } else {
          obj = (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy) realm.createObjectInternal(DocumentType.class, json.getInt("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // From here on, reused and new objects are filled the same way, and keys absent from the JSON
    // leave their field untouched. Example: {"id":5,"code":"A"} with update true and an existing
    // id 5 changes only code.
    final org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) obj;
    if (json.has("code")) {
      if (json.isNull("code")) {
        objProxy.realmSet$code(null);
      } else {
        objProxy.realmSet$code((String) json.getString("code"));
      }
    }
    if (json.has("intRowVer")) {
      if (json.isNull("intRowVer")) {
        // By the time this throws, the object's row already exists and code may already have been
        // set.
        throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
      } else {
        objProxy.realmSet$intRowVer((long) json.getLong("intRowVer"));
      }
    }
    if (json.has("nameId")) {
      if (json.isNull("nameId")) {
        objProxy.realmSet$nameId(null);
      } else {
        objProxy.realmSet$nameId((String) json.getString("nameId"));
      }
    }
    if (json.has("objectType")) {
      // An explicit null clears the link, while an absent key leaves it unchanged.
      if (json.isNull("objectType")) {
        objProxy.realmSet$objectType(null);
      } else {
        // The nested object goes through ObjectType's importer with the same update flag, so with
        // update it is matched by its own key as well.
        ObjectType objectTypeObj = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("objectType"), update);
        objProxy.realmSet$objectType(objectTypeObj);
      }
    }
    if (json.has("attributes")) {
      if (json.isNull("attributes")) {
        objProxy.realmSet$attributes(null);
      } else {
        // A non-null array replaces the list: the list is cleared, then each element is imported
        // and appended in array order. An empty array leaves the list empty.
        objProxy.realmGet$attributes().clear();
        JSONArray array = json.getJSONArray("attributes");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          DocumentTypeAttribute documentTypeAttributeObj = org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
          // The getter is called again on each pass, but it returns the cached live list, so all
          // appends go to the same list.
          objProxy.realmGet$attributes().add(documentTypeAttributeObj);
        }
      }
    }
    if (json.has("visibleObjectTypes")) {
      if (json.isNull("visibleObjectTypes")) {
        objProxy.realmSet$visibleObjectTypes(null);
      } else {
        // Same replace-then-append handling as attributes, with each element imported as an
        // ObjectType.
        objProxy.realmGet$visibleObjectTypes().clear();
        JSONArray array = json.getJSONArray("visibleObjectTypes");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          ObjectType objectTypeObj = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
          objProxy.realmGet$visibleObjectTypes().add(objectTypeObj);
        }
      }
    }
    if (json.has("referenceObjectTypes")) {
      if (json.isNull("referenceObjectTypes")) {
        objProxy.realmSet$referenceObjectTypes(null);
      } else {
        // Same replace-then-append handling as attributes, with each element imported as an
        // ObjectType.
        objProxy.realmGet$referenceObjectTypes().clear();
        JSONArray array = json.getJSONArray("referenceObjectTypes");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          ObjectType objectTypeObj = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
          objProxy.realmGet$referenceObjectTypes().add(objectTypeObj);
        }
      }
    }
    // Returns the proxy, whether it was reused or newly created.
    return obj;
  }

  @SuppressWarnings("cast")
  public static DocumentType createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Fields are collected into a plain unmanaged DocumentType and stored only at the end, so keys
    // may arrive in any order, id included.
    DocumentType obj = new DocumentType();
    final org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) obj;
    reader.beginObject();
    // Records whether an id key was seen anywhere in the object; it is checked only after the
    // closing brace.
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing, which leaves the reader past that value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          // This calls the unmanaged object's own setter, not the proxy's, so the id is actually
          // stored on obj.
          objProxy.realmSet$id((int) reader.nextInt());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("code")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // Null is accepted because code is optional.
          objProxy.realmSet$code(null);
        } else {
          objProxy.realmSet$code((String) reader.nextString());
        }
      } else if (name.equals("intRowVer")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // intRowVer can't be null, matching the schema.
          throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
        } else {
          objProxy.realmSet$intRowVer((long) reader.nextLong());
        }
      } else if (name.equals("nameId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$nameId(null);
        } else {
          objProxy.realmSet$nameId((String) reader.nextString());
        }
      } else if (name.equals("objectType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$objectType(null);
        } else {
          // The nested reader consumes the whole nested object from the same reader before the
          // loop continues.
          ObjectType objectTypeObj = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$objectType(objectTypeObj);
        }
      } else if (name.equals("attributes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$attributes(null);
        } else {
          // A fresh list replaces any earlier value, so if the key appears twice the later array
          // wins; each element is then read and appended.
          objProxy.realmSet$attributes(new RealmList<DocumentTypeAttribute>());
          reader.beginArray();
          while (reader.hasNext()) {
            DocumentTypeAttribute item = org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$attributes().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("visibleObjectTypes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$visibleObjectTypes(null);
        } else {
          // Same fresh-list handling as attributes, with elements read as ObjectType.
          objProxy.realmSet$visibleObjectTypes(new RealmList<ObjectType>());
          reader.beginArray();
          while (reader.hasNext()) {
            ObjectType item = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$visibleObjectTypes().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("referenceObjectTypes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$referenceObjectTypes(null);
        } else {
          // Same fresh-list handling as attributes, with elements read as ObjectType.
          objProxy.realmSet$referenceObjectTypes(new RealmList<ObjectType>());
          reader.beginArray();
          while (reader.hasNext()) {
            ObjectType item = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$referenceObjectTypes().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown keys are skipped together with their whole value, so extra JSON fields are
        // tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Because this check comes after endObject, a missing id fails only once the whole object has
    // been read.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Only here does the object enter the Realm; the managed copy that copyToRealm returns is the
    // result, not obj.
    return realm.copyToRealm(obj);
  }

  /**
   * Binds a new proxy to row: the context is set, the constructor picks it up through
   * realm$injectObjectContext, and the context is cleared straight afterwards.
   */
  private static org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(DocumentType.class), false, Collections.<String>emptyList());
    io.realm.org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static DocumentType copyOrUpdate(Realm realm, DocumentTypeColumnInfo columnInfo,
      DocumentType object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A live proxy from another thread is refused, and one from the same Realm file is already
    // stored and is returned unchanged. Frozen objects skip this test and are copied like
    // unmanaged ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // The same path means the same Realm file, so no copy is needed.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects already handled in this call tree to their managed proxies; a
    // hit means the object was copied or updated earlier, possibly higher up a cycle.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DocumentType) cachedRealmObject;
    }

    DocumentType realmObject = null;
    boolean canUpdate = update;
    // An existing row is looked up by id only when update is set; without it, copy creates a new
    // row.
    if (canUpdate) {
      Table table = realm.getTable(DocumentType.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$id());
      // No row has this id, so the method falls back to copying even though update was requested.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy();
          // Cached before update runs, so links that lead back to this object resolve to this
          // proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // canUpdate is true only when update was requested and a row matched, in which case
    // realmObject is that row's proxy.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static DocumentType copy(Realm realm, DocumentTypeColumnInfo columnInfo,
      DocumentType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // copy is public, so it checks the cache itself as well instead of relying on copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DocumentType) cachedRealmObject;
    }

    org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) newObject;

    Table table = realm.getTable(DocumentType.class);
    // The flags are handed to the builder, which applies them when the object is created.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
    builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
    builder.addString(columnInfo.nameIdColKey, realmObjectSource.realmGet$nameId());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // newProxyInstance wraps the new row with acceptDefaultValue false, so constructing the proxy
    // writes nothing to the row.
    org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    ObjectType objectTypeObj = realmObjectSource.realmGet$objectType();
    // A null source link is written as null on the copy.
    if (objectTypeObj == null) {
      realmObjectCopy.realmSet$objectType(null);
    } else {
      // A link found in the cache reuses the proxy from this call tree instead of being copied
      // again.
      ObjectType cacheobjectType = (ObjectType) cache.get(objectTypeObj);
      if (cacheobjectType != null) {
        realmObjectCopy.realmSet$objectType(cacheobjectType);
      } else {
        // Otherwise the linked ObjectType is copied or updated with the same update flag, cache
        // and flags.
        realmObjectCopy.realmSet$objectType(org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.ObjectTypeColumnInfo) realm.getSchema().getColumnInfo(ObjectType.class), objectTypeObj, update, cache, flags));
      }
    }

    RealmList<DocumentTypeAttribute> attributesList = realmObjectSource.realmGet$attributes();
    // A null source list leaves the new row's list untouched; a non-null one is cleared and
    // refilled in source order.
    if (attributesList != null) {
      RealmList<DocumentTypeAttribute> attributesRealmList = realmObjectCopy.realmGet$attributes();
      attributesRealmList.clear();
      // Example: source items [a, b, a] with a already cached → links to the cached a, to a newly
      // copied b, then to the cached a again; duplicates keep their positions.
      for (int i = 0; i < attributesList.size(); i++) {
        DocumentTypeAttribute attributesItem = attributesList.get(i);
        DocumentTypeAttribute cacheattributes = (DocumentTypeAttribute) cache.get(attributesItem);
        if (cacheattributes != null) {
          attributesRealmList.add(cacheattributes);
        } else {
          attributesRealmList.add(org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.DocumentTypeAttributeColumnInfo) realm.getSchema().getColumnInfo(DocumentTypeAttribute.class), attributesItem, update, cache, flags));
        }
      }
    }

    RealmList<ObjectType> visibleObjectTypesList = realmObjectSource.realmGet$visibleObjectTypes();
    if (visibleObjectTypesList != null) {
      RealmList<ObjectType> visibleObjectTypesRealmList = realmObjectCopy.realmGet$visibleObjectTypes();
      visibleObjectTypesRealmList.clear();
      // Same cache-or-copyOrUpdate step for each ObjectType, keeping source order.
      for (int i = 0; i < visibleObjectTypesList.size(); i++) {
        ObjectType visibleObjectTypesItem = visibleObjectTypesList.get(i);
        ObjectType cachevisibleObjectTypes = (ObjectType) cache.get(visibleObjectTypesItem);
        if (cachevisibleObjectTypes != null) {
          visibleObjectTypesRealmList.add(cachevisibleObjectTypes);
        } else {
          visibleObjectTypesRealmList.add(org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.ObjectTypeColumnInfo) realm.getSchema().getColumnInfo(ObjectType.class), visibleObjectTypesItem, update, cache, flags));
        }
      }
    }

    RealmList<ObjectType> referenceObjectTypesList = realmObjectSource.realmGet$referenceObjectTypes();
    if (referenceObjectTypesList != null) {
      RealmList<ObjectType> referenceObjectTypesRealmList = realmObjectCopy.realmGet$referenceObjectTypes();
      referenceObjectTypesRealmList.clear();
      // Same cache-or-copyOrUpdate step for each ObjectType, keeping source order.
      for (int i = 0; i < referenceObjectTypesList.size(); i++) {
        ObjectType referenceObjectTypesItem = referenceObjectTypesList.get(i);
        ObjectType cachereferenceObjectTypes = (ObjectType) cache.get(referenceObjectTypesItem);
        if (cachereferenceObjectTypes != null) {
          referenceObjectTypesRealmList.add(cachereferenceObjectTypes);
        } else {
          referenceObjectTypesRealmList.add(org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.ObjectTypeColumnInfo) realm.getSchema().getColumnInfo(ObjectType.class), referenceObjectTypesItem, update, cache, flags));
        }
      }
    }

    // Returns the new proxy, which the cache already maps from newObject.
    return realmObjectCopy;
  }

  public static long insert(Realm realm, DocumentType object, Map<RealmModel, Long> cache) {
    // An object already stored in this Realm is not written again; its existing object key is
    // returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DocumentType.class);
    long tableNativePtr = table.getNativePtr();
    DocumentTypeColumnInfo columnInfo = (DocumentTypeColumnInfo) realm.getSchema().getColumnInfo(DocumentType.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$id());
    }
    // A new id gets a new row, while an id already in the table goes to
    // throwDuplicatePrimaryKeyException instead of being overwritten.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before the links are written, so a cycle that leads back to this object reuses
    // rowIndex.
    cache.put(object, rowIndex);
    String realmGet$code = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$code();
    // Null strings are skipped rather than written, which leaves the new row's column at its
    // initial value.
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$intRowVer(), false);
    String realmGet$nameId = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$nameId();
    if (realmGet$nameId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
    }

    ObjectType objectTypeObj = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$objectType();
    // For the link, a cached key is reused; otherwise the ObjectType is inserted first,
    // recursively and with the same cache, and its key is linked.
    if (objectTypeObj != null) {
      Long cacheobjectType = cache.get(objectTypeObj);
      if (cacheobjectType == null) {
        cacheobjectType = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insert(realm, objectTypeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.objectTypeColKey, rowIndex, cacheobjectType, false);
    }

    RealmList<DocumentTypeAttribute> attributesList = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$attributes();
    if (attributesList != null) {
      // The row is new, so its list starts empty and items are only appended, in source order.
      OsList attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attributesColKey);
      for (DocumentTypeAttribute attributesItem : attributesList) {
        Long cacheItemIndexattributes = cache.get(attributesItem);
        if (cacheItemIndexattributes == null) {
          cacheItemIndexattributes = org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.insert(realm, attributesItem, cache);
        }
        attributesOsList.addRow(cacheItemIndexattributes);
      }
    }

    RealmList<ObjectType> visibleObjectTypesList = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$visibleObjectTypes();
    if (visibleObjectTypesList != null) {
      // Same append-only filling for visibleObjectTypes, inserting uncached ObjectType items
      // first.
      OsList visibleObjectTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleObjectTypesColKey);
      for (ObjectType visibleObjectTypesItem : visibleObjectTypesList) {
        Long cacheItemIndexvisibleObjectTypes = cache.get(visibleObjectTypesItem);
        if (cacheItemIndexvisibleObjectTypes == null) {
          cacheItemIndexvisibleObjectTypes = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insert(realm, visibleObjectTypesItem, cache);
        }
        visibleObjectTypesOsList.addRow(cacheItemIndexvisibleObjectTypes);
      }
    }

    RealmList<ObjectType> referenceObjectTypesList = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$referenceObjectTypes();
    if (referenceObjectTypesList != null) {
      // Same append-only filling for referenceObjectTypes, inserting uncached ObjectType items
      // first.
      OsList referenceObjectTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referenceObjectTypesColKey);
      for (ObjectType referenceObjectTypesItem : referenceObjectTypesList) {
        Long cacheItemIndexreferenceObjectTypes = cache.get(referenceObjectTypesItem);
        if (cacheItemIndexreferenceObjectTypes == null) {
          cacheItemIndexreferenceObjectTypes = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insert(realm, referenceObjectTypesItem, cache);
        }
        referenceObjectTypesOsList.addRow(cacheItemIndexreferenceObjectTypes);
      }
    }

    // rowIndex holds the object key used by every write above, and that key is what gets returned.
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // The table, the column info and the key column are resolved once for the whole batch.
    Table table = realm.getTable(DocumentType.class);
    long tableNativePtr = table.getNativePtr();
    DocumentTypeColumnInfo columnInfo = (DocumentTypeColumnInfo) realm.getSchema().getColumnInfo(DocumentType.class);
    long pkColumnKey = columnInfo.idColKey;
    DocumentType object = null;
    while (objects.hasNext()) {
      object = (DocumentType) objects.next();
      // Objects met earlier, in this batch or through a link, are skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object from the same Realm is only recorded in the cache, so later links to
          // it resolve to its existing key.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$id());
      }
      // Same duplicate-id rule as in the single-object insert.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$id());
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached before links are written, as in the single-object insert, so cycles within the
      // batch resolve.
      cache.put(object, rowIndex);
      String realmGet$code = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$code();
      // As in the single-object insert, null strings are left unwritten on the new row.
      if (realmGet$code != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$intRowVer(), false);
      String realmGet$nameId = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$nameId();
      if (realmGet$nameId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
      }

      ObjectType objectTypeObj = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$objectType();
      // The link goes through the cache or through a recursive ObjectType insert that shares the
      // batch cache.
      if (objectTypeObj != null) {
        Long cacheobjectType = cache.get(objectTypeObj);
        if (cacheobjectType == null) {
          cacheobjectType = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insert(realm, objectTypeObj, cache);
        }
        table.setLink(columnInfo.objectTypeColKey, rowIndex, cacheobjectType, false);
      }

      RealmList<DocumentTypeAttribute> attributesList = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$attributes();
      if (attributesList != null) {
        // The new row's lists are filled append-only, and uncached items are inserted first.
        OsList attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attributesColKey);
        for (DocumentTypeAttribute attributesItem : attributesList) {
          Long cacheItemIndexattributes = cache.get(attributesItem);
          if (cacheItemIndexattributes == null) {
            cacheItemIndexattributes = org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.insert(realm, attributesItem, cache);
          }
          attributesOsList.addRow(cacheItemIndexattributes);
        }
      }

      RealmList<ObjectType> visibleObjectTypesList = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$visibleObjectTypes();
      if (visibleObjectTypesList != null) {
        OsList visibleObjectTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleObjectTypesColKey);
        for (ObjectType visibleObjectTypesItem : visibleObjectTypesList) {
          Long cacheItemIndexvisibleObjectTypes = cache.get(visibleObjectTypesItem);
          if (cacheItemIndexvisibleObjectTypes == null) {
            cacheItemIndexvisibleObjectTypes = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insert(realm, visibleObjectTypesItem, cache);
          }
          visibleObjectTypesOsList.addRow(cacheItemIndexvisibleObjectTypes);
        }
      }

      RealmList<ObjectType> referenceObjectTypesList = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$referenceObjectTypes();
      if (referenceObjectTypesList != null) {
        OsList referenceObjectTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referenceObjectTypesColKey);
        for (ObjectType referenceObjectTypesItem : referenceObjectTypesList) {
          Long cacheItemIndexreferenceObjectTypes = cache.get(referenceObjectTypesItem);
          if (cacheItemIndexreferenceObjectTypes == null) {
            cacheItemIndexreferenceObjectTypes = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insert(realm, referenceObjectTypesItem, cache);
          }
          referenceObjectTypesOsList.addRow(cacheItemIndexreferenceObjectTypes);
        }
      }

    }
  }

  public static long insertOrUpdate(Realm realm, DocumentType object,
      Map<RealmModel, Long> cache) {
    // An object already stored in this Realm is returned by its existing key, as in insert.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DocumentType.class);
    long tableNativePtr = table.getNativePtr();
    DocumentTypeColumnInfo columnInfo = (DocumentTypeColumnInfo) realm.getSchema().getColumnInfo(DocumentType.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$id());
    }
    // Unlike insert, an existing id reuses its row, which is then overwritten field by field.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$id());
    }
    // Cached before links so that a cycle back to this object reuses the row.
    cache.put(object, rowIndex);
    String realmGet$code = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
    } else {
      // Null is written explicitly so that a previously stored value is cleared, since the row may
      // already hold data.
      Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$intRowVer(), false);
    String realmGet$nameId = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$nameId();
    if (realmGet$nameId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIdColKey, rowIndex, false);
    }

    ObjectType objectTypeObj = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$objectType();
    if (objectTypeObj != null) {
      Long cacheobjectType = cache.get(objectTypeObj);
      if (cacheobjectType == null) {
        // The nested ObjectType goes through insertOrUpdate, so a matching id updates that row
        // instead of failing.
        cacheobjectType = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insertOrUpdate(realm, objectTypeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.objectTypeColKey, rowIndex, cacheobjectType, false);
    } else {
      // A missing link is nulled for the same reason, dropping any link the row had before.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.objectTypeColKey, rowIndex);
    }

    // Example: stored list [x, y] and source [y, z] → equal lengths, so positions 0 and 1 are
    // overwritten with y and z; source [z] → removeAll, then z is appended.
    OsList attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attributesColKey);
    RealmList<DocumentTypeAttribute> attributesList = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$attributes();
    if (attributesList != null && attributesList.size() == attributesOsList.size()) {
      // For lists of equal lengths, set each element directly.
      int objectCount = attributesList.size();
      for (int i = 0; i < objectCount; i++) {
        DocumentTypeAttribute attributesItem = attributesList.get(i);
        Long cacheItemIndexattributes = cache.get(attributesItem);
        if (cacheItemIndexattributes == null) {
          // Nested items go through insertOrUpdate as well, so items with matching ids update
          // their rows.
          cacheItemIndexattributes = org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.insertOrUpdate(realm, attributesItem, cache);
        }
        attributesOsList.setRow(i, cacheItemIndexattributes);
      }
    } else {
      attributesOsList.removeAll();
      // A null source list leaves the stored list empty after removeAll.
      if (attributesList != null) {
        for (DocumentTypeAttribute attributesItem : attributesList) {
          Long cacheItemIndexattributes = cache.get(attributesItem);
          if (cacheItemIndexattributes == null) {
            cacheItemIndexattributes = org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.insertOrUpdate(realm, attributesItem, cache);
          }
          attributesOsList.addRow(cacheItemIndexattributes);
        }
      }
    }

    // Same overwrite-or-rebuild handling for visibleObjectTypes.
    OsList visibleObjectTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleObjectTypesColKey);
    RealmList<ObjectType> visibleObjectTypesList = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$visibleObjectTypes();
    if (visibleObjectTypesList != null && visibleObjectTypesList.size() == visibleObjectTypesOsList.size()) {
      // For lists of equal lengths, set each element directly.
      int objectCount = visibleObjectTypesList.size();
      for (int i = 0; i < objectCount; i++) {
        ObjectType visibleObjectTypesItem = visibleObjectTypesList.get(i);
        Long cacheItemIndexvisibleObjectTypes = cache.get(visibleObjectTypesItem);
        if (cacheItemIndexvisibleObjectTypes == null) {
          cacheItemIndexvisibleObjectTypes = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insertOrUpdate(realm, visibleObjectTypesItem, cache);
        }
        visibleObjectTypesOsList.setRow(i, cacheItemIndexvisibleObjectTypes);
      }
    } else {
      visibleObjectTypesOsList.removeAll();
      if (visibleObjectTypesList != null) {
        for (ObjectType visibleObjectTypesItem : visibleObjectTypesList) {
          Long cacheItemIndexvisibleObjectTypes = cache.get(visibleObjectTypesItem);
          if (cacheItemIndexvisibleObjectTypes == null) {
            cacheItemIndexvisibleObjectTypes = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insertOrUpdate(realm, visibleObjectTypesItem, cache);
          }
          visibleObjectTypesOsList.addRow(cacheItemIndexvisibleObjectTypes);
        }
      }
    }

    // Same overwrite-or-rebuild handling for referenceObjectTypes.
    OsList referenceObjectTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referenceObjectTypesColKey);
    RealmList<ObjectType> referenceObjectTypesList = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$referenceObjectTypes();
    if (referenceObjectTypesList != null && referenceObjectTypesList.size() == referenceObjectTypesOsList.size()) {
      // For lists of equal lengths, set each element directly.
      int objectCount = referenceObjectTypesList.size();
      for (int i = 0; i < objectCount; i++) {
        ObjectType referenceObjectTypesItem = referenceObjectTypesList.get(i);
        Long cacheItemIndexreferenceObjectTypes = cache.get(referenceObjectTypesItem);
        if (cacheItemIndexreferenceObjectTypes == null) {
          cacheItemIndexreferenceObjectTypes = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insertOrUpdate(realm, referenceObjectTypesItem, cache);
        }
        referenceObjectTypesOsList.setRow(i, cacheItemIndexreferenceObjectTypes);
      }
    } else {
      referenceObjectTypesOsList.removeAll();
      if (referenceObjectTypesList != null) {
        for (ObjectType referenceObjectTypesItem : referenceObjectTypesList) {
          Long cacheItemIndexreferenceObjectTypes = cache.get(referenceObjectTypesItem);
          if (cacheItemIndexreferenceObjectTypes == null) {
            cacheItemIndexreferenceObjectTypes = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insertOrUpdate(realm, referenceObjectTypesItem, cache);
          }
          referenceObjectTypesOsList.addRow(cacheItemIndexreferenceObjectTypes);
        }
      }
    }

    // Returns the key of the row that was reused or created.
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // Resolved once for the batch, as in the batch insert.
    Table table = realm.getTable(DocumentType.class);
    long tableNativePtr = table.getNativePtr();
    DocumentTypeColumnInfo columnInfo = (DocumentTypeColumnInfo) realm.getSchema().getColumnInfo(DocumentType.class);
    long pkColumnKey = columnInfo.idColKey;
    DocumentType object = null;
    while (objects.hasNext()) {
      object = (DocumentType) objects.next();
      // Objects already cached, in this batch or through links, are skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        // Managed objects from the same Realm are only recorded in the cache.
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$id());
      }
      // An existing id reuses its row; there is no duplicate check here.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$id());
      }
      cache.put(object, rowIndex);
      String realmGet$code = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$code();
      if (realmGet$code != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
      } else {
        // Nulls are written explicitly so that values stored earlier are cleared.
        Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$intRowVer(), false);
      String realmGet$nameId = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$nameId();
      if (realmGet$nameId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIdColKey, rowIndex, false);
      }

      ObjectType objectTypeObj = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$objectType();
      if (objectTypeObj != null) {
        Long cacheobjectType = cache.get(objectTypeObj);
        if (cacheobjectType == null) {
          cacheobjectType = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insertOrUpdate(realm, objectTypeObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.objectTypeColKey, rowIndex, cacheobjectType, false);
      } else {
        // A missing link is nulled on the reused row.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.objectTypeColKey, rowIndex);
      }

      OsList attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attributesColKey);
      RealmList<DocumentTypeAttribute> attributesList = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$attributes();
      // Equal lengths are overwritten in place; otherwise the list is emptied and rebuilt, and a
      // null source leaves it empty.
      if (attributesList != null && attributesList.size() == attributesOsList.size()) {
        // For lists of equal lengths, set each element directly.
        int objectCount = attributesList.size();
        for (int i = 0; i < objectCount; i++) {
          DocumentTypeAttribute attributesItem = attributesList.get(i);
          Long cacheItemIndexattributes = cache.get(attributesItem);
          if (cacheItemIndexattributes == null) {
            cacheItemIndexattributes = org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.insertOrUpdate(realm, attributesItem, cache);
          }
          attributesOsList.setRow(i, cacheItemIndexattributes);
        }
      } else {
        attributesOsList.removeAll();
        if (attributesList != null) {
          for (DocumentTypeAttribute attributesItem : attributesList) {
            Long cacheItemIndexattributes = cache.get(attributesItem);
            if (cacheItemIndexattributes == null) {
              cacheItemIndexattributes = org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.insertOrUpdate(realm, attributesItem, cache);
            }
            attributesOsList.addRow(cacheItemIndexattributes);
          }
        }
      }

      OsList visibleObjectTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleObjectTypesColKey);
      RealmList<ObjectType> visibleObjectTypesList = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$visibleObjectTypes();
      // Same overwrite-or-rebuild rule for visibleObjectTypes.
      if (visibleObjectTypesList != null && visibleObjectTypesList.size() == visibleObjectTypesOsList.size()) {
        // For lists of equal lengths, set each element directly.
        int objectCount = visibleObjectTypesList.size();
        for (int i = 0; i < objectCount; i++) {
          ObjectType visibleObjectTypesItem = visibleObjectTypesList.get(i);
          Long cacheItemIndexvisibleObjectTypes = cache.get(visibleObjectTypesItem);
          if (cacheItemIndexvisibleObjectTypes == null) {
            cacheItemIndexvisibleObjectTypes = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insertOrUpdate(realm, visibleObjectTypesItem, cache);
          }
          visibleObjectTypesOsList.setRow(i, cacheItemIndexvisibleObjectTypes);
        }
      } else {
        visibleObjectTypesOsList.removeAll();
        if (visibleObjectTypesList != null) {
          for (ObjectType visibleObjectTypesItem : visibleObjectTypesList) {
            Long cacheItemIndexvisibleObjectTypes = cache.get(visibleObjectTypesItem);
            if (cacheItemIndexvisibleObjectTypes == null) {
              cacheItemIndexvisibleObjectTypes = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insertOrUpdate(realm, visibleObjectTypesItem, cache);
            }
            visibleObjectTypesOsList.addRow(cacheItemIndexvisibleObjectTypes);
          }
        }
      }

      OsList referenceObjectTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referenceObjectTypesColKey);
      RealmList<ObjectType> referenceObjectTypesList = ((org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) object).realmGet$referenceObjectTypes();
      // Same overwrite-or-rebuild rule for referenceObjectTypes.
      if (referenceObjectTypesList != null && referenceObjectTypesList.size() == referenceObjectTypesOsList.size()) {
        // For lists of equal lengths, set each element directly.
        int objectCount = referenceObjectTypesList.size();
        for (int i = 0; i < objectCount; i++) {
          ObjectType referenceObjectTypesItem = referenceObjectTypesList.get(i);
          Long cacheItemIndexreferenceObjectTypes = cache.get(referenceObjectTypesItem);
          if (cacheItemIndexreferenceObjectTypes == null) {
            cacheItemIndexreferenceObjectTypes = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insertOrUpdate(realm, referenceObjectTypesItem, cache);
          }
          referenceObjectTypesOsList.setRow(i, cacheItemIndexreferenceObjectTypes);
        }
      } else {
        referenceObjectTypesOsList.removeAll();
        if (referenceObjectTypesList != null) {
          for (ObjectType referenceObjectTypesItem : referenceObjectTypesList) {
            Long cacheItemIndexreferenceObjectTypes = cache.get(referenceObjectTypesItem);
            if (cacheItemIndexreferenceObjectTypes == null) {
              cacheItemIndexreferenceObjectTypes = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insertOrUpdate(realm, referenceObjectTypesItem, cache);
            }
            referenceObjectTypesOsList.addRow(cacheItemIndexreferenceObjectTypes);
          }
        }
      }

    }
  }

  public static DocumentType createDetachedCopy(DocumentType realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null source, there is nothing to copy and null is returned.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each managed source to its unmanaged copy and to the smallest depth at which
    // that copy was filled.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DocumentType unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DocumentType();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy already filled at this depth or a shallower one is reused. Example: with maxDepth
      // 3, an object reached first at depth 2 and then at depth 1 is refilled from depth 1, so its
      // lists get one more level.
      if (currentDepth >= cachedObject.minDepth) {
        return (DocumentType) cachedObject.object;
      }
      unmanagedObject = (DocumentType) cachedObject.object;
      // The same unmanaged instance is refilled, so every reference to it that was handed out
      // earlier sees the deeper copy.
      cachedObject.minDepth = currentDepth;
    }
    org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) unmanagedObject;
    org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface realmSource = (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) realmObject;
    // Scalars are copied at every depth, including maxDepth itself.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$code(realmSource.realmGet$code());
    unmanagedCopy.realmSet$intRowVer(realmSource.realmGet$intRowVer());
    unmanagedCopy.realmSet$nameId(realmSource.realmGet$nameId());

    // Deep copy of objectType
    unmanagedCopy.realmSet$objectType(org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.createDetachedCopy(realmSource.realmGet$objectType(), currentDepth + 1, maxDepth, cache));

    // Deep copy of attributes
    if (currentDepth == maxDepth) {
      // At the depth limit lists become null, not empty, so an empty list in the copy means the
      // source list really was empty.
      unmanagedCopy.realmSet$attributes(null);
    } else {
      RealmList<DocumentTypeAttribute> managedattributesList = realmSource.realmGet$attributes();
      RealmList<DocumentTypeAttribute> unmanagedattributesList = new RealmList<DocumentTypeAttribute>();
      // The list is attached first, then filled; each item is copied one level deeper with the
      // shared cache.
      unmanagedCopy.realmSet$attributes(unmanagedattributesList);
      int nextDepth = currentDepth + 1;
      int size = managedattributesList.size();
      for (int i = 0; i < size; i++) {
        DocumentTypeAttribute item = org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.createDetachedCopy(managedattributesList.get(i), nextDepth, maxDepth, cache);
        unmanagedattributesList.add(item);
      }
    }

    // Deep copy of visibleObjectTypes
    if (currentDepth == maxDepth) {
      // Null at the depth limit, as for attributes.
      unmanagedCopy.realmSet$visibleObjectTypes(null);
    } else {
      RealmList<ObjectType> managedvisibleObjectTypesList = realmSource.realmGet$visibleObjectTypes();
      RealmList<ObjectType> unmanagedvisibleObjectTypesList = new RealmList<ObjectType>();
      // Attached first and then filled at nextDepth, as for attributes.
      unmanagedCopy.realmSet$visibleObjectTypes(unmanagedvisibleObjectTypesList);
      int nextDepth = currentDepth + 1;
      int size = managedvisibleObjectTypesList.size();
      for (int i = 0; i < size; i++) {
        ObjectType item = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.createDetachedCopy(managedvisibleObjectTypesList.get(i), nextDepth, maxDepth, cache);
        unmanagedvisibleObjectTypesList.add(item);
      }
    }

    // Deep copy of referenceObjectTypes
    if (currentDepth == maxDepth) {
      // Null at the depth limit, as for attributes.
      unmanagedCopy.realmSet$referenceObjectTypes(null);
    } else {
      RealmList<ObjectType> managedreferenceObjectTypesList = realmSource.realmGet$referenceObjectTypes();
      RealmList<ObjectType> unmanagedreferenceObjectTypesList = new RealmList<ObjectType>();
      // Attached first and then filled at nextDepth, as for attributes.
      unmanagedCopy.realmSet$referenceObjectTypes(unmanagedreferenceObjectTypesList);
      int nextDepth = currentDepth + 1;
      int size = managedreferenceObjectTypesList.size();
      for (int i = 0; i < size; i++) {
        ObjectType item = org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.createDetachedCopy(managedreferenceObjectTypesList.get(i), nextDepth, maxDepth, cache);
        unmanagedreferenceObjectTypesList.add(item);
      }
    }

    // Returns the unmanaged copy, which the cache now records at depth currentDepth.
    return unmanagedObject;
  }

  static DocumentType update(Realm realm, DocumentTypeColumnInfo columnInfo,
      DocumentType realmObject, DocumentType newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) realmObject;
    org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface) newObject;
    Table table = realm.getTable(DocumentType.class);
    // All values go into one builder and are applied to the existing row at once by
    // updateExistingObject.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // id is included as well; copyOrUpdate found this row by the same id, so the key is unchanged.
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
    builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
    builder.addString(columnInfo.nameIdColKey, realmObjectSource.realmGet$nameId());

    ObjectType objectTypeObj = realmObjectSource.realmGet$objectType();
    if (objectTypeObj == null) {
      // A null source link clears the stored link.
      builder.addNull(columnInfo.objectTypeColKey);
    } else {
      ObjectType cacheobjectType = (ObjectType) cache.get(objectTypeObj);
      if (cacheobjectType != null) {
        builder.addObject(columnInfo.objectTypeColKey, cacheobjectType);
      } else {
        // Nested objects go through copyOrUpdate with update forced to true, whatever flag the
        // caller passed to copyOrUpdate.
        builder.addObject(columnInfo.objectTypeColKey, org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.ObjectTypeColumnInfo) realm.getSchema().getColumnInfo(ObjectType.class), objectTypeObj, true, cache, flags));
      }
    }

    RealmList<DocumentTypeAttribute> attributesList = realmObjectSource.realmGet$attributes();
    // Each item is resolved through the cache or copyOrUpdate, and the whole list is then handed
    // to the builder.
    if (attributesList != null) {
      RealmList<DocumentTypeAttribute> attributesManagedCopy = new RealmList<DocumentTypeAttribute>();
      for (int i = 0; i < attributesList.size(); i++) {
        DocumentTypeAttribute attributesItem = attributesList.get(i);
        DocumentTypeAttribute cacheattributes = (DocumentTypeAttribute) cache.get(attributesItem);
        if (cacheattributes != null) {
          attributesManagedCopy.add(cacheattributes);
        } else {
          attributesManagedCopy.add(org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.DocumentTypeAttributeColumnInfo) realm.getSchema().getColumnInfo(DocumentTypeAttribute.class), attributesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.attributesColKey, attributesManagedCopy);
    } else {
      // A null source list is written as an empty list, so the stored list is cleared.
      builder.addObjectList(columnInfo.attributesColKey, new RealmList<DocumentTypeAttribute>());
    }

    RealmList<ObjectType> visibleObjectTypesList = realmObjectSource.realmGet$visibleObjectTypes();
    if (visibleObjectTypesList != null) {
      RealmList<ObjectType> visibleObjectTypesManagedCopy = new RealmList<ObjectType>();
      for (int i = 0; i < visibleObjectTypesList.size(); i++) {
        ObjectType visibleObjectTypesItem = visibleObjectTypesList.get(i);
        ObjectType cachevisibleObjectTypes = (ObjectType) cache.get(visibleObjectTypesItem);
        if (cachevisibleObjectTypes != null) {
          visibleObjectTypesManagedCopy.add(cachevisibleObjectTypes);
        } else {
          visibleObjectTypesManagedCopy.add(org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.ObjectTypeColumnInfo) realm.getSchema().getColumnInfo(ObjectType.class), visibleObjectTypesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.visibleObjectTypesColKey, visibleObjectTypesManagedCopy);
    } else {
      // Null becomes an empty list here too.
      builder.addObjectList(columnInfo.visibleObjectTypesColKey, new RealmList<ObjectType>());
    }

    RealmList<ObjectType> referenceObjectTypesList = realmObjectSource.realmGet$referenceObjectTypes();
    if (referenceObjectTypesList != null) {
      RealmList<ObjectType> referenceObjectTypesManagedCopy = new RealmList<ObjectType>();
      for (int i = 0; i < referenceObjectTypesList.size(); i++) {
        ObjectType referenceObjectTypesItem = referenceObjectTypesList.get(i);
        ObjectType cachereferenceObjectTypes = (ObjectType) cache.get(referenceObjectTypesItem);
        if (cachereferenceObjectTypes != null) {
          referenceObjectTypesManagedCopy.add(cachereferenceObjectTypes);
        } else {
          referenceObjectTypesManagedCopy.add(org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.ObjectTypeColumnInfo) realm.getSchema().getColumnInfo(ObjectType.class), referenceObjectTypesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.referenceObjectTypesColKey, referenceObjectTypesManagedCopy);
    } else {
      // Null becomes an empty list here too.
      builder.addObjectList(columnInfo.referenceObjectTypesColKey, new RealmList<ObjectType>());
    }

    // Nothing reaches the row until this call, so a failure in the nested copies above leaves the
    // row's own fields unchanged.
    builder.updateExistingObject();
    // Returns the proxy that was passed in, now over the updated row.
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Checked first so that an invalid object prints a fixed text instead of failing in the
    // getters below.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DocumentType = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{code:");
    // Null strings print as the word null.
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{intRowVer:");
    stringBuilder.append(realmGet$intRowVer());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nameId:");
    stringBuilder.append(realmGet$nameId() != null ? realmGet$nameId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{objectType:");
    // Links print only as their type name and lists only as their size, so printing never walks
    // the object graph. Example: DocumentType =
    // proxy[{id:5},{code:A},{intRowVer:1},{nameId:null},{objectType:ObjectType},{attributes:RealmList<DocumentTypeAttribute>[2]},…].
    stringBuilder.append(realmGet$objectType() != null ? "ObjectType" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{attributes:");
    stringBuilder.append("RealmList<DocumentTypeAttribute>[").append(realmGet$attributes().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{visibleObjectTypes:");
    stringBuilder.append("RealmList<ObjectType>[").append(realmGet$visibleObjectTypes().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{referenceObjectTypes:");
    stringBuilder.append("RealmList<ObjectType>[").append(realmGet$referenceObjectTypes().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Null until realm$injectObjectContext has run.
    return proxyState;
  }

}
