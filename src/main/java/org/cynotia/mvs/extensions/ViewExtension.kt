/*
 * Small view helpers. They switch a view between VISIBLE and GONE, fill a TextView from a String
 * or a resource id and hide it on null, and pass an EditText's text to a callback after every
 * change. They also dismiss the soft keyboard using the field's window token.
 */
package org.cynotia.mvs.extensions

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import org.cynotia.core.tracking.abstraction.isNotNull

fun <T: View> T.visible(visible: Boolean) {
    // False maps to GONE rather than INVISIBLE, so the view also gives up its layout space.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Overload resolution sends a non-null Boolean to the overload above, so false hides the view. A
 * Boolean? comes here instead, so false shows the view and only null hides it.
 */
fun <T: View> T.visible(any: Any?) {
    this.visibility = if (any.isNotNull()) View.VISIBLE else View.GONE
}

fun TextView.setTextOrHide(value: Any?) {
    // The view is made visible again after an earlier null hid it. This also happens for an
    // unsupported type, just before the exception is thrown.
    if (value != null) {
        this.visible(true)
    }
    when(value) {
        is String -> {
            this.text = value
        }

        is Int -> {
            // An Int is passed to setText(int), so it is treated as a string resource id and not
            // as a number to display.
            this.setText(value)
        }
        null -> {
            this.visible(false)
        }
        else -> {
            // Any other CharSequence, such as a SpannableString, ends up here too.
            throw IllegalArgumentException("Support only String or ResId")
        }
    }
}

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Every call adds another watcher and returns none for removal, so calling it twice makes the
    // callback run twice for each edit.
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable arrives as the text "null", because Kotlin's toString on a null
            // receiver returns that.
            afterTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    })
}
/**
 * HIDE_NOT_ALWAYS leaves a keyboard open if it was shown with SHOW_FORCED.
 */
fun <T: EditText> T.hideKeyboard() {
    (this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(this.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}
