/*
 * Extends the shared BaseResponse with three error flags that Gson reads from the JSON reply to a
 * classification task update, each bound to its @SerializedName key.
 */
package org.cynotia.mvs.classificationtask.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class ClassificationTaskUpdateResponse extends BaseResponse {
    /**
     * Each flag starts false, so a reply that omits a key reports that condition as absent and
     * only a key sent as true sets it.
     */
    @SerializedName("ClassificationTaskDoesNotExists")
    private boolean classificationTaskDoesNotExists = false;

    @SerializedName("IsEquipmentActionNotSpecified")
    private boolean isEquipmentActionNotSpecified = false;

    @SerializedName("IsEquipmentAmountNotSpecified")
    private boolean isEquipmentAmountNotSpecified = false;

    public boolean isClassificationTaskDoesNotExists() {
        return classificationTaskDoesNotExists;
    }

    public void setClassificationTaskDoesNotExists(boolean classificationTaskDoesNotExists) {
        this.classificationTaskDoesNotExists = classificationTaskDoesNotExists;
    }


    public boolean isEquipmentActionNotSpecified() {
        return isEquipmentActionNotSpecified;
    }

    /**
     * The setter names drop the Is prefix that the field and getter keep, which is harmless
     * because Gson reads the field.
     */
    public void setEquipmentActionNotSpecified(boolean equipmentActionNotSpecified) {
        isEquipmentActionNotSpecified = equipmentActionNotSpecified;
    }

    public boolean isEquipmentAmountNotSpecified() {
        return isEquipmentAmountNotSpecified;
    }

    public void setEquipmentAmountNotSpecified(boolean equipmentAmountNotSpecified) {
        isEquipmentAmountNotSpecified = equipmentAmountNotSpecified;
    }
}
