/*
 * Provides a form field that shows a label, a chosen date and a calendar icon that opens a
 * DatePickerDialog. A picked date is formatted with dateViewFormat into the value TextView and
 * passed to callbacks supplied by the caller. Calling callback or callbackRawDate attaches the
 * icon's click handler through timesAssign. Setting editable to false hides the picker row and
 * adds a read-only DetailView. From then on, the text and value setters also update that view
 * through dateStatic.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import org.cynotia.core.tracking.managers.ui_HHmm
import org.cynotia.core.tracking.managers.ui_ddmmyy
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.new_arch.fragment.TextResourceException
import org.cynotia.mvs.new_arch.fragment.fabric
import org.cynotia.mvs.new_arch.mvp_base.extensions.find
import org.cynotia.mvs.new_arch.mvp_base.extensions.plusAssign
import org.cynotia.mvs.new_arch.mvp_base.extensions.timesAssign

/**
 * 1) Field Name
 * 2) Field Value
 * 3) DatePickerDialog
 * */

open class DatePicker(context: Context, attrs: AttributeSet? = null): Part(context, attrs), Editable {
    // Setting it to false hides the picker and shows a read-only DetailView instead
    override var editable: Any? = null
        set(value){
            field = value
            // Only a Boolean has an effect, and true leaves the views as they are. Only false
            // switches the field to the read-only DetailView.
            if (value is Boolean){
                when (value) {
                    true -> null
                    false -> {
                        root.visible(false)
                        // The DetailView is created just once and then reused by later false
                        // assignments. It copies the current label and value when it is created.
                        if (dateStatic == null) dateStatic = fabric(DetailView::class, context).apply {
                            this.key = this@DatePicker.text
                            this.value = this@DatePicker.value.toString()
                        }.also { addView(it) }
                    }
                }
            }
        }


    // -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- --
    var text: Any? = null
        set(value) {
            field = value
            // An Int is treated as a string resource id and a String as literal text. Null or any
            // other type throws TextResourceException.
            when(value){
                is Int -> title_from_res(value)
                is String -> title_from_str(value)
                else -> throw TextResourceException()
            }
        }
    // -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- --
    open var value: Any? = null
        set(value) {
            field = value
            // Assigning null stores null but skips the when, so the shown date text stays as it
            // was.
            if (value != null ) {
                when (value) {
                    is Int -> {
                        // An Int goes to TextView.setText(Int), which reads it as a string
                        // resource id. The DetailView receives the raw Int.
                        selectedDate.setText(value)
                        dateStatic?.value = value
                    }
                    is String -> {
                        selectedDate.text = value
                        dateStatic?.value = value
                    }
                    is Date -> {
                        // A Date is formatted once, when it is assigned. Changing dateViewFormat
                        // afterwards does not reformat the text already shown.
                        val date = dateViewFormat.format(value)
                        selectedDate.text = date
                        dateStatic?.value = date
                    }
                    else -> throw TextResourceException()
                }
            }
        }
    // -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- --
    override val res: Int                                               = R.layout.parts_timepicker
    /**
     * Each lookup is lazy, so find runs on first access rather than at construction.
     */
    internal val root: LinearLayout by lazy                { find(R.id.parts_picker_root) }
    internal val titleView: TextView by lazy                { find(R.id.parts_picker_key) }
    internal val selectedDate: TextView by lazy          { find(R.id.parts_picker_value) }
    /**
     * The calendar icon is applied on first access, together with the lookup.
     */
    open internal val calendarImage: ImageView by lazy  { find<ImageView>(R.id.parts_picker_calendar).apply {
                                                        setImageResource(def_calendar_icon)
    }}

    /**
     * The same format is used for assigned Date values and for dates picked in the dialog.
     */
    var dateViewFormat: DateFormat                                      = ui_ddmmyy()
    var timeViewFormat: DateFormat                                      = ui_HHmm()

    // -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- --
    val title_from_res: (Int) -> Unit           = { res -> titleView.plusAssign(res); dateStatic?.key = res }
    val title_from_str: (String) -> Unit        = { res -> titleView.plusAssign(res); dateStatic?.key = res }
    // -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- --
    open val callback: ((Date)->Unit) ->Unit           = { callbackDate ->
        calendarImage.timesAssign { onCalendarClick(callbackDate) }
    }

    /**
     * The Triple carries the dialog's year, month and day. The month is zero-based, as in
     * Calendar.
     */
    open val callbackRawDate: (((Triple<Int,Int,Int>)->Unit)) ->Unit  = { callbackRaw ->
        calendarImage.timesAssign { onCalendarClick(callbackRaw = callbackRaw) }
    }
    // -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- --
    open internal fun onCalendarClick(callbackDate:((Date) -> Unit)? = null, callbackRaw: ((Triple<Int,Int,Int>) -> Unit)? = null){

        // The dialog opens on today's date. The listener later mutates this same Calendar
        // instance.
        val calendar = Calendar.getInstance()
        DatePickerDialog(context,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                // set(year, month, day) keeps the current time of day. Picking 5 March at 14:30
                // therefore yields a Date of 5 March at 14:30.
                var selected = calendar.time
                dateViewFormat.format(selected).also {
                    Log.i(this@DatePicker::class.simpleName, "onCalendarClick - $it")
                    // The text is written directly, not through the value setter. So the value
                    // property and the DetailView keep their old contents.
                    selectedDate.text = it
                }

                callbackDate?.invoke(selected)
                // For March the Triple holds month 2.
                callbackRaw?.invoke(Triple(year, month, dayOfMonth))

            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
    // -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- --
    fun isValid(): Boolean = selectedDate.text?.run { this.isNotEmpty() } ?: false

    internal val def_callback: ((Date)->Unit) ?= null
    /**
     * This icon is applied by the lazy calendarImage lookup.
     */
    internal val def_calendar_icon                                  = R.drawable.ic_date_gray
    internal val def_time_icon                                      = R.drawable.ic_time_gray

    // -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- --
    private var dateStatic: DetailView? = null

    init {
        initialize()
    }
}
