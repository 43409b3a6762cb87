/*
 * Request body for updating a classification task, built from one ClassificationTask and
 * serialized by Gson under the names in the SerializedName annotations. The constructor copies the
 * scalar fields and formats both dates with getSenderDate. It fills the assignee and executor ids
 * from the current authenticated user where needed, and converts the task's remarks, equipment
 * amounts and change requests into their request types.
 */
package org.cynotia.mvs.classificationtask.api.request;

import android.text.TextUtils;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.utils.DateTimeUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.dictionary.helpers.UserHelper;
import org.cynotia.mvs.surveytask.api.request.ChangeEquipmentRequestUpdateRequest;
import org.cynotia.mvs.surveytask.api.request.DamageRequest;
import org.cynotia.mvs.surveytask.api.request.EquipmentAmountRequest;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public class ClassificationTaskUpdateRequest {
    @SerializedName("ActualEndDate")
    private String actualEndDate;
    @SerializedName("ActualStartDate")
    private String actualStartDate;
    @SerializedName("AssigneeUserId")
    private String assigneeUserId;
    @SerializedName("ChangeEquipmentRequests")
    private List<ChangeEquipmentRequestUpdateRequest> changeEquipmentRequests = new ArrayList<>();
    @SerializedName("ClassificationTaskId")
    private int classificationTaskId;
    @SerializedName("Damages")
    private List<DamageRequest> damages = new ArrayList<>();
    @SerializedName("EquipmentAmounts")
    private List<EquipmentAmountRequest> equipmentAmounts = new ArrayList<>();
    @SerializedName("ExecutorId")
    private String executorId;
    /**
     * This row version is copied from the task unchanged.
     */
    @SerializedName("IntRowVer")
    private int intRowVer;
    @SerializedName("Number")
    private String number;
    @SerializedName("Vin")
    private String vin;

    public ClassificationTaskUpdateRequest(ClassificationTask task) {
        this.classificationTaskId = task.getId();
        this.number = task.getNumber();
        this.intRowVer = task.getIntRowVer();

        this.actualStartDate = DateTimeUtils.getSenderDate(task.getActualStartDate());
        this.actualEndDate = DateTimeUtils.getSenderDate(task.getActualEndDate());

        this.vin = task.getVin();

        // The assignee is always the currently authenticated user, whatever user the task is
        // assigned to.
        this.assigneeUserId = Authenticator.getInstance().getId();

        // The executor falls back to the current user when the task's executor yields a null or
        // empty id, because TextUtils.isEmpty covers both cases. For example, an executor with no
        // id gives executorId equal to Authenticator's id.
        executorId = UserHelper.getId(task.getExecutorUser());
        if (TextUtils.isEmpty(executorId)) {
            executorId = Authenticator.getInstance().getId();
        }

        // Each remark becomes one DamageRequest in the Damages list, so the list is renamed on the
        // wire.
        for (Remark remark : task.getRemarks()) {
            damages.add(new DamageRequest(remark));
        }

        for (EquipmentAmount equipmentAmount : task.getEquipmentAmounts()) {
            equipmentAmounts.add(new EquipmentAmountRequest(equipmentAmount));
        }

        // Each change request is converted in order, so the output list keeps the task's ordering.
        for (ChangeEquipmentRequest changeEquipmentRequest : task.getChangeEquipmentRequests()) {
            changeEquipmentRequests.add(new ChangeEquipmentRequestUpdateRequest(changeEquipmentRequest));
        }
    }
}
