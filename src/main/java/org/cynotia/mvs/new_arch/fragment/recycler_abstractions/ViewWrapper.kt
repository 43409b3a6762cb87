/*
 * Holds a row view and exposes it with its own type for binding.
 */
package org.cynotia.mvs.new_arch.fragment.recycler_abstractions

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ViewWrapper<V : View>(itemView: V) : RecyclerView.ViewHolder(itemView) {
    val view: V = itemView
}
