/*
 * Gson-mapped reply that adds to BaseResponse four boolean flags, each false when its key is
 * absent. It also carries the number, type and kind ids and names of a not-completed task, plus
 * two nullable state codes. The getters and setters only read and write these fields, and nothing
 * here checks that the details agree with the flags.
 */
package org.cynotia.mvs.task.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class TaskStartProgressResponse extends BaseResponse {

    @SerializedName("IsNotInNewStatus")
    private boolean isNotInNewStatus = false;

    @SerializedName("IsTaskDoesNotExist")
    private boolean isTaskDoesNotExist = false;

    @SerializedName("AnotherTaskNotCompleted")
    private boolean anotherTaskNotCompleted = false;

    /**
     * The JSON key has no "Is" prefix but the field does. Its accessors are
     * isBlockedByExcessMileage and setBlockedByExcessMileage, unlike the setIs... setters of the
     * first two flags.
     */
    @SerializedName("BlockedByExcessMileage")
    private boolean isBlockedByExcessMileage = false;

    /**
     * Stays null when the payload omits the key, as do the other String and Integer detail fields
     * below.
     */
    @SerializedName("NotCompletedTaskNumber")
    private String notCompletedTaskNumber;

    /**
     * This is a primitive int, so an absent key reads as 0. The kind id beside it is an Integer
     * that stays null, so callers cannot tell a missing type id from an actual 0.
     */
    @SerializedName("NotCompletedTaskTypeId")
    private int notCompletedTaskTypeId;

    @SerializedName("NotCompletedTaskKindId")
    private Integer notCompletedTaskKindId;

    @SerializedName("NotCompletedTaskTypeName")
    private String notCompletedTaskTypeName;

    @SerializedName("NotCompletedTaskKindName")
    private String notCompletedTaskKindName;

    /**
     * CurrentStateId and State are separate keys, both nullable Integer codes stored as received
     * with no mapping.
     */
    @SerializedName("CurrentStateId")
    private Integer currentStateId;

    @SerializedName("State")
    private Integer state;

    public boolean isNotInNewStatus() {
        return isNotInNewStatus;
    }

    /**
     * Unlike the getter isNotInNewStatus, this setter keeps the Is prefix, so the getter and
     * setter names do not match as one bean property.
     */
    public void setIsNotInNewStatus(boolean isNotInNewStatus) {
        this.isNotInNewStatus = isNotInNewStatus;
    }

    public boolean isTaskDoesNotExist() {
        return isTaskDoesNotExist;
    }

    public void setIsTaskDoesNotExist(boolean isTaskDoesNotExist) {
        this.isTaskDoesNotExist = isTaskDoesNotExist;
    }

    public boolean isAnotherTaskNotCompleted() {
        return anotherTaskNotCompleted;
    }

    public void setAnotherTaskNotCompleted(boolean anotherTaskNotCompleted) {
        this.anotherTaskNotCompleted = anotherTaskNotCompleted;
    }

    public String getNotCompletedTaskNumber() {
        return notCompletedTaskNumber;
    }

    public void setNotCompletedTaskNumber(String notCompletedTaskNumber) {
        this.notCompletedTaskNumber = notCompletedTaskNumber;
    }

    public int getNotCompletedTaskTypeId() {
        return notCompletedTaskTypeId;
    }

    public void setNotCompletedTaskTypeId(int notCompletedTaskTypeId) {
        this.notCompletedTaskTypeId = notCompletedTaskTypeId;
    }

    public Integer getNotCompletedTaskKindId() {
        return notCompletedTaskKindId;
    }

    public void setNotCompletedTaskKindId(Integer notCompletedTaskKindId) {
        this.notCompletedTaskKindId = notCompletedTaskKindId;
    }

    public String getNotCompletedTaskTypeName() {
        return notCompletedTaskTypeName;
    }

    public void setNotCompletedTaskTypeName(String notCompletedTaskTypeName) {
        this.notCompletedTaskTypeName = notCompletedTaskTypeName;
    }

    public String getNotCompletedTaskKindName() {
        return notCompletedTaskKindName;
    }

    public void setNotCompletedTaskKindName(String notCompletedTaskKindName) {
        this.notCompletedTaskKindName = notCompletedTaskKindName;
    }

    public Integer getCurrentStateId() {
        return currentStateId;
    }

    public void setCurrentStateId(Integer currentStateId) {
        this.currentStateId = currentStateId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public boolean isBlockedByExcessMileage() {
        return isBlockedByExcessMileage;
    }

    public void setBlockedByExcessMileage(boolean blockedByExcessMileage) {
        isBlockedByExcessMileage = blockedByExcessMileage;
    }
}
