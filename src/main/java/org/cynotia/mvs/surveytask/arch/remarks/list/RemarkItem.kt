/*
 * Holds one remark's text fields, each nullable, plus a validity flag defaulting to true.
 */
package org.cynotia.mvs.surveytask.arch.remarks.list

class RemarkItem(val id: Int) {
    var partNumber: String? = null
    var defectType: String? = null
    var damage: String? = null
    var damageSeverity: String? = null
    var comment: String? = null
    var valid: Boolean = true
}
