package org.cynotia.mvs.task.models.manager.download;

import android.content.Context;
import android.content.Intent;

import com.valbezo.core.services.ServiceManager;
import com.valbezo.log.Log;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.task.models.domain.BaseTask;
import org.cynotia.mvs.task.models.model.ModelGenerator;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

/**
 * Downloads the listed tasks that are not downloaded yet, one after another, each through its own
 * model's download intent. The synchronization receiver calls next() when a task's download
 * completes. One manager per process, so a download outlives the screen that started it.
 */
public class TasksDownloadManager {

    public static final Class TAG = TasksDownloadManager.class;

    private static TasksDownloadManager instance;

    private Context context;
    private TasksDownloadHandler handler;
    private List<? extends RealmObject> tasks = new ArrayList<>();
    private int position;
    private boolean isStarted;
    private boolean isPaused;

    private TasksDownloadManager() {
    }

    /**
     * The handler given last shows the progress.
     */
    public static synchronized TasksDownloadManager getInstance(Context context, TasksDownloadHandler handler) {
        if (instance == null) {
            instance = new TasksDownloadManager();
        }
        instance.context = context.getApplicationContext();
        instance.handler = handler;
        return instance;
    }

    /**
     * A new list is walked from its start; downloaded tasks are skipped.
     */
    public TasksDownloadManager setTasks(List<? extends RealmObject> tasks) {
        this.tasks = tasks != null ? tasks : new ArrayList<RealmObject>();
        position = 0;
        return this;
    }

    public void start() {
        position = 0;
        isStarted = true;
        isPaused = false;
        if (handler != null) {
            handler.onStart(tasks.size());
        }
        download();
    }

    /**
     * The current task's download completed: go on with the next one.
     */
    public void next() {
        if (isStarted && !isPaused) {
            download();
        }
    }

    public void cancel() {
        isStarted = false;
        isPaused = false;
        if (handler != null) {
            handler.onStop();
        }
    }

    public void pause() {
        if (isStarted) {
            isPaused = true;
        }
    }

    public void resume() {
        if (isStarted && isPaused) {
            isPaused = false;
            download();
        }
    }

    private void download() {
        while (position < tasks.size()) {
            RealmObject item = tasks.get(position++);
            if (handler != null) {
                handler.onProgress(position);
            }
            if (!(item instanceof BaseTask) || !item.isValid() || ((BaseTask) item).isDownloaded()) {
                continue;
            }
            try {
                TaskBaseModel model = ModelGenerator.initialized(context, (BaseTask) item);
                Intent intent = model.getDownloadIntent();
                model.realmClose();
                if (intent != null) {
                    ServiceManager.runService(context, intent);
                    return;
                }
            } catch (Exception e) {
                Log.warning(TAG, e);
            }
        }
        cancel();
    }
}
