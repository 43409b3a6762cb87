/*
 * Declares realmGet$/realmSet$ accessor pairs for relocation task settings: an int id, two boolean
 * flags, a primitive row version, an Integer task kind id, a list of brand id strings and a String
 * company id.
 */
package io.realm;

public interface org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$mileageFixation();
    public void realmSet$mileageFixation(boolean value);
    public boolean realmGet$odometerPhotoRequired();
    public void realmSet$odometerPhotoRequired(boolean value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public Integer realmGet$taskKindId();
    public void realmSet$taskKindId(Integer value);
    /**
     * This RealmList holds plain String values, not links to other objects.
     */
    public RealmList<String> realmGet$brandIds();
    public void realmSet$brandIds(RealmList<String> value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
}
