/*
 * View part for the parts_progress layout; res is declared above init, so it is already set when
 * initialize() runs.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.annotation.SuppressLint
import android.content.Context
import org.cynotia.mvs.R

@SuppressLint("ViewConstructor")
class Progress(context: Context) : Part(context) {
    override val res = R.layout.parts_progress
    init { initialize() }
}
