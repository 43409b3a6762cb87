/*
 * Declares getter and setter pairs for a record with a String id and a name. It also holds a
 * Company link, a primitive isPart flag, a Date and two nullable Integer fields.
 */
package io.realm;

import java.util.Date;

import org.cynotia.mvs.dictionary.models.domain.Company;

public interface org_cynotia_mvs_dictionary_models_domain_TransportItemRealmProxyInterface {
    /**
     * The record has both a linked Company and a separate companyId string, each with its own
     * accessor pair; this interface declares nothing that keeps them in step.
     */
    public Company realmGet$company();
    public void realmSet$company(Company value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public boolean realmGet$isPart();
    public void realmSet$isPart(boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$plannedRepairEndDate();
    public void realmSet$plannedRepairEndDate(Date value);
    /**
     * statusId and type are boxed Integers, so unlike the primitive isPart they can be null.
     */
    public Integer realmGet$statusId();
    public void realmSet$statusId(Integer value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
}
