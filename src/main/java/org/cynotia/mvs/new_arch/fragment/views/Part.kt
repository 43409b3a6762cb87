/*
 * Base LinearLayout that inflates its subclass's res layout into itself when initialize() is
 * called. Subclasses call it from their own init, once res is set. top and bottom apply the
 * edge_base dimension as padding.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import org.cynotia.mvs.R

abstract class Part(context: Context?, attrs: AttributeSet? = null)
    : LinearLayout(context, attrs) {

    abstract val res: Int

    val top = {
        setPadding(paddingLeft, context!!.resources.getDimensionPixelSize(R.dimen.edge_base), paddingRight, paddingBottom)
    }

    val bottom = {
        setPadding(paddingLeft, paddingTop, paddingRight, context!!.resources.getDimensionPixelSize(R.dimen.edge_base))
    }

    fun initialize() {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(res, this)
    }
}
