/*
 * Declares Realm accessors for a line record. The record carries an int id, a row version, a name,
 * a flag and an optional capacity. It links to one Sector and to a list of Place objects.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Place;
import org.cynotia.mvs.dictionary.models.domain.Sector;

public interface org_cynotia_mvs_dictionary_models_domain_LineRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$hasLines();
    public void realmSet$hasLines(boolean value);
    /**
     * capacity is a boxed Integer, so null can stand for a line with no capacity set.
     */
    public Integer realmGet$capacity();
    public void realmSet$capacity(Integer value);
    public Sector realmGet$sector();
    public void realmSet$sector(Sector value);
    /**
     * places is a RealmList, which holds a to-many relation to Place objects rather than a single
     * link.
     */
    public RealmList<Place> realmGet$places();
    public void realmSet$places(RealmList<Place> value);
}
