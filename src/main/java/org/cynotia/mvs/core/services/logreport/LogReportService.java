/*
 * Android IntentService whose worker thread handles three actions. It scans the logs for errors
 * from the saved checkpoint, queues every non-empty file in ErrorReports for upload when on Wi-Fi,
 * and queues today's log file for upload. Static helpers build the intents and start the service
 * through ServiceManager, while checkLogsOnError sets an alarm whose broadcast leads back to
 * checkLogs. Uploads go through reportFileUpload, which records the file and hands a send task to
 * DeferredTaskManager off the service thread.
 */
package org.cynotia.mvs.core.services.logreport;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.os.Build;

import com.valbezo.core.helpers.network.NetworkHelper;
import com.valbezo.core.services.ServiceManager;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.core.utils.FileUtils;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.provider.impl.ImageFileProviderImpl;
import com.valbezo.log.Log;
import com.valbezo.sender.models.enums.SendTaskPriorityEnum;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import org.cynotia.core.tracking.arch.CoreSchedulers;
import org.cynotia.mvs.Application;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;

public class LogReportService extends IntentService  {

    public final static Class TAG = LogReportService.class;

    public static final String ACTION_SEND_LOGS = LogReportService.class.getCanonicalName() + "#action:send_logs";
    public static final String ACTION_SEND_TODAY_LOG = LogReportService.class.getCanonicalName() + "#action:send_today_log";

    private static final String ACTION_CHECK_LOGS = LogReportService.class.getCanonicalName() + "#action:check_logs";

    private static final String PREFS_BASE = LogReportService.class.getCanonicalName() + "#preferences:base_preferences";

    /**
     * Holds the checkpoint returned by the last scan, which becomes the next scan's start time.
     * When it is missing the value is 0, so the first scan reads every log file and reports every
     * error.
     */
    private static final String KEY_LAST_CHECKED_TIME = LogReportService.class.getCanonicalName() + "#key:last_checked_time";

    /**
     * Starts the service with no action, so onHandleIntent handles none of the three actions.
     */
    public static void startService(Context context) {

        final Intent intent = new Intent(context, LogReportService.class);

        ServiceManager.runService(context, intent);

    }

    public static void checkLogs(Context context) {

        final Intent intent = new Intent(context, LogReportService.class);
        intent.setAction(ACTION_CHECK_LOGS);

        ServiceManager.runService(context, intent);

    }

    /**
     * Sets a one-shot wakeup alarm that fires LogReportServiceBroadcast after the error delay, and
     * the receiver then calls checkLogs. The PendingIntent is the same on every call, so
     * AlarmManager replaces any pending alarm, and a run of errors keeps pushing the scan back.
     */
    public static void checkLogsOnError(Context context) {

        final Intent intent = new Intent(context, LogReportServiceBroadcast.class).setAction(LogReportServiceBroadcast.RECEIVER_ACTION);

        PendingIntent sender = null;
        // Versions above Q get FLAG_IMMUTABLE; older ones pass no flags.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            sender = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            sender = PendingIntent.getBroadcast(context, 0, intent, 0);
        }

        final AlarmManager am = (AlarmManager) context.getSystemService(ALARM_SERVICE);
        am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + LogReportScanner.getLogScanTriggerTime(true), sender);

    }

    public static void sendLogsReport(Context context) {

        final Intent intent = new Intent(context, LogReportService.class);
        intent.setAction(ACTION_SEND_LOGS);

        ServiceManager.runService(context, intent);

    }

    /**
     * Uses the application context, so callers need no context of their own.
     */
    public static void sendTodayLog() {
        final Context appContext = Application.getContext();
        final Intent executeIntent = new Intent(appContext, LogReportService.class);
        executeIntent.setAction(LogReportService.ACTION_SEND_TODAY_LOG);
        ServiceManager.runService(appContext, executeIntent);
    }

    public LogReportService() {
        super("LoggingServiceThread");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // Runs for every delivered intent, null included, before any action check; the foreground
        // type is passed only on Q and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ServiceManager.startForegroundForOreo(this, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            ServiceManager.startForegroundForOreo(this, 0);
        }

        if (intent == null) {
            return;
        }

        // The three checks are independent, but each action string can match only one.
        if (ACTION_CHECK_LOGS.equals(intent.getAction())) {
            scanLogs();
        }

        if (ACTION_SEND_LOGS.equals(intent.getAction())) {

            // Report uploads are queued only when NetworkHelper reports Wi-Fi; otherwise the files
            // wait for a later call.
            if (NetworkHelper.wifiEnable(this)) {
                sendLogs();
            }

        }

        if (ACTION_SEND_TODAY_LOG.equals(intent.getAction())) {
            sendTodayLogFile();
        }

    }

    private void scanLogs() {

        try {
            final SharedPreferences baseSettings = getSharedPreferences(PREFS_BASE, Context.MODE_PRIVATE);
            final long startTime = baseSettings.getLong(KEY_LAST_CHECKED_TIME, 0);
            final long time = new LogReportScanner(this, startTime).executeScan();
            // commit writes synchronously. If the scanner throws, the checkpoint is left unchanged
            // and the same range is scanned next time.
            baseSettings.edit().putLong(KEY_LAST_CHECKED_TIME, time).commit();
        } catch (Exception exc) {
            Log.warning(TAG, exc);
        }

    }

    private void sendLogs() {

        try {

            final File root = getExternalFilesDir(null);
            final File reportsRoot = new File(root, LogReportScanner.ERROR_REPORTS_DIR);

            if (reportsRoot.exists() && reportsRoot.isDirectory()) {

                final File[] files = reportsRoot.listFiles();
                for (File file : files) {

                    // Missing or empty reports are deleted instead of queued.
                    if (FileUtils.isFileExist(file.getPath()) && file.length() != 0) {

                        final SendTaskExecutorEnumImpl executor = SendTaskExecutorEnumImpl.logReportFileUploadSenderTaskImpl;
                        final SendTaskPriorityEnum priority = SendTaskPriorityEnum.low;

                        reportFileUpload(file.getPath(), executor, priority);

                    } else {

                        file.delete();

                    }
                }
            }
        } catch (Exception e) {
            Log.warning(TAG, e);
        }

    }

    /**
     * Queues today's log file, named from the DateTimeUtils.getDateUTC date as yyyy-MM-dd.log,
     * with high priority. Nothing happens if the file or the Logs folder is absent.
     */
    private void sendTodayLogFile() {

        final File currentDir = new File(getExternalFilesDir(null), "Logs");

        if (currentDir.exists()) {

            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            final Date nowTime = DateTimeUtils.getDateUTC();

            File file = new File(currentDir, sdf.format(nowTime) + ".log");

            if (file.exists()) {
                final SendTaskPriorityEnum priority = SendTaskPriorityEnum.high;
                final SendTaskExecutorEnumImpl executor = SendTaskExecutorEnumImpl.todayLogFileUploadSenderTaskImpl;
                reportFileUpload(file.getPath(), executor, priority);
            }

        }

    }

    @Override
    public void onDestroy() {
        // stopForeground(true) also removes the service's notification.
        stopForeground(true);
        super.onDestroy();
    }

    /**
     * Returns at once. On the realm scheduler it saves an ImageFile record for the path with a
     * random hash id and needSend set, starts DeferredTaskManager and creates a send task for the
     * saved id. The provider is closed even when saving fails, and any error is only logged.
     */
    private void reportFileUpload(String path, SendTaskExecutorEnumImpl executor, SendTaskPriorityEnum priority) {

        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                final ImageFile entity = new ImageFile();

                entity.setHashId(UUID.randomUUID().toString());
                entity.setAngle(0);
                entity.setNeedSend(true);
                entity.setPath(path);

                final ImageFileProviderImpl provider = new ImageFileProviderImpl(Application.getContext());

                try {
                    final ImageFile newEntity = provider.save(entity);

                    DeferredTaskManager.Companion.start(getBaseContext());

                    DeferredTaskManager.Companion.getInstance(
                            getBaseContext()
                    ).createSendTask(executor, newEntity.getId(), priority);
                } finally {
                    provider.realmClose();
                }

            }

        }).subscribeOn(CoreSchedulers.INSTANCE.realm()).subscribe(new Action() {
            @Override
            public void run() {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Log.warning(TAG, new Exception(throwable));
            }
        });

    }

}
