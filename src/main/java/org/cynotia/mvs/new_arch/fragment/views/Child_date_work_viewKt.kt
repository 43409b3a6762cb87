/*
 * Data binding adapters that copy the bound key, date and work time onto a DateWorkView's
 * properties. The key accepts any object.
 */
@file:JvmName("Child_date_work_viewKt")

package org.cynotia.mvs.new_arch.fragment.views

import androidx.databinding.BindingAdapter

import java.util.Date

@BindingAdapter("setKey")
fun DateWorkView.setKey_(model: Any?) { key = model }

@BindingAdapter("setDate")
fun DateWorkView.setDate_(date: Date?) { this.date = date }

@BindingAdapter("setWorkTime")
fun DateWorkView.setWorkTime_(time: Long?) { workTime = time }
