/*
 * Serves as both the Realm row of a classification task and the object Gson parses a task into.
 * Named fields take the payload's values. The @Ignore fields hold ids and lists that never reach
 * the store. The link fields and stored lists have no @SerializedName, apart from
 * otherCompanyRemarks, and are filled through their setters. The constructor's defaults stand for
 * any key a payload lacks. The WarehouseTask methods expose id, type, kind, state, implementation
 * type, the downloaded flag and a fixed mileage answer.
 */
package org.cynotia.mvs.classificationtask.models.domain;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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
import org.cynotia.mvs.task.models.domain.WarehouseTask;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeEnum;

/**
 * A classification task as stored in Realm. The ignored id fields and response lists carry the
 * server's payload until ClassificationTaskProviderImpl links them to dictionary rows.
 */
public class ClassificationTask extends RealmObject implements WarehouseTask {

    /**
     * The server's Id is also the primary key, so a row can't be inserted twice under one id; a
     * second copy with that id has to update the stored row.
     */
    @SerializedName("Id")
    @PrimaryKey
    private int id;

    /**
     * Stored as the payload gives it; 0 when the key is missing.
     */
    @SerializedName("IntRowVer")
    private int intRowVer;

    @SerializedName("CarrierId")
    private String carrierId;

    @SerializedName("CreationDate")
    private Date creationDate;

    @SerializedName("Number")
    private String number;

    @SerializedName("Vin")
    private String vin;

    /**
     * Start and end dates come in planned and actual pairs; each stays null when the payload omits
     * it.
     */
    @SerializedName("PlannedStartDate")
    private Date plannedStartDate;

    @SerializedName("ActualStartDate")
    private Date actualStartDate;

    @SerializedName("PlannedEndDate")
    private Date plannedEndDate;

    @SerializedName("ActualEndDate")
    private Date actualEndDate;

    /**
     * Realm links to dictionary rows, each matching an ignored id below: type to typeId, place to
     * placeId, brand to brandId, company to companyId, and line, sector and zone to their ids.
     */
    private TaskType type;
    private Place place;
    private Brand brand;
    private Company company;
    private Company surveyCompany;
    private Line line;
    private Sector sector;
    private Zone zone;
    private String json;
    /**
     * False for a new object; WarehouseTask callers read and set it.
     */
    private boolean downloaded;
    /**
     * Matches loadingUnloadingLogisticTaskTypeId. The two user links match assigneeId and
     * executorId, state matches stateId, kind matches kindId and modelCode matches modelCodeId.
     * baseState has no id of its own.
     */
    private LogisticTaskType logisticTaskType;
    private TaskState baseState;
    private TaskImplementationType implementationType;
    private User assigneeUser;
    private User executorUser;
    private TaskState state;
    private TaskKind kind;
    private ModelCode modelCode;
    /**
     * Stored lists with no JSON name. changeEquipmentRequests, equipmentAmounts and
     * brandVehicleParts match the ignored response lists and the id list below.
     */
    private RealmList<ChangeEquipmentRequest> changeEquipmentRequests;
    private RealmList<EquipmentAmount> equipmentAmounts;
    private RealmList<BrandVehiclePart> brandVehicleParts;
    private RealmList<Remark> remarks;

    /**
     * The one stored list named for JSON, so Gson fills it straight from the payload as an
     * unmanaged RealmList.
     */
    @SerializedName("OtherCompanyRemarks")
    private RealmList<Remark> otherCompanyRemarks;

    @SerializedName("ModelCodeId")
    @Ignore
    private String modelCodeId;

    @SerializedName("AssigneeId")
    @Ignore
    private String assigneeId;

    @SerializedName("ExecutorId")
    @Ignore
    private String executorId;

    /**
     * Int ids read 0 when the payload lacks them; string ids read null.
     */
    @SerializedName("StateId")
    @Ignore
    private int stateId;

    @SerializedName("KindId")
    @Ignore
    private int kindId;

    @SerializedName("TypeId")
    @Ignore
    private int typeId;

    /**
     * Not named for JSON: the constructor sets the classification implementation type.
     */
    @Ignore
    private int implementationTypeId;

    @SerializedName("BrandId")
    @Ignore
    private String brandId;

    @SerializedName("LoadingUnloadingLogisticTaskTypeId")
    @Ignore
    private int loadingUnloadingLogisticTaskTypeId;

    @SerializedName("SurveyPointId")
    @Ignore
    private String surveyPointId;

    @SerializedName("ZoneId")
    @Ignore
    private String zoneId;

    @SerializedName("SectorId")
    @Ignore
    private String sectorId;

    @SerializedName("LineId")
    @Ignore
    private String lineId;

    @SerializedName("PlaceId")
    @Ignore
    private String placeId;

    @SerializedName("CompanyId")
    @Ignore
    private String companyId;

    /**
     * The payload's Damages list, parsed apart from the stored remarks list.
     */
    @SerializedName("Damages")
    @Ignore
    private List<Remark> damagesResponse;

    /**
     * Unlike the other three response lists, the constructor doesn't create this one, so it is
     * null when the payload lacks the key.
     */
    @SerializedName("ChangeEquipmentRequests")
    @Ignore
    private List<ChangeEquipmentRequest> changeEquipmentRequestsResponse;

    @SerializedName("EquipmentAmounts")
    @Ignore
    private List<EquipmentAmount> equipmentAmountsResponse;

    /**
     * Ids only; the stored brandVehicleParts list holds the rows themselves.
     */
    @SerializedName("BrandVehiclePartIds")
    @Ignore
    private List<String> brandVehiclePartIds;

    /**
     * Gson calls this no-argument constructor before it sets fields, and objects Realm creates run
     * it too. These values therefore hold wherever nothing overwrites them.
     */
    public ClassificationTask() {
        // The provider reads these lists' sizes without a null check.
        damagesResponse = new ArrayList<>();
        equipmentAmountsResponse = new ArrayList<>();
        brandVehiclePartIds = new ArrayList<>();
        // A fresh object counts as not downloaded until setDownloaded(true).
        this.downloaded = false;
        this.implementationTypeId = TaskImplementationTypeEnum.classification.getId();
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public int getIntRowVer() {
        return intRowVer;
    }

    public void setIntRowVer(int intRowVer) {
        this.intRowVer = intRowVer;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public Date getPlannedStartDate() {
        return plannedStartDate;
    }

    public void setPlannedStartDate(Date plannedStartDate) {
        this.plannedStartDate = plannedStartDate;
    }

    public Date getActualStartDate() {
        return actualStartDate;
    }

    public void setActualStartDate(Date actualStartDate) {
        this.actualStartDate = actualStartDate;
    }

    public Date getPlannedEndDate() {
        return plannedEndDate;
    }

    public void setPlannedEndDate(Date plannedEndDate) {
        this.plannedEndDate = plannedEndDate;
    }

    public Date getActualEndDate() {
        return actualEndDate;
    }

    public void setActualEndDate(Date actualEndDate) {
        this.actualEndDate = actualEndDate;
    }

    @Override
    public TaskType getType() {
        return type;
    }

    /**
     * On an object read from the store, setting a link needs a write transaction.
     */
    public void setType(TaskType type) {
        this.type = type;
    }

    public Place getPlace() {
        return place;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public Company getSurveyCompany() {
        return surveyCompany;
    }

    public void setSurveyCompany(Company surveyCompany) {
        this.surveyCompany = surveyCompany;
    }

    public Line getLine() {
        return line;
    }

    public void setLine(Line line) {
        this.line = line;
    }

    public Sector getSector() {
        return sector;
    }

    public void setSector(Sector sector) {
        this.sector = sector;
    }

    public Zone getZone() {
        return zone;
    }

    public void setZone(Zone zone) {
        this.zone = zone;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    @Override
    public boolean isDownloaded() {
        return downloaded;
    }

    @Override
    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public LogisticTaskType getLogisticTaskType() {
        return logisticTaskType;
    }

    public void setLogisticTaskType(LogisticTaskType logisticTaskType) {
        this.logisticTaskType = logisticTaskType;
    }

    public TaskState getBaseState() {
        return baseState;
    }

    public void setBaseState(TaskState baseState) {
        this.baseState = baseState;
    }

    @Override
    public TaskImplementationType getImplementationType() {
        return implementationType;
    }

    public void setImplementationType(TaskImplementationType implementationType) {
        this.implementationType = implementationType;
    }

    public User getAssigneeUser() {
        return assigneeUser;
    }

    public void setAssigneeUser(User assigneeUser) {
        this.assigneeUser = assigneeUser;
    }

    public User getExecutorUser() {
        return executorUser;
    }

    public void setExecutorUser(User executorUser) {
        this.executorUser = executorUser;
    }

    @Override
    public TaskState getState() {
        return state;
    }

    public void setState(TaskState state) {
        this.state = state;
    }

    @Override
    public TaskKind getKind() {
        return kind;
    }

    public void setKind(TaskKind kind) {
        this.kind = kind;
    }

    public ModelCode getModelCode() {
        return modelCode;
    }

    public void setModelCode(ModelCode modelCode) {
        this.modelCode = modelCode;
    }

    /**
     * Classification tasks carry no mileage limit, so they are never blocked by it.
     */
    @Override
    public boolean isBlockedByExcessMileage() {
        return false;
    }

    /**
     * On an object read from the store this returns the store's own list, which changes only
     * inside a write transaction. On an unmanaged object it is the plain field, null until set.
     */
    public RealmList<ChangeEquipmentRequest> getChangeEquipmentRequests() {
        return changeEquipmentRequests;
    }

    public void setChangeEquipmentRequests(RealmList<ChangeEquipmentRequest> changeEquipmentRequests) {
        this.changeEquipmentRequests = changeEquipmentRequests;
    }

    public RealmList<EquipmentAmount> getEquipmentAmounts() {
        return equipmentAmounts;
    }

    public void setEquipmentAmounts(RealmList<EquipmentAmount> equipmentAmounts) {
        this.equipmentAmounts = equipmentAmounts;
    }

    public RealmList<BrandVehiclePart> getBrandVehicleParts() {
        return brandVehicleParts;
    }

    public void setBrandVehicleParts(RealmList<BrandVehiclePart> brandVehicleParts) {
        this.brandVehicleParts = brandVehicleParts;
    }

    public RealmList<Remark> getRemarks() {
        return remarks;
    }

    public void setRemarks(RealmList<Remark> remarks) {
        this.remarks = remarks;
    }

    public RealmList<Remark> getOtherCompanyRemarks() {
        return otherCompanyRemarks;
    }

    public void setOtherCompanyRemarks(RealmList<Remark> otherCompanyRemarks) {
        this.otherCompanyRemarks = otherCompanyRemarks;
    }

    /**
     * The ignored ids have getters only, so nothing but Gson, or code in this class, sets them.
     */
    public String getModelCodeId() {
        return modelCodeId;
    }

    public String getAssigneeId() {
        return assigneeId;
    }

    public String getExecutorId() {
        return executorId;
    }

    /**
     * 0 when the payload had no StateId, and on any object read from the store.
     */
    public int getStateId() {
        return stateId;
    }

    public int getKindId() {
        return kindId;
    }

    public int getTypeId() {
        return typeId;
    }

    /**
     * The classification type's id from the constructor, also on objects read from the store.
     */
    public int getImplementationTypeId() {
        return implementationTypeId;
    }

    public String getBrandId() {
        return brandId;
    }

    public int getLoadingUnloadingLogisticTaskTypeId() {
        return loadingUnloadingLogisticTaskTypeId;
    }

    public String getSurveyPointId() {
        return surveyPointId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getSectorId() {
        return sectorId;
    }

    public String getLineId() {
        return lineId;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getCompanyId() {
        return companyId;
    }

    /**
     * Returns the list itself, not a copy, so callers' changes land in this object.
     */
    public List<Remark> getDamagesResponse() {
        return damagesResponse;
    }

    /**
     * Null when the payload had no ChangeEquipmentRequests key.
     */
    public List<ChangeEquipmentRequest> getChangeEquipmentRequestsResponse() {
        return changeEquipmentRequestsResponse;
    }

    public List<EquipmentAmount> getEquipmentAmountsResponse() {
        return equipmentAmountsResponse;
    }

    /**
     * Empty rather than null when the payload lacks the key.
     */
    public List<String> getBrandVehiclePartIds() {
        return brandVehiclePartIds;
    }

    @Override
    public String toString() {
        // Prints only id and number, e.g. ClassificationTask{ id=7 number=A1}.
        return "ClassificationTask{ id=" + id + " number=" + number + "}";
    }
}
