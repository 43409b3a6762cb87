/*
 * Carries one remark as a damage entry in the survey update body, serialised by Gson under the
 * annotated names. The Remark constructor copies plain values directly. Each nested dictionary
 * object is reduced to its id only when it is present, so absent ones stay null. Each damage file
 * becomes a DamageFileRequest pair of file id and file type id.
 */
package org.cynotia.mvs.surveytask.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.surveytask.models.domain.Remark;

public class DamageRequest {

    /**
     * A primitive int, so a request built with the no-argument constructor sends 0 here.
     */
    @SerializedName("Id")
    private int id;

    @SerializedName("DamageTypeId")
    private Integer damageTypeId;

    @SerializedName("SeverityTypeId")
    private Integer severityTypeId;

    @SerializedName("DamageHeight")
    private Double damageHeight;

    @SerializedName("DamageWidth")
    private Double damageWidth;

    @SerializedName("LostItemsAmount")
    private Integer lostItemsAmount;

    @SerializedName("RemarkTypeDetails")
    private String remarkTypeDetails;

    @SerializedName("SeverityTypeDetails")
    private String severityTypeDetails;

    @SerializedName("ClassificationTypeId")
    private Integer classificationTypeId;

    @SerializedName("DamageSourceId")
    private Integer damageSourceId;

    @SerializedName("Comment")
    private String comment;

    /**
     * Booleans default to false, and the Remark constructor overwrites both of them with the
     * remark's values.
     */
    @SerializedName("IsDamagedPart")
    private boolean isDamagedPart = false;

    @SerializedName("DefectTypeId")
    private Integer defectTypeId;

    @SerializedName("DefectTypeDetails")
    private String defectTypeDetails;

    @SerializedName("VehiclePartId")
    private String vehiclePartId;

    @SerializedName("IsMissingEquipment")
    private boolean isMissingEquipment = false;

    @SerializedName("Files")
    private List<DamageFileRequest> files = new ArrayList<>();

    /**
     * Leaves every reference field null, both flags false and the file list empty, for callers
     * that fill nothing from a Remark.
     */
    public DamageRequest() {
    }

    public DamageRequest(Remark remark) {
        // Prefers the damage id assigned to the remark and falls back to the remark's own id when
        // that is null.
        this.id = remark.getDamageId() != null ? remark.getDamageId() : remark.getId();

        // Each null check keeps the matching id null when the dictionary entry is missing. Without
        // the checks, getId would be called on null.
        if (remark.getDamageType() != null)
            damageTypeId = remark.getDamageType().getId();

        if (remark.getSeverityType() != null)
            severityTypeId = remark.getSeverityType().getId();

        damageHeight = remark.getDamageHeight();
        damageWidth = remark.getDamageWidth();
        lostItemsAmount = remark.getLostItemsAmount();
        remarkTypeDetails = remark.getRemarkTypeDetails();
        severityTypeDetails = remark.getSeverityTypeDetails();

        if (remark.getDamageClassificationType() != null)
            classificationTypeId = remark.getDamageClassificationType().getId();
        if (remark.getDamageSource() != null)
            damageSourceId = remark.getDamageSource().getId();

        comment = remark.getComment();
        isDamagedPart = remark.isDamagedPart();

        if (remark.getDefectType() != null)
            defectTypeId = remark.getDefectType().getId();

        defectTypeDetails = remark.getDefectTypeDetails();
        if (remark.getBrandVehiclePart() != null)
            vehiclePartId = remark.getBrandVehiclePart().getId();

        isMissingEquipment = remark.isMissingEquipment();

        if (!remark.getDamageFiles().isEmpty()) {
            // Every damage file must have a non-null file type, since its id is read without a
            // check.
            for (DamageFile damageFile : remark.getDamageFiles())
                files.add(new DamageFileRequest(damageFile.getId(), damageFile.getDamageFileType().getId()));
        }
    }
}
