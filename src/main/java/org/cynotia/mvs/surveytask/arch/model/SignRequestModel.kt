/*
 * Turns a sign-request push message into stored data, task downloads and a notification.
 * onPushMessage runs on the main dispatcher and calls its helpers in order: parseData decodes the
 * JSON on the IO dispatcher, storeSignRequest merges it into the stored requests on the Realm
 * dispatcher, and then one synchronization service start is issued per task id before the
 * notification is shown.
 */
package org.cynotia.mvs.surveytask.arch.model

import android.content.Context
import android.media.RingtoneManager
import com.valbezo.core.services.ServiceManager
import com.google.gson.Gson
import io.realm.Realm
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.cynotia.core.tracking.realm.getAll
import org.cynotia.core.tracking.realm.getNewId
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.mvs.R
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.core.services.SynchronizationServiceImpl
import org.cynotia.mvs.core.ui.activities.MainActivity
import org.cynotia.mvs.core.ui.manager.NotificationManagerImpl
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl

class SignRequestModel {

    fun onPushMessage(data: String?, context: Context): Job = GlobalScope.launch(Dispatchers.Main) {
        // A null payload, or a Gson failure that makes parseData return null, ends the job without
        // storing anything or notifying.
        data ?: return@launch
        parseData(data)?.apply {
            // An empty task list returns before storage, so no service starts and no notification
            // appears.
            if (taskIds.isEmpty()) return@launch
            storeSignRequest(this)
            for (taskId in taskIds) {
                loadTask(taskId, context)
            }
            showNotification(context)
        }
    }

    private suspend fun parseData(data: String): SurveySignRequest? = withContext(Dispatchers.IO) {
        try {
            Gson().fromJson(data, SurveySignRequest::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Example: with stored tasks [1, 2] and new tasks [3, 1, 2], the stored row is reused. It
     * keeps its id while code, tasks and date are replaced. A stored request with an empty list
     * matches any new one.
     */
    private suspend fun storeSignRequest(newRequest: SurveySignRequest): SurveySignRequest =
        withContext(AppSchedulers.realmDispatcher()) {
            // Reuse a stored request whose tasks are all contained in the new one
            val request = SurveySignRequest::class.getAll()
                .firstOrNull { newRequest.taskIds.containsAll(it.taskIds) }
            val model = request?.apply {
                code = newRequest.code
                taskIds = newRequest.taskIds
                date = Date()
            } ?: kotlin.run {
                newRequest.id = SurveySignRequest::class.getNewId()
                newRequest.date = Date()
                newRequest
            }
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                // copyToRealmOrUpdate needs a primary key, so a model without one falls back to a
                // plain copyToRealm.
                val saved = if (model.hasPrimaryKey(realm)) {
                    realm.copyToRealmOrUpdate(model)
                } else {
                    realm.copyToRealm(model)
                }
                realm.commitTransaction()
                // Returns a detached copy, because the managed object is unusable once use closes
                // the realm.
                realm.copyFromRealm(saved)
            }
        }

    /**
     * Starts the synchronization service for one task, tagged with the group-sign survey load key.
     */
    private fun loadTask(taskId: Int, context: Context) =
        ServiceManager.runService(
            context, SynchronizationServiceImpl.createIntentTaskItem(
                context, SynchronizationServiceImpl::class.java,
                SynchronizationTaskEnumImpl.surveyTaskLoadForGroupSign.key,
                taskId
            )
        )

    private fun showNotification(context: Context) =
        NotificationManagerImpl.getInstance(context)
            .setIntent(MainActivity.newActivity(context, true))
            .setShowData(
                R.mipmap.ic_action_notification_event_note, R.string.app_name,
                context.getString(R.string.new_sign_request)
            )
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setVibrate(longArrayOf(400, 400, 400, 400, 400))
            .show()
}
