/*
 * Contract for passing an activity result on to an ActivityResultHandler.
 */
package org.cynotia.mvs.ordertask.arch.activityResult

import android.content.Intent

interface LogisticTaskActivityResultDelegate {
    fun handleActivityResult(viewModel: ActivityResultHandler, requestCode: Int, resultCode: Int, data: Intent?)
}
