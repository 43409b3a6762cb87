/*
 * Creates, dates and prunes on-disk backups of a survey task. The public constructor first purges
 * backups older than fourteen days and builds the directory name. It then copies the task's image
 * files and remark damage images, writes the update request as JSON, and only after that deletes
 * the task's other backups. The private constructor rebuilds a backup from an existing directory
 * name by parsing its date prefix; the cleanup passes use it to list, age-check and delete
 * directories. The static deleteSurveyTaskBackupData removes all backups of a task, optionally
 * sparing one directory.
 */
package org.cynotia.mvs.surveytask.backup;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.valbezo.core.api.service.ServiceGenerator;
import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.core.utils.FileUtils;
import com.valbezo.log.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.dictionary.helpers.ModelCodeHelper;
import org.cynotia.mvs.surveytask.api.request.SurveyTaskUpdateRequest;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;

/**
 * One backup is a directory under CynotiaBackups. It holds copies of the task's images plus the
 * JSON update request. Its name starts with the date, then the id, VIN, brand, model and number.
 * Backups sort by date.
 */
public class SurveyTaskBackup implements Comparable<SurveyTaskBackup> {
    private static final Class TAG = SurveyTaskBackup.class;
    /**
     * Fourteen days in milliseconds: 1000*60*60*24*14 = 1,209,600,000, which still fits in an int
     * before widening to long.
     */
    private static final long BACKUP_LIFETIME = 1000 * 60 * 60 * 24 * 14;
    /**
     * 112 MiB, or 117,440,512 bytes; it appears only as the needed figure in
     * remainingLocalStorage's log line.
     */
    private static final long STORAGE_LIMIT = 112 * 1024 * 1024;
    /**
     * Its length, 16, is also how many leading characters of a directory name the private
     * constructor parses back into a date.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd_HH-mm";
    private static final SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);

    private final String directoryName;
    private final Date backupDate;


    public SurveyTaskBackup(File rootDirectory, SurveyTask surveyTask, SurveyTaskUpdateRequest request) throws Exception {
        // Failures inside the purge's try block are logged and swallowed, so they do not stop a
        // new backup from being made.
        deleteOldBackupsAndFreeMaxSpace(rootDirectory);

        final StringBuilder directoryNameBuilder = new StringBuilder();

        backupDate = DateTimeUtils.getCurrentDate();
        directoryNameBuilder.append(sdf.format(backupDate));
        // Example before character filtering: id 42, VIN ABC, no model code and number N1 give the
        // date followed by _id(42)_ABC_N1.
        directoryNameBuilder.append("_id(" + surveyTask.getId() + ")");

        if (surveyTask.getVin() != null)
            directoryNameBuilder.append("_" + surveyTask.getVin());

        if (surveyTask.getModelCode() != null) {
            if (surveyTask.getModelCode().getBrand() != null)
                directoryNameBuilder.append("_" + BaseDomainHelper.getName(surveyTask.getModelCode().getBrand()));

            // The model name is appended whenever a model code exists, even when its brand is
            // null.
            directoryNameBuilder.append("_" + ModelCodeHelper.INSTANCE.getModelName(surveyTask.getModelCode()));
        }

        if (surveyTask.getNumber() != null)
            directoryNameBuilder.append("_" + surveyTask.getNumber());

        // deleteSurveyTaskBackupData filters the _id(...) segment with this same call before
        // searching directory names for it.
        directoryName = FileUtils.removeAvoidCharsFromName(directoryNameBuilder.toString(), '_');
        backupFiles(rootDirectory, surveyTask);
        backupData(rootDirectory, request);
        // Older backups of this task go only after the new copies and JSON are written; if copying
        // or writing throws, the constructor exits before this line and earlier backups remain.
        removePreviousBackup(rootDirectory, surveyTask, directoryName);
    }

    private static long remainingLocalStorage() {
        final StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        stat.restat(Environment.getExternalStorageDirectory().getPath());
        long bytesAvailable;
        // From API 18, StatFs reports bytes directly; before that, the block count and block size
        // are multiplied as longs so large volumes do not overflow int.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bytesAvailable = stat.getAvailableBytes();
        } else {
            bytesAvailable = (long) stat.getAvailableBlocks() * (long) stat.getBlockSize();
        }
        Log.format(TAG, "GBytes available %1.3f from needed %1.3f", bytesAvailable / (1024.0 * 1024.0 * 1024.0), STORAGE_LIMIT / (1024.0 * 1024.0 * 1024.0));
        return bytesAvailable;
    }

    private static File getBackupsDirectory(File rootDirectory) {
        if (!rootDirectory.exists())
            rootDirectory.mkdirs();

        final File backupDirectory = new File(rootDirectory, "CynotiaBackups");
        if (!backupDirectory.exists())
            backupDirectory.mkdirs();
        return backupDirectory;
    }

    private static void deleteOldBackupsAndFreeMaxSpace(File rootDirectory) {
        final File backupsDirectory = getBackupsDirectory(rootDirectory);
        if (backupsDirectory.exists()) {
            try {
                // Directories whose names do not start with a parsable date get epoch 0, so isOld
                // treats them as expired and they are removed.
                File[] resources = getBackupsDirectory(rootDirectory).listFiles();
                final List<SurveyTaskBackup> backups = new LinkedList<SurveyTaskBackup>();

                for (File r : resources)
                    if (r.isDirectory())
                        backups.add(new SurveyTaskBackup(r.getName()));

                final List<SurveyTaskBackup> backupsToClean = new LinkedList<SurveyTaskBackup>();

                for (SurveyTaskBackup backup : backups)
                    if (backup.isOld()) {
                        // delete removes only the directory's direct children and then the
                        // directory itself; the recursive pass below covers nested content that
                        // left it non-empty.
                        backup.delete(rootDirectory);
                        backupsToClean.add(backup);
                    }

                for (SurveyTaskBackup backupToClean : backupsToClean) {
                    // getCurrentBackupDirectory recreates the directory if delete already removed
                    // it, so this call receives an existing path and removes it again.
                    FileUtils.deleteFilesAndDirsRecursively(backupToClean.getCurrentBackupDirectory(rootDirectory));
                }
            } catch (Exception e) {
                Log.warning(e);
            }
        }
    }

    public static void deleteSurveyTaskBackupData(File rootFolder, SurveyTask surveyTask) {
        deleteSurveyTaskBackupData(rootFolder, surveyTask, null);
    }

    /**
     * backupDirToIgnore must be the exact directory name to spare; null removes every matching
     * backup.
     */
    public static void deleteSurveyTaskBackupData(File rootFolder, SurveyTask surveyTask, String backupDirToIgnore) {
        if (surveyTask != null) {
            File backupDir = getBackupsDirectory(rootFolder);
            if (backupDir.exists()) {
                Log.Developer.info(TAG, "Deleting" + (backupDirToIgnore != null ? " previous" : "")
                                      + " backups of SurveyTask " + surveyTask.getId());
                try {
                    File[] resources = getBackupsDirectory(rootFolder).listFiles();
                    final List<SurveyTaskBackup> backupList = new LinkedList<SurveyTaskBackup>();
                    for (File r : resources) {
                        // Matches any directory whose name contains the task's id segment.
                        if (r.isDirectory() && r.getName().contains(FileUtils.removeAvoidCharsFromName("_id(" + surveyTask.getId() + ")", '_'))) {
                            Log.Developer.info(TAG, "find backup directory " + r.getName());
                            // Only an exact name match is skipped, so the backup just written by
                            // the constructor survives its own cleanup.
                            if (backupDirToIgnore != null && r.getName().equals(backupDirToIgnore)) {
                                Log.Developer.info(TAG, "Directory " + r.getName() + " is current backup. Ignoring");
                            }
                            else
                                backupList.add(new SurveyTaskBackup(r.getName()));
                        }
                    }

                    if (backupList.size() == 0) {
                        Log.Developer.info(TAG, "Nothing to remove.");
                        return;
                    }

                    final List<SurveyTaskBackup> backupsToClean = new LinkedList<SurveyTaskBackup>();

                    for (SurveyTaskBackup currentBackup : backupList) {
                        currentBackup.delete(rootFolder);
                        backupsToClean.add(currentBackup);
                    }

                    for (SurveyTaskBackup backupToClean : backupsToClean) {
                        FileUtils.deleteFilesAndDirsRecursively(backupToClean.getCurrentBackupDirectory(rootFolder));
                    }
                } catch (Exception e) {
                    Log.warning(e);
                }
            }
        }
    }

    private SurveyTaskBackup(String directoryName) throws Exception {
        this.directoryName = directoryName;

        Date date;

        try {
            // A name shorter than 16 characters makes substring throw; that and any parse error
            // fall back to epoch 0 instead of failing.
            date = sdf.parse(directoryName.substring(0, DATE_FORMAT.length()));
        } catch (Exception e) {
            date = new Date(0);
        }

        backupDate = date;
    }

    @Override
    public int compareTo(SurveyTaskBackup another) {
        // Orders by backup date ascending; backups with unparsable names, dated epoch 0, sort
        // first.
        return backupDate.compareTo(another.backupDate);
    }

    private File getCurrentBackupDirectory(File rootDirectory) {
        final File bkpDir = getBackupsDirectory(rootDirectory);
        final File currentBackupDirectory = new File(bkpDir, directoryName);
        // Creates the directory on demand, so callers get an existing directory whenever mkdirs
        // succeeds.
        if (!currentBackupDirectory.exists())
            currentBackupDirectory.mkdirs();

        return currentBackupDirectory;
    }

    private boolean isOld() {
        // Example: a backup dated 15 days ago differs by 1,296,000,000 ms, above the 1,209,600,000
        // ms lifetime, so it counts as old; exactly 14 days does not.
        return DateTimeUtils.getCurrentDate().getTime() - backupDate.getTime() > BACKUP_LIFETIME;
    }

    private boolean delete(File rootDirectory) {
        Log.Developer.info(TAG, "Deleting backup " + directoryName);
        final File bkpDir = getCurrentBackupDirectory(rootDirectory);
        boolean allDeleted = true;
        final File[] children = bkpDir.listFiles();
        for (File file : children)
            allDeleted &= file.delete();
        allDeleted &= bkpDir.delete();
        Log.info(TAG, "Deleting backup " + (allDeleted ? "successful" : "failed"));
        return allDeleted;
    }

    private static void copy(File source, File destination) throws Exception {
        Log.d(String.format("AMT-30488; SurveyTaskBackup.copy(); source: %s; destination: %s",
                                       source != null ? source.getAbsolutePath() : "null",
                                       destination != null ? destination.getAbsolutePath() : "null"));
        InputStream in = null;
        OutputStream out = null;

        try {
            in = new FileInputStream(source);
            if (!destination.exists()) {
                // FileOutputStream then truncates an existing destination, so a re-copied file
                // replaces its previous content.
                destination.createNewFile();
            }

            out = new FileOutputStream(destination);

            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at end of stream; until then the loop copies chunks of up to 1024
            // bytes.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } finally {
            if (in != null) {
                try {
                    // Close failures are printed and swallowed so they do not replace an exception
                    // from the copy itself; the output is flushed before closing.
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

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

    private void backupFiles(File rootDirectory, SurveyTask surveyTask) throws Exception {
        // Copies keep only the source file's base name, so two sources with the same name end up
        // as one file holding the later copy.
        for (SurveyTaskFile surveyTaskFile : surveyTask.getFiles()) {
            final String originalPath = surveyTaskFile.getImageFile().getPath();
            if (originalPath != null) {
                File originalFile = new File(originalPath);
                if (originalFile.exists()) {
                    // Sources with a null path or no file on disk are skipped rather than failing
                    // the backup.
                    copy(originalFile, new File(getCurrentBackupDirectory(rootDirectory), originalFile.getName()));
                }

            }
        }

        for (Remark remark : surveyTask.getRemarks()) {
            if (!remark.getDamageFiles().isEmpty()) {
                for (DamageFile damageFile : remark.getDamageFiles()) {
                    final String filePath = damageFile.getImageFile().getPath();
                    if (filePath != null) {
                        File originalFile = new File(filePath);
                        if (originalFile.exists()) {
                            copy(originalFile, new File(getCurrentBackupDirectory(rootDirectory), originalFile.getName()));
                        }
                    }
                }
            }
        }
    }

    private void backupData(File rootDirectory, SurveyTaskUpdateRequest request) throws Exception {
        final File currentBackupFolder = getCurrentBackupDirectory(rootDirectory);
        Log.Developer.info(TAG, "Creating backup for SurveyTask " + request.getId() + " in directory " + currentBackupFolder.getAbsolutePath());
        currentBackupFolder.mkdirs();
        // Serialized with the Gson instance from ServiceGenerator; the text is written to
        // survey_task.bak in the backup directory.
        String updateJSON = ServiceGenerator.getInstance().getGson().toJson(request);
        File dataFile = new File(getCurrentBackupDirectory(rootDirectory), "survey_task.bak");
        dataFile.createNewFile();
        // FileWriter uses the platform default charset; closing in finally releases the file even
        // if write throws.
        BufferedWriter bw = new BufferedWriter(new FileWriter(dataFile));
        try {
            bw.write(updateJSON);
        } finally {
            bw.close();
        }
    }

    private void removePreviousBackup(File rootDirectory, SurveyTask surveyTask, String backupDirToIgnore) {
        // Passing this backup's own directory name makes the shared delete routine spare it.
        deleteSurveyTaskBackupData(rootDirectory, surveyTask, backupDirToIgnore);
    }
}
