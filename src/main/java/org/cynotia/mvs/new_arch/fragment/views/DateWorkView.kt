/*
 * Shows a key label, a formatted date-time and a formatted work time, each pushed into a child
 * TextView by a property setter that calls a stored lambda. The init block calls initialize()
 * before any property can be set, and the child views are looked up lazily on first use.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.valbezo.core.utils.DateTimeUtils

import java.util.Date

import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.new_arch.fragment.TextResourceException
import org.cynotia.mvs.new_arch.mvp_base.extensions.plusAssign

class DateWorkView(context: Context, attrs: AttributeSet? = null) : Part(context, attrs) {

    override val res by lazy { R.layout.parts_date_work }
    private val keyView: TextView by lazy { findViewById<TextView>(R.id.key) }
    private val dateTimeView: TextView by lazy { findViewById<TextView>(R.id.date_time) }
    private val workTimeView: TextView by lazy { findViewById<TextView>(R.id.work_time) }
    
    /**
     * Only Int or String is accepted; any other value, null included, throws TextResourceException
     * after field has already been stored.
     */
    var key: Any? = null
        set(value) {
            field = value
            if (value is Int) {
                key_from_res.invoke(value)
            } else if (value is String) {
                key_from_str.invoke(value)
            } else throw TextResourceException()
        }
    
    private val key_from_res: (Int) -> Unit = { keyView += it }
    private val key_from_str: (String) -> Unit = { keyView += it }
    
    var date: Date? = null
        set(value) {
            field = value
            dateVal.invoke(value)
        }
    
    var workTime: Long? = null
        set(value) {
            field = value
            workTimeVal.invoke(value)
        }
    
    /**
     * A null date hides this whole view, while workTimeVal hides only workTimeView.
     */
    private val dateVal: (Date?) -> Unit = {
        this.visible(it != null)
        if (it != null)
            dateTimeView += formatDateTime(it)
    }
    
    private val workTimeVal: (Long?) -> Unit = {
        workTimeView.visible(it != null)
        if (it != null) workTimeView += formatTime(it)
    }
    
    init {
        initialize()
    }
    
    private fun formatDateTime(date: Date): String {
        return DateTimeUtils.getFormattedDateTime(date, DateTimeUtils.DATE_TIME_FORMAT)
    }
    
    /**
     * Unlike formatDateTime, this passes context and the raw Long instead of the fixed
     * DATE_TIME_FORMAT pattern.
     */
    private fun formatTime(time: Long): String {
        return DateTimeUtils.getFormattedDateTime(context, time)
    }
}
