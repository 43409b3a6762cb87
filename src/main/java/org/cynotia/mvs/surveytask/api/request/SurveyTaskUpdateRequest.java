/*
 * Builds the full update body for a survey task, serialised by Gson under the annotated names. The
 * SurveyTask constructor copies scalar values and formats dates with DateTimeUtils.getSenderDate.
 * It takes the assignee from the signed-in user and keeps only checked conditions as ids. Remarks,
 * equipment amounts, change-equipment requests, technical tasks and files are converted into their
 * own request types. The sign company, sign user and sign file are each reduced to an id when
 * present. Both constructors create all six lists first, so the adds never hit null and empty
 * collections serialise as empty arrays.
 */
package org.cynotia.mvs.surveytask.api.request;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.utils.DateTimeUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;
import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public class SurveyTaskUpdateRequest {

    @SerializedName("Id")
    private int id;

    @SerializedName("ActualStartDate")
    private String actualStartDate;

    @SerializedName("ActualEndDate")
    private String actualEndDate;

    @SerializedName("ProductionDate")
    private String productionDate;

    @SerializedName("VehiclePosition")
    private Integer vehiclePosition;

    /**
     * Starts false, and the constructor only ever sets it to true, so an unknown-position flag of
     * false on the task leaves this default in place.
     */
    @SerializedName("VehiclePositionUnknown")
    private Boolean vehiclePositionUnknown = false;

    @SerializedName("VehiclePositionDescription")
    private String vehiclePositionDescription;

    @SerializedName("GasAmount")
    private Double gasAmount;

    @SerializedName("EvbLevel")
    private Integer evbLevel;

    @SerializedName("IsInTraffic")
    private Boolean isInTraffic = false;

    @SerializedName("Speedometer")
    private Integer speedometer;

    @SerializedName("BatteryLevel")
    private Integer batteryLevel;

    @SerializedName("AssigneeUserId")
    private String assigneeUserId;

    @SerializedName("SurveyConditionIds")
    private List<Integer> surveyConditionIds;

    /**
     * Copied unchanged from the task so the server receives the same row version the task was
     * loaded with.
     */
    @SerializedName("IntRowVer")
    private long intRowVer;

    @SerializedName("Files")
    private List<SurveyTaskFileRequest> files;

    @SerializedName("Remarks")
    private List<DamageRequest> remarks;

    @SerializedName("EquipmentAmounts")
    private List<EquipmentAmountRequest> equipmentAmounts;

    @SerializedName("ChangeEquipmentRequests")
    private List<ChangeEquipmentRequestUpdateRequest> changeEquipmentRequests;

    @SerializedName("TechnicalTasks")
    private List<TechnicalTaskRequest> technicalTasks;

    @SerializedName("StartLatitude")
    private Double startLatitude;

    @SerializedName("StartLongitude")
    private Double startLongitude;

    @SerializedName("StartAltitude")
    private Double startAltitude;

    @SerializedName("StartAccuracy")
    private Double startAccuracy;

    @SerializedName("EndLatitude")
    private Double endLatitude;

    @SerializedName("EndLongitude")
    private Double endLongitude;

    @SerializedName("EndAltitude")
    private Double endAltitude;

    @SerializedName("EndAccuracy")
    private Double endAccuracy;

    @SerializedName("LocationProviderStartDate")
    private String locationProviderStartDate;

    @SerializedName("LocationProviderEndDate")
    private String locationProviderEndDate;

    @SerializedName("SignCompanyId")
    private String signCompanyId;

    @SerializedName("SignUserId")
    private String signUserId;

    @SerializedName("SignatureTypeId")
    private Integer signatureTypeId;

    @SerializedName("SignFileId")
    private String signFileId;

    @SerializedName("SignComment")
    private String signComment;

    /**
     * Leaves id 0 and every scalar field null apart from the two Boolean defaults; only the lists
     * are ready for use.
     */
    public SurveyTaskUpdateRequest() {
        files = new ArrayList<>();
        remarks = new ArrayList<>();
        equipmentAmounts = new ArrayList<>();
        surveyConditionIds = new ArrayList<>();
        changeEquipmentRequests = new ArrayList<>();
        technicalTasks = new ArrayList<>();
    }

    public SurveyTaskUpdateRequest(SurveyTask task) {
        files = new ArrayList<>();
        remarks = new ArrayList<>();
        equipmentAmounts = new ArrayList<>();
        surveyConditionIds = new ArrayList<>();
        changeEquipmentRequests = new ArrayList<>();
        technicalTasks = new ArrayList<>();

        this.id = task.getId();
        // getSenderDate turns each domain date into the String form sent in the body. The same
        // helper is used again for the location provider dates further down.
        this.actualStartDate = DateTimeUtils.getSenderDate(task.getActualStartDate());
        this.actualEndDate = DateTimeUtils.getSenderDate(task.getActualEndDate());
        this.productionDate = DateTimeUtils.getSenderDate(task.getProductionDate());
        this.vehiclePosition = task.getVehiclePosition();
        // Only a true value is copied; otherwise the field keeps its false default rather than
        // taking the task's value.
        if (task.isVehiclePositionUnknown())
            this.vehiclePositionUnknown = true;
        this.vehiclePositionDescription = task.getVehiclePositionDescription();
        this.gasAmount = task.getGasAmount();
        this.evbLevel = task.getEvbLevel();
        this.isInTraffic = task.isInTraffic();
        this.speedometer = task.getSpeedometer();
        this.batteryLevel = task.getBatteryLevel();
        // The assignee is the id of the currently authenticated user from the Authenticator
        // singleton, not a value stored on the task.
        this.assigneeUserId = Authenticator.getInstance().getId();
        this.intRowVer = task.getIntRowVer();

        this.startLatitude = task.getStartLatitude();
        this.startLongitude = task.getStartLongitude();
        this.startAltitude = task.getStartAltitude();
        this.startAccuracy = task.getStartAccuracy();
        this.endLatitude = task.getEndLatitude();
        this.endLongitude = task.getEndLongitude();
        this.endAltitude = task.getEndAltitude();
        this.endAccuracy = task.getEndAccuracy();

        // Only checked conditions contribute ids, in list order. For example, with three
        // conditions where the first and third are checked, the list becomes the ids of those two.
        for (SurveyTaskCondition item : task.getSurveyTaskConditions()){
            if (item.isChecked())
                this.surveyConditionIds.add(item.getSurveyCondition().getId());
        }

        // Both location provider dates reuse the task's actual start and end dates. They always
        // carry the same values as ActualStartDate and ActualEndDate.
        this.locationProviderStartDate = DateTimeUtils.getSenderDate(task.getActualStartDate());
        this.locationProviderEndDate = DateTimeUtils.getSenderDate(task.getActualEndDate());

        // Each remark becomes a DamageRequest, which resolves its own damage id, dictionary ids
        // and files. The next three blocks convert the other collections the same way through
        // their request constructors.
        if (!task.getRemarks().isEmpty()) {
            for (Remark remark : task.getRemarks())
                remarks.add(new DamageRequest(remark));
        }

        if (!task.getEquipmentAmounts().isEmpty()) {
            for (EquipmentAmount equipmentAmount : task.getEquipmentAmounts())
                equipmentAmounts.add(new EquipmentAmountRequest(equipmentAmount));
        }

        if (!task.getChangeEquipmentRequests().isEmpty()) {
            for (ChangeEquipmentRequest request : task.getChangeEquipmentRequests())
                changeEquipmentRequests.add(new ChangeEquipmentRequestUpdateRequest(request));
        }

        if (!task.getTechnicalTasks().isEmpty()) {
            for (SurveyTechnicalTask surveyTechnicalTask : task.getTechnicalTasks())
                technicalTasks.add(new TechnicalTaskRequest(surveyTechnicalTask));
        }

        if (!task.getFiles().isEmpty()) {
            // Each file is sent as its id with its file type id, so every file must have a
            // non-null SurveyTaskFileType.
            for (SurveyTaskFile file : task.getFiles())
                files.add(new SurveyTaskFileRequest(file.getId(), file.getSurveyTaskFileType().getId()));
        }

        // Sign company, user and file ids stay null when the matching object is absent. The
        // signature type id and comment are copied directly.
        if (task.getSignCompany() != null)
            signCompanyId = task.getSignCompany().getId();

        if (task.getSignUser() != null)
            signUserId = task.getSignUser().getId();
        signatureTypeId = task.getSignatureTypeId();

        if (task.getSignFile() != null)
            signFileId = task.getSignFile().getId();
        // SignComment is filled from the task's general comment.
        signComment = task.getComment();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
