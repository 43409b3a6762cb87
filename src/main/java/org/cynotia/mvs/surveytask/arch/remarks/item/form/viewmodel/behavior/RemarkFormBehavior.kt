/*
 * Defines what a remark form needs from each kind of remark: twelve field binders plus init,
 * validate and dispose. Implementations differ mainly in init, which picks for each remark kind
 * the binders that load data and those that are hidden or disabled.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior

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
import org.cynotia.mvs.surveytask.models.domain.Remark

interface RemarkFormBehavior {

	/**
	 * The spinner binders come first, then the edit-text binders; severity details, defect details
	 * and comment share one binder type.
	 */
	val vehicleParts: VehiclePartsSpinnerBinder
	val damageTypes: DamageTypesSpinnerBinder
	val severityTypes: SeverityTypesSpinnerBinder
	val defectTypes: DefectTypesSpinnerBinder
	val damageClassTypes: DamageClassificationTypesSpinnerBinder
	val damageSources: DamageSourcesSpinnerBinder
	val itemsAmount: ItemsAmountEditTextBinder
	val severityDetails: DetailsEditTextBinder
	val defectDetails: DetailsEditTextBinder
	val comment: DetailsEditTextBinder
	val damageWidth: DamageSizeEditTextBinder
	val damageHeight: DamageSizeEditTextBinder


	/**
	 * Loads binders from the remark using remark.id, with taskId also going to the vehicle parts
	 * and damage classification binders, and then sets which fields are visible and enabled.
	 */
	fun init(remark: Remark, taskId: Int)

	/**
	 * The validator may be null; the base implementation passes it as is to isValidItem for every
	 * field.
	 */
	fun validate(validator: RemarkFormValidator?)

	/**
	 * In the base implementation, this disposes only the edit-text binders.
	 */
	fun dispose()
}
