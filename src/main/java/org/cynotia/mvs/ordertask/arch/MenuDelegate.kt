/*
 * Contract for a fragment helper that builds the options menu, handles item selection, and
 * subscribes to OrderTaskViewModel events.
 */
package org.cynotia.mvs.ordertask.arch

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import org.cynotia.mvs.ordertask.arch.viewModel.OrderTaskViewModel

interface MenuDelegate {
    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)
    fun delegateSubscriptions(viewModel: OrderTaskViewModel)
    fun onOptionsItemSelected(item: MenuItem): Boolean
}
