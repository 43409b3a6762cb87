/*
 * Declares Realm getter and setter pairs for a document type: scalar id, nameId and code, a long
 * row version, a single ObjectType link, and three RealmList collections that hold related
 * ObjectType and DocumentTypeAttribute objects.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.DocumentTypeAttribute;
import org.cynotia.mvs.dictionary.models.domain.ObjectType;

public interface org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public ObjectType realmGet$objectType();
    public void realmSet$objectType(ObjectType value);
    /**
     * Visible and reference object types are kept as two separate lists of the same ObjectType
     * class.
     */
    public RealmList<ObjectType> realmGet$visibleObjectTypes();
    public void realmSet$visibleObjectTypes(RealmList<ObjectType> value);
    public RealmList<ObjectType> realmGet$referenceObjectTypes();
    public void realmSet$referenceObjectTypes(RealmList<ObjectType> value);
    public RealmList<DocumentTypeAttribute> realmGet$attributes();
    public void realmSet$attributes(RealmList<DocumentTypeAttribute> value);
}
