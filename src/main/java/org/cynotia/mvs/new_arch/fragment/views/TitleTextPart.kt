/*
 * A title row whose text property takes a string resource id or a string and writes it into the
 * title view, which is looked up lazily.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.widget.TextView
import org.cynotia.mvs.R
import org.cynotia.mvs.new_arch.fragment.TextResourceException
import org.cynotia.mvs.new_arch.mvp_base.extensions.plusAssign

class TitleTextPart (context: Context) : Part(context) {

    var text: Any? = null
        set(value) {
            field = value
            // Null matches no branch and throws, after field is already set; a Void value hides
            // the row instead.
            when (value) {
                is Int -> {
                    textFromRes(value)
                }
                is String -> {
                    textFromStr(value)
                }
                is Void -> {
                    visibility = GONE
                }
                else -> {
                    throw TextResourceException()
                }
            }
        }

    override val res = R.layout.parts_title
    private val titleView: TextView by lazy {
        findViewById<TextView>(R.id.parts_text_id)
    }
    private val textFromRes: (Int)->Unit = { titleView += it }
    private val textFromStr: (String)->Unit = { titleView += it }

    /**
     * Placed after res, titleView and the two lambdas, so they hold their values when initialize()
     * runs.
     */
    init {
        initialize()
    }
}
