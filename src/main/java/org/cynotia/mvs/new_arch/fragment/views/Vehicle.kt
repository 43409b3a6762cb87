/*
 * Plain holder of one vehicle's display fields, each of which may be null.
 */
package org.cynotia.mvs.new_arch.fragment.views

class Vehicle(
    val vin: String?,
    val model: String?,
    val time: String?,
    val companyAddress: String?,
    val truckPosition: String?
)
