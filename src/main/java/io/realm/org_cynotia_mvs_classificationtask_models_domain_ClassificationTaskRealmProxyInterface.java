/*
 * Declares the accessor contract for a classification task record: each stored property has a
 * realmGet$ reader and a realmSet$ writer. Realm-managed proxies route these calls to the database
 * row, while unmanaged extensions keep the values in plain fields. Scalar values such as ids,
 * dates, strings and flags sit beside to-one links to dictionary records and RealmList to-many
 * links to equipment requests, vehicle parts and remarks. On a managed object every realmSet$ call
 * must run inside a write transaction, while reads need none.
 */
package io.realm;

import java.util.Date;

import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.Line;
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskType;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.Place;
import org.cynotia.mvs.dictionary.models.domain.Sector;
import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.dictionary.models.domain.TaskType;
import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.dictionary.models.domain.Zone;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;

/**
 * Interface that all proxies and unmanaged extensions of ClassificationTask should implement.
 */
public interface org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxyInterface {

    /**
     * The id is a primitive int, so it can never hold null, and a record whose id was never set
     * reads as 0.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The row version is an int here, while several dictionary types in this document use long, so
     * values are limited to the int range.
     */
    public int realmGet$intRowVer();
    public void realmSet$intRowVer(int value);
    public String realmGet$carrierId();
    public void realmSet$carrierId(String value);
    public Date realmGet$creationDate();
    public void realmSet$creationDate(Date value);
    /**
     * Each single-object link like this one may hold null, and setting null only clears the link
     * without deleting the target record.
     */
    public TaskType realmGet$type();
    public void realmSet$type(TaskType value);
    public Place realmGet$place();
    public void realmSet$place(Place value);
    public Brand realmGet$brand();
    public void realmSet$brand(Brand value);
    public Company realmGet$company();
    public void realmSet$company(Company value);
    /**
     * company and surveyCompany are two independent links to Company records, so they may point at
     * the same record or at different ones.
     */
    public Company realmGet$surveyCompany();
    public void realmSet$surveyCompany(Company value);
    public Line realmGet$line();
    public void realmSet$line(Line value);
    public Sector realmGet$sector();
    public void realmSet$sector(Sector value);
    public Zone realmGet$zone();
    public void realmSet$zone(Zone value);
    public String realmGet$json();
    public void realmSet$json(String value);
    public boolean realmGet$downloaded();
    public void realmSet$downloaded(boolean value);
    public LogisticTaskType realmGet$logisticTaskType();
    public void realmSet$logisticTaskType(LogisticTaskType value);
    /**
     * baseState and state are separate TaskState links, so writing one leaves the other unchanged.
     */
    public TaskState realmGet$baseState();
    public void realmSet$baseState(TaskState value);
    public TaskImplementationType realmGet$implementationType();
    public void realmSet$implementationType(TaskImplementationType value);
    /**
     * The planned and actual start and end dates are four independent nullable Date values, and
     * these accessors enforce no order among them.
     */
    public Date realmGet$plannedStartDate();
    public void realmSet$plannedStartDate(Date value);
    public Date realmGet$actualStartDate();
    public void realmSet$actualStartDate(Date value);
    public Date realmGet$plannedEndDate();
    public void realmSet$plannedEndDate(Date value);
    public Date realmGet$actualEndDate();
    public void realmSet$actualEndDate(Date value);
    public String realmGet$number();
    public void realmSet$number(String value);
    /**
     * assigneeUser and executorUser are independent User links that may differ or coincide.
     */
    public User realmGet$assigneeUser();
    public void realmSet$assigneeUser(User value);
    public User realmGet$executorUser();
    public void realmSet$executorUser(User value);
    public TaskState realmGet$state();
    public void realmSet$state(TaskState value);
    public TaskKind realmGet$kind();
    public void realmSet$kind(TaskKind value);
    public ModelCode realmGet$modelCode();
    public void realmSet$modelCode(ModelCode value);
    public String realmGet$vin();
    public void realmSet$vin(String value);
    /**
     * Each RealmList field holds an ordered to-many link, and realmSet$ replaces the whole list
     * rather than merging into it.
     */
    public RealmList<ChangeEquipmentRequest> realmGet$changeEquipmentRequests();
    public void realmSet$changeEquipmentRequests(RealmList<ChangeEquipmentRequest> value);
    public RealmList<EquipmentAmount> realmGet$equipmentAmounts();
    public void realmSet$equipmentAmounts(RealmList<EquipmentAmount> value);
    public RealmList<BrandVehiclePart> realmGet$brandVehicleParts();
    public void realmSet$brandVehicleParts(RealmList<BrandVehiclePart> value);
    public RealmList<Remark> realmGet$remarks();
    public void realmSet$remarks(RealmList<Remark> value);
    /**
     * remarks and otherCompanyRemarks are distinct lists of the same Remark type, so a Remark
     * added to one appears in the other only if it is added there as well.
     */
    public RealmList<Remark> realmGet$otherCompanyRemarks();
    public void realmSet$otherCompanyRemarks(RealmList<Remark> value);
}
