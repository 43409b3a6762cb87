/*
 * A Part that inflates the parts_container layout and lazily exposes the ViewGroup with that id;
 * the class is open for subclassing.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.view.ViewGroup

import org.cynotia.mvs.R

open class container(context: Context) : Part(context) {

    override val res: Int
        get() = R.layout.parts_container

    val containerView: ViewGroup by lazy { findViewById<ViewGroup>(R.id.parts_container) }

    init {
        initialize()
    }
}
