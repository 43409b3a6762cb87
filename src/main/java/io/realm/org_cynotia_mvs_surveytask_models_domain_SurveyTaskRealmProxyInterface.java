/*
 * Declares the get and set pair for every persisted field of a SurveyTask, the central record of
 * one survey. Its fields cover identity and flags, the companies and users involved, the vehicle
 * and transport, planned and actual dates, start and end coordinates, and child collections.
 * Primitive fields always hold a value, while boxed Integer, Double and Boolean fields may be null
 * to mean absent. Object-typed fields are single links, and RealmList fields are ordered to-many
 * links. Remark, SurveyTaskFile, SurveyTechnicalTask and SurveyTaskCondition each also link back
 * to a SurveyTask through a field of their own.
 */
package io.realm;

import java.util.Date;

import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.Post;
import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.dictionary.models.domain.TaskType;
import org.cynotia.mvs.dictionary.models.domain.Transport;
import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;
import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public interface org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxyInterface {
    /**
     * id is a primitive int that reads 0 until set, while number is a separate String that may be
     * null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$number();
    public void realmSet$number(String value);
    /**
     * sendState is a plain int with no range enforced here, so any int value can be stored.
     */
    public int realmGet$sendState();
    public void realmSet$sendState(int value);
    public boolean realmGet$isDownloaded();
    public void realmSet$isDownloaded(boolean value);
    public boolean realmGet$isNeedToSetGasAmount();
    public void realmSet$isNeedToSetGasAmount(boolean value);
    /**
     * json is stored as an arbitrary String; nothing in this interface parses or checks it.
     */
    public String realmGet$json();
    public void realmSet$json(String value);
    public boolean realmGet$isGroup();
    public void realmSet$isGroup(boolean value);
    public TaskKind realmGet$kind();
    public void realmSet$kind(TaskKind value);
    public TaskType realmGet$type();
    public void realmSet$type(TaskType value);
    public Date realmGet$creationDate();
    public void realmSet$creationDate(Date value);
    public Integer realmGet$signatureTypeId();
    public void realmSet$signatureTypeId(Integer value);
    /**
     * Company fills several distinct roles here (sign, from, to, executor, shipping agent, survey
     * point). Each role is its own link, so two roles may point to the same Company object or to
     * different ones.
     */
    public Company realmGet$signCompany();
    public void realmSet$signCompany(Company value);
    public Company realmGet$fromCompany();
    public void realmSet$fromCompany(Company value);
    /**
     * signFromCompanyIds and signToCompanyIds are lists of String ids, not links. They do not
     * follow a Company object when it changes or is deleted.
     */
    public RealmList<String> realmGet$signFromCompanyIds();
    public void realmSet$signFromCompanyIds(RealmList<String> value);
    public User realmGet$fromUser();
    public void realmSet$fromUser(User value);
    public Company realmGet$toCompany();
    public void realmSet$toCompany(Company value);
    public RealmList<String> realmGet$signToCompanyIds();
    public void realmSet$signToCompanyIds(RealmList<String> value);
    public User realmGet$toUser();
    public void realmSet$toUser(User value);
    public User realmGet$executor();
    public void realmSet$executor(User value);
    public Company realmGet$executorCompany();
    public void realmSet$executorCompany(Company value);
    public User realmGet$signUser();
    public void realmSet$signUser(User value);
    public Company realmGet$shippingAgent();
    public void realmSet$shippingAgent(Company value);
    /**
     * intRowVer is a primitive long, so it holds 64-bit values and reads 0 until set.
     */
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public Company realmGet$surveyPoint();
    public void realmSet$surveyPoint(Company value);
    public ModelCode realmGet$modelCode();
    public void realmSet$modelCode(ModelCode value);
    public Date realmGet$productionDate();
    public void realmSet$productionDate(Date value);
    public String realmGet$vin();
    public void realmSet$vin(String value);
    public Transport realmGet$transport();
    public void realmSet$transport(Transport value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public TaskImplementationType realmGet$implementationType();
    public void realmSet$implementationType(TaskImplementationType value);
    /**
     * gasAmount is a boxed Double and may be null, whereas the isNeedToSetGasAmount flag is
     * primitive and always true or false.
     */
    public Double realmGet$gasAmount();
    public void realmSet$gasAmount(Double value);
    /**
     * The planned, actual, complete and location provider times are separate Date fields. Each may
     * be null, and nothing here requires a start to come before its end.
     */
    public Date realmGet$plannedStartDate();
    public void realmSet$plannedStartDate(Date value);
    public Date realmGet$plannedEndDate();
    public void realmSet$plannedEndDate(Date value);
    public Date realmGet$actualStartDate();
    public void realmSet$actualStartDate(Date value);
    public Date realmGet$actualEndDate();
    public void realmSet$actualEndDate(Date value);
    public Date realmGet$completeDate();
    public void realmSet$completeDate(Date value);
    public boolean realmGet$isVehiclePositionUnknown();
    public void realmSet$isVehiclePositionUnknown(boolean value);
    public boolean realmGet$isBlockedByExcessMileage();
    public void realmSet$isBlockedByExcessMileage(boolean value);
    public Date realmGet$locationProviderStartDateTime();
    public void realmSet$locationProviderStartDateTime(Date value);
    public Date realmGet$locationProviderEndDateTime();
    public void realmSet$locationProviderEndDateTime(Date value);
    public TaskState realmGet$baseState();
    public void realmSet$baseState(TaskState value);
    public TaskState realmGet$state();
    public void realmSet$state(TaskState value);
    public String realmGet$stateNumber();
    public void realmSet$stateNumber(String value);
    /**
     * Every coordinate and accuracy is a boxed Double, so a missing start or end point is stored
     * as null rather than 0.0, which would be a real position.
     */
    public Double realmGet$startLongitude();
    public void realmSet$startLongitude(Double value);
    public Double realmGet$startLatitude();
    public void realmSet$startLatitude(Double value);
    public Double realmGet$startAltitude();
    public void realmSet$startAltitude(Double value);
    public Double realmGet$startAccuracy();
    public void realmSet$startAccuracy(Double value);
    public Double realmGet$endLongitude();
    public void realmSet$endLongitude(Double value);
    public Double realmGet$endLatitude();
    public void realmSet$endLatitude(Double value);
    public Double realmGet$endAltitude();
    public void realmSet$endAltitude(Double value);
    public Double realmGet$endAccuracy();
    public void realmSet$endAccuracy(Double value);
    /**
     * remarks and files are to-many lists, while signFile is a single link of the same
     * SurveyTaskFile type, so one file object may be reached both ways.
     */
    public RealmList<Remark> realmGet$remarks();
    public void realmSet$remarks(RealmList<Remark> value);
    public RealmList<SurveyTaskFile> realmGet$files();
    public void realmSet$files(RealmList<SurveyTaskFile> value);
    public SurveyTaskFile realmGet$signFile();
    public void realmSet$signFile(SurveyTaskFile value);
    public RealmList<SurveyTechnicalTask> realmGet$technicalTasks();
    public void realmSet$technicalTasks(RealmList<SurveyTechnicalTask> value);
    public Integer realmGet$transportOrderTypeId();
    public void realmSet$transportOrderTypeId(Integer value);
    /**
     * groupTask links to another SurveyTask of the same type; nothing in this interface prevents
     * it from pointing at itself or forming a chain.
     */
    public SurveyTask realmGet$groupTask();
    public void realmSet$groupTask(SurveyTask value);
    /**
     * equipmentAmounts and changeEquipmentRequests link to types from the task package rather than
     * the survey package.
     */
    public RealmList<EquipmentAmount> realmGet$equipmentAmounts();
    public void realmSet$equipmentAmounts(RealmList<EquipmentAmount> value);
    /**
     * setting links to one SurveyTaskSetting, which itself links to a Company and a TaskKind.
     */
    public SurveyTaskSetting realmGet$setting();
    public void realmSet$setting(SurveyTaskSetting value);
    public RealmList<SurveyTaskCondition> realmGet$surveyTaskConditions();
    public void realmSet$surveyTaskConditions(RealmList<SurveyTaskCondition> value);
    public RealmList<BrandVehiclePart> realmGet$brandVehicleParts();
    public void realmSet$brandVehicleParts(RealmList<BrandVehiclePart> value);
    public boolean realmGet$isInTraffic();
    public void realmSet$isInTraffic(boolean value);
    public String realmGet$vehiclePositionDescription();
    public void realmSet$vehiclePositionDescription(String value);
    public User realmGet$assigneeUser();
    public void realmSet$assigneeUser(User value);
    /**
     * driverDamagesRating links to a single SurveyTaskDriverDamagesRating, which in turn holds the
     * per-part count items.
     */
    public SurveyTaskDriverDamagesRating realmGet$driverDamagesRating();
    public void realmSet$driverDamagesRating(SurveyTaskDriverDamagesRating value);
    public Integer realmGet$logisticTaskId();
    public void realmSet$logisticTaskId(Integer value);
    public Integer realmGet$speedometer();
    public void realmSet$speedometer(Integer value);
    public RealmList<ChangeEquipmentRequest> realmGet$changeEquipmentRequests();
    public void realmSet$changeEquipmentRequests(RealmList<ChangeEquipmentRequest> value);
    public boolean realmGet$isSign();
    public void realmSet$isSign(boolean value);
    /**
     * vehiclePosition is a nullable Integer, stored apart from the vehiclePositionDescription text
     * and the isVehiclePositionUnknown flag. None of the three is kept in step with the others
     * here.
     */
    public Integer realmGet$vehiclePosition();
    public void realmSet$vehiclePosition(Integer value);
    public Post realmGet$post();
    public void realmSet$post(Post value);
    public boolean realmGet$isEvbLevelAllowed();
    public void realmSet$isEvbLevelAllowed(boolean value);
    /**
     * batteryLevel and evbLevel are nullable Integers with no range set here, while
     * isEvbLevelAllowed above is a primitive flag that is false unless set.
     */
    public Integer realmGet$batteryLevel();
    public void realmSet$batteryLevel(Integer value);
    public Integer realmGet$evbLevel();
    public void realmSet$evbLevel(Integer value);
}
