/*
 * Models a vehicle blocking type stored in Realm under an Integer id and read from JSON. Its
 * display name is not stored. getName returns a name set on this instance if there is one, and
 * otherwise looks up nameId through TranslationHelper, so the text follows whatever that helper
 * holds at call time. The stored fields go through realmGet$ and realmSet$, while name is a plain
 * field outside that path.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxyInterface;

import org.cynotia.mvs.core.helper.TranslationHelper;

public class VehicleBlockingType extends RealmObject implements BaseDomain, DomainRowVersion,
        org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxyInterface {

    @SerializedName("Id")
    @PrimaryKey
    private Integer id;

    @SerializedName("Code")
    private String code;

    @SerializedName("NameId")
    private String nameId;

    @Ignore
    private String name;

    /**
     * Read from the JSON key RowVer, even though the field and getter use the IntRowVer name.
     */
    @SerializedName("RowVer")
    private long intRowVer;

    public VehicleBlockingType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getId() { return realmGet$id(); }
    public void setId(Integer id) { realmSet$id(id); }

    public String getCode() { return realmGet$code(); }
    public void setCode(String code) { realmSet$code(code); }

    public String getNameId() { return realmGet$nameId(); }
    public void setNameId(String nameId) { realmSet$nameId(nameId); }

    @Override
    public long getIntRowVer() { return realmGet$intRowVer(); }
    public void setIntRowVer(long intRowVer) { realmSet$intRowVer(intRowVer); }

    @Override
    public String getName() {
        // Null means no name was set. For example, with name unset and nameId holding some key,
        // the result is TranslationHelper's value for that key. Calling setName(null) returns to
        // this lookup.
        if (name == null) {
            return TranslationHelper.getInstance().getValue(getNameId());
        }
        return name;
    }
    public void setName(String name) {
        // Writes the field directly, not through a realmSet$ method, because name has no stored
        // column.
        this.name = name;
    }

    @Override
    public String realmGet$code() { return code; }

    @Override
    public Integer realmGet$id() { return id; }

    @Override
    public long realmGet$intRowVer() { return intRowVer; }

    @Override
    public String realmGet$nameId() { return nameId; }

    @Override
    public void realmSet$code(String code) { this.code = code; }

    @Override
    public void realmSet$id(Integer id) { this.id = id; }

    @Override
    public void realmSet$intRowVer(long intRowVer) { this.intRowVer = intRowVer; }

    @Override
    public void realmSet$nameId(String nameId) { this.nameId = nameId; }

}
