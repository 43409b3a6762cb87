/*
 * Mutable holder for alert settings; only the OK button label has a default, and every other field
 * starts null.
 */
package org.cynotia.mvs.new_arch.mvp_base.extensions

import android.view.View
import org.cynotia.mvs.R

data class AlertBuilder(
        var title: String? = null,
        var message: Any? = null,
        var okRes: Int? = R.string.ok,
        var cancelRes: Int? = null,
        var onResult: (() -> Unit)? = null,
        var onCancel: (() -> Unit)? = null,
        var viewList: List<View>? = null
)
