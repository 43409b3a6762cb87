/*
 * Holds a vehicle's fixed id and VIN and a model code that can be reassigned, and is
 * Java-serializable.
 */
package org.cynotia.mvs.task.models.domain

import java.io.Serializable

data class Vehicle(

    val id: String,

    val vin: String,

    var modelCodeId: String
): Serializable
