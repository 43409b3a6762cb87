/*
 * Declares accessors for an address record that stores each of zone, sector, line and place twice:
 * once as a nullable Integer id and once as a link to the record itself.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Line;
import org.cynotia.mvs.dictionary.models.domain.Place;
import org.cynotia.mvs.dictionary.models.domain.Sector;
import org.cynotia.mvs.dictionary.models.domain.Zone;

/**
 * Interface that all proxies and unmanaged extensions of Address should implement.
 */
public interface org_cynotia_mvs_dictionary_models_domain_AddressRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * Each Integer id field is independent of its matching link, so setting zoneId does not change
     * zone and the reverse. Code that writes one field must also write the other to keep them
     * equal.
     */
    public Integer realmGet$zoneId();
    public void realmSet$zoneId(Integer value);
    public Integer realmGet$sectorId();
    public void realmSet$sectorId(Integer value);
    public Integer realmGet$lineId();
    public void realmSet$lineId(Integer value);
    public Integer realmGet$placeId();
    public void realmSet$placeId(Integer value);
    public Zone realmGet$zone();
    public void realmSet$zone(Zone value);
    public Sector realmGet$sector();
    public void realmSet$sector(Sector value);
    public Line realmGet$line();
    public void realmSet$line(Line value);
    public Place realmGet$place();
    public void realmSet$place(Place value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
}
