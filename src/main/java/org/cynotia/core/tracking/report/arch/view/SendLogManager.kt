/*
 * Declares a broadcast receiver whose onReceive ignores both the context and the intent.
 */
package org.cynotia.core.tracking.report.arch.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SendLogManager : BroadcastReceiver() {

    override fun onReceive(c: Context, i: Intent?) {}
}
