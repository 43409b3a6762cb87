/*
 * Shows the parts_devider layout as a Part, calling initialize() in init and holding no other
 * state.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.util.AttributeSet

import org.cynotia.mvs.R

class DividerView(context: Context, attrs: AttributeSet? = null) : Part(context, attrs) {
    override val res = R.layout.parts_devider
    
    init {
        initialize()
    }
}
