/*
 * Displays a key and value pair in two TextViews, filled either from XML attributes read in init
 * or from code and data binding through the key and value setters. Each setter dispatches on
 * runtime type: Int and String are shown, other non-null types throw TextResourceException, and
 * null is handled differently for key and value.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.new_arch.fragment.TextResourceException
import org.cynotia.mvs.new_arch.mvp_base.extensions.find

class DetailView(context: Context?, attrs: AttributeSet?) : Part(context, attrs) {
    
    override val res = R.layout.parts_detail
    private val partsDetailKey: TextView by lazy { find<TextView>(R.id.partsDetailKey) }
    private val partsDetailValue: TextView by lazy { find<TextView>(R.id.partsDetailValue) }
    
    /**
     * A null key reaches the else branch, where the let is skipped and the view is set to GONE.
     */
    var key: Any? = null
        set(newValue) {
            field = newValue
            if (newValue is Int) {
                key_from_res.invoke(newValue)
            } else if (newValue is String) {
                key_from_str.invoke(newValue)
            } else {
                newValue?.let { throw TextResourceException() }
                visibility = View.GONE
            }
        }
    
    /**
     * Key Ints are resolved as string resource ids; if context is null the text becomes null.
     */
    private val key_from_res: (Int) -> Unit = { partsDetailKey.text = it.let { context?.getString(it) } }
    private val key_from_str: (String) -> Unit = { partsDetailKey.text = it }
    
    var value: Any? = null
        set(newValue) {
            field = newValue
            // Unlike key, an Int value is shown as its decimal text, so 42 becomes "42" and is not
            // looked up as a resource.
            if (newValue is Int) {
                value_from_res.invoke(newValue)
            } else if (newValue == null || newValue is String) {
                value_from_str.invoke(newValue as String?)
            } else {
                newValue?.let { throw TextResourceException() }
                visibility = View.GONE
            }
        }
    
    private val value_from_res: (Int) -> Unit = { partsDetailValue.text = it.toString() }
    /**
     * visible receives the nullable string itself, and the text is replaced only when it is
     * non-null, so a null value leaves the previous text in place.
     */
    private val value_from_str: (String?) -> Unit = { visible(it); it?.let { partsDetailValue.text = it } }
    
    init {
        initialize()
        
        // Attributes at indices 0 and 1 become key and value; both come back as String or null, so
        // they go through the setters' String or null paths.
        val array = context?.obtainStyledAttributes(attrs, R.styleable.DetailView, 0, 0)
        try {
            key = array?.getString(0)
            value = array?.getString(1)
        } finally {
            // Recycling in finally releases the TypedArray even when a setter fails.
            array?.recycle()
        }
    }
}
