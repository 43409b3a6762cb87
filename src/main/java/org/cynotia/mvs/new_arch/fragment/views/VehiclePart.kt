/*
 * Data-binding adapters that let layout XML push a vehicle list and two click callbacks into a
 * VehicleView; a null "items" value leaves the view's current items untouched.
 */
package org.cynotia.mvs.new_arch.fragment.views

import androidx.databinding.BindingAdapter

import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable

@BindingAdapter("items")
fun VehicleView.setItems_(items: List<Pair<Vehicle, List<GalleryParcelable>>>?){
    items?.let{ this.setItems(items) }
}

@BindingAdapter("onClickPlus")
fun VehicleView.setOnClickPlus(callback: (Pair<Vehicle, GalleryParcelable>) -> Unit){
    clickPlus { callback(it) }
}

@BindingAdapter("onClickShowAll")
fun VehicleView.setOnClickShowAll(callback: (GalleryParcelable) -> Unit){
    clickShowAll { callback(it) }
}
