/*
 * Declares getter and setter pairs for each field of one record, including a link to an
 * EvaluationSet object. Each setter takes the same type its getter returns.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.EvaluationSet;

public interface org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    /**
     * This field is a boxed Integer, unlike the primitive int id, so this pair can carry null.
     */
    public Integer realmGet$defaultEstimateSeconds();
    public void realmSet$defaultEstimateSeconds(Integer value);
    public EvaluationSet realmGet$evaluationSet();
    public void realmSet$evaluationSet(EvaluationSet value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
}
