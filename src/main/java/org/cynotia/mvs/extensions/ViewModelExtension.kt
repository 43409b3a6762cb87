/*
 * Lazily creates one ActivityResultHandlerImpl for this view model, on first access only.
 */
package org.cynotia.mvs.extensions

import org.cynotia.mvs.bordercrosstask.arch.viewmodel.DocumentsTaskViewModel
import org.cynotia.mvs.ordertask.arch.activityResult.ActivityResultHandlerImpl

inline fun DocumentsTaskViewModel.inject(): Lazy<ActivityResultHandlerImpl> = lazy {
    ActivityResultHandlerImpl(this)
}
