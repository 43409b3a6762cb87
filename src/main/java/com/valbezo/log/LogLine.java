/*
 * Represents one dated log entry, either built from text when logging or parsed back from a log
 * file. When built, it formats the full line as timestamp, ": ", an optional WARNING! or ERROR!
 * marker and the text. print sends that line to Log.append and sends the bare text to logcat. When
 * read, a dated line starts an entry and the undated lines after it belong to it. create, readFile
 * and Reader each group lines this way and hand the joined text to the private parsing
 * constructor.
 */
package com.valbezo.log;

import com.valbezo.core.utils.DateTimeUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public final class LogLine {

    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_WARNING = 2;
    public static final int TYPE_ERROR = 3;
    private static final String WARNING_STRING = "WARNING! ";
    private static final String ERROR_STRING = "ERROR! ";

    private final int type;
    /**
     * The whole entry as written to the file: timestamp, delimiter, marker and text.
     */
    private final String fullLine;
    /**
     * The entry text without timestamp or marker; print sends this to logcat.
     */
    private final String text;
    private final Date time;
    private final String prefix;

    private static final String LINE_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";
    private static final String TIME_DELIMITER = ": ";
    /**
     * Each instance has its own formatter, since SimpleDateFormat is not safe to share between
     * threads.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat(LINE_DATE_FORMAT);

    /**
     * The first 23 characters must parse as a timestamp, and the two characters after them are
     * skipped as the ": " delimiter. A WARNING! or ERROR! marker sets the type and is removed from
     * text. Any failure, including text shorter than 25 characters, becomes
     * IllegalArgumentException.
     */
    private LogLine(String log_line) {
        fullLine = log_line;
        try {
            time = sdf.parse(log_line.substring(0, LINE_DATE_FORMAT.length()));

            String str = log_line.substring(LINE_DATE_FORMAT.length() + 2);

            int t = TYPE_NORMAL;
            String p = "";

            if (str.startsWith(WARNING_STRING)) {
                t = TYPE_WARNING;
                p = WARNING_STRING;
            }
            if (str.startsWith(ERROR_STRING)) {
                t = TYPE_ERROR;
                p = ERROR_STRING;
            }

            switch (t) {
                case TYPE_NORMAL:
                    text = str;
                    break;
                case TYPE_ERROR:
                    text = str.substring(ERROR_STRING.length());
                    break;
                case TYPE_WARNING:
                    text = str.substring(WARNING_STRING.length());
                    break;
                default:
                    throw new Exception();
            }
            type = t;
            prefix = p;
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }

    }

    /**
     * Stamps the entry with the current time and builds fullLine; a type other than the three
     * constants throws RuntimeException.
     */
    public LogLine(String text, int type) {

        this.time = DateTimeUtils.getCurrentDate();

        this.type = type;

        this.text = text;

        StringBuilder sb = new StringBuilder();
        sb.append(sdf.format(this.time));
        sb.append(TIME_DELIMITER);
        switch (type) {
            case TYPE_NORMAL:
                this.prefix = "";
                break;
            case TYPE_ERROR:
                this.prefix = ERROR_STRING;
                sb.append(ERROR_STRING);
                break;
            case TYPE_WARNING:
                this.prefix = WARNING_STRING;
                sb.append(WARNING_STRING);
                break;
            default:
                throw new RuntimeException("INVALID TYPE");
        }
        sb.append(text);

        this.fullLine = sb.toString();

    }

    public static interface DoAfterListener {
        void doAfter(String nextLine);
    }

    /**
     * Reads one entry. If the first line is missing or undated, it returns null. Continuation
     * lines are then joined until the next dated line, which reset pushes back so the next call
     * starts there. The listener sees each line read into the entry.
     */
    public static LogLine create(BufferedReader reader, DoAfterListener listener) {
        String log_line = "";
        StringBuilder builder = new StringBuilder();
        try {

            log_line = reader.readLine();
            // Null is returned both at end of input and for an undated line, and in the second
            // case that line is already consumed.
            if (log_line != null && isLineStart(log_line)) {
                builder.append(log_line);
                builder.append("\n");
                if (listener != null) {
                    listener.doAfter(log_line);
                }
            } else {
                return null;
            }

            // Each pass peeks at the next line without consuming it; a dated line ends this entry
            // and stays in the reader.
            for (; ; ) {
                if (nextIsLineStart(reader)) {
                    break;
                }
                String nextLine = reader.readLine();
                if (nextLine == null) {
                    break;
                } else {
                    builder.append(nextLine);
                    builder.append("\n");
                    if (listener != null) {
                        listener.doAfter(nextLine);
                    }
                    continue;
                }
            }

            log_line = builder.toString();

            // Unlike readFile, the lines here keep their line breaks, including a trailing one.
            return new LogLine(log_line);
        } catch (IOException e) {
            // I/O errors are reported to logcat and give null, the same result as end of input.
            Log.d(String.format("AMT-30486: %s", e.getMessage()));
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Returns true when the first 23 characters parse as a timestamp; a shorter line throws inside
     * the try and returns false.
     */
    public static final boolean isLineStart(String log_line) {
        SimpleDateFormat sdf = new SimpleDateFormat(LINE_DATE_FORMAT);
        try {
            sdf.parse(log_line.substring(0, LINE_DATE_FORMAT.length()));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Peeks at most 23 characters, stopping at a line break or end of input, then resets. The mark
     * limit equals the most it reads, so the reset stays valid. An empty next line or end of input
     * gives a short string, which isLineStart rejects.
     */
    private static boolean nextIsLineStart(BufferedReader reader) throws IOException {
        int len = LINE_DATE_FORMAT.length();
        char[] head = new char[len];
        reader.mark(len);
        int n = 0;
        while (n < len) {
            int c = reader.read();
            if (c < 0 || c == '\n' || c == '\r') {
                break;
            }
            head[n++] = (char) c;
        }
        reader.reset();
        return isLineStart(new String(head, 0, n));
    }

    public static final List<LogLine> readFile(String filepath) throws Exception {
        FileReader fr = new FileReader(filepath);
        try {
            return readFile(new BufferedReader(fr));
        } finally {
            fr.close();
        }
    }

    /**
     * Groups lines like create but joins them with no line break, so continuation text runs
     * straight on. Undated text before the first dated line becomes an entry of its own, and the
     * constructor then throws IllegalArgumentException.
     */
    public static final List<LogLine> readFile(BufferedReader reader) throws Exception {
        List<LogLine> lines = new LinkedList<>();
        StringBuilder sb = new StringBuilder();
        String next_line = "";
        next_line = reader.readLine();
        while (next_line != null) {
            // Empty lines never start an entry; they are appended to the current one.
            if (next_line.length() > 0 && isLineStart(next_line)) {
                if (sb.length() > 0) {
                    LogLine l = new LogLine(sb.toString());
                    lines.add(l);
                    sb.setLength(0);
                }
                sb.append(next_line);
            } else {
                sb.append(next_line);
            }
            next_line = reader.readLine();
        }
        if (sb.length() > 0) {
            LogLine l = new LogLine(sb.toString());
            lines.add(l);
        }
        return lines;
    }

    /**
     * Streaming form of readFile that keeps one line of lookahead in mNextLine, so an entry ends
     * only once the next dated line has been read.
     */
    public static class Reader {

        private final BufferedReader reader;
        private String mNextLine;

        public Reader(String filepath) throws Exception {
            FileReader fr = new FileReader(filepath);
            reader = new BufferedReader(fr);
            mNextLine = reader.readLine();
        }

        /**
         * Returns the next entry with its line breaks kept, or null at end of input, closing the
         * file at that point.
         */
        public final LogLine readNext() throws Exception {
            StringBuilder sb = new StringBuilder();
            while (mNextLine != null) {
                if (mNextLine.length() > 0 && isLineStart(mNextLine)) {
                    // A dated line with text already collected ends the entry; the line stays in
                    // mNextLine to open the next one.
                    if (sb.length() > 0) {
                        return new LogLine(sb.toString());
                    }
                    sb.append(mNextLine);
                    sb.append('\n');
                    mNextLine = reader.readLine();
                } else {
                    sb.append(mNextLine);
                    sb.append('\n');
                    mNextLine = reader.readLine();
                }
            }
            if (sb.length() > 0) {
                return new LogLine(sb.toString());
            }
            reader.close();
            return null;
        }

    }

    public Date getTime() {
        return this.time;
    }

    /**
     * Returns true for warnings as well as errors.
     */
    public boolean isErrorString() {
        return this.type != TYPE_NORMAL;
    }

    @Override
    public String toString() {
        return fullLine;
    }

    public String getInfo() {
        return this.text;
    }

    public String getFullLine() {
        return fullLine;
    }

    /**
     * Writes fullLine to the file and only the bare text to logcat, at the level that matches the
     * type.
     */
    public void print() {
        switch (type) {
            case TYPE_NORMAL:
                Log.append(fullLine + "\n");
                Log.i(getInfo());
                break;
            case TYPE_WARNING:
                Log.append(fullLine + "\n");
                Log.w(getInfo());
                break;
            case TYPE_ERROR:
                Log.append(fullLine + "\n");
                Log.e(getInfo());
                break;
        }
    }

}
