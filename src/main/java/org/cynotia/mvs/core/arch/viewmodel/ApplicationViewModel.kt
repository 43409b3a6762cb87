package org.cynotia.mvs.core.arch.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

abstract class ApplicationViewModel(context: Application) : AndroidViewModel(context) {
    fun app(): org.cynotia.mvs.Application {
        // Throws ClassCastException if the running Application is not
        // org.cynotia.mvs.Application.
        return getApplication<org.cynotia.mvs.Application>()
    }
}
