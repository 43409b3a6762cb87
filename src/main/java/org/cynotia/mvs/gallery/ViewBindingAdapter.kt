/*
 * Binds the layout attribute isActivated on any View to View.setActivated, so layouts can bind
 * activation state.
 */
package org.cynotia.mvs.gallery

import android.view.View

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

@BindingMethods(
    BindingMethod(
        type = View::class,
        attribute = "isActivated",
        method = "setActivated"
    )
)
class ViewBindingAdapter
