/*
 * Stores downloaded survey task settings in Realm and answers questions about them: which
 * participant companies a setting admits, and whether a task needs a given photo type. Saving
 * copies each setting into Realm first. It then replaces the setting's scalar ids with managed
 * links to dictionary objects and rebuilds its file-type and participant link rows, all inside the
 * caller's transaction. The participant checks query those link rows by setting id, while the
 * photo check reads the setting's file-type links and the task's remarks.
 */
package org.cynotia.mvs.surveytask.arch.model

import com.valbezo.core.authentication.Authenticator

import io.realm.Realm
import io.realm.RealmList

import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.realm.deleteManaged
import org.cynotia.core.tracking.realm.getByIdManaged
import org.cynotia.core.tracking.realm.getNewId
import org.cynotia.mvs.dictionary.models.domain.Brand
import org.cynotia.mvs.dictionary.models.domain.Company
import org.cynotia.mvs.dictionary.models.domain.ModelCode
import org.cynotia.mvs.dictionary.models.domain.Participant
import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType
import org.cynotia.mvs.dictionary.models.domain.TaskKind
import org.cynotia.mvs.dictionary.models.enums.DamageClassificationTypeEnum
import org.cynotia.mvs.dictionary.models.enums.ParticipantEnum
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToParticipant
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToSurveyTaskFileType
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskFileTypeEnum

fun getSurveyTaskSetting(task: SurveyTask): SurveyTaskSetting? = task.setting

/**
 * Saves the whole list in one transaction, so an exception in any item cancels all of them; the
 * log line reports the list size and the elapsed milliseconds.
 */
fun List<SurveyTaskSetting>.saveDownloadedList() {
    val startTime = System.currentTimeMillis()
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { r -> forEach { it.saveDownloaded(r) } }
    }
    logd("SurveyTaskSettingSync", "saveDownloadedList $size ${System.currentTimeMillis() - startTime}ms")
}


fun SurveyTaskSetting.saveDownloadedItem() {
    logd("SurveyTaskSettingSync", "saveDownloadedItem id=${getId()}")
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { r -> saveDownloaded(r) }
    }
}

/**
 * Must run inside a transaction. The setting is copied first so that the managed copy, not the
 * downloaded object, receives the links, while the ids are read from the downloaded object. A
 * model code or brand id with no local match makes !! throw, which cancels the enclosing
 * transaction.
 */
private fun SurveyTaskSetting.saveDownloaded(realm: Realm) {
    val setting = realm.copyToRealmOrUpdate(this)
    getTaskKindId()?.let { setting.setTaskKind(TaskKind::class.getByIdManaged(it, realm)) }
    getCompanyId()?.let { setting.setCompany(Company::class.getByIdManaged(it, realm)) }
    setting.setModelCodes(getModelCodeIds().mapTo(RealmList<ModelCode>()) { ModelCode::class.getByIdManaged(it, realm)!! })
    setting.setBrands(getBrandIds().mapTo(RealmList<Brand>()) { Brand::class.getByIdManaged(it, realm)!! })
    setting.setSurveyTaskSettingsToSurveyTaskFileTypes(getSurveyTaskSettingsToSurveyTaskFileTypesResponse().saveDownloadedSurveyTaskSettingsToSurveyTaskFileTypes(setting, realm))
    setting.setSurveyTaskSettingsToParticipants(getParticipantIds().saveSurveyTaskSettingsToParticipant(setting, realm))
}

/**
 * Deletes every existing file-type link of the setting before inserting the new ones, so a
 * repeated download replaces rows rather than adding to them. Each downloaded row gets a fresh
 * local id, which overwrites the id it arrived with. Its managed copy is then linked to the
 * setting and, when surveyTaskFileTypeId is set, to that file type.
 */
private fun List<SurveyTaskSettingsToSurveyTaskFileType>.saveDownloadedSurveyTaskSettingsToSurveyTaskFileTypes(setting: SurveyTaskSetting, realm: Realm): RealmList<SurveyTaskSettingsToSurveyTaskFileType> {
    SurveyTaskSettingsToSurveyTaskFileType::class.deleteManaged({ it.equalTo("surveyTaskSetting.id", setting.getId()) }, realm)
    return mapTo(RealmList<SurveyTaskSettingsToSurveyTaskFileType>()) {
        val stsReq = it.apply {
            id = SurveyTaskSettingsToSurveyTaskFileType::class.getNewId(realm = realm)
        }
        realm.copyToRealmOrUpdate(stsReq).apply {
            this.surveyTaskSetting = setting
            it.surveyTaskFileTypeId?.let { surveyTaskFileType = SurveyTaskFileType::class.getByIdManaged(it, realm) }
        }
    }
}

/**
 * Uses the same delete-then-insert as the file-type links, but builds rows from bare participant
 * ids; participantId is stored next to the resolved Participant link because
 * isHaveCompanyParticipant queries the id field.
 */
private fun List<Int>.saveSurveyTaskSettingsToParticipant(setting: SurveyTaskSetting, realm: Realm): RealmList<SurveyTaskSettingsToParticipant> {
    SurveyTaskSettingsToParticipant::class.deleteManaged({ it.equalTo("surveyTaskSetting.id", setting.getId()) }, realm)
    return mapTo(RealmList<SurveyTaskSettingsToParticipant>()) { participantId ->
        val stsReq = SurveyTaskSettingsToParticipant().apply {
            id = SurveyTaskSettingsToParticipant::class.getNewId(realm = realm)
        }
        realm.copyToRealmOrUpdate(stsReq).apply {
            this.surveyTaskSetting = setting
            this.participantId = participantId
            participant = Participant::class.getByIdManaged(participantId, realm)
        }
    }
}


// участники
fun SurveyTaskSetting.isHaveParentCompanyParticipant() = isHaveCompanyParticipant(ParticipantEnum.parentCompanyEmployee)

/**
 * Looks for a link row with this setting's id and the participant's id; only whether such a row
 * exists is used, and that check happens after the Realm instance is closed.
 */
fun SurveyTaskSetting.isHaveCompanyParticipant(participantEnum: ParticipantEnum): Boolean {
    val startTime = System.currentTimeMillis()
    val foundParticipant = Realm.getDefaultInstance().use {
        val participant = it.where(SurveyTaskSettingsToParticipant::class.java)
                .equalTo("surveyTaskSetting.id", getId())
                .equalTo("participantId", participantEnum.id)
                .findFirst()

        participant
    }.apply { logd("SurveyTaskSettingRepo", "isHaveCompanyParticipant participant=${participantEnum.name} ${System.currentTimeMillis() - startTime}ms") }
    return foundParticipant != null
}

/**
 * Доступ: проверяет, подходит ли компания участника под настройку участников.
 * Без настройки доступ разрешён.
 */
fun SurveyTaskSetting?.isHaveRespectivelyParticipant(participantCompany: Company): Boolean {
    if (this == null) return true
    var isOk = true
    val isHaveThisCompanyParticipant = isHaveCompanyParticipant(ParticipantEnum.thisCompanyEmployee)
    val isHaveOtherSideCompanyParticipant = isHaveCompanyParticipant(ParticipantEnum.otherSideEmployee)
    // The restriction applies only when exactly one of the this-company and other-side
    // participants is configured; with both or neither, the company passes. Example: if only
    // thisCompanyEmployee is configured and the company is not the current one, it passes only
    // when the parent-company participant is configured and its parentId is the current company.
    if (isHaveThisCompanyParticipant != isHaveOtherSideCompanyParticipant) {
        val isTaskCompany = when {
            isHaveThisCompanyParticipant -> {
                participantCompany.isCurrentCompany()
            }
            isHaveOtherSideCompanyParticipant -> {
                !participantCompany.isCurrentCompany()
            }
            else -> false
        }
        if (!isTaskCompany) {
            val parentId = participantCompany.parentId
            if (!isHaveParentCompanyParticipant() || parentId == null || !Authenticator.isCurrentCompany(parentId)) {
                isOk = false
            }
        }
    }
    return isOk
}

// типы фоток

fun SurveyTaskSetting.isNeedPhoto(task: SurveyTask, fileTypeEnum: SurveyTaskFileTypeEnum) = isNeedPhoto(task, fileTypeEnum.id)
fun SurveyTaskSetting.isNeedPhoto(task: SurveyTask, fileType: SurveyTaskFileType) = isNeedPhoto(task, fileType.id)
/**
 * A file type absent from the setting is never required. With no remarks, isWithoutRemarks
 * decides. Otherwise the remarks are split into a set of classification ids and a flag for any
 * unclassified remark, and each with-remarks flag must be non-null or !! throws. Example: remarks
 * classified v2 plus one unclassified, with only isWithRemarksWithV2 true, make rule3 true, so the
 * method returns true.
 */
fun SurveyTaskSetting.isNeedPhoto(task: SurveyTask, fileTypeId: Int): Boolean {
    val fileTypeSetting = getSurveyTaskSettingsToSurveyTaskFileTypes()?.firstOrNull { it.surveyTaskFileType?.id == fileTypeId } ?: return false
    val taskRemarks = task.remarks
    if (taskRemarks.isNullOrEmpty()) return fileTypeSetting.isWithoutRemarks
    val taskDamageClassificationTypeIds = hashSetOf<Int>()
    var isWithRemarksWithoutClassification = false

    taskRemarks.forEach {
        val damageClassificationType = it.damageClassificationType
        if (damageClassificationType != null) taskDamageClassificationTypeIds.add(damageClassificationType.id)
        else isWithRemarksWithoutClassification = true
    }

    val rule1 = false || (fileTypeSetting.isWithRemarksWithoutClassification!! && isWithRemarksWithoutClassification)
    val rule2 = false || (fileTypeSetting.isWithRemarksWithV1VPlus!! &&
            (taskDamageClassificationTypeIds.contains(DamageClassificationTypeEnum.v1.id) ||
                    taskDamageClassificationTypeIds.contains(DamageClassificationTypeEnum.v1plus.id)))
    val rule3 = false || (fileTypeSetting.isWithRemarksWithV2!! && taskDamageClassificationTypeIds.contains(DamageClassificationTypeEnum.v2.id))
    val rule4 = false || (fileTypeSetting.isWithRemarksWithV3!! && taskDamageClassificationTypeIds.contains(DamageClassificationTypeEnum.v3.id))

    return rule1 || rule2 || rule3 || rule4
}
