/*
 * Holds an optional context for resource lookups. The setter rebuilds it from the application
 * context with the given context's configuration on API 17 and later. getString reads from it and
 * returns "NA" until a context is set, or after onCleared drops it.
 */
package org.cynotia.mvs.core.arch.viewmodel

import android.app.Application
import android.content.Context
import android.os.Build

import androidx.lifecycle.AndroidViewModel

abstract class ContextViewModel(application: Application) : AndroidViewModel(application) {
    var context: Context? = null
        set(value) {
            field = value?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                    it.applicationContext.createConfigurationContext(it.resources.configuration)
                else {
                    it.applicationContext
                }
            }
        }

    fun getString(resId: Int): String {
        return context?.getString(resId) ?: "NA"
    }

    override fun onCleared() {
        context = null
    }
}
