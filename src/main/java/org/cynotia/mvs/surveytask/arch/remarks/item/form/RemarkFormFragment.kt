/*
 * Shows the data-bound form for one remark inside a pager. The remark and task ids arrive as
 * fragment arguments and survive recreation through saved instance state. Once the views are
 * ready, the fragment wires the documents delegate, passes behavior changes into the binding,
 * starts the form view model and feeds it the validator from the pager's shared view model.
 * Activity results go to the view model first.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.form

import android.content.Intent

import androidx.databinding.ViewDataBinding

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.BindingObject
import org.androidannotations.annotations.DataBound
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.InstanceState
import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.databinding.FragmentRemarkFormBinding
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.surveytask.arch.photos.delegate.FragmentDocumentsViewDelegateImpl
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.RemarkFormViewModel
import org.cynotia.mvs.surveytask.arch.remarks.item.pager.SurveyRemarkPagerVM
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@DataBound
@EFragment(R.layout.fragment_remark_form)
open class RemarkFormFragment : BaseFragment() {

  companion object {
    const val TAG = "RemarkFormFragment"

    fun newInstance(
      remarkId: Int,
      taskId: Int
    ): RemarkFormFragment {
      // Both ids are stored as fragment arguments, so the @FragmentArg fields are filled when the
      // fragment is created.
      return RemarkFormFragment_.builder()
        .remarkId(remarkId)
        .taskId(taskId)
        .build()
    }
  }

  val viewModel: RemarkFormViewModel by viewModel()

  @FragmentArg
  @InstanceState
  @JvmField
  protected var remarkId: Int = 0

  @FragmentArg
  @InstanceState
  @JvmField
  protected var taskId: Int = 0

  private lateinit var viewBinding: FragmentRemarkFormBinding

  @BindingObject
  fun injectBinding(binding: ViewDataBinding) {
    // The cast holds only while the layout is fragment_remark_form. The behavior set here is
    // replaced later by values from liveBehavior.
    viewBinding = binding as FragmentRemarkFormBinding
    viewBinding.viewModel = viewModel
    viewBinding.viewBehavior = viewModel.behavior
  }

  private val documentsDelegate: FragmentDocumentsViewDelegateImpl by inject { parametersOf(this) }

  @AfterViews
  fun afterViews() {
    documentsDelegate.delegateSubscriptions(viewModel.docDelegate)
    observe(viewModel.liveBehavior) { behavior ->
      if (behavior == null) return@observe
      viewBinding.viewBehavior = behavior
    }
    // If no argument was given, both ids are passed as 0.
    viewModel.start(remarkId, taskId)
    // parentViewModel is resolved as a shared view model, so every page uses the pager's
    // validator.
    observe(parentViewModel.validator) { validator ->
      viewModel.setValidator(validator)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    logd(TAG, "onActivityResult")
    // The super call runs only when the view model reports the result as not handled.
    if (!viewModel.handleOnActivityResult(requestCode, resultCode, data)) {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  private val parentViewModel: SurveyRemarkPagerVM by sharedViewModel()
}
