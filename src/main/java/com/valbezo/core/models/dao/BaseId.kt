/*
 * Declares the contract for models that carry a mutable integer id.
 */
package com.valbezo.core.models.dao

interface BaseId {

    var id: Int
}
