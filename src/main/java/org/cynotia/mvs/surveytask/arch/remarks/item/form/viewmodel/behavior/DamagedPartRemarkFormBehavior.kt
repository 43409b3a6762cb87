/*
 * Sets up the form for a damaged-part remark: it loads nine binders from the remark, including
 * severity, size and the task-specific lists, and hides the fields for defect type, items amount
 * and defect details.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior

import org.cynotia.mvs.surveytask.arch.model.RemarkRepository
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepository
import org.cynotia.mvs.surveytask.models.domain.Remark

class DamagedPartRemarkFormBehavior(
		repository: RemarkRepository,
		taskRepository: SurveyTaskRepository
) : BaseRemarkFormBehavior(repository, taskRepository) {

	override fun init(remark: Remark, taskId: Int) {

		vehicleParts.init(remark.id, taskId, remark.brandVehiclePart)
		damageTypes.init(remark.id, remark.damageType)
		severityTypes.init(remark.id, remark.severityType)
		damageClassTypes.init(remark.id, taskId, remark.damageClassificationType)
		damageSources.init(remark.id, remark.damageSource)
		severityDetails.init(remark.id, remark.severityTypeDetails)
		comment.init(remark.id, remark.comment)
		damageWidth.init(remark.id, remark.damageWidth)
		damageHeight.init(remark.id, remark.damageHeight)

		// These three binders are hidden without being initialised, yet the base validate still
		// sets their valid state.
		defectTypes.visible.set(false)
		itemsAmount.visible.set(false)
		defectDetails.visible.set(false)
	}
}
