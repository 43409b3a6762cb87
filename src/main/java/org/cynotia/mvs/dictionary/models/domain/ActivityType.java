/*
 * Realm-stored activity type filled from JSON through Gson's serialized names, with an int primary
 * key and a row version exposed through DomainRowVersion. The company id from JSON and the display
 * name are marked @Ignore, so Realm does not persist them. The name is resolved from nameId
 * through TranslationHelper whenever no name is held.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;

public class ActivityType extends RealmObject implements BaseDomain, DomainRowVersion {

    @SerializedName("Id")
    @PrimaryKey
    private int id;

    /**
     * Because Realm ignores this field, its value exists only on unmanaged instances, such as one
     * just parsed from JSON.
     */
    @SerializedName("CompanyId")
    @Ignore
    private String companyId;

    @SerializedName("NameId")
    private String nameId;

    @SerializedName("IntRowVer")
    private long intRowVer;

    private Company company;

    @Ignore
    private String name;

    public int getId() {

        return id;
    }

    public void setId(int id) {

        this.id = id;
    }

    public String getCompanyId() {

        return companyId;
    }

    public void setCompanyId(String companyId) {

        this.companyId = companyId;
    }

    public String getNameId() {

        return nameId;
    }

    public void setNameId(String nameId) {

        this.nameId = nameId;
    }

    @Override
    public long getIntRowVer() {

        return intRowVer;
    }

    public void setIntRowVer(long intRowVer) {

        this.intRowVer = intRowVer;
    }

    public Company getCompany() {

        return company;
    }

    public void setCompany(Company company) {

        this.company = company;
    }

    @Override
    public String getName() {

        // The translation lookup runs again on every call rather than being cached in name.
        return this.name == null ? TranslationHelper.getInstance().getValue(getNameId()) : this.name;
    }
}
