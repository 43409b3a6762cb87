/*
 * Takes a request code, a result code and optional Intent data, and returns a Boolean.
 */
package org.cynotia.mvs.ordertask.arch.activityResult

import android.content.Intent

interface ActivityResultHandler {

    fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
