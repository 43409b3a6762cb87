/*
 * Stores a transport entry in Realm that holds both a companyId string and a linked Company
 * object, together with a name, type, part flag, status, planned repair end date and row version.
 * Gson fills the annotated fields from capitalised JSON keys. Every public getter and setter
 * delegates to a realmGet$ or realmSet$ accessor, which works on the plain field while the object
 * is unmanaged and is overridden by Realm's proxy subclass once it is managed. The class is marked
 * @Deprecated, so every use of it is flagged as deprecated.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_dictionary_models_domain_TransportItemRealmProxyInterface;

import java.util.Date;

@Deprecated
public class TransportItem extends RealmObject implements BaseDomain, DomainRowVersion,
        org_cynotia_mvs_dictionary_models_domain_TransportItemRealmProxyInterface {

    @PrimaryKey
    @SerializedName("Id")
    private String id;

    @SerializedName("CompanyId")
    private String companyId;

    private Company company;

    @SerializedName("Name")
    private String name;

    /**
     * Boxed Integer, so it is null when the JSON omits "Type", and unboxing getType() into an int
     * then throws NullPointerException.
     */
    @SerializedName("Type")
    private Integer type;

    /**
     * Primitive, so a missing "IsPart" key leaves it false.
     */
    @SerializedName("IsPart")
    private boolean isPart;

    /**
     * Boxed like type: it is null when the key is absent, and unboxing a null status throws.
     */
    @SerializedName("StatusId")
    private Integer statusId;

    @SerializedName("PlannedRepairEndDate")
    private Date plannedRepairEndDate;

    @SerializedName("IntRowVer")
    private long intRowVer;

    /**
     * Only a managed proxy subclass takes this branch and injects its Realm context; a
     * TransportItem built with new keeps its values in the plain fields.
     */
    public TransportItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    @Override
    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Integer getType() {
        return realmGet$type();
    }

    public void setType(Integer type) {
        realmSet$type(type);
    }

    public boolean isPart() {
        return realmGet$isPart();
    }

    public void setPart(boolean part) {
        realmSet$isPart(part);
    }

    public Integer getStatusId() {
        return realmGet$statusId();
    }

    public void setStatusId(Integer statusId) {
        realmSet$statusId(statusId);
    }

    public Date getPlannedRepairEndDate() {
        return realmGet$plannedRepairEndDate();
    }

    public void setPlannedRepairEndDate(Date plannedRepairEndDate) {
        realmSet$plannedRepairEndDate(plannedRepairEndDate);
    }

    @Override
    public long getIntRowVer() {
        return realmGet$intRowVer();
    }

    public void setIntRowVer(long intRowVer) {
        realmSet$intRowVer(intRowVer);
    }

    public Company getCompany() {
        return realmGet$company();
    }

    /**
     * Sets only the link and leaves companyId unchanged, so a caller that changes the company must
     * also call setCompanyId if the two are to agree.
     */
    public void setCompany(Company company) {
        realmSet$company(company);
    }

    @Override
    public Company realmGet$company() {
        return company;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$intRowVer() {
        return intRowVer;
    }

    @Override
    public boolean realmGet$isPart() {
        return isPart;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Date realmGet$plannedRepairEndDate() {
        return plannedRepairEndDate;
    }

    @Override
    public Integer realmGet$statusId() {
        return statusId;
    }

    @Override
    public Integer realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$company(Company company) {
        this.company = company;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$intRowVer(long intRowVer) {
        this.intRowVer = intRowVer;
    }

    @Override
    public void realmSet$isPart(boolean isPart) {
        this.isPart = isPart;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$plannedRepairEndDate(Date plannedRepairEndDate) {
        this.plannedRepairEndDate = plannedRepairEndDate;
    }

    @Override
    public void realmSet$statusId(Integer statusId) {
        this.statusId = statusId;
    }

    @Override
    public void realmSet$type(Integer type) {
        this.type = type;
    }
}
