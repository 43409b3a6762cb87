/*
 * Realm proxy accessor pairs for Sector: an int id, a name, a linked Zone, a long row version and
 * an int capacity.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Zone;

public interface org_cynotia_mvs_dictionary_models_domain_SectorRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Zone realmGet$zone();
    public void realmSet$zone(Zone value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    /**
     * A primitive int, so capacity can never be null, unlike the boxed fields elsewhere.
     */
    public int realmGet$capacity();
    public void realmSet$capacity(int value);
}
