/*
 * RecyclerView holder that exposes its item view with its exact view type.
 */
package org.cynotia.gallery.view.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewWrapper<V : View>(val view: V) : RecyclerView.ViewHolder(view)
