/*
 * Hosts the equipment list for one survey task: it wires the data binding and the list adapter to
 * the view model, forwards validators from the parent pager's view model, and opens the
 * unknown-part screen when the view model emits an event. In afterViews, the adapter gets its view
 * model before it is attached, and the view model is started with the task id only after the
 * observers are registered. Activity results go to the view model first and reach the superclass
 * only when the view model does not handle them.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.view

import android.content.Intent

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.BindingObject
import org.androidannotations.annotations.DataBound
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.databinding.FragmentSurveyTaskEquipmentsBinding
import org.cynotia.mvs.extensions.obtainViewModel
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.SurveyTaskEquipmentsVM
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskPagerVM
import org.cynotia.mvs.surveytask.arch.photos.delegate.FragmentDocumentsViewDelegateImpl
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@DataBound
@EFragment(R.layout.fragment_survey_task_equipments)
open class SurveyTaskEquipmentsFragment : BaseFragment() {

    companion object {
        const val TAG = "SurveyTaskEquipmentsFragment"

        /**
         * Stores taskId as a fragment argument instead of passing it through a constructor.
         */
        fun newInstance(taskId: Int): SurveyTaskEquipmentsFragment = SurveyTaskEquipmentsFragment_.builder()
            .taskId(taskId)
            .build()
    }

    private lateinit var binding: FragmentSurveyTaskEquipmentsBinding

    @FragmentArg
    @JvmField
    protected var taskId: Int = 0

    @Bean
    lateinit var listAdapter: SurveyTaskEquipmentsAdapter

    val viewModel by viewModel(SurveyTaskEquipmentsVM::class)

    private val parentViewModel by lazy {
        // Resolved on first use in afterViews. The !! throws if this fragment has no parent
        // fragment.
        obtainViewModel(SurveyTaskPagerVM::class, parentFragment!!)
    }

    private val documentsDelegate: FragmentDocumentsViewDelegateImpl by inject { parametersOf(this) }

    @BindingObject
    fun injectBinding(binding: ViewDataBinding) {
        this.binding = binding as FragmentSurveyTaskEquipmentsBinding
        // The layout reads the same view model instance that the list adapter and its rows use.
        this.binding.viewModel = viewModel
    }

    @AfterViews
    fun afterViews() {
        this.binding.list.run {
            layoutManager = LinearLayoutManager(activity)
            // Set before attaching the adapter because onCreateItemView builds every row with this
            // view model.
            listAdapter.viewModel = viewModel
            adapter = listAdapter
        }

        // Validation state lives in the parent pager's view model and is pushed down on each
        // change.
        observe(parentViewModel.validators) { viewModel.onUpdateValidators(it) }
        documentsDelegate.delegateSubscriptions(viewModel.photoDelegate)

        // The event carries the id of the part to open. The !! throws if a null id is emitted.
        observe(viewModel.openUnknownItemEvent) { openUnknownItemScreen(it!!) }
        viewModel.start(taskId)
    }

    private fun openUnknownItemScreen(partId: Int) {
        UnknownVehiclePartScreen_
            .intent(this)
            .surveyTaskId(taskId)
            .apply {
                // A zero part id means a new unknown part is being added
                if (partId != 0) {
                    this.partId(partId)
                }
            }
            .startForResult(UnknownVehiclePartScreen.UNKNOWN_VEHICLE_PART)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logd(TAG, "onActivityResult")
        // The view model returns whether it consumed the result. Only unhandled results fall
        // through to the superclass.
        if (!viewModel.handleOnActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
