/*
 * Runs a list of synchronization tasks one at a time and in phases: in the Count phase each task
 * reports how many records it needs, and then the run starts again at the first task in the
 * DownloadList phase. Each step goes to a SynchronizationAsyncTask on a background thread, and the
 * task reports back through the listener methods. Those methods advance the shared iterator and
 * call execute() again, so the run is a chain of callbacks rather than a loop. Start, progress,
 * completion and errors go to an optional callback. Set it up with the chained setters and addTask
 * before execute(). When the run completes, fails without a retry or is cancelled, reset() empties
 * the task list.
 */
package com.valbezo.core.api.models.synchronization;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.valbezo.R;
import com.valbezo.core.helpers.network.NetworkHelper;
import com.valbezo.log.Log;

import io.realm.Realm;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class SynchronizationGenerator implements SynchronizationTaskCallableListener {
    public static final Class TAG = SynchronizationGenerator.class;

    /** Время ожидания перед повторным запуском синхронизации при ошибке соединения */
    private static final long WAIT_TIMEOUT_RESTART = 3000;

    /** Максимальное количество повторных запусков подряд */
    private static final int MAX_COUNT_RESENDING = 5;

    /**
     * Index of the task being run. SynchronizationAsyncTask also increments it to skip a task, and
     * it goes back to 0 on the phase change and on reset().
     */
    public int mCurrentTaskIterator;
    /**
     * Current phase: it starts at Count, switches to DownloadList by itself once every task has
     * counted, and only returns to Count through reset().
     */
    public SynchronizationTypeEnum mSynchronizationType = SynchronizationTypeEnum.Count;

    /**
     * Running total of records reported through executeDownloadFinish, passed to the callback as
     * the current count.
     */
    private int mCountDownloaded;
    /**
     * Total to download, summed over each task's count result; for example, tasks reporting 10 and
     * 5 give a max count of 15.
     */
    private int mCountNeededToDownload;
    /**
     * When false, the max count, the current count and the percent mode are not forwarded, but
     * start, completion, error and title notices still are.
     */
    private boolean mCallbackEnabled;
    /**
     * Counts connection errors in a row; every finish callback and reset() set it back to 0.
     */
    private volatile int mCountRestart = 0;
    private int mTitleId;
    private Context mContext;
    private Realm mRealm;
    private List<SynchronizationTask> mSynchronizationTaskList;
    /**
     * Optional; every notice checks it for null, and the progress methods are used only if it also
     * implements SynchronizationGeneratorCallback.
     */
    private BaseSynchronizationGeneratorCallback mSynchronizationCallback;
    /**
     * Makes sure the callback hears about the start once per run, although execute() is entered
     * again for each task.
     */
    private boolean mIsStarted;

    /**
     * Built without a Realm, so getRealm() returns null to the tasks.
     */
    private SynchronizationGenerator(Context context) {
        mSynchronizationTaskList = new ArrayList<>();
        mIsStarted = false;
        mCallbackEnabled = true;
        mContext = context;
    }

    private SynchronizationGenerator(Context context, Realm realm) {
        mSynchronizationTaskList = new ArrayList<>();
        mIsStarted = false;
        mCallbackEnabled = true;
        mContext = context;
        mRealm = realm;
    }

    /**
     * Builds a new generator on each call; no instance is kept or shared between callers.
     */
    public synchronized static SynchronizationGenerator getInstance(Context context) {
        return new SynchronizationGenerator(context);
    }

    public synchronized static SynchronizationGenerator getInstance(Context context, Realm realm) {
        return new SynchronizationGenerator(context, realm);
    }

    protected void createRealm() {
    }

    /** Добавить обработку задачи */
    public SynchronizationGenerator addTask(SynchronizationTask synchronizationTask) {
        // Points the task's finish and error reports at this generator, so they drive the run.
        synchronizationTask.setSynchronizationTaskCallableListener(this);
        mSynchronizationTaskList.add(synchronizationTask);
        return returnClazz();
    }

    /** Добавить обработку задач */
    public SynchronizationGenerator addTasks(List<SynchronizationTask> synchronizationTasks) {
        for(SynchronizationTask synchronizationTask : synchronizationTasks)
            addTask(synchronizationTask);

        return returnClazz();
    }

    /** Установить, какой метод обрабатывать */
    public SynchronizationGenerator setSynchronizationType(SynchronizationTypeEnum synchronizationType) {
        mSynchronizationType = synchronizationType;

        return returnClazz();
    }

    /** Отсоединить \ присоединить callback, если необходимо не имитировать процесс выполнения загрузки */
    public SynchronizationGenerator setCallbackEnabled(boolean isEnable) {
        mCallbackEnabled = isEnable;

        return this;
    }

    /** Установить заголовок */
    public SynchronizationGenerator setTitle(int titleId) {
        mTitleId = titleId;

        return returnClazz();
    }

    /** В диалоговом окне загрузки отображать ли процент загрузки */
    public SynchronizationGenerator setShowProgressInPercent(boolean isPercent) {
        // Forwarded only if the callback was set beforehand, so call setSynchronizationCallback
        // first.
        if(mSynchronizationCallback != null && mCallbackEnabled) {
            if(mSynchronizationCallback instanceof SynchronizationGeneratorCallback)
                ((SynchronizationGeneratorCallback) mSynchronizationCallback).setShowProgressInPercent(isPercent);
        }

        return returnClazz();
    }

    /** Установить количество необходимое для загрузки */
    public SynchronizationGenerator setCountNeededToDownload(int count) {
        // The field is always stored, but the callback sees it only if it was already set and
        // enabled; a later Count phase adds to this value.
        mCountNeededToDownload = count;
        if(mSynchronizationCallback != null && mCallbackEnabled) {
            if(mSynchronizationCallback instanceof SynchronizationGeneratorCallback)
                ((SynchronizationGeneratorCallback) mSynchronizationCallback).setMaxCount(mCountNeededToDownload);
        }

        return returnClazz();
    }

    /** Установить callback для хранения состояния загрузки */
    public SynchronizationGenerator setSynchronizationCallback(BaseSynchronizationGeneratorCallback synchronizationCallback) {
        mSynchronizationCallback = synchronizationCallback;

        return returnClazz();
    }

    /** @return Контекст */
    @Override
    public Context getContext() {
        return mContext;
    }

    /** @return Realm */
    @Override
    public Realm getRealm() {
        return mRealm;
    }

    /** Страт выполнения генератора для всех задач, которые добавлены в список */
    public SynchronizationGenerator execute() {
        // With no tasks, the state is reset and no start or completion notice is sent.
        if(mSynchronizationTaskList.size() == 0) {
            reset();
            return this;
        }

        onStartExecute();
        // Once the Count phase has passed the last task, the run starts again at the first task in
        // the DownloadList phase.
        if(mCurrentTaskIterator >= mSynchronizationTaskList.size() &&
                mSynchronizationType == SynchronizationTypeEnum.Count) {
            mCurrentTaskIterator = 0;
            mSynchronizationType = SynchronizationTypeEnum.DownloadList;
        }

        if(mCurrentTaskIterator < mSynchronizationTaskList.size()) {
            // Without a network the step fails with NetworkErrorException, which is not a
            // ConnectException, so executeError does not retry and the run ends.
            if (NetworkHelper.isConnectedOrConnecting(getContext())) {
                SynchronizationAsyncTask synchronizationAsyncTask = new SynchronizationAsyncTask(this);
                SynchronizationTask synchronizationTask = mSynchronizationTaskList.get(mCurrentTaskIterator);
                // Each step gets a new cached thread pool; the task then reports through this
                // generator's listener methods, which call execute() again.
                synchronizationAsyncTask.executeOnExecutor(Executors.newCachedThreadPool(), synchronizationTask);
            } else
                executeError(new NetworkErrorException(getContext().getString(R.string.exception_no_connection_to_a_network)));
        } else {
            // Past the last task in the DownloadList or DownloadItem phase, the run is over, so
            // the state is cleared before the completion notice.
            reset();
            onCompleteSynchronization();
        }

        return this;
    }

    /** Установить заголовок Title */
    public void sendSynchronizationTitle() {
        // Sent whatever mCallbackEnabled is; the background step calls it at the first Count task.
        if(mSynchronizationCallback != null)
            if(mSynchronizationCallback instanceof SynchronizationGeneratorCallback)
                ((SynchronizationGeneratorCallback) mSynchronizationCallback).setTitleId(mTitleId);
    }

    /** Вызывается во время старта выполнения */
    private void onStartExecute() {
        if(mSynchronizationCallback != null && !mIsStarted) {
            mIsStarted = true;
            mSynchronizationCallback.onStartExecute();
        }
    }

    /** Будет выполнятся в конце синхронизации */
    private void onCompleteSynchronization() {
        if(mSynchronizationCallback != null)
            mSynchronizationCallback.onCompleteSynchronization();
    }

    @Override
    public SynchronizationGenerator getSynchronizationGenerator() {
        return this;
    }

    /** Вызывается после завершения обработки процесса count */
    @Override
    public void executeCountFinish(int count) {
        // Counts add up across tasks rather than replace each other.
        mCountNeededToDownload += count;
        if(mSynchronizationCallback != null && mCallbackEnabled) {
            if(mSynchronizationCallback instanceof SynchronizationGeneratorCallback)
                ((SynchronizationGeneratorCallback) mSynchronizationCallback).setMaxCount(mCountNeededToDownload);
        }

        // Advancing and calling execute() again starts the next task's count, or the DownloadList
        // phase after the last task.
        mCurrentTaskIterator++;
        mCountRestart = 0;
        execute();
    }

    /** Вызывается после завершения обработки процесса download */
    @Override
    public void executeDownloadFinish(int count) {
        // Reports progress only; the iterator stays put, and the task moves on when
        // executeTaskFinish is called.
        mCountRestart = 0;
        mCountDownloaded += count;
        if(mSynchronizationCallback != null && mCallbackEnabled) {
            if(mSynchronizationCallback instanceof SynchronizationGeneratorCallback)
                ((SynchronizationGeneratorCallback) mSynchronizationCallback).setCurrentCount(mCountDownloaded);
        }
    }

    /** Выполняется после завершения обработки процесса задачи */
    @Override
    public void executeTaskFinish() {
        mCountRestart = 0;
        mCurrentTaskIterator++;
        execute();
    }

    /** Сбрасывает параметры */
    public SynchronizationGenerator reset() {
        // The new empty list drops all tasks, so tasks must be added again before the next
        // execute(); the callback object is kept and told to reset.
        mSynchronizationTaskList = new ArrayList<>();
        mCallbackEnabled = true;
        mCountNeededToDownload = 0;
        mCountDownloaded = 0;
        mCountRestart = 0;
        mCurrentTaskIterator = 0;
        mSynchronizationType = SynchronizationTypeEnum.Count;
        mIsStarted = false;
        mTitleId = 0;
        if(mSynchronizationCallback != null)
            mSynchronizationCallback.reset();

        return this;
    }

    /** Отменяет загрузки и сбрасывает все параметры */
    public SynchronizationGenerator cancel() {
        // Clears the state first, then sends the completion notice.
        reset();
        onCompleteSynchronization();

        return this;
    }

    /** Будет выполняться в случае возникновения ошибки */
    @Override
    public void executeError(final Exception e) {
        Log.Developer.info(SynchronizationGenerator.class, "executeError");
        // A ConnectException is retried while this counter stays at or below 5, each time after
        // 3000 ms on a new thread. The sixth one in a row, or any other exception, goes to the
        // callback and resets the run.
        mCountRestart++;
        if(mCountRestart <= MAX_COUNT_RESENDING && (e instanceof ConnectException)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.Developer.info(SynchronizationGenerator.class, "executeError: WAIT_TIMEOUT_RESTART.start");
                        Thread.sleep(WAIT_TIMEOUT_RESTART);
                        Log.Developer.info(SynchronizationGenerator.class, "executeError: WAIT_TIMEOUT_RESTART.end");
                        // Retries the same task, since the iterator has not changed.
                        execute();
                    } catch (InterruptedException e) {
                        Log.info(SynchronizationGenerator.class, e);
                        // If the wait is interrupted, the failed task is skipped instead of
                        // retried.
                        mCurrentTaskIterator++;
                        execute();
                    }
                }
            }).start();
        } else {
            // The error is delivered before reset(), so the callback receives it before its own
            // reset().
            if (mSynchronizationCallback != null)
                mSynchronizationCallback.executeError(e);

            reset();
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();

        mIsStarted = false;
    }

    /**
     * Returns this so the setters can be chained.
     */
    private SynchronizationGenerator returnClazz() {
        return this;
    }
}
