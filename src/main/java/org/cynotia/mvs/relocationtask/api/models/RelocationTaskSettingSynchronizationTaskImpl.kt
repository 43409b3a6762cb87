/*
 * Synchronization step that downloads relocation task settings incrementally and stores them
 * locally. The base task supplies service, rowVersion, countLimit and context. This subclass
 * requests settings using that rowVersion and countLimit, persists the response off the main
 * thread, and then reports zero remaining items. It runs only when the user holds relocation-task
 * permissions and the task synchronization transfer type is enabled.
 */
package org.cynotia.mvs.relocationtask.api.models

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

import retrofit2.Call

import org.cynotia.core.tracking.realm.getMax
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum
import org.cynotia.mvs.extensions.observeOnMain
import org.cynotia.mvs.extensions.subscribeOnRealm
import org.cynotia.mvs.relocationtask.api.RelocationTaskServiceApi
import org.cynotia.mvs.relocationtask.arch.model.saveDownloadedList
import org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting
import org.cynotia.mvs.security.models.enums.PermissionEnum
import org.cynotia.mvs.security.models.model.SecurityPermissionModel

class RelocationTaskSettingSynchronizationTaskImpl :
    AbstractSynchronizationTask<RelocationTaskServiceApi,
            List<RelocationTaskSetting>,
            Any,
            Any>(RelocationTaskServiceApi::class.java) {

    companion object {
        val TAG = RelocationTaskSettingSynchronizationTaskImpl::class.java
    }

    /**
     * Highest stored intRowVer among saved settings, converted to Long, or 0 when the maximum is
     * null, as with an empty table.
     */
    override fun getRowVersion(): Long {
        return RelocationTaskSetting::class.getMax("intRowVer")?.toLong() ?: 0L
    }

    override fun executeCountCall(): Call<List<RelocationTaskSetting>> {
        with(service) {
            return getRelocationTaskSettings(
                rowVersion,
                countLimit
            )
        }
    }

    /**
     * Saving runs on the Realm scheduler and the result is observed on main; success and error
     * both set the remaining count to 0, so the counter is cleared either way.
     */
    override fun executeCountSuccess(result: List<RelocationTaskSetting>) {
        val observable = Observable.fromCallable { result.saveDownloadedList() }

        observable
            .subscribeOnRealm()
            .observeOnMain()
            .subscribeBy(
                onNext = {
                    setCountNeededToDownload(0)
                },
                onError = {
                    setCountNeededToDownload(0)
                }
            )
    }

    /**
     * Both checks must pass: the permission check through context, and the connection profile
     * enabling task synchronization.
     */
    override fun isCanExecute(): Boolean {
        return SecurityPermissionModel.allowed(context, PermissionEnum.getRelocationTaskPermissions()) && ConnectionProfileModelImpl.isDataTransferTypeEnabled(
            DataTransferTypeEnum.taskSynchronization)
    }

    /**
     * No extra request parameters are used; both parameter hooks return null.
     */
    override fun getParams(): SynchronizationTaskParam? {
        return null
    }

    override fun initParams(): SynchronizationTaskParam? {
        return null
    }

}
