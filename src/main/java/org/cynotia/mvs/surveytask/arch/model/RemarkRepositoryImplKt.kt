/*
 * Copies a remark's descriptive fields, entity references and damage files onto another Remark. It
 * leaves id and surveyTask alone, so dest keeps its own identity and task link while taking the
 * source's content.
 */
package org.cynotia.mvs.surveytask.arch.model

import org.cynotia.mvs.surveytask.models.domain.Remark

internal fun Remark.copyParamsTo(dest: Remark) {
    dest.damageHeight = damageHeight
    dest.damageWidth = damageWidth
    dest.lostItemsAmount = lostItemsAmount
    dest.remarkTypeDetails = remarkTypeDetails
    dest.severityTypeDetails = severityTypeDetails
    dest.comment = comment
    dest.isDamagedPart = isDamagedPart
    dest.defectTypeDetails = defectTypeDetails
    dest.isMissingEquipment = isMissingEquipment
    dest.defectType = defectType
    dest.damageType = damageType
    dest.severityType = severityType
    dest.damageClassificationType =
        damageClassificationType
    dest.damageSource = damageSource
    dest.brandVehiclePart = brandVehiclePart
    dest.damageFiles = damageFiles
}
