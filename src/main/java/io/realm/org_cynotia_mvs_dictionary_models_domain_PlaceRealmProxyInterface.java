/*
 * Realm proxy accessor pairs for Place: an int id and number, a linked Line object, and a long row
 * version.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Line;

public interface org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$number();
    public void realmSet$number(int value);
    public Line realmGet$line();
    public void realmSet$line(Line value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
}
