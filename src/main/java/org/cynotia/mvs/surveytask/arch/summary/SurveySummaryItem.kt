/*
 * Describes one row of the survey summary: type selects its kind, and the mutable fields hold only
 * what that kind shows, such as a title, photo paths or a remark.
 */
package org.cynotia.mvs.surveytask.arch.summary

import org.cynotia.mvs.surveytask.models.domain.Remark

class SurveySummaryItem(val type: Int) {
    var title: String? = null
    var text: String? = null
    var photos: List<String>? = null
    var remark: Remark? = null

    /**
     * The views shown read photos for the TYPE_PHOTOS and TYPE_REMARK kinds, and remark only for
     * TYPE_REMARK.
     */
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_DETAILS = 2
        const val TYPE_CONDITION = 3
        const val TYPE_PHOTOS = 4
        const val TYPE_EQUIPMENTS = 5
        const val TYPE_TECHNICAL_TASKS = 6
        const val TYPE_REMARK = 7
    }
}
