/*
 * Holds one service task as a Realm-stored object that Gson also fills from server JSON, and
 * exposes it to a list adapter through HolderObject and to shared task code through WarehouseTask.
 * The JSON carries related records only as ids (PostId, StateId, KindId and others), which land in
 * @Ignore fields that Realm never writes. The stored side keeps the linked objects themselves
 * (Post, TaskState, TaskKind, User and others) plus a RealmList of technical operations. Any id
 * that is not turned into its link before the task is saved is lost.
 */
package org.cynotia.mvs.servicetask.models.domain;

import android.content.Context;
import android.text.format.DateFormat;

import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Address;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.Post;
import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.dictionary.models.domain.TaskType;
import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.task.models.domain.WarehouseTask;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeEnum;

public class ServiceTask extends RealmObject implements WarehouseTask, HolderObject {

    /**
     * The fixed view-type code that getItemViewType returns for every task.
     */
    public static final int ITEM_VIEW_TYPE = 41668764;

    /**
     * Primary key filled from the server's Id, so Realm keeps at most one stored task per value. A
     * second task with the same id replaces or clashes with the stored one, depending on the
     * insert call used.
     */
    @SerializedName("Id")
    @PrimaryKey
    private int id;

    /**
     * Filled from the JSON key EstimatedMinutes, which differs from the Java name, so keep the
     * annotation when renaming.
     */
    @SerializedName("EstimatedMinutes")
    private int estimateMinutes;

    @SerializedName("Number")
    private String number;

    @SerializedName("PlannedStartDate")
    private Date plannedStartDate;

    @SerializedName("PlannedEndDate")
    private Date plannedEndDate;

    @SerializedName("ActualStartDate")
    private Date actualStartDate;

    @SerializedName("ActualEndDate")
    private Date actualEndDate;

    @SerializedName("CreationDate")
    private Date creationDate;

    @SerializedName("Vin")
    private String vin;

    /**
     * Filled from IntRowVer and held as a long, so values beyond the int range still fit.
     */
    @SerializedName("IntRowVer")
    private long intRowVer;

    @SerializedName("IsGroup")
    private boolean isGroup;

    private boolean isEdit;

    @SerializedName("PlannedDepartureDate")
    private Date plannedDepartureDate;

    @SerializedName("ProductionDate")
    private Date productionDate;

    /**
     * Filled from BlockedByExcessMileage; its setter is named setBlockedByExcessMileage.
     */
    @SerializedName("BlockedByExcessMileage")
    private boolean isBlockedByExcessMileage;
    /**
     * The constructor sets this to false, and it has no JSON annotation. A freshly parsed task
     * therefore counts as not downloaded until setDownloaded(true) is called, unless the JSON has
     * a key named downloaded.
     */
    private boolean downloaded;
    private Address currentAddress;
    private Post post;
    private ModelCode modelCode;
    private User executorUser;
    private TaskState state;
    private TaskState baseState;
    private TaskKind kind;
    private User assigneeUser;
    private TaskType type;
    private TaskImplementationType implementationType;
    /**
     * Stored list of operations. The list parsed from JSON sits in technicalOperationsResponse and
     * is not written, so it has to be copied here to survive a save.
     */
    private RealmList<ServiceTaskTechnicalOperation> serviceTaskTechnicalOperations;
    private String comment;
    private String json;
    @SerializedName("PostId")
    @Ignore
    private String postId;
    @SerializedName("ExecutorId")
    @Ignore
    private String executorId;
    @SerializedName("StateId")
    @Ignore
    private int stateId;
    @SerializedName("AssigneeId")
    @Ignore
    private String assigneeId;
    @SerializedName("KindId")
    @Ignore
    private int kindId;
    @SerializedName("TypeId")
    @Ignore
    private int typeId;
    /**
     * Not read from JSON and not stored. The constructor sets it to the service implementation
     * type id.
     */
    @Ignore
    private int implementationTypeId;
    @SerializedName("ModelCodeId")
    private String modelCodeId;
    @Ignore
    private int itemViewType;
    /**
     * Boxed, so an absent or null GroupTaskId stays null instead of becoming 0. Realm stores it.
     */
    @SerializedName("GroupTaskId")
    private Integer groupTaskId;
    /**
     * Operations as parsed from TechnicalOperations. They are not stored, so see
     * serviceTaskTechnicalOperations for the persisted list.
     */
    @SerializedName("TechnicalOperations")
    @Ignore
    private List<ServiceTaskTechnicalOperation> technicalOperationsResponse;
    /**
     * Boxed, so an absent CurrentAddressId is null rather than 0. It is not stored, unlike the
     * currentAddress link.
     */
    @SerializedName("CurrentAddressId")
    @Ignore
    private Integer currentAddressId;

    /**
     * Gson calls this no-argument constructor before it fills fields, so keys missing from the
     * JSON keep the defaults set here.
     */
    public ServiceTask() {
        // An empty list lets callers iterate without a null check when TechnicalOperations is
        // absent. An explicit JSON null still replaces it with null.
        technicalOperationsResponse = new ArrayList<>();
        this.downloaded = false;
        // New tasks start as the service implementation type; later code has to call the setter to
        // change it.
        this.implementationTypeId = TaskImplementationTypeEnum.service.getId();
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public int getEstimateMinutes() {
        return estimateMinutes;
    }

    public void setEstimateMinutes(int estimateMinutes) {
        this.estimateMinutes = estimateMinutes;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Date getPlannedStartDate() {
        return plannedStartDate;
    }

    public void setPlannedStartDate(Date plannedStartDate) {
        this.plannedStartDate = plannedStartDate;
    }

    public Date getPlannedEndDate() {
        return plannedEndDate;
    }

    public void setPlannedEndDate(Date plannedEndDate) {
        this.plannedEndDate = plannedEndDate;
    }

    public Date getActualStartDate() {
        return actualStartDate;
    }

    public void setActualStartDate(Date actualStartDate) {
        this.actualStartDate = actualStartDate;
    }

    public Date getActualEndDate() {
        return actualEndDate;
    }

    public void setActualEndDate(Date actualEndDate) {
        this.actualEndDate = actualEndDate;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public long getIntRowVer() {
        return intRowVer;
    }

    public void setIntRowVer(long intRowVer) {
        this.intRowVer = intRowVer;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setIsGroup(boolean group) {
        isGroup = group;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setIsEdit(boolean edit) {
        isEdit = edit;
    }

    public Date getPlannedDepartureDate() {
        return plannedDepartureDate;
    }

    public void setPlannedDepartureDate(Date plannedDepartureDate) {
        this.plannedDepartureDate = plannedDepartureDate;
    }

    public Post getPost() {
        return post;
    }

    public void setPost(Post post) {
        this.post = post;
    }

    public ModelCode getModelCode() {
        return modelCode;
    }

    public void setModelCode(ModelCode modelCode) {
        this.modelCode = modelCode;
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

    public User getAssigneeUser() {
        return assigneeUser;
    }

    public void setAssigneeUser(User assigneeUser) {
        this.assigneeUser = assigneeUser;
    }

    @Override
    public TaskType getType() {
        return type;
    }

    public void setType(TaskType type) {
        this.type = type;
    }

    @Override
    public TaskImplementationType getImplementationType() {
        return implementationType;
    }

    public void setImplementationType(TaskImplementationType implementationType) {
        this.implementationType = implementationType;
    }

    public RealmList<ServiceTaskTechnicalOperation> getServiceTaskTechnicalOperations() {
        return serviceTaskTechnicalOperations;
    }

    public void setServiceTaskTechnicalOperations(RealmList<ServiceTaskTechnicalOperation> serviceTaskTechnicalOperations) {
        this.serviceTaskTechnicalOperations = serviceTaskTechnicalOperations;
    }

    @Override
    public boolean isDownloaded() {
        return downloaded;
    }

    @Override
    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getModelCodeId() {
        return modelCodeId;
    }

    public void setModelCodeId(String modelCodeId) {
        this.modelCodeId = modelCodeId;
    }

    public String getExecutorId() {
        return executorId;
    }

    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public int getKindId() {
        return kindId;
    }

    public void setKindId(int kindId) {
        this.kindId = kindId;
    }

    public String getAssigneeId() {
        return assigneeId;
    }

    public void setAssigneeId(String assigneeId) {
        this.assigneeId = assigneeId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public Integer getGroupTaskId() {
        return groupTaskId;
    }

    public void setGroupTaskId(Integer groupTaskId) {
        this.groupTaskId = groupTaskId;
    }

    public int getImplementationTypeId() {
        return implementationTypeId;
    }

    public void setImplementationTypeId(int implementationTypeId) {
        this.implementationTypeId = implementationTypeId;
    }

    /**
     * Returns the list itself, so any change made through it changes this task's list.
     */
    public List<ServiceTaskTechnicalOperation> getTechnicalOperationsResponse() {
        return technicalOperationsResponse;
    }

    public void setTechnicalOperationsResponse(List<ServiceTaskTechnicalOperation> technicalOperationsResponse) {
        this.technicalOperationsResponse = technicalOperationsResponse;
    }

    public TaskState getBaseState() {
        return baseState;
    }

    public void setBaseState(TaskState baseState) {
        this.baseState = baseState;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public Integer getCurrentAddressId() {
        return currentAddressId;
    }

    public void setCurrentAddressId(Integer currentAddressId) {
        this.currentAddressId = currentAddressId;
    }

    public Address getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(Address currentAddress) {
        this.currentAddress = currentAddress;
    }

    @Override
    public boolean isBlockedByExcessMileage() {
        return isBlockedByExcessMileage;
    }

    public void setBlockedByExcessMileage(boolean blockedByExcessMileage) {
        isBlockedByExcessMileage = blockedByExcessMileage;
    }

    public void setProductionDate(Date date) {
        this.productionDate = date;
    }

    public Date getProductionDate() {
        return productionDate;
    }

    /**
     * Returns "" when context is null. With a context but no production date, it returns the text
     * of resource resId. Otherwise it returns the date formatted with the context's locale date
     * pattern.
     */
    public String getProductionDateString(Context context, int resId) {
        // The context check decides first because both the resource lookup and the date formatter
        // need a context.
        if(context == null || productionDate == null) return context == null ? "" : context.getString(resId);
        return DateFormat.getDateFormat(context).format(productionDate);
    }

    @Override
    public int getItemViewType() {
        return ITEM_VIEW_TYPE;
    }

}
