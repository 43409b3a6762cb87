/*
 * Declares Realm accessors for a logistic task kind. The kind has an int id and a nameId, and it
 * links to the LogisticTaskType it belongs to.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.LogisticTaskType;

public interface org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public LogisticTaskType realmGet$logisticTaskType();
    public void realmSet$logisticTaskType(LogisticTaskType value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
}
