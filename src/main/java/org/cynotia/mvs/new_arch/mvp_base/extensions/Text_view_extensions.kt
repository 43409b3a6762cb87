/*
 * Lets += set, not append, a nullable TextView's text or string resource.
 */
package org.cynotia.mvs.new_arch.mvp_base.extensions

import android.widget.TextView

operator fun TextView?.plusAssign(text: CharSequence?) = let { it?.text = text }

operator fun TextView?.plusAssign(res: Int) { this?.setText(res) }
