/*
 * Describes one remark screen: its kind, remark and task ids, title, and optional scheme and part
 * ids.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item

data class RemarkScreen(
    val type: RemarkScreenEnum,
    val remarkId: Int,
    val taskId: Int,
    val title: String,
    val vehicleSchemeId: String? = null,
    val brandVehiclePartId: String? = null
)
