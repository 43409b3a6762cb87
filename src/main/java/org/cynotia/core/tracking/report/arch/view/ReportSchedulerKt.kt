package org.cynotia.core.tracking.report.arch.view

/**
 * Action of the implicit broadcast sent by the alarm.
 */
const val report_scheduler_message = "amt_report_scheduler"

// Five minutes in milliseconds
const val periodicity = 300000L
