/*
 * Holds one binder for each field of the remark form and gives all remark kinds the same
 * validation and teardown, while each subclass's init decides which fields are loaded from a
 * remark and which are hidden or locked. All twelve binders are created when the object is
 * constructed, so they exist before init runs. validate gives every binder its own result, and
 * dispose releases the edit-text binders.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior

import org.cynotia.mvs.surveytask.arch.common.isValidItem
import org.cynotia.mvs.surveytask.arch.model.RemarkRepository
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepository
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.RemarkFormValidator
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.RemarkFormViewModel
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DamageClassificationTypesSpinnerBinder
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DamageSizeEditTextBinder
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DamageSourcesSpinnerBinder
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DamageTypesSpinnerBinder
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DefectTypesSpinnerBinder
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DetailsEditTextBinder
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.ItemsAmountEditTextBinder
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.SeverityTypesSpinnerBinder
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.VehiclePartsSpinnerBinder

abstract class BaseRemarkFormBehavior(
		repository: RemarkRepository,
		taskRepository: SurveyTaskRepository
) : RemarkFormBehavior {

	/**
	 * The vehicle parts and damage classification binders also get the task repository, which
	 * matches the subclass init calls that pass them a task id.
	 */
	override val vehicleParts = VehiclePartsSpinnerBinder(repository, taskRepository)
	override val damageTypes = DamageTypesSpinnerBinder(repository)
	override val severityTypes = SeverityTypesSpinnerBinder(repository)
	override val defectTypes = DefectTypesSpinnerBinder(repository)
	override val damageClassTypes = DamageClassificationTypesSpinnerBinder(repository, taskRepository)
	override val damageSources = DamageSourcesSpinnerBinder(repository)

	override val itemsAmount = ItemsAmountEditTextBinder(repository)
	/**
	 * One DetailsEditTextBinder class serves severity details, defect details and comment, and the
	 * constant passed in picks which remark text each instance handles.
	 */
	override val severityDetails = DetailsEditTextBinder(repository, DetailsEditTextBinder.SEVERITY)
	override val defectDetails = DetailsEditTextBinder(repository, DetailsEditTextBinder.DEFECT)
	override val comment = DetailsEditTextBinder(repository, DetailsEditTextBinder.COMMENT)

	/**
	 * Width and height share DamageSizeEditTextBinder and are told apart only by the WIDTH and
	 * HEIGHT constants.
	 */
	override val damageWidth = DamageSizeEditTextBinder(repository, DamageSizeEditTextBinder.WIDTH)
	override val damageHeight = DamageSizeEditTextBinder(repository, DamageSizeEditTextBinder.HEIGHT)


	/**
	 * Every field is checked, hidden ones too, each under its RemarkFormViewModel item key.
	 */
	override fun validate(validator: RemarkFormValidator?) {

		// Each result is looked up by its own item key, so swapping two keys would mark the wrong
		// field as invalid.
		vehicleParts.setValid(validator.isValidItem(RemarkFormViewModel.VEHICLE_PARTS))
		damageTypes.setValid(validator.isValidItem(RemarkFormViewModel.DAMAGE_TYPES))
		severityTypes.setValid(validator.isValidItem(RemarkFormViewModel.SEVERITY_TYPES))
		defectTypes.setValid(validator.isValidItem(RemarkFormViewModel.DEFECT_TYPES))
		damageClassTypes.setValid(validator.isValidItem(RemarkFormViewModel.DAMAGE_CLASS_TYPES))
		damageSources.setValid(validator.isValidItem(RemarkFormViewModel.DAMAGE_SOURCES))

		itemsAmount.setValid(validator.isValidItem(RemarkFormViewModel.ITEMS_AMOUNT))
		severityDetails.setValid(validator.isValidItem(RemarkFormViewModel.SEVERITY_DETAILS))
		defectDetails.setValid(validator.isValidItem(RemarkFormViewModel.DEFECT_DETAILS))
		comment.setValid(validator.isValidItem(RemarkFormViewModel.COMMENT))

		damageWidth.setValid(validator.isValidItem(RemarkFormViewModel.DAMAGE_WIDTH))
		damageHeight.setValid(validator.isValidItem(RemarkFormViewModel.DAMAGE_HEIGHT))
	}


	/**
	 * Only the six edit-text binders are disposed here; the six spinner binders get no dispose
	 * call from this class.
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
