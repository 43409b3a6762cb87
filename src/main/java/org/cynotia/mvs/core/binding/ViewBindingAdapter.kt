/*
 * Data Binding adapters, written as extension functions, map layout attributes onto view
 * properties and listeners. Two-way attributes come in pairs: a BindingAdapter installs a listener
 * that calls InverseBindingListener.onChange, and the matching InverseBindingAdapter, linked by
 * its event name, reads the current value back from the view. The MaterialSpinner pair shifts
 * positions by one so that bound indices skip its hint row.
 */
package org.cynotia.mvs.core.binding

import android.graphics.Bitmap
import android.text.Html
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.textfield.TextInputLayout

import fr.ganfra.materialspinner.MaterialSpinner

import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.R
import org.cynotia.mvs.core.ui.helpers.AutoCompleteAdapter
import org.cynotia.mvs.extensions.afterTextChanged
import org.cynotia.mvs.extensions.hideKeyboard

@BindingAdapter("android:visibility")
fun View.setVisible(visible: Boolean) {
    // False maps to GONE, not INVISIBLE, so a hidden view also gives up its layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("enabled")
fun View.setViewEnabled(enabled: Boolean) {
    setEnabled(enabled)
}

@BindingAdapter("textFromHtml")
fun TextView.setTextFromHtml(text: String?) {
    // A null value shows an empty string; otherwise the HTML markup is parsed into styled text.
    setText(text?.run { Html.fromHtml(this) } ?: "")
}

@BindingAdapter("error")
fun TextInputLayout.setError(error: String?) {
    // A null error turns the error display off. Any non-null string, even an empty one, turns it
    // on before the text is set.
    isErrorEnabled = (error != null)
    setError(error)
}

@BindingAdapter("textValueAttrChanged")
fun EditText.setTextChangeListener(listener: InverseBindingListener?) {
    // Every text change fires onChange, and data binding then calls captureTextValue to pull the
    // new text into the bound property.
    afterTextChanged {
        listener?.onChange()
    }
}

@BindingAdapter(value = ["textValue", "cursorToEnd"], requireAll = false)
fun EditText.bindTextAndCursorToEnd(textValue: String?, cursorToEnd: Boolean) {
    // The comparison stops a loop: writing identical text back would fire afterTextChanged and
    // onChange again and reset the cursor. For example, if the model is "ab" and the field is
    // "ab", nothing happens. When cursorToEnd is omitted, it is false.
    if (text.toString() != textValue) {
        setText(textValue)
        if (cursorToEnd) setSelection(text.length)
    }
}

@InverseBindingAdapter(attribute = "textValue", event = "textValueAttrChanged")
fun EditText.captureTextValue(): String {
    return this.text.toString()
}

@BindingAdapter(value = ["selected", "onSelected", "selectedValueAttrChanged"], requireAll = false)
fun Spinner.bindSpinnerData(selected: Int?, selectedCallback: Int, listener: InverseBindingListener) {
    // The old listener is removed before setSelection, and a new one is installed afterwards. A
    // null selected leaves the current position as it is.
    onItemSelectedListener = null
    selected?.let { setSelection(it) }
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>) {
        }

        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // The callback only signals a change; captureSelectedValue supplies the actual value.
            if (position >= 0) listener.onChange()
        }
    }
}

@InverseBindingAdapter(attribute = "onSelected", event = "selectedValueAttrChanged")
fun Spinner.captureSelectedValue(): Int {
    return selectedItemPosition
}

@BindingAdapter(value = ["selected", "onSelected", "selectedValueAttrChanged"], requireAll = false)
fun MaterialSpinner.bindSpinnerData(
    selected: Int?,
    selectedCallback: Int,
    listener: InverseBindingListener
) {
    onItemSelectedListener = null
    // MaterialSpinner reserves position 0 for its hint
    selected?.let { setSelection(it + 1) }
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>) {
        }

        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            if (position >= 0) listener.onChange()
        }
    }
}

@InverseBindingAdapter(attribute = "onSelected", event = "selectedValueAttrChanged")
fun MaterialSpinner.captureSelectedValue(): Int {
    // This undoes the +1 shift: spinner position 3 binds as 2, and the hint at position 0 binds as
    // -1.
    return selectedItemPosition - 1
}

@BindingAdapter("error")
fun MaterialSpinner.setErrorString(error: String?) {
    // Only set the error once the view has a usable width
    post {
        // Post defers the check until the view has been laid out. A view that is still zero-width
        // drops the error and does not retry.
        if (width - paddingRight - paddingLeft > 0) {
            setError(error);
        }
    }
}

@BindingAdapter(value = ["entries", "onSelected", "selectedValueAttrChanged"], requireAll = false)
fun AutoCompleteTextView.bindAutoCompleteData(
    entries: ArrayList<String>,
    selectedCallback: String?,
    listener: InverseBindingListener?
) {
    logd("AutoCompleteTextView", "bindAutoCompleteData ${entries.size}")
    // The entries are copied into a new list, so later changes to the bound list reach the adapter
    // only when this adapter runs again.
    val autoCompleteAdapter = AutoCompleteAdapter(context, ArrayList(entries))
    setAdapter(autoCompleteAdapter)
    // Gaining focus opens the suggestion list at once, before any typing.
    setOnFocusChangeListener { _, b -> if (b) showDropDown() }
    setOnItemClickListener { _, _, _, _ ->
        listener?.onChange()
        hideKeyboard()
    }
}

@InverseBindingAdapter(attribute = "onSelected", event = "selectedValueAttrChanged")
fun AutoCompleteTextView.captureSelectedValue(): String {
    // The value is just the field's text, so typed text that matches no suggestion is captured
    // too.
    return this.text.toString()
}

@BindingAdapter("hideKeyboardOnSelect")
fun AutoCompleteTextView.setHideOnSelectAutoComplete(hideKeyboardOnSelect: Boolean) {
    logd("AutoCompleteTextView", "setHideOnSelectAutoComplete $hideKeyboardOnSelect")
    // This replaces any item-click listener already set, including the one from
    // bindAutoCompleteData that calls onChange, so whichever adapter runs last decides the
    // behavior. False leaves the existing listener in place.
    if (hideKeyboardOnSelect) setOnItemClickListener { _, _, _, _ ->
        clearFocus()
        hideKeyboard()
    }
}

@BindingAdapter("showDropDown")
fun AutoCompleteTextView.setShowDropDown(showDropDown: Boolean) {
    logd("AutoCompleteTextView", "setShowDropDown $showDropDown")
    if (showDropDown) {
        this.showDropDown()
    } else {
        dismissDropDown()
    }
}

@BindingAdapter("bitmap")
fun ImageView.setBitmap(bitmap: Bitmap?) {
    // A null bitmap shows the error drawable instead of keeping the previous image.
    if (bitmap != null)
        this.setImageBitmap(bitmap)
    else
        setImageResource(R.drawable.ic_image_error)
}

@BindingAdapter("onRefresh")
fun SwipeRefreshLayout.setSwipeRefreshLayoutListener(listener: SwipeRefreshLayout.OnRefreshListener) {
    // A lambda forwards each refresh gesture to the bound listener.
    this.setOnRefreshListener { listener.onRefresh() }
}
