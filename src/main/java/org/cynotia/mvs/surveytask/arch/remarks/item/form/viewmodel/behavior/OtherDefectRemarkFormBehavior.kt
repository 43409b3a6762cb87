/*
 * Sets up the form for a remark about some other defect: it loads the defect type, damage
 * classification, damage source, defect details and comment from the remark, and hides the seven
 * vehicle part, damage, severity, items and size binders.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior

import org.cynotia.mvs.surveytask.arch.model.RemarkRepository
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepository
import org.cynotia.mvs.surveytask.models.domain.Remark

class OtherDefectRemarkFormBehavior(
		repository: RemarkRepository,
		taskRepository: SurveyTaskRepository
) : BaseRemarkFormBehavior(repository, taskRepository) {


	override fun init(remark: Remark, taskId: Int) {

		defectTypes.init(remark.id, remark.defectType)
		// Because vehicle part is hidden here, this is the only binder that gets the task id.
		damageClassTypes.init(remark.id, taskId, remark.damageClassificationType)
		damageSources.init(remark.id, remark.damageSource)
		defectDetails.init(remark.id, remark.defectTypeDetails)
		comment.init(remark.id, remark.comment)

		vehicleParts.visible.set(false)
		severityTypes.visible.set(false)
		damageTypes.visible.set(false)
		itemsAmount.visible.set(false)
		severityDetails.visible.set(false)
		damageWidth.visible.set(false)
		damageHeight.visible.set(false)
	}
}
