/*
 * Serialises one change-equipment request for the update call, using Gson with the JSON names
 * given in the annotations. The constructor copies a ChangeEquipmentRequest into flat fields. It
 * reduces the brand vehicle part to an id through BrandVehiclePartHelper, replaces missing amounts
 * with zero and collects the hash ids of the files to send. The setters allow adjustment after
 * construction.
 */
package org.cynotia.mvs.surveytask.api.request;

import com.valbezo.gallery.models.domain.ImageFile;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.cynotia.mvs.dictionary.helpers.BrandVehiclePartHelper;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;

public class ChangeEquipmentRequestUpdateRequest {

    @SerializedName("Id")
    private Integer id;

    @SerializedName("TypeId")
    private Integer typeId;

    @SerializedName("BrandVehiclePartId")
    private String brandVehiclePartId;

    @SerializedName("CurrentAmount")
    private Integer currentAmount;

    @SerializedName("ProposedAmount")
    private Integer proposedAmount;

    @SerializedName("Description")
    private String description;

    /**
     * Starts as an empty list, so the JSON holds an empty FileIds array rather than dropping the
     * field when there are no files.
     */
    @SerializedName("FileIds")
    private ArrayList<String> fileIds = new ArrayList<>();

    public ChangeEquipmentRequestUpdateRequest(ChangeEquipmentRequest item) {
        // Uses the request id when there is one. Otherwise it uses the local id negated, so local
        // id 7 with no request id is sent as -7.
        this.id = item.getRequestId() != null ? item.getRequestId() : -item.getId();
        this.typeId = item.getType();
        this.brandVehiclePartId = BrandVehiclePartHelper.getId(item.getBrandVehiclePart());
        // A null current amount is sent as 0 rather than omitted; the proposed amount on the next
        // line follows the same rule.
        this.currentAmount = item.getCurrentAmount() != null ? item.getCurrentAmount() : 0;
        this.proposedAmount = item.getProposedAmount() != null ? item.getProposedAmount() : 0;
        this.description = item.getDescription();

        // Hash ids are added in the order of getFilesToSend; that list must not be null, or the
        // loop throws a NullPointerException.
        for (ImageFile imageFile : item.getFilesToSend()){
            fileIds.add(imageFile.getHashId());
        }
    }

    public String getBrandVehiclePartId() {
        return brandVehiclePartId;
    }

    public void setBrandVehiclePartId(String brandVehiclePartId) {
        this.brandVehiclePartId = brandVehiclePartId;
    }

    public Integer getCurrentAmount() {
        return currentAmount;
    }

    public void setCurrentAmount(Integer currentAmount) {
        this.currentAmount = currentAmount;
    }

    public Integer getProposedAmount() {
        return proposedAmount;
    }

    public void setProposedAmount(Integer proposedAmount) {
        this.proposedAmount = proposedAmount;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public ArrayList<String> getFileIds() {
        return fileIds;
    }

    /**
     * Replaces the list instance, so a null passed here makes FileIds null instead of an empty
     * array.
     */
    public void setFileIds(ArrayList<String> fileIds) {
        this.fileIds = fileIds;
    }
}
