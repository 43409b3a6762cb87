/*
 * Alarm target set by LogReportService.checkLogsOnError; on receipt it starts the service's log
 * check and ignores the intent itself.
 */
package org.cynotia.mvs.core.services.logreport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LogReportServiceBroadcast extends BroadcastReceiver {

    public static final String RECEIVER_ACTION = LogReportServiceBroadcast.class.getCanonicalName() + "#RECEIVER_ACTION";

    @Override
    public void onReceive(Context context, Intent intent) {
        LogReportService.checkLogs(context);
    }

}
