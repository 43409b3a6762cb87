/*
 * Bundles one equipment amount with an optional damage source and type, a damaged-part flag that
 * defaults to false, and a missing-equipment flag that callers must always supply.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.viewmodel

import org.cynotia.mvs.dictionary.models.enums.DamageSourceEnum
import org.cynotia.mvs.dictionary.models.enums.DamageTypeEnum
import org.cynotia.mvs.task.models.domain.EquipmentAmount

data class RemarkCreateRequest(
        val equipmentAmount: EquipmentAmount,
        val damageSourceEnum: DamageSourceEnum? = null,
        val damageTypeEnum: DamageTypeEnum? = null,
        val isDamagedPart: Boolean = false,
        val isMissingEquipment: Boolean,
)
