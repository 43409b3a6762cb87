/*
 * Checks the backup folder's pruning rules by creating dated backup folders by hand and then
 * calling the code under test on a temporary root. The first test makes an expired backup, a
 * recent one for another task and an earlier one for the same task, then creates a new backup and
 * checks which folders remain and what the new one holds. The other two tests call the static
 * delete for one task, including an id whose digits also occur in the year. The backup helper
 * names each folder with a minute stamp and the task id, as the code under test is expected to
 * parse it.
 */
package org.cynotia.mvs.surveytask.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.valbezo.gallery.models.domain.ImageFile;

import io.realm.RealmList;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.cynotia.mvs.surveytask.api.request.SurveyTaskUpdateRequest;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J31: a new backup keeps the photos and the request, drops expired backups and the earlier
 * backup of the same task, and leaves the recent backups of other tasks alone.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyTaskBackupTest {

    // Ids of five digits never occur inside a "yyyy-MM-dd_HH-mm" stamp.
    private static final int TASK_ID = 50123;
    /**
     * The test builds a backup for OTHER_TASK_ID + 1 as well, so these ids keep the tasks apart.
     */
    private static final int OTHER_TASK_ID = 60456;
    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    private static final long HOUR = 60L * 60 * 1000;

    /**
     * The folder is deleted after each test, so backups from one test cannot affect another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void newBackupPrunesExpiredAndPreviousBackupsOfTheTask() throws Exception {
        File root = tmp.newFolder("files");
        File backups = new File(root, "CynotiaBackups");
        // The three ages are 15 days, one day and one hour. Only the first is expected to be old
        // enough to count as expired, and the third is removed because it belongs to the same
        // task.
        File expired = backup(backups, new Date(System.currentTimeMillis() - 15 * 24 * HOUR), OTHER_TASK_ID);
        File recentOther = backup(backups, new Date(System.currentTimeMillis() - 24 * HOUR), OTHER_TASK_ID + 1);
        File previous = backup(backups, new Date(System.currentTimeMillis() - HOUR), TASK_ID);

        byte[] bytes = {1, 2, 3, 4, 5};
        File photo = tmp.newFile("front.jpg");
        Files.write(photo.toPath(), bytes);

        SurveyTaskFile file = new SurveyTaskFile();
        file.setImageFile(new ImageFile(photo.getPath()));
        SurveyTask task = new SurveyTask();
        task.setId(TASK_ID);
        task.setVin("WVWZZZ1JZXW000001");
        task.setNumber("ST-7");
        task.setFiles(new RealmList<>(file));
        task.setRemarks(new RealmList<>());
        SurveyTaskUpdateRequest request = new SurveyTaskUpdateRequest();
        request.setId(TASK_ID);

        // The constructor writes the new backup and prunes the folder as side effects, and the
        // object is not kept.
        new SurveyTaskBackup(root, task, request);

        assertFalse(expired.exists());
        assertFalse(previous.exists());
        assertTrue(recentOther.exists());

        // Besides recentOther, exactly one folder may remain. A second one fails
        // assertEquals(null, current), and none fails assertNotNull.
        File current = null;
        for (File f : backups.listFiles()) {
            if (!f.equals(recentOther)) {
                assertEquals(null, current);
                current = f;
            }
        }
        assertNotNull(current);
        assertTrue(current.getName().contains(String.valueOf(TASK_ID)));
        // The folder name must end with the VIN and then the task number.
        assertTrue(current.getName().endsWith("_WVWZZZ1JZXW000001_ST-7"));
        // The photo is copied under its own file name with its bytes unchanged.
        assertArrayEquals(bytes, Files.readAllBytes(new File(current, "front.jpg").toPath()));
        // survey_task.bak holds the request as JSON, and its Id field must be the task id.
        String json = new String(Files.readAllBytes(new File(current, "survey_task.bak").toPath()), "UTF-8");
        assertEquals(TASK_ID, JsonParser.parseString(json).getAsJsonObject().get("Id").getAsInt());
    }

    @Test
    public void deletingTheTaskDataRemovesAllItsBackups() throws Exception {
        File root = tmp.newFolder("files");
        File backups = new File(root, "CynotiaBackups");
        File first = backup(backups, new Date(System.currentTimeMillis() - 2 * HOUR), TASK_ID);
        File second = backup(backups, new Date(System.currentTimeMillis() - HOUR), TASK_ID);
        File other = backup(backups, new Date(System.currentTimeMillis() - HOUR), OTHER_TASK_ID);

        SurveyTask task = new SurveyTask();
        task.setId(TASK_ID);
        // Every backup of the task goes, whatever its age, while the other task's backup stays.
        SurveyTaskBackup.deleteSurveyTaskBackupData(root, task);

        assertFalse(first.exists());
        assertFalse(second.exists());
        assertTrue(other.exists());
    }

    @Test
    public void deletingTheDataOfATaskWithAShortIdLeavesOtherTasksBackups() throws Exception {
        File root = tmp.newFolder("files");
        File backups = new File(root, "CynotiaBackups");
        File own = backup(backups, new Date(System.currentTimeMillis() - HOUR), 20);
        File other = backup(backups, new Date(System.currentTimeMillis() - HOUR), OTHER_TASK_ID);

        // Task 20: its id's digits also occur in the year of every backup's date stamp.
        SurveyTask task = new SurveyTask();
        // The kept folder of task 60456 shows that deletion matches on the id part of the name and
        // not on the bare digits.
        task.setId(20);
        SurveyTaskBackup.deleteSurveyTaskBackupData(root, task);

        assertFalse(own.exists());
        assertTrue(other.exists());
    }

    private static File backup(File backups, Date date, int taskId) throws Exception {
        // Folders are named like "yyyy-MM-dd_HH-mm_id(50123)_VIN". Two backups for one id in the
        // same minute would share a name, and mkdirs would then return false and fail the
        // assertion.
        File dir = new File(backups, new SimpleDateFormat("yyyy-MM-dd_HH-mm").format(date) + "_id(" + taskId + ")_VIN");
        assertTrue(dir.mkdirs());
        // Each folder gets a photo and a request file, so deletion must remove folders that are
        // not empty.
        Files.write(new File(dir, "photo.jpg").toPath(), new byte[]{9});
        Files.write(new File(dir, "survey_task.bak").toPath(), "{}".getBytes("UTF-8"));
        return dir;
    }
}
