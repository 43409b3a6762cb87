/*
 * Plain holder for one task's info-tab values: only taskId is fixed at construction, and every
 * other field starts empty until a caller sets it.
 */
package org.cynotia.mvs.surveytask.arch.info

import java.util.Date

/**
 * What the info tab shows for one task; null fields show empty.
 */
class SurveyTaskInfoPresentation(val taskId: Int) {
    var number: String? = null
    var type: String? = null
    var state: String? = null
    /**
     * Unlike the other fields it cannot be null, and it starts as false.
     */
    var blockedByExcessMileage: Boolean = false
    var plannedStartDate: Date? = null
    var surveyDate: Date? = null
    var vin: String? = null
    var stateNumber: String? = null
    var brand: String? = null
    var model: String? = null
    var modelCode: String? = null
    var surveyPoint: String? = null
    var location: String? = null
    var from: String? = null
    var to: String? = null
    var placeOfInspection: String? = null
    var shippingAgent: String? = null
    var firstDriver: String? = null
    var secondDriver: String? = null
    var groupTask: String? = null
}
