/*
 * Shows a web-based scheme in a WebView and passes its events to RemarkSchemeViewModel. afterViews
 * sets up the WebView and exposes IJavascriptHandler to page scripts as "android", so clicks on
 * the page reach partsChooseSubscriber. The view model then drives the page through its observable
 * outputs: URLs to load, script commands, errors, a part-choice dialog and a request to open the
 * info page. start runs last, after the interface, client and observers are in place.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.scheme

import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.BindingObject
import org.androidannotations.annotations.DataBound
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.databinding.FragmentRemarkSchemeBinding
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.surveytask.arch.remarks.item.pager.SurveyRemarkPagerVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@DataBound
@EFragment(R.layout.fragment_remark_scheme)
open class RemarkSchemeFragment : BaseFragment() {

    /**
     * parentViewModel is shared with the host activity, so this fragment can switch the pager's
     * page.
     */
    val viewModel by viewModel<RemarkSchemeViewModel>()
    private val parentViewModel by sharedViewModel<SurveyRemarkPagerVM>()

    @JvmField
    @FragmentArg
    protected var remarkId: Int = 0

    @JvmField
    @FragmentArg
    protected var taskId: Int = 0

    /**
     * Stays uninitialised until the argument is injected, and reading it before then throws.
     */
    @FragmentArg
    lateinit var schemeId: String

    @BindingObject
    fun injectBinding(binding: ViewDataBinding) {
        with(binding as FragmentRemarkSchemeBinding) {
            viewModel = this@RemarkSchemeFragment.viewModel
        }
    }

    @AfterViews
    fun afterViews() {
        view!!.findViewById<WebView>(R.id.web_view).apply {
            with(settings) {
                javaScriptEnabled = true
                builtInZoomControls = true
                // Each page loads fresh from the network; the next two settings fit the page to
                // the screen width.
                cacheMode = WebSettings.LOAD_NO_CACHE
                loadWithOverviewMode = true
                useWideViewPort = true
            }
            settings.setAppCacheEnabled(false)
            settings.setSupportZoom(true)
            // Registered before any URL is loaded, because an added interface is visible only to
            // pages loaded afterwards.
            addJavascriptInterface(IJavascriptHandler(subscriber = viewModel.partsChooseSubscriber), "android")

            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    viewModel.onPageFinished()
                }

            }
        }

        with(viewModel) {
            observe(data) {
                if (it != null) {
                    view!!.findViewById<WebView>(R.id.web_view).apply {
                        loadUrl(it)
                    }
                }
            }

            // Commands go to loadUrl just like page URLs, so each value must be a string loadUrl
            // accepts.
            observe(jsCommand) {
                if(it != null){
                    logd(TAG, "jsCommand: $it")
                    view!!.findViewById<WebView>(R.id.web_view).apply {
                        loadUrl(it)
                    }
                }
            }

            observe(errorMessage) {
                if (it != null) {
                    showError(it)
                }
            }

            observe(choosePartsDialog) { parts ->
                if (parts != null) {
                    showChoosePartsDialog(parts)
                }
            }

            // The emitted value is ignored, and any emission moves the parent pager to page 0.
            observe(goToInfo) {
                parentViewModel.goToPage(0)
            }

            start(schemeId,remarkId, taskId,resources.configuration.orientation)
        }

    }

    private fun showChoosePartsDialog(items: List<Pair<String, BrandVehiclePart>>) {
        val adapter = ArrayAdapter<String>(activity!!, android.R.layout.simple_list_item_1).let {
            it.addAll(items.map { it.first })
            it
        }

        activity!!.let { context ->
            AlertDialog.Builder(context).run {
                // which is the row index, and rows keep list order, so items[which] returns the
                // matching part; for example, tapping the second row of [("A", p1), ("B", p2)]
                // selects p2.
                setAdapter(adapter) { dialog, which ->
                    viewModel.onSelectVehiclePart(items[which].second)
                    dialog.dismiss()
                }
                // Fires on back or an outside tap; the dismiss after a selection does not trigger
                // it.
                setOnCancelListener { viewModel.onCancelSelect() }
                show()
            }
        }
    }

    companion object {

        const val TAG = "RemarkSchemeFragment"

        /**
         * Builds through RemarkSchemeFragment_, which stores the three values as fragment
         * arguments.
         */
        fun newInstance(schemeId: String, remarkId: Int, taskId: Int): RemarkSchemeFragment = RemarkSchemeFragment_.builder()
            .schemeId(schemeId)
            .remarkId(remarkId)
            .taskId(taskId)
            .build()


    }
}
