/*
 * Pairs Realm getter and setter accessors for an int id, a String nameId and a RealmList of
 * Evaluation objects.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Evaluation;

public interface org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
    public RealmList<Evaluation> realmGet$evaluations();
    public void realmSet$evaluations(RealmList<Evaluation> value);
}
