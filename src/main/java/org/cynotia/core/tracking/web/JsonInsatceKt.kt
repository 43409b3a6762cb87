/*
 * Builds a new lenient Gson that maps fields to upper camel case names, e.g. userName to UserName.
 */
package org.cynotia.core.tracking.web

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

internal fun gsonTransformer(): Gson = GsonBuilder()
    .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
    .setLenient()
    .create()
