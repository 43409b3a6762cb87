/*
 * Finds the settings record for a logistic task and answers rule questions from it: whether a
 * document type is required for the vehicle or the whole task, and whether the task's participant
 * setup fits the signed-in company. The lookup filters by task type, point company and, when
 * present, task kind, while the checks fall back to fixed answers when settings are missing.
 */
package org.cynotia.mvs.logistictask.arch.model

import com.valbezo.core.authentication.Authenticator
import org.cynotia.core.tracking.realm.getFirstWithQuery
import org.cynotia.mvs.dictionary.models.domain.DocumentType
import org.cynotia.mvs.dictionary.models.enums.ParticipantEnum
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSetting

/**
 * A null kindId adds no kind filter, so settings of any kind can match and the first match is
 * returned.
 */
fun LogisticTask.getSettings(): LogisticTaskSetting?{
    return LogisticTaskSetting::class.getFirstWithQuery {
        it.equalTo("logisticTaskType.id", this.typeId)
        it.equalTo("company.id", this.pointId)
        this.kindId?.let { kindId ->
            it.equalTo("logisticTaskKind.id", this.kindId)
        }
    }
}

fun isRequiredVehicleDocument(settings: LogisticTaskSetting?, documentType: DocumentType?): Boolean{
    // Null settings or a null list yields false, as in the overall-document check below.
    return settings?.requiredVehicleDocuments?.contains(documentType) ?: false
}

fun isRequiredOverallDocument(settings: LogisticTaskSetting?, documentType: DocumentType?): Boolean{
    return settings?.requiredTaskDocuments?.contains(documentType) ?: false
}

fun isHaveRespectivelyParticipant(task: LogisticTask?): Boolean {
    //проверка на договороспособность
    return task?.settings?.let {
        val thisEmployee = it.participants.find { it.participantId == ParticipantEnum.thisCompanyEmployee.id }
        val otherEmployee = it.participants.find { it.participantId == ParticipantEnum.otherSideEmployee.id }
        when{
            thisEmployee == null && otherEmployee == null -> true
            thisEmployee != null && otherEmployee != null -> true
            thisEmployee != null -> task?.pointCompany!!.id == Authenticator.getInstance().company
            otherEmployee != null -> task?.pointCompany!!.id != Authenticator.getInstance().company
            else -> true
        }
    } ?: true
}
