/*
 * Checks a remark's form fields inside a synchronous transaction over the remark and its task, and
 * collects the ids of missing fields as RemarkFormViewModel constants. Missing-equipment remarks
 * skip the part and defect checks; other remarks are checked either as a damaged part or as
 * another defect. Classification fields are required only when the task setting both offers and
 * performs classification, and photos only when requiredPhotos says so. Callers run validate()
 * first and then read invalidItems or valid.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel

import io.realm.Realm
import org.cynotia.core.tracking.realm.getManaged
import org.cynotia.mvs.dictionary.models.domain.DamageFileType
import org.cynotia.mvs.surveytask.arch.common.Validator
import org.cynotia.mvs.surveytask.arch.model.getRemarkFiles
import org.cynotia.mvs.surveytask.arch.model.remarkTaskTransactionSync
import org.cynotia.mvs.surveytask.arch.model.requiredPhotos
import org.cynotia.mvs.surveytask.models.domain.Remark

class RemarkFormValidator(
    val remarkId: Int,
    val taskId: Int
) : Validator {

    /**
     * The getter ignores the stored value and is true only when the last validate() found nothing;
     * before any validate() it is also true, because the list starts empty.
     */
    override var valid: Boolean = true
        get() = invalidItems.isEmpty()

    override var invalidItems: List<Int> = listOf()

    override fun validate() {
        val invalid = mutableListOf<Int>()
        remarkTaskTransactionSync(remarkId, taskId) { remark, task, realm ->
            if (!remark.isMissingEquipment) {
                if (remark.isDamagedPart) {
                    validateDamagedPart(remark, invalid)
                } else {
                    validateOtherDefect(remark, invalid)
                }
            }
            // Both flags must be exactly true; a false or null result from either skips the
            // classification and source checks.
            if (task.setting!!.isAvailableClassification()==true &&
                task.setting!!.isPerformClassification()==true) {
                if (remark.damageClassificationType==null)
                    invalid.add(RemarkFormViewModel.DAMAGE_CLASS_TYPES)
                if (remark.damageSource==null)
                    invalid.add(RemarkFormViewModel.DAMAGE_SOURCES)
            }
            val isRequiredPhotos = remark.requiredPhotos(task.setting!!)
            if (isRequiredPhotos && !validPhotos(remark, realm))
                invalid.add(RemarkFormViewModel.PHOTOS)
        }
        // Ids are gathered in a local list and published once after the transaction, replacing the
        // previous result rather than adding to it.
        invalidItems = invalid.toList()
    }

    // every known file type must have at least one file attached to the remark
    private fun validPhotos(remark: Remark, realm: Realm): Boolean {
        // With no files at all the check fails at once, before any file types are loaded.
        if (remark.damageFiles.isNullOrEmpty())
            return false
        val fileTypes = DamageFileType::class.getManaged(realm = realm)
        fileTypes.forEach { type ->
            val files = remark.getRemarkFiles(type)
            if (files.isNullOrEmpty())
                return false
        }
        return true
    }

    private fun validateDamagedPart(remark: Remark, invalid: MutableList<Int>) {
        if (remark.brandVehiclePart == null)
            invalid.add(RemarkFormViewModel.VEHICLE_PARTS)
        if (remark.damageType == null)
            invalid.add(RemarkFormViewModel.DAMAGE_TYPES)
        if (remark.severityType == null)
            invalid.add(RemarkFormViewModel.SEVERITY_TYPES)
    }

    private fun validateOtherDefect(remark: Remark, invalid: MutableList<Int>) {
        if (remark.defectType == null)
            invalid.add(RemarkFormViewModel.DEFECT_TYPES)
        else if (remark.defectType?.id==5 && remark.defectTypeDetails==null)
            invalid.add(RemarkFormViewModel.DEFECT_DETAILS)
    }

}
