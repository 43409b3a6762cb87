/*
 * Declares get/set pairs for a stored bookmark: an int id, a name held in two fields, and a type,
 * a kind and an implementation type, each kept as an Integer id beside a String name.
 */
package io.realm;

public interface org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * nameLower and name have separate setters, so setting one leaves the other as it was.
     */
    public String realmGet$nameLower();
    public void realmSet$nameLower(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * The Integer ids can hold null, unlike the primitive int bookmark id.
     */
    public Integer realmGet$typeId();
    public void realmSet$typeId(Integer value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    public Integer realmGet$kindId();
    public void realmSet$kindId(Integer value);
    public String realmGet$kindName();
    public void realmSet$kindName(String value);
    public Integer realmGet$implementationTypeId();
    public void realmSet$implementationTypeId(Integer value);
    public String realmGet$implementationTypeName();
    public void realmSet$implementationTypeName(String value);
}
