/*
 * Data binding adapters for ButtonView. The onClick adapter replaces any earlier click listener
 * and passes null to the callback.
 */
@file:JvmName("ButtonViewKt")

package org.cynotia.mvs.new_arch.fragment.views

import androidx.databinding.BindingAdapter

@BindingAdapter("onClick")
fun ButtonView.onClick_(callback: (Void?) -> Unit) {
    button.setOnClickListener { callback(null) }
}

@BindingAdapter("text")
fun ButtonView.text_(text: Any?) { this.text = text }
