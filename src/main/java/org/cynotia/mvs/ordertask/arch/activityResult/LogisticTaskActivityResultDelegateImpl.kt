/*
 * Passes each activity result unchanged to the given handler and discards the Boolean it returns;
 * the stored fragment is not used in this call.
 */
package org.cynotia.mvs.ordertask.arch.activityResult

import android.content.Intent
import org.cynotia.mvs.ordertask.arch.view.OrderTaskFragment

class LogisticTaskActivityResultDelegateImpl(val fragment: OrderTaskFragment) : LogisticTaskActivityResultDelegate {

    override fun handleActivityResult(viewModel: ActivityResultHandler, requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.handleOnActivityResult(requestCode, resultCode, data)
    }

}
