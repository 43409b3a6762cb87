/*
 * A screen for one order task that builds its view models through Koin and hands all behaviour to
 * delegates. Each delegate is resolved lazily with this fragment as its parameter. The delegates
 * subscribe to the view models in initAfterViews. Menu creation, menu clicks and activity results
 * are forwarded to delegates together with the task view model. injectBinding and initAfterViews
 * are public, and nothing in this class calls them, so a caller must invoke them once the views
 * exist.
 */
package org.cynotia.mvs.ordertask.arch.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.databinding.ViewDataBinding
import org.cynotia.core.tracking.arch.functional.plus
import org.cynotia.gallery.viewmodel.GalleryViewModel
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.databinding.FragmentLogisticTaskOrderBinding
import org.cynotia.mvs.extensions.alert
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.extensions.string
import org.cynotia.mvs.ordertask.arch.CoordinatesViewModelDelegate
import org.cynotia.mvs.ordertask.arch.DelegateGalleryViewModel
import org.cynotia.mvs.ordertask.arch.LogisticTask
import org.cynotia.mvs.ordertask.arch.MenuDelegate
import org.cynotia.mvs.ordertask.arch.activityResult.LogisticTaskActivityResultDelegate
import org.cynotia.mvs.ordertask.arch.viewModel.CoordinatesViewModel
import org.cynotia.mvs.ordertask.arch.viewModel.OrderTaskViewModel
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

open class OrderTaskFragment : BaseFragment() {

    /** ViewModels */
    val taskViewModel       by viewModel<OrderTaskViewModel>()
    /**
     * sharedViewModel is scoped to the host activity, so fragments of the same activity share this
     * instance; the other two are scoped to this fragment.
     */
    val galleryViewModel    by sharedViewModel<GalleryViewModel>()
    val coordinatesVM       by viewModel<CoordinatesViewModel>()

    /** ViewModels Delegates */
    private val galleryVMDelegate   by lazy { get<DelegateGalleryViewModel> { parametersOf(this) } }
    /**
     * lazy defers each Koin lookup to first use, so no delegate is built before a method here
     * needs it.
     */
    private val taskVMDelegate      by lazy { get<LogisticTask> { parametersOf(this) } }
    private val coordinatesVMDelegate by lazy { get<CoordinatesViewModelDelegate> { parametersOf(this) } }
    private val activityResultDelegate  by lazy { get<LogisticTaskActivityResultDelegate> { parametersOf(this) } }
    private val menuDelegate        by lazy { get<MenuDelegate> { parametersOf(this) } }


    /**
     * The cast throws ClassCastException for any other binding type.
     */
    fun injectBinding(binding: ViewDataBinding) {  // injection databinding
        (binding as FragmentLogisticTaskOrderBinding).taskViewModel = taskViewModel
    }

    /**
     * The task view model is initialised through its delegate before the delegates subscribe; a
     * date/time failure event then shows a warning alert.
     */
    fun initAfterViews() {

        taskVMDelegate.onInitLogisticTask(taskViewModel)

        galleryVMDelegate.delegateSubscriptions(galleryViewModel)
        coordinatesVMDelegate.delegateSubscriptions(taskViewModel, coordinatesVM)
        menuDelegate.delegateSubscriptions(taskViewModel)

        /** UI feedbacks */
        observe(taskViewModel.dateTimeFailEvent, alert(string(R.string.warning_complete_date_notvalid)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The imported plus only sequences two Unit calls; super runs first, then
        // setHasOptionsMenu(true) enables the menu callbacks below.
        super.onCreate(savedInstanceState) + setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = menuDelegate.onCreateOptionsMenu(menu, inflater)

    /**
     * The delegate's Boolean is returned directly, so the superclass handling is bypassed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = menuDelegate.onOptionsItemSelected(item)

    /**
     * data may be null and is passed through unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = activityResultDelegate.handleActivityResult(
        taskViewModel,
        requestCode,
        resultCode,
        data)
}
