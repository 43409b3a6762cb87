/*
 * Backs a screen that lists survey signature requests, turning each one into a display item built
 * from its first survey task plus user, transport and logistic data. The items sit in observable
 * fields for data binding. Loading starts from start, from pull-to-refresh, or from survey task
 * changes in Realm, which pass through updateHelper. The query runs on the Realm dispatcher and
 * the list is filled on the main thread. The Realm instance opened at construction is closed in
 * onCleared.
 */
package org.cynotia.mvs.surveytask.arch.signrequests

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.valbezo.core.helpers.BaseDomainHelper
import com.valbezo.core.ui.otto.BaseBusProvider

import io.realm.Realm

import org.cynotia.core.tracking.realm.deleteById
import org.cynotia.core.tracking.realm.getById
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.R
import org.cynotia.mvs.chat.arch.common.getRealmLiveData
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.core.arch.viewmodel.ContextViewModel
import org.cynotia.mvs.dictionary.helpers.TransportHelper
import org.cynotia.mvs.dictionary.helpers.UserHelper
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.surveytask.arch.model.UpdateHelper
import org.cynotia.mvs.surveytask.arch.model.getSurveySignRequests
import org.cynotia.mvs.surveytask.arch.signrequests.view.SignRequestItem
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.task.ui.adapter.AbstractTaskViewHolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SurveySignRequestListViewModel(app: Application) : ContextViewModel(app), SwipeRefreshLayout.OnRefreshListener {
    val items = ObservableArrayList<SignRequestItem>()
    val dataLoading = ObservableBoolean(false)
    val empty = ObservableBoolean(false)
    /**
     * Opened when the view model is created and held until onCleared, it also feeds the change
     * stream behind liveUpdate.
     */
    private val realm = Realm.getDefaultInstance()
    val title = MutableLiveData<String>()
    /**
     * Carries the id of the tapped request so the view can open it once.
     */
    val openEvent = SingleLiveEvent<Int>()

    // Throttles reloads triggered by survey task changes
    private val updateHelper = UpdateHelper(2000L, {
        // Background reloads pass false so the refresh spinner is not shown.
        load(false)
    })

    /**
     * Transformations.map runs only while this LiveData has an active observer, so the view must
     * observe it for task changes to trigger reloads.
     */
    val liveUpdate = Transformations.map(SurveyTask::class.getRealmLiveData(realm)) {
        updateHelper.onUpdate()
    }

    fun start() {
        title.value = getString(R.string.signature_requests)
        load(true)
    }

    fun onClickItem(item: SignRequestItem) {
        openEvent.value = item.request.id
    }

    fun onClickDeleteItem(item: SignRequestItem) {
        // The row is removed before the database delete so the list reacts at once, and the delete
        // and menu update then run off the main thread.
        items.remove(item)
        empty.set(items.isEmpty())
        GlobalScope.launch(Dispatchers.IO) {
            item.request.deleteById(item.request.id)
            BaseBusProvider.postMenuUpdateEvent()
        }
    }


    override fun onRefresh() {
        load(true)
    }

    /**
     * Runs on the main thread because the observable fields drive bound views, and only the query
     * in getItems moves to the Realm dispatcher.
     */
    private fun load(showUi: Boolean) = GlobalScope.launch(Dispatchers.Main) {
        Log.d("SignRequestListVM", "load")
        if (showUi) dataLoading.set(true)
        val list = getItems()
        items.clear()
        items.addAll(list)
        // Reset even when showUi was false, so the spinner never stays on after a load.
        dataLoading.set(false)
        empty.set(items.isEmpty())
        BaseBusProvider.postMenuUpdateEvent()
    }

    private suspend fun getItems(): List<SignRequestItem> = withContext(AppSchedulers.realmDispatcher()) {
        getSurveySignRequests().map {
            // Only the first task id supplies the point, executor and board, so a request with
            // three task ids shows the first task's data and no VIN line.
            val task = SurveyTask::class.getById(it.taskIds[0])
            val description = if (task != null) BaseDomainHelper.getName(task.surveyPoint) else null
            val vinBrandModel = if (it.taskIds.size == 1) getVehicleVinBrandModel(task) else null
            val executor = if (task != null) UserHelper.getShortName(task.executor) else null
            val board = if (task != null) TransportHelper.getBoardNumberAndName(task.transport) else null
            // The number comes from a logistic task looked up by the request's own id, and it is
            // null when none exists.
            val number = LogisticTask::class.getById(it.id)?.number
            SignRequestItem(it, description, vinBrandModel, executor, board, number)
        }
    }

    private fun getVehicleVinBrandModel(task: SurveyTask?): String? =
        if (task != null) {
            AbstractTaskViewHolder.getFormattedVINBrandModel(task.vin, task.modelCode)
        } else null

    override fun onCleared() {
        realm.close()
        super.onCleared()
    }
}
