/*
 * Shows a single text view whose content comes from either a string resource id or a plain string,
 * passed to the title view through +=. Each assignment to text dispatches on the runtime type of
 * the value.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import org.cynotia.mvs.R
import org.cynotia.mvs.new_arch.fragment.TextResourceException
import org.cynotia.mvs.new_arch.mvp_base.extensions.plusAssign

open class TextPart(context: Context): Part(context) {

    @LayoutRes
    override val res: Int = R.layout.parts_text

    private val titleView: TextView by lazy {
        findViewById<TextView>(R.id.parts_text_id)
    }

    private val textFromRes = { text: Int ->
        titleView += text
    }

    private val textFromStr = { text: String ->
        titleView += text
    }

    var text: Any? = null
        set(value) {
            field = value
            // The field is stored before dispatch, so a rejected value still remains in text. Null
            // and every type other than Int or String reach the else branch and throw
            // TextResourceException.
            when(value) {
                is Int -> textFromRes(value)
                is String -> textFromStr(value)
                is Void -> visibility = View.GONE
                else -> throw TextResourceException()
            }
        }

    init {
        initialize()
    }
}
