/*
 * Sets up the form for a missing-part remark: it loads six binders from the remark, including the
 * lost items amount. Vehicle part, damage type and items amount stay visible but locked, and every
 * severity, defect and size field is hidden.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior

import org.cynotia.mvs.surveytask.arch.model.RemarkRepository
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepository
import org.cynotia.mvs.surveytask.models.domain.Remark

class MissingPartRemarkFormBehavior(
		repository: RemarkRepository,
		taskRepository: SurveyTaskRepository
) : BaseRemarkFormBehavior(repository, taskRepository) {

	override fun init(remark: Remark, taskId: Int) {

		vehicleParts.init(remark.id, taskId, remark.brandVehiclePart)
		damageClassTypes.init(remark.id, taskId, remark.damageClassificationType)
		damageSources.init(remark.id, remark.damageSource)
		damageTypes.init(remark.id, remark.damageType)
		itemsAmount.init(remark.id, remark.lostItemsAmount)
		comment.init(remark.id, remark.comment)

		// These three keep the values loaded above but can't be edited; the other loaded fields
		// stay editable.
		vehicleParts.enabled.set(false)
		damageTypes.enabled.set(false)
		itemsAmount.enabled.set(false)

		// Six hidden binders are never initialised, so they hold no remark data.
		defectTypes.visible.set(false)
		severityTypes.visible.set(false)
		defectDetails.visible.set(false)
		severityDetails.visible.set(false)
		damageWidth.visible.set(false)
		damageHeight.visible.set(false)
	}
}
