/*
 * A HandlerThread with a fixed thread name, running at Android's background thread priority.
 */
package org.cynotia.core.tracking.realm

import android.os.HandlerThread

class BackgroundThread : HandlerThread("Scheduler-Realm-BackgroundThread", android.os.Process.THREAD_PRIORITY_BACKGROUND)
