/*
 * Shows a screen that links a QR code number, received as a fragment argument, to a vehicle VIN
 * the user picks from search suggestions. The binding is given the view model, then afterViews
 * sets the view model's context and the title, reacts to the request-sent event with a toast and a
 * step back, and finally starts the view model with the code.
 */
package org.cynotia.mvs.warehousevehicle.arch.qrcode

import androidx.databinding.ViewDataBinding
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.databinding.FragmentVehicleLinkToQrcodeBinding
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.new_arch.mvp_base.extensions.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

@EFragment
open class VehicleLinkToQRCodeFragment : BaseFragment() {

    companion object {
        const val TAG = "VehicleLinkToQRCodeFragment"

        /**
         * The generated builder stores qrCode as a fragment argument; if it is not set, the field
         * keeps its default of 0.
         */
        fun newInstance(qrCode: Long): VehicleLinkToQRCodeFragment = VehicleLinkToQRCodeFragment_.builder()
            .qrCode(qrCode)
            .build()
    }

    @FragmentArg
    @JvmField
    protected var qrCode: Long = 0

    /**
     * Koin resolves the view model lazily, on the first read of viewModel.
     */
    private val viewModelDelegate = viewModel<VehicleLinkToQRCodeViewModel>()

    val viewModel: VehicleLinkToQRCodeViewModel get() = viewModelDelegate.value

    private lateinit var viewBinding: FragmentVehicleLinkToQrcodeBinding


    fun injectBinding(binding: ViewDataBinding) {
        viewBinding = (binding as FragmentVehicleLinkToQrcodeBinding).apply {
            viewModel = this@VehicleLinkToQRCodeFragment.viewModel
        }
    }

    fun afterViews() {
        viewModel.context = activity
        titleActionBar = getString(R.string.link_to_qrcode)

        // The event fires after onClickGo sends the link request.
        observe(viewModel.requestSentEvent) {
            toast(R.string.request_sent)
            back()
        }

        // Runs after the observer is registered, so the view model starts with the screen fully
        // wired.
        viewModel.start(qrCode)
    }

}
