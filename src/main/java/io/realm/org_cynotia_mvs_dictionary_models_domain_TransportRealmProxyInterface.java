/*
 * Declares getter and setter pairs for a record with an int id, boardNumber and two transport-name
 * strings. It also links to an owning Company and to two User objects.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.User;

public interface org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface {
    public String realmGet$boardNumber();
    public void realmSet$boardNumber(String value);
    /**
     * firstDriver and secondDriver are two independent User links, each with its own getter and
     * setter.
     */
    public User realmGet$firstDriver();
    public void realmSet$firstDriver(User value);
    public String realmGet$headTransportName();
    public void realmSet$headTransportName(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public Company realmGet$owner();
    public void realmSet$owner(Company value);
    public String realmGet$partTransportName();
    public void realmSet$partTransportName(String value);
    public User realmGet$secondDriver();
    public void realmSet$secondDriver(User value);
}
