/*
 * Contract for editing one Remark, the model's current task: each update method sets a single
 * classification field, such as damage, defect, severity, vehicle part, size or comment, and
 * returns the model for chaining. It also loads the remark dictionary, resolves vehicle parts,
 * handles the remark's files through a GalleryModel, and reports classification state and validity
 * through Validator.
 */
package org.cynotia.mvs.surveytask.models.model;

import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.gallery.models.model.GalleryModel;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType;
import org.cynotia.mvs.dictionary.models.domain.DamageSource;
import org.cynotia.mvs.dictionary.models.domain.DamageType;
import org.cynotia.mvs.dictionary.models.domain.DefectType;
import org.cynotia.mvs.dictionary.models.domain.SeverityType;
import org.cynotia.mvs.dictionary.models.domain.VehicleSchemePart;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.RemarkDictionary;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

public interface RemarkModel extends TaskBaseModel, Validator {
    /**
     * Two overloads: one checks the current remark, the other a given Remark.
     */
    boolean isRemarkClassified();
    boolean isRemarkClassified(Remark remark);
    RemarkModel updateDamageClassificationType(DamageClassificationType damageClassificationType);
    RemarkModel updateDamageType(DamageType damageType);
    RemarkModel updateDamageSource(DamageSource damageSource);
    RemarkModel updateDefectType(DefectType defectType);
    /**
     * Details, lost item amount, width, height and comment are all passed as raw String text.
     */
    RemarkModel updateDefectTypeDetails(String comment);
    RemarkModel updateLostItemsAmount(String comment);
    RemarkModel updateSeverityType(SeverityType severityType);
    RemarkModel updateSeverityTypeDetails(String comment);
    RemarkModel updateBrandVehiclePart(BrandVehiclePart brandVehiclePart);
    RemarkModel updateDamageWidth(String width);
    RemarkModel updateDamageHeight(String height);
    RemarkModel updateComment(String comment);
    boolean isNewTask();
    /**
     * Returns the current task as a Remark; RemarkModel$_CC exposes the same call typed as
     * RealmObject.
     */
    Remark getCurrentTask();
    RemarkDictionary loadDictionary();
    String getRemarkTypeName();
    /**
     * Looks up a BrandVehiclePart by a vehicle part number given as a String.
     */
    BrandVehiclePart findBrandVehiclePartIndexVehiclePartNumber(String vehiclePartNumber);
    List<VehicleSchemePart> getVehicleSchemeParts();
    void removeFiles();
    GalleryModel getGalleryModel();
    /**
     * Takes the Remark explicitly rather than using the current task, together with an int damage
     * id.
     */
    void updateRemarkDamageId(Remark currentTask, int damageId);
    Remark getCacheRemark();
}
