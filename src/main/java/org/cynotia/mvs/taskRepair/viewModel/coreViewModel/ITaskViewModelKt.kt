/*
 * Provides a shared debug logger tagged ITaskViewModel for these interfaces.
 */
@file:JvmName("ITaskViewModelKt")

package org.cynotia.mvs.taskRepair.viewModel.coreViewModel

import android.util.Log

val log: (String) -> Unit = { Log.d("ITaskViewModel", it) }
