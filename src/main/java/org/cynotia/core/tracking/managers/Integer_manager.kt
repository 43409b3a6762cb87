/*
 * Returns a random id from 1 to Int.MAX_VALUE, because nextInt gives 0 to MAX−1 and adding one
 * cannot overflow.
 */
package org.cynotia.core.tracking.managers

import java.util.Random
import kotlin.math.absoluteValue

fun generateId(): Int = (Random().nextInt(Int.MAX_VALUE) + 1).absoluteValue
