/*
 * Declares getter and setter pairs for day, month, year, hour and minute. Each is a boxed Integer,
 * so any one can be null independently of the others.
 */
package io.realm;

public interface org_cynotia_mvs_logistictask_arch_pojo_RawDateEntityRealmProxyInterface {
    public Integer realmGet$day();
    public void realmSet$day(Integer value);
    public Integer realmGet$hour();
    public void realmSet$hour(Integer value);
    public Integer realmGet$minute();
    public void realmSet$minute(Integer value);
    public Integer realmGet$month();
    public void realmSet$month(Integer value);
    public Integer realmGet$year();
    public void realmSet$year(Integer value);
}
