package org.cynotia.mvs.sender

import android.util.Log

import com.valbezo.core.utils.DateTimeUtils
import com.valbezo.sender.api.models.enums.SendTaskExecutorEnum
import com.valbezo.sender.models.domain.SendTask
import com.valbezo.sender.models.domain.SendTaskStatus
import com.valbezo.sender.models.domain.SendTaskStatusAdvanced
import com.valbezo.sender.models.enums.SendTaskPriorityEnum
import com.valbezo.sender.models.enums.SendTaskStatusAdvancedEnum
import com.valbezo.sender.models.enums.SendTaskStatusEnum
import com.valbezo.sender.models.model.SenderModelDataHelper

import org.cynotia.core.tracking.realm.getById
import org.cynotia.core.tracking.realm.getNewId

/**
 * Создание задачи на отправку
 *
 * @param foreignKeyId Id записи в БД, чтобы можно было найти запись, после ее обработки
 * @param executor Исполнитель задачи
 * @param parent Родительская задача
 */
fun createSendTask(foreignKeyId: Int, executor: SendTaskExecutorEnum, parent: SendTask? = null): SendTask {
    // Delegates with no string key, no custom request and no display data, so the task is created
    // hidden.
    return createSendTask(
            foreignKeyId = foreignKeyId,
            foreignKeyStringId = null,
            executor = executor,
            parent = parent,
            request = null)
}

/**
 * Создание задачи на отправку
 *
 * @param foreignKeyId Id записи в БД, чтобы можно было найти запись, после ее обработки
 * @param foreignKeyStringId Id внешней строкой записи в БД, чтобы можно было найти запись, после ее обработки
 * @param executor Исполнитель задачи
 * @param parent Родительская задача
 * @param request request в виде строки
 */
fun createSendTask(
        foreignKeyId: Int = 0,
        foreignKeyStringId: String? = null,
        executor: SendTaskExecutorEnum,
        parent: SendTask? = null,
        request: String? = null,
        senderModelDataHelper: SenderModelDataHelper? = null
): SendTask {

    // Every new task starts at medium priority with awaiting / waitingForSending status, whatever
    // executor or parent is passed.
    val sendTask = SendTask().apply {
        id = SendTask::class.getNewId()
        this.foreignKeyId = foreignKeyId
        this.foreignKeyStringId = foreignKeyStringId
        this.parentTask = parent
        priority = SendTaskPriorityEnum.medium.id
        // The creation time is taken in UTC.
        createDate = DateTimeUtils.getDateUTC()

        this.executor = executor.id

        // Status fields hold records looked up by enum id, not the enum values themselves.
        status = SendTaskStatus::class.getById(SendTaskStatusEnum.awaiting.id)
        statusAdvanced = SendTaskStatusAdvanced::class.getById(SendTaskStatusAdvancedEnum.waitingForSending.id)

        // Null unless the caller passes a request string.
        customReq = request

        // Without a helper, isShow and the header, title, description and summary fields keep
        // their defaults.
        if (senderModelDataHelper != null) {
            isShow = true
            header = senderModelDataHelper.header
            title = senderModelDataHelper.title
            description = senderModelDataHelper.description
            summary = senderModelDataHelper.summary
        }
    }

    Log.d("SenderRepository", "createSendTask ${sendTask.id} foreignKeyId=$foreignKeyId")

    return sendTask
}
