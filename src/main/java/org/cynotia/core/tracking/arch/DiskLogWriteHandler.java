package org.cynotia.core.tracking.arch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Tracking log write disk handler
 * Writes provided "messages" into File.
 * Rollout occurs based on max file size and/or time (see getLogFile method)
 */
public class DiskLogWriteHandler extends Handler {

    /**
     * Directory for the log files; it is created on the first write if it does not exist.
     */
    private final String folder; //files folder
    /**
     * Size threshold in bytes. Once the newest file for today reaches it, writes move on to the
     * next index.
     */
    private final int maxFileSize;

    public DiskLogWriteHandler(Looper looper, String folder, int maxFileSize) {
        super(looper);
        this.folder = folder;
        this.maxFileSize = maxFileSize;
    }

    /**
     * Write messages to the disk file
     * @param msg messages to write to the log (csv rows)
     */
    @Override
    public void handleMessage(Message msg) {
        String logs = (String) msg.obj;
        // The target file is looked up again for every message, so the size limit and the date are
        // checked on each write.
        File logFile = getLogFile(folder, "logs");
        FileWriter writer = null;
        try {
            // Append mode keeps rows already written to the same file.
            writer = new FileWriter(logFile, true);
            writeLog(writer, logs);
            writer.flush();
            writer.close();
        } catch (IOException e1) {
            e1.printStackTrace();
            try {
                if (writer != null) {
                    writer.flush();
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Private method to append "logs" to provided writer
     * @param writer writer to append to
     * @param logs messages to write (csv rows)
     * @throws IOException IOException
     */
    private void writeLog(FileWriter writer, String logs) throws IOException {
        writer.append(logs);
    }

    /**
     * Method to obtain instance of current logs file
     * @param folder files folder
     * @param fileNamePrefix log file name prefix
     * @return log file
     */
    private File getLogFile(String folder, String fileNamePrefix) {
        //noinspection ResultOfMethodCallIgnored
        File dir = new File(folder);
        // The mkdirs result is ignored. If the directory cannot be made, FileWriter throws an
        // IOException, which handleMessage catches.
        if (!dir.exists())
            dir.mkdirs();
        File logFile = null;
        int index = 0;
        // The date uses the device's default time zone. A new date starts again at index 0.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        File newFile = new File(dir, String.format("%s_%s_%s.csv", fileNamePrefix, date, index));
        // Walks up from index 0. Example: if logs_<date>_0.csv and _1.csv exist, logFile ends as
        // _1 and newFile as _2.
        while (newFile.exists()) {
            logFile = newFile;
            index++;
            newFile = new File(dir, String.format("%s_%s_%s.csv", fileNamePrefix,date, index));
        }
        if (logFile != null) {
            // The size is checked before appending, so one large message can push a file past
            // maxFileSize.
            if (logFile.length() >= maxFileSize)
                logFile = newFile;
        } else
            logFile = newFile;
        return logFile;
    }
}
