package org.cynotia.mvs.taskRepair.web

/**
 * These strings are sent exactly as written, case included ("DateTime" differs from the others),
 * so renaming one changes the request.
 */
const val version_ = "startRowVersion"
const val stateId_ = "stateId"
const val userId_ = "userId"
const val taskId_ = "repairOrderTaskId"
const val dateTime_ = "DateTime"
const val localDateTime_ = "localDateTime"
const val count_ =  "count"
