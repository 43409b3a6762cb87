/*
 * Provides a log function that writes debug messages under the ViewModelRepairTask tag.
 */
package org.cynotia.mvs.taskRepair.viewModel

import android.util.Log

val log: (String) -> Unit = { Log.d("ViewModelRepairTask", it) }
