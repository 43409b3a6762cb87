/*
 * Shows key, value and info texts in three TextViews of the parts_properties layout. Each property
 * accepts an Int resource id, a String or null. Its setter stores the raw value, then hands it to
 * a lambda that calls setText with the id or assigns the string. The binding adapters at the end
 * let layouts set these properties.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.databinding.BindingAdapter
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.new_arch.fragment.TextResourceException
import org.cynotia.mvs.new_arch.mvp_base.extensions.find

class PropertiesView(context: Context, attrs: AttributeSet? = null) : Part(context, attrs) {

    private val partsPropertiesKey by lazy { find(R.id.partsPropertiesKey) as TextView }
    private val partsPropertiesValue by lazy { find(R.id.partsPropertiesValue) as TextView }
    private val partsPropertiesInfo by lazy { find(R.id.partsPropertiesInfo) as TextView }

    override val res = R.layout.parts_properties

    private val keyFromRes: (Int) -> Unit = { partsPropertiesKey.setText(it) }
    /**
     * A null string leaves the previous key text in place rather than clearing it.
     */
    private val keyFromStr: (String?) -> Unit = { it?.also { _key -> partsPropertiesKey.text = _key } }

    private val valueFromRes: (Int) -> Unit = { partsPropertiesValue.setText(it) }
    /**
     * visible(it) receives the raw string before the null check, so it is also called with null.
     */
    private val valueFromStr: (String?) -> Unit = {
        visible(it)
        it?.also { _key -> partsPropertiesValue.text = _key }
    }

    private val infoFromRes: (Int) -> Unit = { partsPropertiesInfo.setText(it) }
    private val infoFromStr: (String?) -> Unit = { it?.also { _key -> partsPropertiesInfo.text = _key } }

    init {
        initialize()
    }

    var key: Any? = null
        set(key) {
            field = key
            // Int is checked first, so an id goes to setText. The field is stored before any type
            // check, so it keeps a value of an unsupported type even when the throw fires.
            if (key is Int) keyFromRes(key) else {
                // Only Int resources, Strings or null are accepted
                if (key != null && key !is String) throw TextResourceException()
                keyFromStr(key as String?)
            }
        }

    var value: Any? = null
        set(value) {
            field = value
            if (value is Int) valueFromRes(value) else {
                if (value != null && value !is String) throw TextResourceException()
                valueFromStr(value as String?)
            }
        }

    var info: Any? = null
        set(info) {
            field = info
            if (info is Int) infoFromRes(info) else {
                if (info != null && info !is String) throw TextResourceException()
                infoFromStr(info as String?)
            }
        }
}

/**
 * Delegates to the key setter, so the same type rules and exception apply.
 */
@BindingAdapter("setKey")
fun PropertiesView.setKey_(key: Any?) { this.key = key }

@BindingAdapter("setValue")
fun PropertiesView.setValue_(value: Any?) { this.value = value }

@BindingAdapter("setInfo")
fun PropertiesView.setInfo_(info: Any?) { this.info = info }
