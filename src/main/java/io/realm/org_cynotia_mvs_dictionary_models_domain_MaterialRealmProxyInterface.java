/*
 * Declares Realm accessors for a material record. It has an int id, a row version, a name, a brand
 * code and a code, and it links to the MaterialAmountType that gives its unit of amount.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.MaterialAmountType;

public interface org_cynotia_mvs_dictionary_models_domain_MaterialRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$brandCode();
    public void realmSet$brandCode(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    /**
     * This is a single link to a MaterialAmountType object, not an id value.
     */
    public MaterialAmountType realmGet$materialAmountType();
    public void realmSet$materialAmountType(MaterialAmountType value);
}
