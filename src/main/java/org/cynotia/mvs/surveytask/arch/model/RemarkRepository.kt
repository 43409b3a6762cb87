/*
 * Declares the remark operations a screen needs: it can create a temporary remark or save one from
 * a template, and load the dictionary lists for pickers. It can also find brand parts by index or
 * part numbers within a task, remove remarks, set single fields by remark id, attach a remark to a
 * task and save photos. Lookups and creation return Observables that the caller must subscribe to.
 * Removal, field setters and addRemarkToTask return nothing.
 */
package org.cynotia.mvs.surveytask.arch.model

import io.reactivex.Observable
import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType
import org.cynotia.mvs.dictionary.models.domain.DamageSource
import org.cynotia.mvs.dictionary.models.domain.DamageType
import org.cynotia.mvs.dictionary.models.domain.DefectType
import org.cynotia.mvs.dictionary.models.domain.SeverityType
import org.cynotia.mvs.surveytask.models.domain.Remark

interface RemarkRepository {

    companion object {
        /**
         * Callers and implementations share this fixed id to refer to the temporary remark.
         */
        const val TEMP_REMARK_ID: Int = -2
    }

    fun createTempRemark(remarkId: Int, isDamagedPart: Boolean): Observable<Int>

    fun saveRemarkFromTemplate(remarkId: Int): Observable<Int>

    fun getDamageTypes(): Observable<List<DamageType>>

    fun getDamageSources(): Observable<List<DamageSource>>

    fun getDamageClassificationTypes(typeIds: List<Int>): Observable<List<DamageClassificationType>>

    fun getRemark(remarkId: Int): Observable<Remark>

    fun getSeverityTypes(): Observable<List<SeverityType>>

    fun getDefectTypes(): Observable<List<DefectType>>

    fun findBrandVehiclePartsByIndexNumber(indexNumbers: Array<String>,
                                           taskId: Int): Observable<List<BrandVehiclePart>>

    fun findBrandVehiclePartsByNumber(partNumbers: Array<String>,
                                      taskId: Int): Observable<List<BrandVehiclePart>>

    /**
     * removeInner defaults to true here and in removeRemarkInTransaction, which takes the Remark
     * object rather than its id.
     */
    fun removeRemark(remarkId: Int, removeInner: Boolean = true)


    fun removeRemarkInTransaction(remark: Remark,
                                  removeInner: Boolean = true)

    fun removeRemarks(remarkIds: List<Int>)


    /**
     * The part id is a String, matching the String id of BrandVehiclePart that
     * hasChangesEquipmentAmounts compares.
     */
    fun setBrandVehiclePart(remarkId: Int, partId: String?)

    fun setDamageType(remarkId: Int, damageTypeId: Int?)

    fun setDamageClassificationType(remarkId: Int, damageClassificationTypeId: Int?)

    fun setSeverityType(remarkId: Int, severityTypeId: Int?)

    fun setDefectType(remarkId: Int, defectTypeId: Int?)

    fun setSeverityDetails(remarkId: Int, value: String?)

    fun setDefectDetails(remarkId: Int, value: String?)

    fun setComment(remarkId: Int, value: String?)

    fun setItemsAmount(remarkId: Int, amount: Int?)

    fun setDamageSource(remarkId: Int, damageSourceId: Int?)

    fun setDamageWidth(remarkId: Int, value: Double?)

    fun setDamageHeight(remarkId: Int, value: Double?)

    fun addRemarkToTask(remarkId: Int, taskId: Int)

    /**
     * Saving photos reports its outcome as a Boolean through the Observable.
     */
    fun saveFiles(photosList: List<PhotoParcelable>, remarkId: Int): Observable<Boolean>
}
