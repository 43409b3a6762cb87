/*
 * Checks whether a company's ID is the current company, according to Authenticator.
 */
package org.cynotia.mvs.surveytask.arch.model

import com.valbezo.core.authentication.Authenticator

import org.cynotia.mvs.dictionary.models.domain.Company

fun Company.isCurrentCompany(): Boolean = Authenticator.isCurrentCompany(id)
