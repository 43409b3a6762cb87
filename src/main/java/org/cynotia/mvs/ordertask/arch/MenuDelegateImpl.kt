/*
 * Keeps the fragment's options menu in step with the view model: it inflates the task menu, hides
 * cancel until canCancel emits true, and on a cancel tap shows a confirmation alert whose result
 * calls onCancelClick.
 */
package org.cynotia.mvs.ordertask.arch

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import org.cynotia.core.tracking.arch.functional.plus
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.string
import org.cynotia.mvs.new_arch.mvp_base.extensions.alert
import org.cynotia.mvs.ordertask.arch.view.OrderTaskFragment
import org.cynotia.mvs.ordertask.arch.viewModel.OrderTaskViewModel

class MenuDelegateImpl(val fragment: OrderTaskFragment) : MenuDelegate {

    /**
     * Held from onCreateOptionsMenu so later canCancel updates can toggle the item; null before
     * then.
     */
    private var delegateMenu: Menu? = null

    override fun delegateSubscriptions(viewModel: OrderTaskViewModel) {
        with(viewModel) {
            canCancel.observe(fragment.viewLifecycleOwner) { initMenu(it) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear().plus(inflater.inflate(R.menu.task, menu))
        delegateMenu = menu
        // Cancel starts hidden.
        initMenu(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.cancel -> {
                // True marks the tap as handled; other ids return false so normal menu processing
                // continues.
                showCancelAlert(); true
            }

            else -> false
        }
    }

    private fun showCancelAlert() = fragment.run {
        alert {
            message = string(R.string.warning_cancel_performing_current_task)
            cancelRes = R.string.cancel
            // The qualified this is needed because run and alert rebind this.
            onResult = { this@MenuDelegateImpl.fragment.taskViewModel.onCancelClick() }
        }
    }

    private fun initMenu(canCancel: Boolean?) {
        // Null leaves visibility unchanged.
        canCancel ?: return
        delegateMenu?.findItem(R.id.cancel)?.isVisible = canCancel
    }
}
