/*
 * Base fragment for a screen that shows one logistic task. It builds its view by invoking the
 * subclass's viewFunction and lazily ties the subclass's view model to the "taskId" argument. It
 * also wires that model's live events to the options menu, dialogs, GPS lookup and navigation.
 * Nothing here calls initAfterViews, so a subclass has to call it once the view exists. Location
 * fixes go from the coordinates model to viewModel.onReceiveLocation, and the model's distance and
 * ready events then lead to confirmation dialogs ending in executeTask.
 */
package org.cynotia.mvs.core.arch.view

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import kotlin.reflect.KClass
import kotlin.reflect.KFunction

import org.cynotia.core.tracking.arch.functional.plus
import org.cynotia.core.tracking.pojo.LocationData
import org.cynotia.core.tracking.realm.getById
import org.cynotia.mvs.Application
import org.cynotia.mvs.R
import org.cynotia.mvs.bordercrosstask.models.model.impl.BorderCrossTaskOpenManagerImpl
import org.cynotia.mvs.core.arch.viewmodel.ApplicationViewModel
import org.cynotia.mvs.core.arch.viewmodel.ViewModelLogisticTask
import org.cynotia.mvs.core.ui.activities.MainActivity
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.logistictask.arch.viewmodel.LogisticTaskViewModel
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum
import org.cynotia.mvs.logistictask.models.model.impl.LogisticTaskOpenManagerImpl
import org.cynotia.mvs.new_arch.mvp_base.extensions.alert
import org.cynotia.mvs.ordertask.arch.viewModel.CoordinatesViewModel
import org.cynotia.mvs.task.models.model.TaskOpenManager

abstract class TaskFragment<VM : LogisticTaskViewModel> : BaseFragment() {

    /**
     * These message strings are read only when their dialogs open, so each must be assigned before
     * its event fires or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var executeTaskMessage: String

    lateinit var cancelTaskMessage: String

    lateinit var gpsTaskMessage: String

    lateinit var vehicleDocNotValid: String

    lateinit var dateNotValid: String

    lateinit var generalDocNotValid: String

    /**
     * Must be set before initAfterViews, because that method touches coordinatesViewModel, which
     * is built from app.
     */
    lateinit var app: Application

    var progressView: View? = null

    /**
     * Its scrollY is saved into the view model in onDestroyView; a null view saves null.
     */
    var scrollView: NestedScrollView? = null

    /**
     * Invoked with no arguments in onCreateView, so it must refer to a function taking no
     * parameters or the unchecked cast fails.
     */
    abstract val viewFunction: KFunction<ViewGroup>

    abstract fun provideViewModel(): VM

    /**
     * Throws if the fragment has no arguments; a bundle without "taskId" yields 0, since
     * Bundle.getInt defaults to 0.
     */
    val viewModel: VM by lazy {
        provideViewModel().apply {
            taskId = arguments?.getInt("taskId") ?: throw NullPointerException()
        }
    }

    /**
     * Only the class of the new instance is used; the provider returns the fragment-scoped
     * instance of that class.
     */
    private val coordinatesViewModel: CoordinatesViewModel by lazy {
        init(CoordinatesViewModel(app))
    }

    /**
     * viewModel initialisation
     * */

    fun <VM : ViewModel> init(kc: KClass<VM>): VM = ViewModelProviders.of(this).get(kc.java)

    /**
     * Here taskId is an argument key, not an id: the value stored under that key is cast to
     * String, so an absent or non-String value fails.
     */
    fun init(kc: KClass<ViewModelLogisticTask>, taskId: String? = null): ViewModelLogisticTask = ViewModelProviders.of(this).get(kc.java).also { vm ->
        taskId?.let { vm.setTask(arguments?.getSerializable(taskId) as String) }
    }

    fun <VM : ApplicationViewModel> init(vm: VM): VM = ViewModelProviders.of(this).get(vm.javaClass)

    /**
     * Unlike viewModel, missing arguments simply leave taskId unset instead of throwing.
     */
    fun <VM : LogisticTaskViewModel> initLogisticTask(kc: KClass<VM>): VM = ViewModelProviders.of(this).get(kc.java).also { vm ->
        arguments?.getInt("taskId")?.let { vm.taskId = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setHasOptionsMenu(true) is what makes the framework call onCreateOptionsMenu.
        super.onCreate(savedInstanceState).plus(setHasOptionsMenu(true))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        return (viewFunction as () -> ViewGroup).invoke()
    }

    override fun onDestroyView() {
        // Stored before super tears the view down, while scrollView still holds its position.
        viewModel.scrollPosition.value = scrollView?.scrollY
        super.onDestroyView()
    }

    open fun initAfterViews() {
        viewModel.number.observe(viewLifecycleOwner, Observer { taskNumber ->
            taskNumber?.let { titleActionBar = it }
        })

        viewModel.canCancel.observe(viewLifecycleOwner, Observer { canCancel ->
            canCancel?.let {
                initMenu(canCancel)
            }
        })

        // The progress dialog opened here is closed when liveGpsEvent delivers a location.
        viewModel.startGpsEvent.observe(viewLifecycleOwner, Observer {
            if (coordinatesViewModel.isGpsEnabled()) {
                progressDialogState = true
                coordinatesViewModel.getGeoCoordinates()
            } else showGpsDialog()
        })

        viewModel.notPassDistanceEvent.observe(viewLifecycleOwner, Observer { data ->
            data?.let { showWarningNotPassDistanceDialog(data.first, data.second) }
        })

        viewModel.readyToExecuteEvent.observe(viewLifecycleOwner, Observer { executeTaskDialog() })

        viewModel.exitEvent.observe(viewLifecycleOwner, Observer { back() })

        // Null emissions are ignored, so the progress dialog stays up until a real location
        // arrives.
        coordinatesViewModel.liveGpsEvent.observe(viewLifecycleOwner, Observer<LocationData> { data ->
            data?.let {
                progressDialogState = false
                viewModel.onReceiveLocation(data)
            }
        })
    }

    var menu: Menu? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first stops items from earlier menus piling up; the cancel item starts hidden
        // until canCancel emits true.
        menu.clear().plus(inflater.inflate(R.menu.task, menu))
        this.menu = menu
        initMenu(false)
    }

    /**
     * Does nothing while menu is still null, that is, before onCreateOptionsMenu has run.
     */
    fun  initMenu(canCancel: Boolean){
        menu?.findItem(R.id.cancel)?.let {
            it.isVisible = canCancel
        }
    }

    /**
     * Consumes only the cancel item; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cancel -> showCancelAlert()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun executeTaskDialog() {
        alert {
            message = executeTaskMessage
            okRes = R.string.yes
            cancelRes = R.string.cancel
            onResult = {
                viewModel.executeTask()
            }
        }
   }

    /**
     * Confirming does not execute directly but opens the normal execute dialog, so the user
     * confirms twice.
     */
    private fun showWarningNotPassDistanceDialog(companyName: String, distance: String) {
        alert {
            message = getString(R.string.warning_message_minimum_allowable_distance, companyName, distance)
            okRes = R.string.yes
            cancelRes = R.string.cancel
            onResult = {
                executeTaskDialog()
            }
        }
    }

    /**
     * No okRes is set here, so the confirm button uses the alert's default; confirming opens the
     * system location settings.
     */
    private fun showGpsDialog() {
        alert {
            message = gpsTaskMessage
            cancelRes = R.string.cancel
            onResult = {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
            }
        }
    }

    /**
     * Without taskId the alert only shows the message; with one it offers to open that task.
     */
    fun previousTaskAlert(number: String, taskId: Int? = null) {
        alert {
            message = getString(R.string.preceding_task_was_not_done, number)
            taskId?.let {
                okRes = R.string.go_to
                cancelRes = R.string.cancel
                onResult = { openTaskFragment(taskId) }
            }
        }
    }

    private fun showCancelAlert() {
        alert {
            message = cancelTaskMessage
            cancelRes = R.string.cancel
            onResult = { viewModel.onCancelClick() }
        }
    }

    /**
     * A missing task or null typeId throws; border-cross types use the border-cross open manager,
     * and the host activity must be a MainActivity.
     */
    private fun openTaskFragment(taskId: Int) {
        LogisticTask::class.getById(taskId).let {
            if (LogisticTaskTypeEnum.isBorderCrossTypeId(it?.typeId ?: throw NullPointerException()))
                BorderCrossTaskOpenManagerImpl()
            else LogisticTaskOpenManagerImpl()
        }.let { manager: TaskOpenManager ->
            (activity as MainActivity).replaceFragmentInStack(manager.viewing(taskId))
        }
    }
}
