/*
 * Holds the server's answer on whether a survey task may be edited. The answer is a set of
 * separate deny flags, plus names, a day count and linked record numbers that a caller can show
 * next to a refusal. Gson fills each field from the JSON key in its @SerializedName, so renaming a
 * Java field or accessor leaves the wire format alone, while editing a key string does not. A
 * field whose key is absent keeps its initializer: false for flags, an empty list for numbers,
 * null for names and 0 for the day count.
 */
package org.cynotia.mvs.surveytask.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class IsCanEditSurveyTaskResponse extends BaseResponse {

    /**
     * Gson matches keys exactly, so a key sent in another letter case is ignored and this flag
     * stays at its default false.
     */
    @SerializedName("CarrierCanNotEditUncompletedTask")
    private boolean carrierCanNotEditUncompletedTask = false;
    @SerializedName("CarrierCanNotEditTaskWithRemarks")
    private boolean carrierCanNotEditTaskWithRemarks = false;
    @SerializedName("AnotherExecutorApproved")
    private boolean anotherExecutorApproved = false;
    @SerializedName("ActualEndDateFixed")
    private boolean actualEndDateFixed = false;
    @SerializedName("IsAlreadySigned")
    private boolean isAlreadySigned = false;
    @SerializedName("ClassificationTaskInProgressOrCompleted")
    private boolean classificationTaskInProgressOrCompleted = false;
    /**
     * This and brandName have no initializer, so they are null unless the JSON supplies them; code
     * that builds text from them needs a null check.
     */
    @SerializedName("TypeName")
    private String typeName;
    @SerializedName("BrandName")
    private String brandName;
    @SerializedName("ClaimsExist")
    private boolean claimsExist = false;
    /**
     * A primitive int, so an absent key reads as 0 and cannot be told apart from an explicit zero.
     */
    @SerializedName("AvailableEditDaysCount")
    private int availableEditDaysCount;
    @SerializedName("AccessDeniedForTaskTypeEdit")
    private boolean accessDeniedForTaskTypeEdit = false;
    @SerializedName("SurveyTaskSettingsAbsent")
    private boolean surveyTaskSettingsAbsent = false;
    @SerializedName("AssigneeCompanyDenied")
    private boolean assigneeCompanyDenied = false;
    @SerializedName("AssigneeUserDenied")
    private boolean assigneeUserDenied = false;
    /**
     * Null unless present in the reply, as are the other name fields.
     */
    @SerializedName("AssigneeCompanyName")
    private String assigneeCompanyName;
    @SerializedName("AssigneeUserName")
    private String assigneeUserName;
    @SerializedName("EditDeniedBySurveyTaskSetting")
    private boolean editDeniedBySurveyTaskSetting = false;
    /**
     * The linked-number lists start empty, so a reply without these keys can be iterated without a
     * null check.
     */
    @SerializedName("LinkedSurveyTaskNumbers")
    private List<String> linkedSurveyTaskNumbers = new ArrayList<>();
    @SerializedName("LinkedClassificationTaskNumbers")
    private List<String> linkedClassificationTaskNumbers = new ArrayList<>();
    @SerializedName("LinkedClaimNumbers")
    private List<String> linkedClaimNumbers = new ArrayList<>();

    public boolean isCarrierCanNotEditUncompletedTask() {
        return carrierCanNotEditUncompletedTask;
    }

    public void setCarrierCanNotEditUncompletedTask(boolean carrierCanNotEditUncompletedTask) {
        this.carrierCanNotEditUncompletedTask = carrierCanNotEditUncompletedTask;
    }

    public boolean isCarrierCanNotEditTaskWithRemarks() {
        return carrierCanNotEditTaskWithRemarks;
    }

    public void setCarrierCanNotEditTaskWithRemarks(boolean carrierCanNotEditTaskWithRemarks) {
        this.carrierCanNotEditTaskWithRemarks = carrierCanNotEditTaskWithRemarks;
    }

    public boolean isAnotherExecutorApproved() {
        return anotherExecutorApproved;
    }

    public void setAnotherExecutorApproved(boolean anotherExecutorApproved) {
        this.anotherExecutorApproved = anotherExecutorApproved;
    }

    public boolean isActualEndDateFixed() {
        return actualEndDateFixed;
    }

    public void setActualEndDateFixed(boolean actualEndDateFixed) {
        this.actualEndDateFixed = actualEndDateFixed;
    }

    /**
     * The field name itself starts with "is", which is why the getter and setter
     * (setIsAlreadySigned) break the naming pattern of the other flags. The JSON mapping relies on
     * the annotation, not on these method names.
     */
    public boolean isAlreadySigned() {
        return isAlreadySigned;
    }

    public void setIsAlreadySigned(boolean alreadySigned) {
        isAlreadySigned = alreadySigned;
    }

    public boolean isClassificationTaskInProgressOrCompleted() {
        return classificationTaskInProgressOrCompleted;
    }

    public void setClassificationTaskInProgressOrCompleted(boolean classificationTaskInProgressOrCompleted) {
        this.classificationTaskInProgressOrCompleted = classificationTaskInProgressOrCompleted;
    }

    public boolean isClaimsExist() {
        return claimsExist;
    }

    public void setClaimsExist(boolean claimsExist) {
        this.claimsExist = claimsExist;
    }


    /**
     * Returns 0 when the server omitted the key.
     */
    public int getAvailableEditDaysCount() {
        return availableEditDaysCount;
    }

    public void setAvailableEditDaysCount(int availableEditDaysCount) {
        this.availableEditDaysCount = availableEditDaysCount;
    }

    public boolean isAccessDeniedForTaskTypeEdit() {
        return accessDeniedForTaskTypeEdit;
    }

    public void setAccessDeniedForTaskTypeEdit(boolean accessDeniedForTaskTypeEdit) {
        this.accessDeniedForTaskTypeEdit = accessDeniedForTaskTypeEdit;
    }

    public boolean isSurveyTaskSettingsAbsent() {
        return surveyTaskSettingsAbsent;
    }

    public void setSurveyTaskSettingsAbsent(boolean surveyTaskSettingsAbsent) {
        this.surveyTaskSettingsAbsent = surveyTaskSettingsAbsent;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public boolean isAssigneeCompanyDenied() {
        return assigneeCompanyDenied;
    }

    public void setAssigneeCompanyDenied(boolean assigneeCompanyDenied) {
        this.assigneeCompanyDenied = assigneeCompanyDenied;
    }

    public boolean isAssigneeUserDenied() {
        return assigneeUserDenied;
    }

    public void setAssigneeUserDenied(boolean assigneeUserDenied) {
        this.assigneeUserDenied = assigneeUserDenied;
    }

    public String getAssigneeCompanyName() {
        return assigneeCompanyName;
    }

    public void setAssigneeCompanyName(String assigneeCompanyName) {
        this.assigneeCompanyName = assigneeCompanyName;
    }

    public String getAssigneeUserName() {
        return assigneeUserName;
    }

    public void setAssigneeUserName(String assigneeUserName) {
        this.assigneeUserName = assigneeUserName;
    }

    public boolean isEditDeniedBySurveyTaskSetting() {
        return editDeniedBySurveyTaskSetting;
    }

    public void setEditDeniedBySurveyTaskSetting(boolean editDeniedBySurveyTaskSetting) {
        this.editDeniedBySurveyTaskSetting = editDeniedBySurveyTaskSetting;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this response.
     */
    public List<String> getLinkedSurveyTaskNumbers() {
        return linkedSurveyTaskNumbers;
    }

    /**
     * Stores the given reference as it is; passing null makes the getter return null instead of an
     * empty list.
     */
    public void setLinkedSurveyTaskNumbers(List<String> linkedSurveyTaskNumbers) {
        this.linkedSurveyTaskNumbers = linkedSurveyTaskNumbers;
    }

    public List<String> getLinkedClassificationTaskNumbers() {
        return linkedClassificationTaskNumbers;
    }

    public void setLinkedClassificationTaskNumbers(List<String> linkedClassificationTaskNumbers) {
        this.linkedClassificationTaskNumbers = linkedClassificationTaskNumbers;
    }

    public List<String> getLinkedClaimNumbers() {
        return linkedClaimNumbers;
    }

    public void setLinkedClaimNumbers(List<String> linkedClaimNumbers) {
        this.linkedClaimNumbers = linkedClaimNumbers;
    }
}
