package org.cynotia.mvs.taskRepair.web

/**
 * Id and Date keep their capitalised names, so renaming them can change the keys in the request
 * body.
 */
data class RepairExecuteRequest(val Id:Int, val Date:String)
