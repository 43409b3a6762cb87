/*
 * Exposes DetailView's key and value setters to data binding as the setKey and setValue
 * attributes.
 */
@file:JvmName("DetailViewKt")

package org.cynotia.mvs.new_arch.fragment.views

import androidx.databinding.BindingAdapter

@BindingAdapter("setKey")
fun DetailView.setKey_(key: Any?) {
    this.key = key
}

@BindingAdapter("setValue")
fun DetailView.setValue_(value: Any?) {
    this.value = value
}
