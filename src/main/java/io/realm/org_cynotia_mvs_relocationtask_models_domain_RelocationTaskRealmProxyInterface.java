/*
 * Declares realmGet$/realmSet$ accessor pairs for each stored field of a relocation task. The
 * fields fall into plain values (id, number, creation and actual dates, comment, vin, bid,
 * mileage), links to dictionary objects (type, kind, implementation type, state, model code,
 * company), four Address links and a list of ImageFile records. Two boolean flags and a boxed row
 * version complete the set.
 */
package io.realm;

import com.valbezo.gallery.models.domain.ImageFile;

import java.util.Date;

import org.cynotia.mvs.dictionary.models.domain.Address;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.dictionary.models.domain.TaskType;

public interface org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public Date realmGet$creationDate();
    public void realmSet$creationDate(Date value);
    /**
     * This is a primitive boolean, so it cannot hold null; the same holds for isDownloaded below.
     */
    public boolean realmGet$isBlockedByExcessMileage();
    public void realmSet$isBlockedByExcessMileage(boolean value);
    public TaskType realmGet$type();
    public void realmSet$type(TaskType value);
    public TaskKind realmGet$kind();
    public void realmSet$kind(TaskKind value);
    public TaskImplementationType realmGet$implementationType();
    public void realmSet$implementationType(TaskImplementationType value);
    public Company realmGet$company();
    public void realmSet$company(Company value);
    public Date realmGet$actualStartDate();
    public void realmSet$actualStartDate(Date value);
    public Date realmGet$actualEndDate();
    public void realmSet$actualEndDate(Date value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    /**
     * These are four separate Address links, and each may point to a different Address or be null.
     */
    public Address realmGet$fromAddress();
    public void realmSet$fromAddress(Address value);
    public Address realmGet$toAddress();
    public void realmSet$toAddress(Address value);
    public Address realmGet$plannedAddress();
    public void realmSet$plannedAddress(Address value);
    public Address realmGet$currentAddress();
    public void realmSet$currentAddress(Address value);
    /**
     * A RealmList holds any number of ImageFile links in order.
     */
    public RealmList<ImageFile> realmGet$files();
    public void realmSet$files(RealmList<ImageFile> value);
    /**
     * This Long is boxed, so the row version may be null here, unlike the primitive long used
     * under the same name in the relocation task settings interface.
     */
    public Long realmGet$intRowVer();
    public void realmSet$intRowVer(Long value);
    public String realmGet$vin();
    public void realmSet$vin(String value);
    public String realmGet$bid();
    public void realmSet$bid(String value);
    public Integer realmGet$mileage();
    public void realmSet$mileage(Integer value);
    public TaskState realmGet$state();
    public void realmSet$state(TaskState value);
    public ModelCode realmGet$modelCode();
    public void realmSet$modelCode(ModelCode value);
    public boolean realmGet$isDownloaded();
    public void realmSet$isDownloaded(boolean value);
}
