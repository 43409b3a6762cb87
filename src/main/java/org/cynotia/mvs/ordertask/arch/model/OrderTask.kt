/*
 * Holds one order task as a fixed taskId plus mutable, nullable fields that stay null until
 * assigned after construction.
 */
package org.cynotia.mvs.ordertask.arch.model

import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable
import org.cynotia.mvs.new_arch.fragment.views.Vehicle

/**
 * Only taskId is a constructor property, so the generated equals, hashCode and copy compare and
 * carry only the id.
 */
data class OrderTask(val taskId  : Int) {
    var regNumber  : String? = null
    var boardNumber : String? = null
    var description : String? = null
    var number      : String? = null
    var type        : String? = null
    var state       : String? = null
    var date        : String? = null
    var time        : String? = null
    var comment     : String? = null
    var fromUser    : String? = null
    var fromCompany : String? = null
    var toCompany   : String? = null
    var firstDriver : String? = null
    var secondDriver: String? = null
    var pointCompany: String? = null

    /**
     * Each Vehicle is paired with its own list of gallery items.
     */
    var vehicleList : List<Pair<Vehicle, List<GalleryParcelable>>>? = null
    var documentList: List<GalleryParcelable>? = null

    /**
     * Nullable, so it has three states: true, false, or null when never set.
     */
    var canExecute: Boolean? = null
}
