/*
 * Gson-mapped record of one task as the server sends it, also usable as a list item through
 * HolderObject. Its only logic is getItemViewType, which returns 0 for every instance. Every other
 * method is a getter or setter over a field bound to a JSON key by @SerializedName.
 * WarehouseTaskConverting implementations take an instance of this class and build a Realm object
 * from it. A field added here therefore only reaches storage once a converter copies it across.
 */
package org.cynotia.mvs.task.api.response;

import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class WarehouseTaskResponse implements HolderObject{

    /**
     * This is an Integer rather than an int, so a task without an Id key keeps id null, and code
     * that unboxes it must check for null first.
     */
    @SerializedName("Id")
    private Integer id;
    @SerializedName("Number")
    private String number;
    /**
     * The Date fields are filled by the date handling of whichever Gson instance parses the
     * payload, and each stays null when its key is absent.
     */
    @SerializedName("PlannedStartDate")
    private Date plannedStartDate;
    /**
     * Starts as false, so getIsGroup returns false rather than null when the payload leaves out
     * IsGroup. GroupTaskId stays null in that case.
     */
    @SerializedName("IsGroup")
    private Boolean isGroup = false;
    @SerializedName("GroupTaskId")
    private Integer groupTaskId;
    @SerializedName("PlannedEndDate")
    private Date plannedEndDate;
    @SerializedName("ActualStartDate")
    private Date actualStartDate;
    @SerializedName("ActualEndDate")
    private Date actualEndDate;
    @SerializedName("CreationDate")
    private Date creationDate;
    /**
     * This id and the assignee, executor, company, post and point ids are Strings. The numeric id,
     * stateId, typeId and kindId are Integers.
     */
    @SerializedName("WarehouseVehicleId")
    private String warehouseVehicleId;
    /**
     * Long wrapper stored exactly as received, and null when the key is missing.
     */
    @SerializedName("IntRowVer")
    private Long intRowVer;
    /**
     * State, type, kind and implementation type are plain Integer codes. Nothing here maps them to
     * enums, so unknown values pass through unchanged.
     */
    @SerializedName("StateId")
    private Integer stateId;
    @SerializedName("TypeId")
    private Integer typeId;
    @SerializedName("KindId")
    private Integer kindId;
    @SerializedName("ImplementationTypeId")
    private Integer implementationTypeId;
    @SerializedName("Vin")
    private String vin;
    @SerializedName("ModelCodeId")
    private String modelCodeId;
    @SerializedName("AssigneeId")
    private String assigneeId;
    @SerializedName("ExecutorId")
    private String executorId;
    @SerializedName("ExecutorCompanyId")
    private String executorCompanyId;
    @SerializedName("PostId")
    private String postId;
    /**
     * This is a primitive int, so an absent EstimateMinutes key yields 0, which looks the same as
     * an estimate of zero minutes.
     */
    @SerializedName("EstimateMinutes")
    private int estimateMinutes;
    @SerializedName("AssigneeCompanyId")
    private String assigneeCompanyId;
    @SerializedName("PointId")
    private String pointId;
    /**
     * Primitive boolean with no initializer, so it defaults to false. The field name keeps the
     * "is" prefix while the JSON key does not.
     */
    @SerializedName("BlockedByExcessMileage")
    private boolean isBlockedByExcessMileage;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getWarehouseVehicleId() {
        return warehouseVehicleId;
    }

    public void setWarehouseVehicleId(String warehouseVehicleId) {
        this.warehouseVehicleId = warehouseVehicleId;
    }

    public Long getIntRowVer() {
        return intRowVer;
    }

    public void setIntRowVer(Long intRowVer) {
        this.intRowVer = intRowVer;
    }

    public Integer getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Integer getKindId() {
        return kindId;
    }

    public void setKindId(Integer kindId) {
        this.kindId = kindId;
    }

    public Integer getImplementationTypeId() {
        return implementationTypeId;
    }

    public void setImplementationTypeId(Integer implementationTypeId) {
        this.implementationTypeId = implementationTypeId;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getModelCodeId() {
        return modelCodeId;
    }

    public void setModelCodeId(String modelCodeId) {
        this.modelCodeId = modelCodeId;
    }

    public String getAssigneeId() {
        return assigneeId;
    }

    public void setAssigneeId(String assigneeId) {
        this.assigneeId = assigneeId;
    }

    public String getExecutorId() {
        return executorId;
    }

    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }

    public String getExecutorCompanyId() {
        return executorCompanyId;
    }

    public void setExecutorCompanyId(String executorCompanyId) {
        this.executorCompanyId = executorCompanyId;
    }

    public Integer getGroupTaskId() {
        return groupTaskId;
    }

    public void setGroupTaskId(Integer groupTaskId) {
        this.groupTaskId = groupTaskId;
    }

    /**
     * Returns the Boolean wrapper, which is null after setIsGroup(null), so callers that unbox it
     * need a null check.
     */
    public Boolean getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(Boolean isGroup) {
        this.isGroup = isGroup;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    /**
     * Every instance reports view type 0, so an adapter switching on this value sees all responses
     * as one type.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    public int getEstimateMinutes() {
        return estimateMinutes;
    }

    public void setEstimateMinutes(int estimateMinutes) {
        this.estimateMinutes = estimateMinutes;
    }

    public String getAssigneeCompanyId() {
        return assigneeCompanyId;
    }

    public void setAssigneeCompanyId(String assigneeCompanyId) {
        this.assigneeCompanyId = assigneeCompanyId;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public boolean isBlockedByExcessMileage() {
        return isBlockedByExcessMileage;
    }

    public void setBlockedByExcessMileage(boolean blockedByExcessMileage) {
        isBlockedByExcessMileage = blockedByExcessMileage;
    }
}
