package org.cynotia.mvs.surveytask.arch.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [callback] at most once per [delayTime]; updates requested meanwhile
 * trigger a single further run once the delay has passed.
 */
class UpdateHelper(private val delayTime: Long, private val callback: () -> Unit) {
    private var hasUpdates: Boolean = false
    private var inUpdate: Boolean = false

    fun onUpdate() {
        if (!inUpdate) {
            inUpdate = true
            // Cleared before the callback, so only requests made during the wait cause a rerun.
            hasUpdates = false
            callback()
            waitAfterUpdate()
        }
        else
            hasUpdates = true
    }

    private fun waitAfterUpdate(): Job = GlobalScope.launch(Dispatchers.Main) {
        withContext(Dispatchers.IO) {
            delay(delayTime)
        }
        // Back on Main after the wait; any request made meanwhile gives one more run, which starts
        // its own wait.
        inUpdate = false
        if (hasUpdates) onUpdate()
    }
}
