package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.view.View
import android.widget.TextView

import org.cynotia.mvs.R
import org.cynotia.mvs.new_arch.fragment.TextResourceException
import org.cynotia.mvs.new_arch.mvp_base.extensions.plusAssign

internal open class LinkTextPart(context: Context)
    : Part(context) {

    override val res: Int = R.layout.parts_link_text

    private val textView: TextView by lazy { findViewById<TextView>(R.id.parts_text_id) }

    var text: Any? = null
        set(value) {
            field = value
            // An Int is treated as a string resource id and a String as literal text. Null hides the view; any
            // other type throws TextResourceException after field is already assigned.
            when (value) {
                is Int -> value.let(textFromRes)
                is String -> value.let(textFromStr)
                null -> visibility = View.GONE
                else -> throw TextResourceException()
            }
        }

    val click = { callback: View.() -> Unit ->
        textView.setOnClickListener { v -> onClick(callback, v) }
    }

    init {
        initialize()
    }

    private fun onClick(callback: View.() -> Unit, view: View) {
        view.callback()
    }

    /**
     * These are initialized after the init block runs, so text must not be set during
     * construction.
     */
    private val textFromRes: (Int) -> Unit =
        { res -> textView += res }
    private val textFromStr: (String) -> Unit =
        { str -> textView += str }
}
