/*
 * Stores one inspection remark as a Realm object: measured damage height and width, a lost-items
 * count, free-text details and links to the defect, damage, severity, classification, source and
 * vehicle-part dictionary entries, the owning survey or classification task, attached files and a
 * company. As a HolderObject it always reports the constant view type 31 through getItemViewType.
 */
package org.cynotia.mvs.surveytask.models.domain

import com.valbezo.core.ui.adapters.holder.`object`.HolderObject
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask
import org.cynotia.mvs.classificationtask.models.domain.DamageFile
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart
import org.cynotia.mvs.dictionary.models.domain.Company
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType
import org.cynotia.mvs.dictionary.models.domain.DamageSource
import org.cynotia.mvs.dictionary.models.domain.DamageType
import org.cynotia.mvs.dictionary.models.domain.DefectType
import org.cynotia.mvs.dictionary.models.domain.SeverityType

/**
 * Kept open because Realm builds proxy subclasses of its model classes.
 */
open class Remark : RealmObject(), HolderObject {

    /**
     * Realm primary key, so each stored remark needs a distinct id.
     */
    @PrimaryKey
    var id: Int = 0

    var damageId: Int? = null

    var damageHeight: Double? = null

    var damageWidth: Double? = null

    var lostItemsAmount: Int? = null

    var remarkTypeDetails: String? = null

    var severityTypeDetails: String? = null

    var comment: String? = null

    var isDamagedPart: Boolean = false

    var defectTypeDetails: String? = null

    var isMissingEquipment: Boolean = false

    var defectType: DefectType? = null

    var damageType: DamageType? = null

    var severityType: SeverityType? = null

    var damageClassificationType: DamageClassificationType? = null

    var damageSource: DamageSource? = null

    var brandVehiclePart: BrandVehiclePart? = null

    var surveyTask: SurveyTask? = null

    var classificationTask: ClassificationTask? = null

    /**
     * Both file lists default to null rather than empty, so readers must handle null as well as an
     * empty list.
     */
    var surveyTaskFiles: RealmList<SurveyTaskFile>? = null

    var damageFiles: RealmList<DamageFile>? = null

    var company: Company? = null

    companion object {
        /**
         * Differs from the 11 used by SurveyTaskCondition.
         */
        const val ITEM_VIEW_TYPE = 31
    }

    override fun getItemViewType(): Int = ITEM_VIEW_TYPE
}
