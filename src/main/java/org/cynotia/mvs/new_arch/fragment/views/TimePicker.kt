/*
 * Turns the inherited date picker into a time picker. Tapping the icon opens a 24-hour
 * TimePickerDialog, and the chosen time is written into the inherited text view and reported to
 * the caller. Registering callback or callbackRawTime hands the icon a handler that calls
 * onTimeClick with only that one callback, so a tap reports either a Date or an hour and minute
 * pair.
 */
package org.cynotia.mvs.new_arch.fragment.views

import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import java.util.Calendar
import java.util.Date
import org.cynotia.mvs.R
import org.cynotia.mvs.new_arch.fragment.TextResourceException
import org.cynotia.mvs.new_arch.mvp_base.extensions.plusAssign
import org.cynotia.mvs.new_arch.mvp_base.extensions.timesAssign

class TimePicker(context: Context, attrs: AttributeSet? = null) :
    DatePicker(context, attrs) {

    /**
     * Lazy, so the time icon is set the first time this property is read, such as when a callback
     * is registered.
     */
    override val calendarImage: ImageView by lazy {
        findViewById<ImageView>(R.id.parts_picker_calendar).apply {
            setImageResource(def_time_icon)
        }
    }
    override val callback: ((Date)->Unit)->Unit = {
        calendarImage *= { _ -> onTimeClick(callbackDate = it) }
    }
    val callbackRawTime: ((Pair<Int, Int>)->Unit)->Unit = {
        calendarImage *= { _ -> onTimeClick(callbackRawTime = it) }
    }

    private val selectedTime: TextView = selectedDate
    /**
     * Null leaves the shown text unchanged. An Int goes to setText as a string resource id, and a
     * Date is formatted with timeViewFormat. Any other type throws TextResourceException after the
     * field has already been stored.
     */
    override var value : Any? = null
        set(value) {
            field = value
            value?.let {
                when (it) {
                    is Int -> {
                        selectedDate.setText(it)
                    }
                    is String -> {
                        selectedDate.setText(it)
                    }
                    is Date -> {
                        val timeString = timeViewFormat.format(it)
                        selectedDate.setText(timeString)
                    }
                    else -> throw TextResourceException()
                }
            }
        }

    private fun onTimeClick(callbackDate: ((Date)->Unit)? = null,
                            callbackRawTime: ((Pair<Int, Int>)->Unit)? = null) {
        val cal = Calendar.getInstance()
        TimePickerDialog(context, object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(timePicker: android.widget.TimePicker?, hourOfDay: Int, minute: Int) {
                // Starts from the current moment and overwrites only the hour and minute, so
                // picking 14:05 yields today at 14:05 with the current seconds kept.
                val calendar = Calendar.getInstance()

                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)

                val timeString = timeViewFormat.format(calendar.time)
                Log.i(this@TimePicker::class.simpleName, "onCalendarClick - $timeString")
                selectedTime += timeString
                callbackDate?.invoke(calendar.time)
                callbackRawTime?.invoke(Pair(hourOfDay, minute))
            }
        }, cal.get(Calendar.HOUR_OF_DAY),
            cal.get(Calendar.MINUTE),
            true).show()
    }
}
