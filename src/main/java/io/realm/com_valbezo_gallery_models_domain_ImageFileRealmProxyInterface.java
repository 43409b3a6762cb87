/*
 * Declares get and set pairs, with $ in their names, for six ImageFile properties. angle is a
 * boxed Integer that can hold null, unlike the primitive int id and boolean needSend.
 */
package io.realm;

public interface com_valbezo_gallery_models_domain_ImageFileRealmProxyInterface {
    public String realmGet$hashId();
    public void realmSet$hashId(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$path();
    public void realmSet$path(String value);
    public String realmGet$thumbnailPath();
    public void realmSet$thumbnailPath(String value);
    public Integer realmGet$angle();
    public void realmSet$angle(Integer value);
    public boolean realmGet$needSend();
    public void realmSet$needSend(boolean value);
}
