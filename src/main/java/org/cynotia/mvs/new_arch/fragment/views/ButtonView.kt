/*
 * Wraps a single button laid out from parts_button, whose click handler, visibility and label are
 * set through properties.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button

import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.new_arch.fragment.TextResourceException

class ButtonView(context: Context, attrs: AttributeSet? = null) : Part(context,attrs),Editable {
    val button: Button by lazy { findViewById<Button>(R.id.partsButton) }
    /**
     * Takes a callback and installs it as the button's click listener, and each click passes the
     * clicked view to it.
     */
    val click: ((View)->Unit) -> Unit = { callback -> button.setOnClickListener { onClick(callback, it) } }

    /**
     * Only Boolean values toggle visibility. Anything else is stored with no effect.
     */
    override var editable: Any? = null; set(value) {
        field = value
        if (value is Boolean) visible(value)
    }

    /**
     * An Int is used as a string resource id and a String as literal text. Any other value, null
     * included, throws TextResourceException after the field is set.
     */
    var text: Any? = null; set(value) {
        field = value
        when (value) {
            is Int -> text_from_res(value)
            is String -> text_from_str(value)
            else -> throw TextResourceException()
        }
    }

    private val text_from_res: (Int)->Unit = { button.setText(it) }
    val text_from_str: (String)->Unit = { button.setText(it) }

    init { initialize() }
    override val res: Int get() = R.layout.parts_button

    private fun onClick(callback: (View) -> Unit, view: View) { callback(view) }
}
