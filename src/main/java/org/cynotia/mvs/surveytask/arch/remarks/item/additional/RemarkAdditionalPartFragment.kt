/*
 * Shows the additional-part screen for one remark: it puts its Koin-provided
 * RemarkAdditionalPartViewModel into the layout binding, then, once the views exist, shows each
 * error message the model emits and starts the model with the remark and task ids. The ids arrive
 * as fragment arguments and default to 0 if none were supplied.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.additional

import androidx.databinding.ViewDataBinding
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.BindingObject
import org.androidannotations.annotations.DataBound
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.databinding.FragmentRemarkAdditionalPartBinding
import org.cynotia.mvs.extensions.observe
import org.koin.androidx.viewmodel.ext.android.viewModel

@DataBound
@EFragment(R.layout.fragment_remark_additional_part)
open class RemarkAdditionalPartFragment : BaseFragment() {

    val viewModel: RemarkAdditionalPartViewModel by viewModel()

    @JvmField
    @FragmentArg
    protected var remarkId: Int = 0

    @JvmField
    @FragmentArg
    protected var taskId: Int = 0

    @BindingObject
    fun injectBinding(binding: ViewDataBinding) {
        (binding as FragmentRemarkAdditionalPartBinding).viewModel = viewModel
    }

    @AfterViews
    fun afterViews() {
        viewModel.run {
            // Only non-null messages reach showError, so a cleared event shows nothing.
            observe(this.errorMessage) { message -> message?.let { showError(it) } }
            start(remarkId, taskId)
        }
    }

    companion object {
        const val TAG = "RemarkAdditionalPartFragment"

        /**
         * The ids are set through the generated builder, so they are stored as fragment arguments
         * and read back into remarkId and taskId rather than set on the instance directly.
         */
        fun newInstance(remarkId: Int, taskId: Int): RemarkAdditionalPartFragment {
            return RemarkAdditionalPartFragment_.builder()
                    .remarkId(remarkId)
                    .taskId(taskId)
                    .build()
        }
    }
}
