/*
 * Builds the screen for creating a task for one vehicle. The vehicle arrives serialized in the
 * fragment arguments through newInstance. onViewCreated reads it, binds the view model's
 * observable values to the views and then calls init. Taps and dialog choices go to
 * CreateTaskViewModel, which answers through those observables; the fragment only renders them,
 * opens chooser dialogs and shows one reusable progress dialog. Apart from the view model, that
 * dialog is the only state the fragment keeps, and it is released in onDestroyView.
 */
package org.cynotia.mvs.task.arch.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.fragment_create_task.view.*
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.core.ui.activities.MainActivity
import org.cynotia.mvs.dictionary.models.domain.TaskKind
import org.cynotia.mvs.dictionary.models.domain.TaskType
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.extensions.obtainViewModel
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.task.models.domain.Vehicle

class CreateTaskFragment : BaseFragment() {

    private lateinit var viewModel: CreateTaskViewModel

    private var progressDialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_create_task, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // arguments!! throws if the fragment was created without newInstance, the only code shown
        // that stores the vehicle under VEHICLE_EXTRA.
        val vehicle = arguments!!.getSerializable(VEHICLE_EXTRA) as Vehicle
        titleActionBar = vehicle.vin
        requireView().vehicle_vin_tv.text = vehicle.vin

        viewModel = obtainViewModel(CreateTaskViewModel::class)
        viewModel.context = activity

        observe(viewModel.brandModel) {
            requireView().model_name_tv.text = it
        }

        observe(viewModel.choosedTaskType) {
            // A chosen type shows its name in black; null puts back the prompt in the link color.
            // The kind row stays hidden until a type is chosen.
            val colorId = if (it != null) {
                requireView().task_type_tv.text = it.name
                R.color.black
            } else {
                requireView().task_type_tv.text = getString(R.string.choose_the_task_type)
                R.color.link_text_light
            }
            requireView().task_type_tv.setTextColor(ContextCompat.getColor(requireActivity(), colorId))

            val visible = it != null
            requireView().task_kind_title_tv.visible(visible)
            requireView().task_kind_tv.visible(visible)
        }

        observe(viewModel.choosedTaskKind) {
            // Same pattern as the type row: a chosen kind's name in black, or the prompt in the
            // link color when null.
            val colorId = if (it != null) {
                requireView().task_kind_tv.text = it.name
                R.color.black
            } else {
                requireView().task_kind_tv.text = getString(R.string.choose_the_task_kind)
                R.color.link_text_light
            }
            requireView().task_kind_tv.setTextColor(ContextCompat.getColor(requireActivity(), colorId))
        }

        // Null counts as no error. The error text and the type field swap places, so exactly one
        // of them is visible.
        observe(viewModel.errorTaskType) { error ->
            requireView().task_type_error_tv.visible(error == true)
            requireView().task_type_tv.visible(error != true)
        }

        observe(viewModel.showTaskTypeChooser) {it?.let { showTaskTypeChooser(it) } }
        observe(viewModel.showTaskKindChooser) {it?.let { showTaskKindChooser(it) } }
        observe(viewModel.canCreate) { it?.let { requireView().create_btn.visible(it) } }
        observe(viewModel.showProgress) { it?.let { showProgressDialog(it) } }
        observe(viewModel.errorEvent) { it?.let { showError(it) } }
        // back() is called before the opened task fragment is pushed onto the stack of
        // MainActivity.
        observe(viewModel.openTaskEvent) {
            it?.let {
                back()
                (activity as MainActivity).addFragmentToStack(it)
            }
        }

        // Runs after every observer above is attached, so values that init publishes are rendered
        // on this view.
        viewModel.init(vehicle)

        requireView().task_type_tv.setOnClickListener {
            viewModel.onTaskTypeClick()
        }
        requireView().task_kind_tv.setOnClickListener {
            viewModel.onTaskKindClick()
        }
        requireView().create_btn.setOnClickListener {
            viewModel.onTaskCreateClick()
        }
    }

    private fun showTaskTypeChooser(taskTypes: List<TaskType>) {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.type_of_task)
            .setItems(taskTypes.map { it.name }.toTypedArray()) { _, tt ->
                viewModel.onChooseTaskType(taskTypes[tt])
            }.show()
    }

    private fun showTaskKindChooser(taskTKinds: List<TaskKind>) {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.kind_of_task)
            .setItems(taskTKinds.map { it.name }.toTypedArray()) { _, tk ->
                viewModel.onChooseTaskKind(taskTKinds[tk])
            }.show()
    }

    /**
     * The dialog is built once and then shown or hidden, so repeated true and false values reuse
     * one window. It is not cancelable, so only a false value from the view model closes it.
     */
    private fun showProgressDialog(show: Boolean) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = AlertDialog.Builder(requireContext())
                    .setView(ProgressBar(requireContext()))
                    .setCancelable(false)
                    .setMessage(R.string.processing)
                    .create()
            }
            progressDialog?.show()
        } else {
            progressDialog?.hide()
        }
    }

    override fun onDestroyView() {
        // Dismissing and clearing the dialog keeps it from outliving the view; the next view
        // builds a fresh one from its own context.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    companion object {
        private const val VEHICLE_EXTRA = "vehicle"

        /**
         * Stores the vehicle in the arguments Bundle, which onViewCreated then reads.
         */
        fun newInstance(
            vehicle: Vehicle
        ): CreateTaskFragment {
            return CreateTaskFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(VEHICLE_EXTRA, vehicle)
                }
            }
        }
    }
}
