/*
 * Writes log entries to one file per day in a Logs folder under the external files directory, and
 * mirrors each entry to Android's logcat. init must run first: it wipes the folder when the stored
 * format version changes, deletes dated files past their lifetime, writes a session header and
 * installs a crash handler that logs the crash and then hands off to the previous handler. The
 * public info, format, warning and exception methods build text and wrap it in a LogLine.
 * LogLine.print then calls back into append for the file and into i, w or e for logcat. File
 * writes and entry building hold the sync object, while the synchronized static methods lock the
 * Log class instead.
 */
package com.valbezo.log;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.core.helpers.ExceptionHelper;
import com.valbezo.core.utils.DateTimeUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * Static-only facade: the private constructor blocks instances, and all state lives in static
 * fields that init sets up.
 */
public class Log {
    public final static String LOGS_DIR = "Logs";
    public final static String FILE_EXTENSION = ".log";
    /**
     * Daily file names use this pattern, so each name starts with a 10-character date that
     * cleanOldLogs parses back.
     */
    public final static String FILE_FORMAT = "yyyy-MM-dd";
    /**
     * Stored in SharedPreferences by checkLogsVersion; raising it makes the next init delete every
     * file in the log folder.
     */
    private final static int LOGS_VERSION = 1;
    private final static String sLogTag = "Cynotia";
    private static final Class TAG = Log.class;
    // 14 days in milliseconds
    private final static long LOG_LIFETIME = 1209600000L;
    /**
     * Shared across threads, so getLogFile only uses it while holding sync, because
     * SimpleDateFormat keeps mutable state.
     */
    private final static SimpleDateFormat fileFormat = new SimpleDateFormat(FILE_FORMAT);
    /**
     * Monitor for file writes and entry building; it is separate from the class lock taken by the
     * synchronized static methods.
     */
    private final static Object sync = new Object();
    private final static String PREFS_LOGS = Log.class.getCanonicalName() + "#prefs:logs";
    private final static String KEY_LOGS_VERSION = Log.class.getCanonicalName() + "#key:logs_version";
    /**
     * Messages already reported by warningOnce. TreeSet uses natural ordering, so a null message
     * throws NullPointerException here.
     */
    private final static Set<String> warnOnceSet = new TreeSet<String>();
    /**
     * Application context set by init. getLogFile dereferences it, so any call that writes to the
     * file before init throws NullPointerException.
     */
    private static Context sContext = null;
    private static boolean sInitialized = false;

    private Log() {
    }

    /**
     * Only the first call does any work; later calls return at once because sInitialized is set
     * before anything else runs.
     */
    public synchronized static void init(Context context) {
        if (sInitialized)
            return;
        sInitialized = true;

        // The version wipe runs before the age check, so after a version change cleanOldLogs only
        // sees files the wipe could not delete.
        File[] invalid = checkLogsVersion(context);
        File[] old = cleanOldLogs(context);
        if (sContext != null) {
            throw new NullPointerException("Log already init");
        }
        if (context == null) {
            throw new NullPointerException("Context is null");
        }
        // Keeps the application context, so the static field does not pin whatever component the
        // caller passed in.
        sContext = context.getApplicationContext();
        // sContext is assigned by this point, so these info calls can reach getLogFile.
        if (invalid != null) {
            for (File file : invalid) {
                info(TAG, "Deleted deprecated version log " + file.getAbsolutePath());
            }
        }
        if (old != null) {
            for (File file : old) {
            }
        }

        printSessionInfo(context);
        // The sInitialized guard makes this run once; installing it a second time would wrap the
        // handler twice.
        initializeExceptionHandler();
    }

    /**
     * Compares the stored version with LOGS_VERSION; a missing key reads as 0, so a first run also
     * counts as a change. On a change it deletes every entry in the log folder and returns the
     * listed files, or null if the folder was absent or could not be listed. On a match it returns
     * null and touches nothing.
     */
    private final static File[] checkLogsVersion(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_LOGS, Context.MODE_PRIVATE);
        int version = sp.getInt(KEY_LOGS_VERSION, 0);
        if (version != LOGS_VERSION) {
            File root = new File(context.getExternalFilesDir(null), LOGS_DIR);
            File[] logFiles = null;
            if (root.exists() && root.isDirectory()) {
                logFiles = root.listFiles();
                if (logFiles != null) {
                    for (File f : logFiles) {
                        f.delete();
                    }
                }
            }
            // Saved with a synchronous commit even when no folder existed, so the wipe happens
            // once per version change.
            sp.edit().putInt(KEY_LOGS_VERSION, LOGS_VERSION).commit();
            return logFiles;
        }
        return null;
    }

    /**
     * Deletes files whose leading date is more than LOG_LIFETIME ago. It returns every file it
     * listed, kept or not, or null when the folder does not exist.
     */
    private final static File[] cleanOldLogs(Context context) {
        File root = new File(context.getExternalFilesDir(null), LOGS_DIR);
        if (root.exists() && root.isDirectory()) {
            File[] logFiles = root.listFiles();
            if (logFiles != null) {
                for (File file : logFiles) {
                    try {
                        String name = file.getName();
                        // A name shorter than 10 characters throws StringIndexOutOfBoundsException
                        // and lands in the catch. For example, a file dated 15 days back gives
                        // about 1,296,000,000 ms, which is above the limit, so it is deleted; one
                        // dated 13 days back is kept. A fresh formatter is built because this runs
                        // outside sync.
                        Date date = new SimpleDateFormat(FILE_FORMAT).parse(name.substring(0, 10));
                        long lifeDuration = System.currentTimeMillis() - date.getTime();
                        if (lifeDuration > LOG_LIFETIME) {
                            file.delete();
                        }
                    } catch (Exception e) {
                        // files whose name is not a log date are removed
                        file.delete();
                    }
                }
            }

            return logFiles;
        }
        return null;
    }

    /**
     * Builds today's path from DateTimeUtils.getCurrentDate and creates the Logs folder if needed;
     * append creates the file itself. Because the name follows the current date, the first write
     * after midnight starts a new file.
     */
    private final static File getLogFile() {
        synchronized (sync) {
            File root = new File(sContext.getExternalFilesDir(null), LOGS_DIR);
            if (!root.exists()) {
                root.mkdirs();
            }
            return new File(root, fileFormat.format(DateTimeUtils.getCurrentDate()) + FILE_EXTENSION);
        }
    }

    /**
     * Chains rather than replaces: the previous default handler, possibly null, is kept and is
     * called after the crash is logged.
     */
    private static void initializeExceptionHandler() {
        Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new AdvancedExceptionHandler(currentHandler));
    }

    /**
     * Writes one normal entry describing the package and device, with the parts joined by concat.
     * If the package lookup throws NameNotFoundException, it writes a shorter entry without the
     * version fields.
     */
    private static synchronized void printSessionInfo(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            info(TAG,
                    pInfo.packageName + ": " + "Internal logging system started.",
                    "Version " + pInfo.versionName,
                    "Build " + pInfo.versionCode,
                    "Device: " + Build.MANUFACTURER + ", " + Build.MODEL,
                    "SDK Level: " + Build.VERSION.SDK_INT + " (v" + Build.VERSION.RELEASE + ")"
            );
        } catch (PackageManager.NameNotFoundException e) {
            info(TAG,
                    context.getPackageName() + " started",
                    "Device: " + Build.MANUFACTURER + ", " + Build.MODEL,
                    "SDK Level: " + Build.VERSION.SDK_INT + " (v" + Build.VERSION.RELEASE + ")",
                    "Warning: PackageInfo unavailable..."
            );
        }
    }

    /**
     * Appends raw text to today's file with no timestamp; LogLine.print supplies the dated line. A
     * FileWriter is opened in append mode and closed on each call. If createNewFile fails, the
     * text is dropped silently. Other IOExceptions go to warnFromLog, which writes only to logcat,
     * so a failing file never recurses into append.
     */
    static final void append(String str) {
        // Callers such as info already hold sync; Java monitors are reentrant, so taking it again
        // here does not block.
        synchronized (sync) {
            FileWriter writer = null;
            try {
                File file = getLogFile();
                if (!file.exists() && file.isDirectory()) {
                    file.delete();
                }
                if (!file.exists()) {
                    try {
                        file.createNewFile();
                    } catch (IOException e1) {
                        return;
                    }
                }

                String fileName = file.getAbsolutePath();
                writer = new FileWriter(fileName, true);
                writer.write(str);
                writer.flush();
                writer.close();
            } catch (IOException e) {
                warnFromLog(e);
            } finally {
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException e) {
                        warnFromLog(e);
                    }
                }
            }
        }
    }


    /**
     * Returns the message on its own line, then the full printStackTrace output with any causes.
     * The trace starts with the throwable's toString, which usually repeats the message. A null
     * message adds nothing before the trace.
     */
    public final static String getFullExceptionString(Throwable e) {
        StringWriter writer = new StringWriter();
        PrintWriter printer = new PrintWriter(writer);
        e.printStackTrace(printer);

        String text = e.getMessage() == null ? "" : e.getMessage() + "\n";
        return text + writer.toString();
    }


    /**
     * Goes only to logcat at debug level; nothing is written to the file.
     */
    public final static void message(Object... objects) {
        d(string(objects));
    }

    /**
     * Starts with a MESSAGE: header, then follows each object with five spaces and a line break; a
     * null object prints as "null". For example, ("a", 3) gives the header, a and 3 on separate
     * lines.
     */
    private final static String string(Object... objects) {
        StringBuilder builder = new StringBuilder();
        builder.append("MESSAGE:\n");
        for (Object o : objects) {
            builder.append(o);
            builder.append("     \n");
        }

        return builder.toString();
    }

    /**
     * Only the exception's message is logged, not its stack; a null or blank message leaves just
     * the header and the arrow.
     */
    public final static void info(String header, Exception e) {
        synchronized (sync) {
            String text = header + " =>> " + concat(e.getMessage());
            new LogLine(text, LogLine.TYPE_NORMAL).print();
        }
    }

    public final static void info(Class object, Exception e) {
        synchronized (sync) {
            String text = object.getCanonicalName() + " =>> " + concat(e.getMessage());
            new LogLine(text, LogLine.TYPE_NORMAL).print();
        }
    }


    /**
     * Values go through concat, so null and blank ones disappear from the line.
     */
    public final static void info(Class object, String... values) {
        synchronized (sync) {
            String text = object.getCanonicalName() + " =>> " + concat(values);
            new LogLine(text, LogLine.TYPE_NORMAL).print();
        }
    }

    /**
     * String.format uses the default locale and throws IllegalFormatException when the pattern and
     * arguments do not match.
     */
    public final static void format(String format, Object... args) {
        synchronized (sync) {
            String text = String.format(format, args);
            new LogLine(text, LogLine.TYPE_NORMAL).print();
        }
    }

    public final static void format(Class object, String format, Object... args) {
        synchronized (sync) {
            String text = object.getCanonicalName() + " =>> " + String.format(format, args);
            new LogLine(text, LogLine.TYPE_NORMAL).print();
        }
    }

    /**
     * The caller's stack goes to the file first as undated text. LogLine readers treat undated
     * lines as continuations, so when read back this trace attaches to the entry before it, not to
     * this warning.
     */
    public final static void warning(Class object, String text) {
        synchronized (sync) {
            String stackTrace = getStackTrace();
            append("\n ON " + stackTrace);

            // The concatenation turns a null text into "null" instead of failing.
            text = "" + text;
            String outputText = object.getCanonicalName() + " =>> " + text;
            new LogLine(outputText, LogLine.TYPE_WARNING).print();
        }
    }

    public final static void warning(String text) {
        synchronized (sync) {
            String stackTrace = getStackTrace();
            append("\n ON " + stackTrace);

            new LogLine("" + text, LogLine.TYPE_WARNING).print();
        }
    }

    /**
     * Exceptions that ExceptionHelper reports as ignored return here before any output or locking.
     */
    public final static void warning(Class object, Throwable exception) {
        if (ExceptionHelper.isIgnoredException(exception))
            return;

        synchronized (sync) {
            String errorText = getFullExceptionString(exception);

            // This is the stack of the logging call itself, separate from the exception's own
            // trace in errorText.
            String stackTrace = getStackTrace();
            append(" ON " + stackTrace);

            errorText = "Exception must not throw here.\n" + errorText;
            String outputText = object.getCanonicalName() + " =>> " + errorText;
            new LogLine(outputText, LogLine.TYPE_WARNING).print();
        }
    }

    public final static void warning(Throwable exception) {
        if (ExceptionHelper.isIgnoredException(exception))
            return;

        synchronized (sync) {
            String errorText = getFullExceptionString(exception);

            String stackTrace = getStackTrace();
            append(" ON " + stackTrace);

            errorText = "Exception must not throw here.\n" + errorText;

            new LogLine(errorText, LogLine.TYPE_WARNING).print();
        }
    }

    /**
     * Follows the same flow as warning(Throwable), but types the entry as an error, so print marks
     * it ERROR! and logs at error level.
     */
    public final static void exception(Throwable exception) {
        if (ExceptionHelper.isIgnoredException(exception))
            return;

        synchronized (sync) {
            String errorText = getFullExceptionString(exception);

            String stackTrace = getStackTrace();
            append(" ON " + stackTrace);

            errorText = "Exception must not throw here.\n" + errorText;

            new LogLine(errorText, LogLine.TYPE_ERROR).print();
        }
    }

    /**
     * Unlike the other throwable overloads, it adds no fixed prefix line; the header sits on its
     * own line above the full exception text.
     */
    public final static void warning(String header, Throwable exception) {
        if (ExceptionHelper.isIgnoredException(exception))
            return;

        synchronized (sync) {
            String text = header + "\n";
            String errorText = getFullExceptionString(exception);
            text = text + errorText;

            String stackTrace = getStackTrace();
            append(" ON " + stackTrace);

            new LogLine(text, LogLine.TYPE_WARNING).print();
        }
    }

    /**
     * These logcat-only helpers serve LogLine.print and internal code, and they lock the Log class
     * rather than sync.
     */
    final static synchronized void i(String msg) {
        android.util.Log.i(sLogTag, msg);
    }


    /**
     * Logs the current stack before the message, both at warning level, so logcat shows where the
     * warning came from.
     */
    final static synchronized void w(String msg) {
        String stackTrace = getStackTrace();
        android.util.Log.w(sLogTag, stackTrace);
        android.util.Log.w(sLogTag, msg);
    }

    /**
     * append calls this for its own I/O failures. It stays logcat-only so that it never writes to
     * the file that just failed.
     */
    final static synchronized void warnFromLog(Throwable tr) {
        android.util.Log.w(sLogTag, "Exception", tr);
    }


    final static synchronized void e(String msg) {
        android.util.Log.e(sLogTag, msg);
    }


    public final static synchronized void v(String msg) {
        android.util.Log.v(sLogTag, msg);
    }

    public final static synchronized void d(String msg) {
        android.util.Log.d(sLogTag, msg);
    }

    /**
     * Trims each argument, skips null or empty ones and joins the rest with " -> ". For example,
     * (" a ", null, "", "b") gives "a -> b"; with no usable argument the result is an empty
     * string.
     */
    private static String concat(String... args) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (String arg : args) {
            if (arg != null) {
                String _arg = arg.trim();
                if (_arg.length() > 0) {
                    if (!first) {
                        builder.append(" -> ");
                    }
                    builder.append(_arg);
                    first = false;
                }
            }
        }
        return builder.toString();
    }

    /**
     * Logs only when ApplicationConfig.release() is false. In format, the given pattern is
     * prefixed with "d:" and read by String.format.
     */
    public static class Developer {

        public static final void info(Class c, Exception e) {
            if (!ApplicationConfig.release()) {
                Log.info(c, e);
            }
        }

        /**
         * msg is passed as the argument to %s, so percent signs in it print literally instead of
         * being read as format codes.
         */
        public static final void info(Class c, String msg) {
            if (!ApplicationConfig.release()) {
                Log.format(c, "d:%s", msg);
            }
        }

        /**
         * Here the caller's own pattern is formatted, so its arguments must match its specifiers.
         */
        public static final void format(Class c, String format, Object... args) {
            if (!ApplicationConfig.release()) {
                Log.format(c, "d:" + format, args);
            }
        }

    }

    /**
     * Delegates with an empty label, so the frame of this no-argument method also appears in the
     * printed trace.
     */
    public static final void printStackTrace() {
        printStackTrace("");
    }

    public static final void printStackTrace(String s) {
        StringBuilder sb = new StringBuilder();
        sb.append("Stack trace: " + s + "\n");
        // Element 0 of a fresh exception's trace is the method that created it, so skipping it
        // starts the output at the caller.
        StackTraceElement[] calls = new Exception().getStackTrace();
        boolean skiped = false;
        for (StackTraceElement call : calls) {
            if (!skiped) {
                skiped = true;
                continue;
            }
            sb.append(call.toString());
            sb.append('\n');
        }
        // Sent to logcat only, at debug level.
        Log.d(sb.toString());
    }

    public static final String getStackTrace() {
        StringBuilder sb = new StringBuilder();
        sb.append("Stack trace:\n");
        // Drops its own frame the same way, so when warning or w calls it, the first line shown is
        // that logging method.
        StackTraceElement[] calls = new Exception().getStackTrace();
        boolean skiped = false;
        for (StackTraceElement call : calls) {
            if (!skiped) {
                skiped = true;
                continue;
            }
            sb.append(call.toString());
            sb.append('\n');
        }
        return sb.toString();
    }

    /**
     * Holds the Log class lock, so the check and the add happen together and two threads cannot
     * both log the same message. Keys are exact texts, so messages that differ in any character
     * are each logged once.
     */
    public synchronized static final void warningOnce(String message) {
        if (!warnOnceSet.contains(message)) {
            warning(message);
            warnOnceSet.add(message);
        }
    }

    /**
     * init installs this as the default handler for uncaught exceptions.
     */
    private static class AdvancedExceptionHandler implements Thread.UncaughtExceptionHandler {

        private final Thread.UncaughtExceptionHandler defaultHandler;

        private AdvancedExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler) {
            this.defaultHandler = defaultHandler;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable exception) {
            // For OutOfMemoryError, a heap summary entry is written before the crash entry.
            if (exception instanceof OutOfMemoryError) {
                Memory.log();
            }
            String text = "APPLICATION STOP. CAUSED BY UNCAUGHT EXCEPTION.\n";
            String threadStackTrace = "In thread \"" + thread.getName()
                    + "\" id=" + thread.getId() + " state "
                    + thread.getState().toString()
                    + "\n";
            text += threadStackTrace;
            String errorText = Log.getFullExceptionString(exception);
            text = text + errorText;

            // Written as an error entry, so it reaches both the file and logcat before control
            // passes on.
            new LogLine(text, LogLine.TYPE_ERROR).print();

            // The previous handler still runs, so whatever it does with the crash is unchanged;
            // with no previous handler the method just returns.
            if (this.defaultHandler != null) {
                this.defaultHandler.uncaughtException(thread, exception);
            }
        }
    }
}
