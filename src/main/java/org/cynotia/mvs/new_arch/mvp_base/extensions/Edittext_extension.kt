/*
 * `+=` sets the hint from a String or an Int resource id; other values, including null, are
 * ignored.
 */
package org.cynotia.mvs.new_arch.mvp_base.extensions

import android.widget.EditText

operator fun EditText.plusAssign(any: Any?) {
    if (any is String)
        this.hint = any
    else if (any is Int)
        this.setHint(any)
}
