/*
 * Loads survey sign group tasks into a bindable list and exposes loading, empty, title and click
 * state to the screen. Three triggers call loadTasks: start, pull to refresh, and changes to the
 * stored tasks seen through liveTasksUpdate, whose mapping runs only while something observes it.
 * Each load queries on the Realm dispatcher, builds display items, then replaces items on the main
 * thread and posts a menu update. The Realm instance opened at construction stays open until
 * onCleared.
 */
package org.cynotia.mvs.surveytask.arch.signgroup.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.valbezo.core.helpers.BaseDomainHelper
import com.valbezo.core.ui.otto.BaseBusProvider

import io.realm.Realm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.cynotia.core.tracking.realm.getById
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.R
import org.cynotia.mvs.chat.arch.common.getRealmLiveData
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.core.arch.viewmodel.ContextViewModel
import org.cynotia.mvs.dictionary.helpers.TransportHelper
import org.cynotia.mvs.dictionary.helpers.UserHelper
import org.cynotia.mvs.dictionary.models.domain.Company
import org.cynotia.mvs.dictionary.models.domain.Transport
import org.cynotia.mvs.dictionary.models.domain.User
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.surveytask.arch.common.OnItemClickListener
import org.cynotia.mvs.surveytask.arch.model.getSurveySignGroupTasks
import org.cynotia.mvs.surveytask.arch.model.surveySignGroupTaskInProgress
import org.cynotia.mvs.surveytask.arch.signgroup.view.SignGroupTaskItem
import org.cynotia.mvs.surveytask.models.domain.SurveySignGroupTask

class SurveySignGroupTasksListViewModel(application: Application) : ContextViewModel(application),
        SwipeRefreshLayout.OnRefreshListener, OnItemClickListener<SignGroupTaskItem> {

    val items: ObservableArrayList<SignGroupTaskItem> = ObservableArrayList()

    val dataLoading = ObservableBoolean(false)
    val empty = ObservableBoolean(false)

    /**
     * Used only to build the live query behind liveTasksUpdate.
     */
    private val realm: Realm = Realm.getDefaultInstance()

    val title = MutableLiveData<String>()

    val openTaskEvent = SingleLiveEvent<Int>()

    // Reloads the list whenever the stored sign group tasks change
    val liveTasksUpdate: LiveData<Unit> = Transformations.map(SurveySignGroupTask::class.getRealmLiveData(realm)) { onTasksUpdate() }

    /**
     * Sets the title and runs the first load; later reloads come from refresh and from
     * liveTasksUpdate.
     */
    fun start() {
        title.value = getString(R.string.group_signature)
        loadTasks()
    }

    override fun onClickItem(item: SignGroupTaskItem) {
        openTaskEvent.value = item.task.id
    }

    private fun onTasksUpdate() {
        loadTasks()
    }

    override fun onRefresh() {
        loadTasks()
    }

    /**
     * Launched on the main thread so the observable fields change there, while the queries in
     * getTaskItems run on the Realm dispatcher. Each call starts a new job.
     */
    private fun loadTasks(): Job = GlobalScope.launch(Dispatchers.Main) {
        dataLoading.set(true)
        val list = getTaskItems()
        items.clear()
        items.addAll(list)
        dataLoading.set(false)
        empty.set(list.isEmpty())
        BaseBusProvider.postMenuUpdateEvent()
    }

    /**
     * Each item resolves its survey point, driver, transport and lot number by id.
     * sortedByDescending on a Boolean puts in-progress items first and keeps query order
     * otherwise: [A no, B yes, C no] becomes [B, A, C].
     */
    private suspend fun getTaskItems(): List<SignGroupTaskItem> {
        return withContext(AppSchedulers.realmDispatcher()) {
            getSurveySignGroupTasks()
                    .map {
                        SignGroupTaskItem(
                            task = it,
                            surveyPoint = BaseDomainHelper.getName(
                                Company::class.getById(it.surveyPointId)
                            ),
                            driver = UserHelper.getShortName(
                                User::class.getById(it.driverId)
                            ),
                            transport = getTransport(it.transportId),
                            lotNumber = LogisticTask::class.getById(it.id)?.number,
                            inProgress = surveySignGroupTaskInProgress(it)
                        )
                    }.sortedByDescending { it.inProgress }
        }
    }

    /**
     * A null transport id gives null without a lookup.
     */
    private fun getTransport(transportId: Int?): String? = transportId?.let {
        TransportHelper.getBoardNumberAndName(Transport::class.getById(it))
    }

    /**
     * The Realm is closed before the parent cleanup, releasing the instance opened at
     * construction.
     */
    override fun onCleared() {
        realm.close()
        super.onCleared()
    }
}
