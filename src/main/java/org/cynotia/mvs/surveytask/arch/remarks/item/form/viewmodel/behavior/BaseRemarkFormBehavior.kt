package org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior

import org.cynotia.mvs.surveytask.arch.common.isValidItem
import org.cynotia.mvs.surveytask.arch.model.RemarkRepository
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepository
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.RemarkFormValidator
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DamageClassificationTypesSpinnerBinder
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DamageSizeEditTextBinder
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DamageSourcesSpinnerBinder
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DamageTypesSpinnerBinder
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DefectTypesSpinnerBinder
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DetailsEditTextBinder
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.ItemsAmountEditTextBinder
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.SeverityTypesSpinnerBinder
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.VehiclePartsSpinnerBinder

/**
 * Builds all twelve binders for every remark kind. Subclasses only choose which fields to init,
 * disable or hide, so the field set is the same for every kind.
 */
abstract class BaseRemarkFormBehavior(
		repository: RemarkRepository,
		taskRepository: SurveyTaskRepository
) : RemarkFormBehavior {

	override val vehicleParts = VehiclePartsSpinnerBinder(repository, taskRepository)
	override val damageTypes = DamageTypesSpinnerBinder(repository)
	override val severityTypes = SeverityTypesSpinnerBinder(repository)
	override val defectTypes = DefectTypesSpinnerBinder(repository)
	override val damageClassTypes = DamageClassificationTypesSpinnerBinder(repository, taskRepository)
	override val damageSources = DamageSourcesSpinnerBinder(repository)

	override val itemsAmount = ItemsAmountEditTextBinder(repository)
	override val severityDetails = DetailsEditTextBinder(repository, DetailsEditTextBinder.SEVERITY)
	override val defectDetails = DetailsEditTextBinder(repository, DetailsEditTextBinder.DEFECT)
	override val comment = DetailsEditTextBinder(repository, DetailsEditTextBinder.COMMENT)

	override val damageWidth = DamageSizeEditTextBinder(repository, DamageSizeEditTextBinder.WIDTH)
	override val damageHeight = DamageSizeEditTextBinder(repository, DamageSizeEditTextBinder.HEIGHT)


	/**
	 * Every field is checked, hidden ones too. Item numbers 1 to 12 match the order the binders
	 * are declared in, so adding or reordering a field means renumbering these calls.
	 */
	override fun validate(validator: RemarkFormValidator?) {

		// Item numbers follow the field order of the form
		vehicleParts.setValid(validator.isValidItem(1))
		damageTypes.setValid(validator.isValidItem(2))
		severityTypes.setValid(validator.isValidItem(3))
		defectTypes.setValid(validator.isValidItem(4))
		damageClassTypes.setValid(validator.isValidItem(5))
		damageSources.setValid(validator.isValidItem(6))

		itemsAmount.setValid(validator.isValidItem(7))
		severityDetails.setValid(validator.isValidItem(8))
		defectDetails.setValid(validator.isValidItem(9))
		comment.setValid(validator.isValidItem(10))

		damageWidth.setValid(validator.isValidItem(11))
		damageHeight.setValid(validator.isValidItem(12))
	}


	/**
	 * Only the six edit-text binders are disposed here. The spinner binders get no dispose call.
	 */
	override fun dispose() {

		itemsAmount.dispose()
		severityDetails.dispose()
		defectDetails.dispose()
		comment.dispose()

		damageWidth.dispose()
		damageHeight.dispose()
	}
}
