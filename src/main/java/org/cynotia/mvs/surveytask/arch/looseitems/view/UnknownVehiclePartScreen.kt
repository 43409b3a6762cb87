/*
 * Shows an unknown vehicle part on a data-bound layout driven by UnknownVehiclePartViewModel.
 * onCreate binds the view model and passes its docDelegate to the documents view delegate. It then
 * starts the view model with the two extras and observes canDelete, errorEvent and exitEvent. The
 * delete item's visibility tracks canDelete whether the value arrives before or after the options
 * menu exists. Activity results go to the view model first and reach the superclass only when the
 * view model does not consume them.
 */
package org.cynotia.mvs.surveytask.arch.looseitems.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseActivity
import org.cynotia.mvs.databinding.ActivityNewLooseItemBinding
import org.cynotia.mvs.extensions.showError
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.UnknownVehiclePartViewModel
import org.cynotia.mvs.surveytask.arch.photos.delegate.ActivityDocumentsViewDelegateImpl
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@EActivity
open class UnknownVehiclePartScreen : BaseActivity() {

    companion object {
        const val UNKNOWN_VEHICLE_PART = 4657
    }

    /**
     * Both ids are filled from the launching intent's extras by the generated activity subclass
     * and are passed together to viewModel.start.
     */
    @Extra
    @JvmField
    protected var partId: Int = 0
    @Extra
    @JvmField
    protected var surveyTaskId: Int = 0

    private lateinit var dataBinding: ActivityNewLooseItemBinding
    val viewModel: UnknownVehiclePartViewModel by viewModel()
    /**
     * Koin builds the delegate with this activity as its parameter.
     */
    private val documentsDelegate: ActivityDocumentsViewDelegateImpl by inject { parametersOf(this) }
    /**
     * Stays null until onCreateOptionsMenu runs, so initMenu does nothing before then.
     */
    private var menu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_loose_item)
        dataBinding.viewmodel = viewModel
        viewModel.context = this
        documentsDelegate.delegateSubscriptions(viewModel.docDelegate)

        viewModel.start(surveyTaskId, partId)

        // Null values are ignored, so a null canDelete leaves the delete item as it is.
        viewModel.canDelete.observe(this, Observer {
            it?.let {
                initMenu(it)
            }
        })
        viewModel.errorEvent.observe(this, Observer {
            it?.let { showError(it) }
        })
        // Any emission closes the screen, whatever its value.
        viewModel.exitEvent.observe(this, Observer { finish() })

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A true result means the view model consumed the result, so the superclass is skipped.
        if (!viewModel.handleOnActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.unknown_part_menu, menu)
        this.menu = menu
        // canDelete may have been emitted before the menu existed, so its current value is applied
        // here; null counts as false.
        initMenu(viewModel.canDelete.value == true)
        return true
    }

    /**
     * Every selection reports true, including the fallback branch, whose superclass result is
     * discarded.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_delete -> {
                viewModel.onDelete()
            }
            android.R.id.home ->
                onBackPressed()
            else -> super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun initMenu(canDelete: Boolean) {
        menu?.findItem(R.id.action_delete)?.isVisible = canDelete
    }

}
