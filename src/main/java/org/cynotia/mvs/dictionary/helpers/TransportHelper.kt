/*
 * Null-tolerant accessors and display strings for a Transport, joining head and part names with
 * '/' or prefixing them with the board number.
 */
package org.cynotia.mvs.dictionary.helpers

import com.valbezo.core.helpers.StringHelper

import org.cynotia.mvs.dictionary.models.domain.Company
import org.cynotia.mvs.dictionary.models.domain.Transport

object TransportHelper {

    fun getBoardNumber(transport: Transport?) = transport?.boardNumber

    fun getOwner(transport: Transport?): Company? = transport?.owner

    fun getTransportName(transport: Transport?): String? {
        return transport?.run {
            StringHelper.concat(
                '/', getHeadTransportName(this), getPartTransportName(
                    this
                )
            )
        }
    }

    fun getHeadTransportName(transport: Transport?): String? {
        return transport?.headTransportName
    }

    fun getPartTransportName(transport: Transport?): String? {
        return transport?.partTransportName
    }

    /**
     * Each piece is appended only when non-null, so board "12", head "MAZ" and part "T" give "12
     * MAZ/T", a missing head gives "12 /T", and all nulls give an empty string rather than null.
     */
    fun getBoardNumberAndName(transport: Transport?): String? {
        return transport?.run {
            StringBuilder().apply {
                boardNumber?.let { append("$it ") }
                getHeadTransportName(this@run)?.let { append(it) }
                getPartTransportName(this@run)?.let { append("/$it") }
            }.toString()
        }
    }
}
