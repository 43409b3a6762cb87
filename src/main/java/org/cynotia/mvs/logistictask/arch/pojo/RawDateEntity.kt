/*
 * Holds date and time parts as nullable fields of a Realm object and turns them into a Date only
 * when all five are set. Otherwise toDate throws an unchecked exception.
 */
package org.cynotia.mvs.logistictask.arch.pojo

import io.realm.RealmObject
import java.util.Calendar
import java.util.Date
import org.apache.commons.lang3.builder.ToStringBuilder
import org.apache.commons.lang3.builder.ToStringStyle

open class RawDateEntity : RealmObject()
{
    var day: Int? = null
    var hour: Int? = null
    var minute: Int? = null
    /**
     * Passed straight to Calendar.set, so it is zero-based: 0 gives January.
     */
    var month: Int? = null
    var year: Int? = null

    open class RawDateEntityNotValidException(message: String = "RawDateEntity is not valid!!!") : RuntimeException(message)

    fun toDate(): Date {
        if (!isValuesValid()) {
            throw RawDateEntityNotValidException()
        }

        /**
         * The calendar starts at the current moment in the default time zone, and set leaves
         * seconds and milliseconds as they were, so those come from the time of the call.
         */
        val calendar = Calendar.getInstance()
        calendar.set(
                year!!,
                month!!,
                day!!,
                hour!!,
                minute!!
        )

        return calendar.time
    }

    fun isDateValid() = year != null && month != null && day != null
    fun isTimeValid() = hour != null && minute != null
    fun isValuesValid() = isDateValid() && isTimeValid()

    override fun toString(): String {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE)
    }
}
