/*
 * Fragment that drives a photo-based sign step through three view models: its own, one shared
 * through the parent fragment, and the activity's gallery model. initAfterViews hands the activity
 * and signTypeId to its own model, then links events: camera, scanner and gallery requests open
 * the matching screens, results and the parent's task flow between its own model and the parent
 * model, and gallery deletions reach the parent model. Activity results are offered to its own
 * model first.
 */
package org.cynotia.mvs.surveytask.arch.sign.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.cynotia.gallery.viewmodel.GalleryViewModel
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.new_arch.mvp_base.extensions.openCamera
import org.cynotia.mvs.new_arch.mvp_base.extensions.openGalleryFragment
import org.cynotia.mvs.new_arch.mvp_base.extensions.openScanner
import org.cynotia.mvs.surveytask.arch.sign.view.ext.buildRoot
import org.cynotia.mvs.surveytask.arch.sign.viewmodel.SurveyTaskSignPhotoViewModel
import org.cynotia.mvs.surveytask.arch.sign.viewmodel.SurveyTaskSignTabViewModel

/**
 * Photo signature: a check list scan or a photo of the object. The taken photo's path goes to the
 * sign tab's view model.
 */
@EFragment
open class SurveyTaskSignPhoto : Fragment() {

    /**
     * Filled from the fragment arguments by the subclass during onCreate; stays 0 when the key is
     * absent.
     */
    @FragmentArg
    @JvmField
    protected var signTypeId: Int = 0

    val viewModel by lazy { ViewModelProviders.of(this).get(SurveyTaskSignPhotoViewModel::class.java) }
    /**
     * Scoped to the parent fragment, so every child asking the same parent gets the same instance;
     * parentFragment!! throws if there is no parent on first access, which initAfterViews makes.
     */
    private val mainViewModel by lazy { ViewModelProviders.of(parentFragment!!).get(SurveyTaskSignTabViewModel::class.java) }
    private val galleryViewModel by lazy { ViewModelProviders.of(activity!!).get(GalleryViewModel::class.java) }

    override fun onCreateView(li: LayoutInflater, vg: ViewGroup?, b: Bundle?): View = buildRoot()

    @AfterViews
    fun initAfterViews() {
        viewModel.context = activity
        viewModel.setScreen(signTypeId)

        observe(viewModel.openCameraEvent) { it?.let { openCamera(2800, it) } }
        observe(viewModel.openScannerEvent) { it?.let { openScanner(2900, it) } }
        observe(viewModel.showAllEvent) { openGalleryFragment(it, galleryViewModel, activity?.supportFragmentManager) }
        observe(viewModel.resultEvent) { it?.let { mainViewModel.onSignPhotoResult(it) } }
        observe(mainViewModel.liveTask) { it?.let { viewModel.initPhoto(it) } }
        observe(galleryViewModel.deleted) { it?.let { mainViewModel.deleteImage(it) } }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A false result from handleActivityResult passes the request on to the default Fragment
        // handling.
        if (!viewModel.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        fun newInstance(signTypeId: Int): SurveyTaskSignPhoto = SurveyTaskSignPhoto_.builder().signTypeId(signTypeId).build()
    }
}
