/*
 * Scans the app's daily log files for error lines logged since a saved checkpoint. Each error,
 * with the lines around it, is written as a report file in ErrorReports, and LogReportService is
 * then asked to upload it. Files under Logs are read in name order, one entry at a time, through
 * extractNext. Two disk-backed queues hold the lines: currentLines keeps the context window up to
 * and including an error, and cachedLines holds lines read ahead to find where a burst of errors
 * ends, which readNext hands back before reading more from the files. executeScan drives the loop,
 * deletes both queue files when done and returns the new checkpoint, which stops short of lines
 * still inside the trigger window. Exception signatures already reported in this process are kept
 * in a static list, so repeats produce no new report.
 */
package org.cynotia.mvs.core.services.logreport;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.log.Log;
import com.valbezo.log.LogLine;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

public class LogReportScanner {

    public final static Class TAG = LogReportScanner.class;

    /**
     * Reports are written to this folder under the external files dir, and
     * LogReportService.sendLogs uploads from the same folder.
     */
    public final static String ERROR_REPORTS_DIR = "ErrorReports";

    private final static long DAY = 24 * 60 * 60 * 1000;

    /**
     * Cap on read-ahead after an error: the search for the end of an error burst stops once
     * cachedLines holds more than this many entries, that is at 257.
     */
    private static final int MAX_LOG_LINES = 256;

    /**
     * Time in ms of the last line read. It is static, so the constructor resets it to startTime
     * for each new scanner, and executeScan returns it as the next checkpoint.
     */
    private static long lastTime = 0;

    /**
     * Index in logFiles of the next file extractNext opens.
     */
    private int mPosition;
    private final ArrayList<File> logFiles = new ArrayList<>();
    private final Context context;
    private final CachedList currentLines;
    private final CachedList cachedLines;

    /**
     * Reader over the current log file; null before the first file and after each one is used up.
     */
    private LogLine.Reader mReader = null;

    /**
     * Cleared when the files run out or when a line inside the recent window is reached, which
     * ends the executeScan loop.
     */
    private boolean mHasNext = true;

    /**
     * Signatures of reported exceptions: the trimmed line holding "Exception:" and the trimmed
     * line after it. Being static, the list lasts for the process and is shared by every scanner.
     */
    private static ArrayList<Pair<String, String>> lastExceptions = new ArrayList<>();

    /**
     * Release-build window with three uses: the context kept before an error, the quiet gap that
     * ends an error burst, and the age a line must reach before it is scanned.
     */
    private static final long LOG_SCAN_TRIGGER_TIME = 5 * 60 * 1000;
    /**
     * Ten seconds longer than the scan window, so an alarm set with it fires once a line logged at
     * scheduling time is already older than the window.
     */
    private static final long LOG_SCAN_ON_ERROR_TRIGGER_TIME = LOG_SCAN_TRIGGER_TIME + 10 * 1000;

    /**
     * Checkpoint from the previous scan; only errors after it start a report.
     */
    private final long startTime;

    /**
     * Both queues are temp files in the cache dir. If the text of a log file name before its last
     * four characters does not parse as yyyy-MM-dd, the constructor throws and no scan runs.
     */
    public LogReportScanner(Context context, final long startTime) throws Exception {

        this.context = context;
        this.startTime = startTime;

        currentLines = CachedList.create(context);
        cachedLines = CachedList.create(context);

        final File logsRoot = new File(context.getExternalFilesDir(null), "Logs");

        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        if (logsRoot.exists() && logsRoot.isDirectory()) {
            final File[] files = logsRoot.listFiles();
            for (File file : files) {
                String n = file.getName();
                // The file's midnight, in the default time zone, must be later than one day before
                // the checkpoint. With a checkpoint at 12:00 the bound is 12:00 the previous day,
                // so that day's file passes and the previous day's file does not; in effect, files
                // from the checkpoint's own calendar day onward are read.
                if (sdf.parse(n.substring(0, n.length() - 4)).getTime() > startTime - DAY) {
                    logFiles.add(file);
                }
            }
        }

        // With yyyy-MM-dd names, name order is date order, so extractNext yields lines from the
        // oldest file first.
        Collections.sort(logFiles, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                return f1.getName().compareTo(f2.getName());
            }
        });

        lastTime = startTime;

    }

    /**
     * Returns the window in ms: in release builds 5 min, or 5 min 10 s for the error alarm;
     * otherwise 5 s, or 6 s for the error alarm.
     */
    public final static long getLogScanTriggerTime(boolean onError) {
        if (onError) {
            return ApplicationConfig.release()
                    ? LOG_SCAN_ON_ERROR_TRIGGER_TIME
                    : 3 * 2 * 1000;
        } else {
            return ApplicationConfig.release()
                    ? LOG_SCAN_TRIGGER_TIME
                    : 5 * 1000;
        }
    }

    /**
     * Processes entries until executeReadNext clears mHasNext. An exception ends the scan early
     * and is only logged, and lastTime keeps whatever value it had reached. The finally block
     * deletes both temp files.
     */
    public long executeScan() {
        try {
            while (mHasNext) {
                executeReadNext();
            }
        } catch (Exception e) {
            Log.warning(e);
        } finally {
            if (currentLines != null) {
                currentLines.release();
            }
            if (cachedLines != null) {
                cachedLines.release();
            }
        }
        // The max keeps the checkpoint from moving back. For example, with startTime 1000 and a
        // first line at 900 that is already too recent, lastTime becomes 899 and 1000 is returned.
        return Math.max(lastTime, startTime);
    }

    private void executeReadNext() throws Exception {

        // Entries left in cachedLines by an earlier read-ahead come back first.
        final LogLine last = readNext();
        mHasNext = last != null;

        if (last == null) {
            return;
        }

        if (last != null) {

            // Set before the filters below, so old lines skipped at the next check still advance
            // the checkpoint.
            lastTime = last.getTime().getTime();

            // Lines from the last window before now are left for a later scan, because errors
            // there may still get more lines. lastTime stops just before this line, so the next
            // scan can report it.
            if (System.currentTimeMillis() - getLogScanTriggerTime(false) < last.getTime().getTime()) {
                // Anything still in cachedLines is deleted with the temp files. The next scan
                // reads those lines again from the log files, because they are newer than the
                // checkpoint.
                mHasNext = false;
                lastTime = last.getTime().getTime() - 1;
                return;
            }

            // Lines older than the checkpoint minus one window are skipped, and those within one
            // window before it are kept only as context. In release, a checkpoint at minute 60
            // keeps lines from minute 55 on.
            if (last.getTime().getTime() < startTime - getLogScanTriggerTime(false)) {
                return;
            }

            currentLines.add(last);

            final long remTime = last.getTime().getTime() - getLogScanTriggerTime(false);
            // Slides the context window. With a new line at minute 10 and a 5-minute window,
            // entries timed before minute 5 are removed from the head.
            while (currentLines.size() > 0 && currentLines.getFirst().getTime().getTime() < remTime) {
                currentLines.removeFirst();
            }

            // Only errors after the checkpoint start a report; earlier ones serve only as context.
            if (last.getTime().getTime() > startTime && last.isErrorString()) {

                // End of the error burst, moved later by each later error found in the read-ahead.
                Date maxLogLineTime = last.getTime();

                LogLine lastLine = cacheNext();

                // Reads ahead while lines stay within one window of the latest error. With a
                // 5-minute window, errors at minutes 0 and 3 and a next line at minute 9: the
                // error at 3 moves the bound to 8, and the line at 9 ends the loop.
                while (lastLine != null && lastLine.getTime().getTime() < maxLogLineTime.getTime() + getLogScanTriggerTime(false)) {

                    lastLine = cacheNext();

                    if (lastLine != null && lastLine.isErrorString()) {
                        maxLogLineTime = lastLine.getTime();
                    }

                    if (cachedLines.size() > MAX_LOG_LINES) {
                        break;
                    }
                }

                // Moves cached entries up to the last error into the report. Later ones stay
                // cached for readNext, so the scan goes on from there.
                readFromCacheToTime(maxLogLineTime.getTime());

                // A burst whose first exception signature was already seen in this process gets no
                // report, though its lines are still consumed.
                if (!isRepeatableException()) {
                    makeErrorReport(maxLogLineTime);
                }

                // Emptied after each burst, so its lines do not reappear in the context of the
                // next report.
                currentLines.clear();
            }
        }
    }

    /**
     * Entries timed exactly at the bound move too. The loop stops at the first later entry, which
     * relies on the cache being in time order.
     */
    public void readFromCacheToTime(long time) throws Exception {

        while (cachedLines.size() > 0) {
            if (cachedLines.getFirst().getTime().getTime() > time) {
                break;
            }

            currentLines.add(cachedLines.removeFirst());
        }

    }

    /**
     * Pulls one entry from the files into the read-ahead cache and returns it, or returns null
     * after the last file ends.
     */
    public LogLine cacheNext() throws Exception {
        final LogLine next = extractNext();
        if (next != null) {
            cachedLines.add(next);
        }
        return next;
    }

    /**
     * Cached entries go first because they were read from the files before anything still unread,
     * which keeps entries in time order.
     */
    private final LogLine readNext() throws Exception {

        if (cachedLines.size() == 0) {
            cacheNext();
        }

        if (cachedLines.size() > 0) {
            return cachedLines.removeFirst();
        }

        return null;
    }

    /**
     * Moves through logFiles one reader at a time and skips files that yield no entry. Once all
     * files are used, every call returns null, since mPosition stays at the end.
     */
    private final LogLine extractNext() throws Exception {

        LogLine result = null;

        do {

            if (mReader == null) {
                if (mPosition >= logFiles.size()) {
                    return null;
                }
                File file = logFiles.get(mPosition++);
                mReader = new LogLine.Reader(file.getAbsolutePath());
            }

            result = mReader.readNext();
            if (result == null) {
                mReader = null;
            }

        } while (result == null);

        return result;
    }

    /**
     * Writes the device header and every entry in currentLines to a report named after the burst's
     * last error time, then schedules an upload. Does nothing without a context or when
     * ApplicationConfig has bug reports turned off.
     */
    private void makeErrorReport(Date date) throws Exception {

        if (context == null) {
            return;
        }

        if (!ApplicationConfig.bugReports.enabled(context)) {
            return;
        }


        final File root = context.getExternalFilesDir(null);
        // The pattern yyyy-MM-dd HH-mm-ss-SSS has its space turned into an underscore and is
        // followed by .mobile_error_report.txt.
        final String fileName = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss-SSS", Locale.ROOT).format(date).replace(" ", "_") + ".mobile_error_report.txt";

        final File reportsRoot = new File(root, ERROR_REPORTS_DIR);

        reportsRoot.mkdirs();
        reportsRoot.mkdir();

        final File file = new File(reportsRoot, fileName);

        // A report for the same millisecond is replaced, not appended to.
        if (file.exists()) {
            file.delete();
        }

        file.createNewFile();

        FileOutputStream out = null;

        try {
            out = new FileOutputStream(file);
            //дополнительные данные для лучшей дибагабильности
            StringBuilder deviceInfo = new StringBuilder();

            // Header lines go through LogLine.getFullLine, the same formatting used for the
            // entries that follow.
            deviceInfo.append(new LogLine("Device: " + Build.MANUFACTURER + ", " + Build.MODEL, 1).getFullLine()).append('\n');
            deviceInfo.append(new LogLine("SDK Level: " + Build.VERSION.SDK_INT + " (v" + Build.VERSION.RELEASE + ")", 1).getFullLine()).append('\n');

            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                deviceInfo.append(new LogLine("Version " + pInfo.versionName, 1).getFullLine()).append('\n');
                deviceInfo.append(new LogLine("Build " + pInfo.versionCode, 1).getFullLine()).append('\n');
            } catch (PackageManager.NameNotFoundException e) {
                deviceInfo.append(new LogLine("PackageInfo unavailable.", 1).getFullLine()).append('\n');
            }

            // getBytes uses the platform default charset, as do the entry writes below.
            out.write(deviceInfo.toString().getBytes());

            final Iterator<LogLine> items = currentLines.getIterator();
            while (items.hasNext()) {
                final LogLine item = items.next();
                out.write(item.getFullLine().getBytes());
            }
            Log.Developer.format(TAG, "Saved error report %s", file.getAbsolutePath());

            // и поставим задачу на отправку
            LogReportService.sendLogsReport(context);

        } finally {
            // Failures here are only printed, not rethrown.
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Finds the first line containing "Exception:" in the error entries of currentLines and pairs
     * it, trimmed, with the trimmed line after it. Returns true if that pair is already in
     * lastExceptions. Otherwise the pair is added and false is returned, as it also is when no
     * such line exists.
     */
    private boolean isRepeatableException() {
        final boolean result;
        try {
            boolean findExc = false;
            Iterator<LogLine> items = currentLines.getIterator();
            while (items.hasNext()) {
                final LogLine item = items.next();

                if (!item.isErrorString()) {
                    continue;
                }

                final String[] strings = item.toString().split("\\n");
                // Stops one short of the end, so a match on an entry's last line is ignored
                // because it has no following line.
                for (int i = 0; i < strings.length - 1; i++) {
                    if (strings[i].contains("Exception:")) {
                        final String s1 = strings[i].trim();
                        final String s2 = strings[i + 1].trim();

                        findExc = false;
                        for (Pair<String, String> lastException : lastExceptions) {
                            if (lastException.first.equals(s1) && lastException.second.equals(s2)) {
                                findExc = true;
                                break;
                            }
                        }

                        if (!findExc) {
                            lastExceptions.add(Pair.create(s1, s2));
                        }

                        // The first signature found decides; later errors in the same context are
                        // not checked.
                        result = findExc;
                        return result;
                    }
                }
            }

            result = false;

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return result;
    }

    /**
     * FIFO queue of LogLine entries stored in a temp file. add appends the entry's full text, and
     * the head is the text line at firstLineIndex, which removeFirst moves past each line it
     * consumes. The file is open either for reading or for appending, never both; switching closes
     * the other stream, which also flushes pending writes. size counts entries, while lineIndex
     * and firstLineIndex count text lines, since one entry may span several.
     */
    private static class CachedList {

        /**
         * Set while an iterator from getIterator is live. That iterator reads without updating
         * lineIndex, so getPreparedReader reopens the file when this is set.
         */
        private InternalIterator iterator = null;
        private int size;
        private FileInputStream fileInputStream;
        /**
         * Text lines the open reader has consumed.
         */
        private int lineIndex = 0;
        /**
         * Text lines before the head entry.
         */
        private int firstLineIndex = 0;
        private BufferedReader reader;
        private BufferedWriter writer;

        private final File file;

        private String lastLine = null;
        private int lastLineIndex = -1;

        protected final Object lock = this;

        /**
         * size is counted from the file; a fresh temp file from create is empty, so it starts at
         * 0.
         */
        private CachedList(File file) throws IOException {

            iterator = null;

            this.file = file;

            size = getLineCount();

        }

        /**
         * Returns null, after logging, when the temp file cannot be created.
         */
        public static CachedList create(Context context) {
            try {
                final File file = File.createTempFile("cached-list-", ".txt", context.getCacheDir());
                return new CachedList(file);
            } catch (IOException e) {
                Log.d(String.format("AMT-30486: %s", e.getMessage()));
                return null;
            }
        }

        /**
         * Deletes the temp file on collection if release has not already done so.
         */
        @Override
        protected void finalize() {
            release();
        }

        private void release() {
            // Streams are closed and the temp file deleted when the scan ends or the object is collected.
            closeReader();
            closeWriter();

            if (file != null && file.exists()) {
                file.delete();
            }
        }

        private void closeReader() {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                fileInputStream = null;
                reader = null;
                iterator = null;
            }
        }

        /**
         * Flush and close are tried separately, so a failed flush still closes the stream.
         */
        private void closeWriter() {
            if (writer != null) {
                try {
                    writer.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                writer = null;
            }
        }

        /**
         * Counts the parseable entries from the start of the file.
         */
        private int getLineCount() throws IOException {
            int count = 0;
            BufferedReader reader = getPreparedReader(0);
            final InternalIterator iterator = new InternalIterator(reader);
            while (iterator.hasNext()) {
                count++;
                iterator.next();
            }
            return count;
        }

        /**
         * Returns a reader whose next text line is at the given index. It reuses the open reader
         * when already there, reads forward when behind, and rewinds to the file start when ahead.
         * At lineIndex 7, position 3 rewinds and reads 3 lines, while position 9 reads 2 more.
         */
        private BufferedReader getPreparedReader(int position) throws IOException {
            // Closing the writer flushes pending appends, so the reader sees them.
            this.closeWriter();

            if (iterator != null) {
                this.closeReader();
                iterator = null;
            }

            if (fileInputStream == null) {
                this.fileInputStream = new FileInputStream(file);
                this.lineIndex = 0;
                this.reader = new BufferedReader(new InputStreamReader(fileInputStream));
            }

            if (this.lineIndex != position) {

                if (this.lineIndex > position) {
                    //reset to position 0 and set linePosition = 0
                    fileInputStream.getChannel().position(0);
                    this.lineIndex = 0;
                    // A new BufferedReader is needed because the old one may hold characters
                    // buffered from past the rewound point.
                    this.reader = new BufferedReader(new InputStreamReader(fileInputStream));
                }

                while (this.lineIndex < position) {
                    this.lastLineIndex = this.lineIndex;
                    this.lastLine = reader.readLine();
                    this.lineIndex++;
                }
            }

            return reader;
        }

        /**
         * Append mode keeps the existing entries, so writing never moves the head.
         */
        private BufferedWriter getPreparedWriter() throws IOException {
            this.closeReader();
            if (writer == null) {
                writer = new BufferedWriter(new FileWriter(file, true));
            }
            return writer;
        }

        public int size() {
            synchronized (lock) {
                return size;
            }
        }

        /**
         * Parses one entry ahead: hasNext parses and holds the next entry, and next hands it over
         * or throws NoSuchElementException at the end.
         */
        private static class InternalIterator implements Iterator<LogLine> {
            private final BufferedReader reader;
            private LogLine nextLogLine = null;

            private InternalIterator(BufferedReader reader) {
                this.reader = reader;
            }

            @Override
            public boolean hasNext() {
                if (nextLogLine != null) {
                    return true;
                }
                nextLogLine = LogLine.create(reader, null);
                return nextLogLine != null;
            }

            @Override
            public LogLine next() {
                if (nextLogLine != null || hasNext()) {

                    LogLine line = nextLogLine;
                    nextLogLine = null;

                    return line;
                }
                throw new NoSuchElementException();
            }
        }

        /**
         * Iterates from the head to the end without removing anything; makeErrorReport and
         * isRepeatableException read currentLines this way.
         */
        public Iterator<LogLine> getIterator() throws IOException {
            synchronized (lock) {
                BufferedReader reader = getPreparedReader(firstLineIndex);
                iterator = new InternalIterator(reader);
                return iterator;
            }
        }

        /**
         * Appends the entry's full text and counts it. Empty text is not written and returns
         * false. A write failure closes the writer and returns false, with size unchanged.
         */
        public boolean add(LogLine value) {
            boolean result = false;

            synchronized (lock) {

                try {
                    writer = getPreparedWriter();
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }

                String text = value.getFullLine();

                if (!TextUtils.isEmpty(text)) {
                    try {
                        writer.write(text);
                        result = true;

                        size++;
                    } catch (IOException e) {
                        Log.d(String.format("AMT-30486: %s", e.getMessage()));
                        e.printStackTrace();
                        closeWriter();
                    }
                }
            }

            return result;
        }

        /**
         * Parses the head entry without removing it. lineIndex moves past the entry's lines but
         * firstLineIndex does not, so the next getFirst or removeFirst rewinds to the file start
         * and skips back to the head.
         */
        public LogLine getFirst() throws Exception {
            LogLine element = null;

            synchronized (lock) {

                try {
                    reader = getPreparedReader(firstLineIndex);

                    element = LogLine.create(reader, s -> {

                        lastLineIndex = lineIndex;
                        lastLine = s;

                        lineIndex++;

                    });
                    // An empty queue also ends up here, so callers check size first.
                    if (element == null) {
                        throw new IllegalStateException("Can't parse text to a logLine object");
                    }
                } catch (Exception e) {
                    Log.d(String.format("AMT-30486: %s", e.getMessage()));
                    e.printStackTrace();
                    closeReader();
                    throw new Exception(e);
                }
            }
            return element;
        }

        /**
         * Parses and removes the head entry. Each text line it reads advances both lineIndex and
         * firstLineIndex, so the reader stays at the new head and back-to-back calls need no
         * rewind.
         */
        public LogLine removeFirst() throws Exception {
            LogLine element = null;

            synchronized (lock) {
                try {
                    reader = getPreparedReader(firstLineIndex);

                    element = LogLine.create(reader, s -> {

                        lastLineIndex = lineIndex;
                        lastLine = s;

                        lineIndex++;

                        firstLineIndex++;

                    });
                    if (element == null) {
                        throw new IllegalStateException("Can't parse text to a logLine object");
                    }

                    size--;
                } catch (Exception e) {
                    Log.d(String.format("AMT-30486: %s", e.getMessage()));
                    e.printStackTrace();
                    closeReader();
                    throw new Exception(e);
                }
            }
            return element;
        }

        /**
         * Truncates the file by opening it without append, then resets the head, the indexes and
         * the count so the queue reads as empty.
         */
        public void clear() {
            synchronized (lock) {

                closeReader();
                closeWriter();

                try {
                    writer = new BufferedWriter(new FileWriter(file, false));
                    writer.write("");
                    writer.flush();
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                writer = null;
                firstLineIndex = 0;
                lineIndex = 0;
                size = 0;
                lastLineIndex = -1;
                lastLine = null;
            }
        }
    }
}
