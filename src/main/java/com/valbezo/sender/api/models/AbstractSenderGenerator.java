package com.valbezo.sender.api.models;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.helpers.network.NetworkHelper;
import com.valbezo.log.Log;
import com.valbezo.sender.api.models.enums.SendTaskExecutorEnum;
import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.enums.SendTaskPriorityEnum;
import com.valbezo.sender.models.enums.SendTaskStatusEnum;
import com.valbezo.sender.models.model.SenderModel;
import com.valbezo.sender.models.model.SenderModelDataHelper;
import com.valbezo.sender.models.model.impl.SenderModelImpl;
import com.valbezo.sender.ui.otto.SenderBusProvider;
import com.valbezo.sender.ui.otto.events.SendTaskFailedExecuteSenderEvent;
import com.valbezo.sender.ui.otto.events.SendTaskFinishExecuteSenderEvent;
import com.valbezo.sender.ui.otto.events.SendTaskStartExecuteSenderEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs stored send tasks one at a time on a background HandlerThread, one message per step.
 * mIterator indexes mSenderTasks and moves forward only when a task completes or is skipped. When
 * a pass ends with tasks left, another pass starts either at once or after TIMER_DELAY.
 */
public abstract class AbstractSenderGenerator implements SenderGenerator,
        Handler.Callback,
        SenderGeneratorCallbackListener {
    
    /**
     * Максимальное количество запросов
     */
    protected final static int MAX_COUNT_RESENDING = 3;
    
    /**
     * Timeout ожидания до запроса
     */
    protected static final int WAIT_TIMEOUT_RESENDING = 5000;
    
    /**
     * Timeout ожидания до запроса
     */
    private static final int WAIT_TIMEOUT_FILE_RESENDING = 30000;
    
    /**
     * Константа если можно отправлять задание с повоторным отправлением(задание не получило ответ с сервера)
     * при отсутствии wifi сети.<br/>
     * <p/>
     * Не использовать IS_CAN_SEND_RESENDING_TASK_WITHOUT_WIFI, если нужно выключить WiFi <br/>
     * т.к. при автоматическом выключении может произойти ошибка!
     */
    private static final boolean IS_CAN_SEND_RESENDING_TASK_WITHOUT_WIFI = true;
    
    /**
     * Message -> Ожидание между повторным отправлением. msg.arg1 - время ожидание
     */
    private static final int HANDLE_MESSAGE_WAIT = 20162;
    
    /**
     * Message -> Выполнить текущую задачу
     */
    private static final int HANDLE_MESSAGE_EXECUTE = HANDLE_MESSAGE_WAIT + 1;
    
    /**
     * Message -> Завершить отправку
     */
    private static final int HANDLE_MESSAGE_COMPLETE_SEND_QUEUE = HANDLE_MESSAGE_WAIT + 2;
    
    /**
     * Context
     */
    private Context mContext;
    
    /**
     * Список заданий на выполнение
     */
    private List<SenderTask> mSenderTasks;
    
    /**
     * Список заданий на выполнение
     */
    private List<SendTask> mSendTasks;
    
    /**
     * Текущий статус процесса на отсылку
     */
    private SendTaskStatusEnum mSendTaskStatusEnum;
    
    /**
     * Устанавливаем статус ожидайния
     *
     * @return
     */
    @Override
    public SenderGenerator setSendTaskStatusAwaiting() {
        // Only sets the status. With an awaiting status, completeSendQueue starts a resend pass at
        // once when tasks remain.
        setSendTaskStatusEnum(SendTaskStatusEnum.awaiting);
        return this;
    }
    
    /**
     * Устанавливаем текущий статус
     *
     * @return
     */
    private SenderGenerator setSendTaskStatusEnum(final SendTaskStatusEnum sendTaskStatusEnum) {
        // Needs mContext to resolve the status string for the log, so it cannot run before
        // mContext is set. The constructor writes the first status to the field directly.
        Log.format(this.getClass(), "setSendTaskStatusEnum:%s",
                getContext().getString(sendTaskStatusEnum.getString()));
        this.mSendTaskStatusEnum = sendTaskStatusEnum;
        return this;
    }
    
    /**
     * Возвращаем статус процесса отправки
     *
     * @return
     */
    public synchronized SendTaskStatusEnum getSendTaskStatusEnum() {
        return mSendTaskStatusEnum;
    }
    
    /**
     * Текущая задача на выполнение
     */
    protected SendTask mLastSendTask;
    
    /**
     * Текущий класс для работы с данными заданий на отправку
     */
    private SenderModelImpl mSenderModel;
    
    /**
     * Возвращаем контекст
     *
     * @return
     */
    protected Context getContext() {
        return mContext;
    }
    
    protected List<SendTask> getSendTasks() {
        return mSendTasks;
    }
    
    /**
     * Replaces the list reference. Later getSendTasks calls see this list until reset swaps in a
     * new empty one.
     */
    public SenderGenerator setSendTasks(List<SendTask> sendTasks) {
        this.mSendTasks = sendTasks;
        return this;
    }
    
    /**
     * Количество повторных запросов при неудаче запроса
     */
    protected volatile int mCountResending = 0;
    
    /**
     * Текущее состояние рассылки.
     * Если рассылка выполняется, то ожидайте пока отправятся запросы, иначе убейте процесс рассылки например, когда пользователъ разлогинился.
     */
    private volatile boolean mInProgress;
    
    /**
     * Итератор текущей позиции отправки запроса на сервер.
     */
    private volatile int mIterator;
    
    @Override
    public SenderGenerator complete() {
        // Returns null, not this, so a call chain cannot continue after it.
        return null;
    }
    
    /**
     * One-shot task for TIMER_DELAY: it starts a new pass unless one is already running, then
     * cancels its Timer.
     */
    private class SenderGeneratorTimer extends TimerTask {
        
        public SenderGeneratorTimer() {
            super();
        }
        
        @Override
        public void run() {
            
            try {
                
                Log.format(SenderGeneratorTimer.class, "run: isInProgress: %s",
                        isInProgress());
                
                final Timer timer = mSenderTimer;
                
                if (!isInProgress()) {
                    startSending();
                }
                
                // Cancelling after the run ends this Timer's thread. Each retry schedules a fresh
                // Timer.
                timer.cancel();
                
            } catch (Exception exception) {
                
                // A failed retry pass is only logged here; nothing here schedules another retry.
                Log.warning(AbstractSenderGenerator.class, exception);
                
            }
            
        }
    }
    
    private Timer mSenderTimer;
    
    /**
     * Delay before the single retry that follows a resend pass: 15 * 1000 = 15000 ms.
     */
    private static final int TIMER_DELAY = 15 * 1000;
    
    protected abstract SendTaskExecutorEnum loadSendTaskExecutorEnum(int sendTaskExecutorEnumId);
    
    /**
     * Runs in the constructor and again before loads, cancel and remove, so initRealm must cope
     * with repeated calls.
     */
    private AbstractSenderGenerator createSenderModel() {
        
        initRealm(mContext);
        
        return this;
    }
    
    /**
     * Called from the base constructor, before subclass field initializers have run. mContext is
     * already assigned at that point.
     */
    protected abstract void initRealm(final Context context);
    
    private HandlerThread mThread;
    
    private Handler mHandler;
    
    private static final int TIMER_PERIOD = 5 * 60 * 1000;
    
    private long lastExecuteTime;
    
    
    /**
     * Конструктор класса, инициализация списков заданий на отправку
     * и модели заданий
     *
     * @param context
     */
    public AbstractSenderGenerator(final Context context) {
        // Order matters: mContext must be set before createSenderModel, which passes it to
        // initRealm. No thread or handler exists yet; prepare() creates them.
        mSendTaskStatusEnum = SendTaskStatusEnum.awaiting;
        mSenderTasks = new ArrayList<>();
        mSendTasks = new ArrayList<>();
        this.mContext = context;
        createSenderModel();
    }
    
    /**
     * Проверяем можно ли выполнить отсыл заданий на сервер, при повторной отправке включаем wi-fi
     *
     * @return
     */
    private boolean isCanSending() {
        
        // Если это повторная попытка отправления и она разрещена всключить wifi, то включаем соединение wifi
        if (IS_CAN_SEND_RESENDING_TASK_WITHOUT_WIFI &&
                getSendTaskStatusEnum().equals(SendTaskStatusEnum.waitingForResending)) {
            // On a resend pass, wifi is turned on before tasks are loaded.
            NetworkHelper.wifiEnable(getContext());
        }
        
        // Always true, so startSending is gated by isInProgress alone.
        return true;
        
    }
    
    /**
     * Получение задания на отправление по id
     * и добавление полученной задачи в ссписок, на отсылку на сервер, другого списка не используется.
     *
     * @param sendTaskId
     *         - id задания на отправку
     */
    private SenderGenerator loadSendTask(final int sendTaskId) {
        
        // получение класс для отправки заданий
        createSenderModel();
        
        // The id may match no task. The null result is still added, and createSendTaskQueue skips
        // it later.
        final SendTask sendTask = this.mSenderModel.find(sendTaskId);
        
        // A fresh list holding only this task, so tasks from an earlier load are not sent in this
        // pass.
        setSendTasks(new ArrayList<SendTask>());
        
        getSendTasks().add(sendTask);
        
        return this;
    }
    
    /**
     * Получение списка заданий на отправку на сервер
     */
    private SenderGenerator loadSendTasks() {
        
        // получение класс для отправки заданий
        createSenderModel();
        
        // The current status is passed as the query key, so an awaiting pass and a resend pass can
        // load different tasks.
        this.mSendTasks = this.mSenderModel.find(getSendTaskStatusEnum(), false);
        
        return this;
        
    }
    
    @Override
    public void execute() {
        
        Log.format(AbstractSenderGenerator.this.getClass(), "execute, isMainThread: %s",
                Looper.myLooper() == Looper.getMainLooper());
        
        // Если пользователь разлогинился
        if (!Authenticator.isAuthorized()) {
            reset();
            completeSending();
            return;
        }
        
        // Marks progress. checkQueueIsHang clears mInProgress once this value is more than 35000
        // ms old.
        this.lastExecuteTime = System.currentTimeMillis();
        
        // Stays 0 if an exception is thrown before the id is read, so onFailExecute can receive 0.
        int sendTaskId = 0;
        try {
            
            // Index 0 marks the first step of a pass; reset is what puts it back to 0.
            if (this.mIterator == 0) {
                onStartSendQueue();
            }
            
            Log.Developer.format(this.getClass(), "execute, mIterator:%s, size:%s", this.mIterator, this.mSenderTasks.size());
            // The size is reread on each step, so inner tasks that addInnerSendTasksToQueue
            // appends during the pass are still reached.
            if (this.mIterator < this.mSenderTasks.size()) {
                
                final SenderTask senderTask = this.mSenderTasks.get(this.mIterator);
                final boolean isCanExecute = senderTask.isCanExecute();
                sendTaskId = senderTask.getSendTaskId();
                
                // The record is read fresh on each step. If it is missing, getParentTask throws
                // and the catch reports the failure.
                SendTask sendTaskRealm = getModel().realmUpdate().find(sendTaskId);
                
                Log.info(getClass(), String.format("execute, sendTaskId:%s, task:%s; isCanExecute:%s",
                        sendTaskId,
                        senderTask.getClass().getCanonicalName(),
                        isCanExecute));
                // A task that cannot execute is skipped for this pass; the iterator never returns
                // to it.
                if (isCanExecute) {
                    // Если задание верхнегогоуровня и начало дочернего
                    if (sendTaskRealm.getParentTask() == null) {
                        onStartExecute(sendTaskId);
                        // Nothing here advances the queue. It moves on only when the task calls
                        // back, for example through onCompleteExecute or skipExecute. A task that
                        // never calls back stalls the pass until the 35000 ms hang check.
                        senderTask.execute();
                    } else {
                        // Сначала выполняются задания верхенго уровня затем – дочерние
                        if (getModel().isPreviousTasksExecuted(sendTaskRealm) ||
                                getModel().isFirstInnerTask(sendTaskRealm)) {
                            onStartExecute(sendTaskId);
                            senderTask.execute();
                        } else {
                            sendMessageExecuteNextTask();
                        }
                    }
                } else {
                    sendMessageExecuteNextTask();
                }
            } else {
                sendMessageCompleteSendQueue();
            }
            
        } catch (Exception ex) {
            // Any exception, including one caused by a missing record, goes to onFailExecute with
            // the id read so far.
            onFailExecute(sendTaskId, ex, this.getClass());
        }
    }
    
    /**
     * Иницилизация отсылки завершена
     */
    private void completeSendQueue() {
        Log.info(AbstractSenderGenerator.this.getClass(), "completeSendQueue");
        // Read before reset, which clears the in-memory queue.
        final boolean isHaveNotSendingTasks = this.getModel().haveNotCompletedTask();
        
        // An awaiting pass with tasks left starts a resend pass at once. Any other status retries
        // once after TIMER_DELAY, and that retry runs as an awaiting pass again.
        if (getSendTaskStatusEnum().equals(SendTaskStatusEnum.awaiting)) {
            
            // Clears mInProgress so the startSending call below is not refused.
            reset();
            
            if (isHaveNotSendingTasks) {
                // Must come after reset, which would otherwise put the status back to awaiting.
                setSendTaskStatusEnum(SendTaskStatusEnum.waitingForResending);
                startSending();
            } else {
                // After this mHandler is null, so messages from later calls are dropped until
                // prepare() runs again.
                completeSending();
            }
            
        } else {
            
            reset();
            
            if (isHaveNotSendingTasks) {
                
                // Cancels any earlier timer so that at most one retry is pending.
                if (this.mSenderTimer != null) {
                    this.mSenderTimer.cancel();
                    this.mSenderTimer.purge();
                }
                
                // Запускает разовый таймер для повторной обсылки неотосланых заданий через TIMER_DELAY сек.
                this.mSenderTimer = new Timer();
                // reset has set the status to awaiting, so the pass this timer starts can again
                // lead to an immediate resend pass. The cycle is: awaiting, resend, 15 s pause,
                // awaiting, for as long as tasks remain.
                this.mSenderTimer.schedule(new SenderGeneratorTimer(), TIMER_DELAY);
                
            } else {
                completeSending();
            }
        }
    }
    
    /**
     * Returns the sending state to its constructed values. The handler, thread and timer are left
     * as they are.
     */
    protected void reset() {
        
        Log.info(this.getClass(), "reset");
        
        setSendTaskStatusEnum(SendTaskStatusEnum.awaiting);
        mLastSendTask = null;
        this.mSenderTasks = new ArrayList<>();
        this.mSendTasks = new ArrayList<>();
        // The only place the retry counter is cleared, so MAX_COUNT_RESENDING limits retries for a
        // whole pass, not for each task.
        this.mCountResending = 0;
        this.mIterator = 0;
        this.mInProgress = false;
    }
    
    protected void completeSending() {
        Log.info(this.getClass(), "senderComplete");
        mInProgress = false;
        if (mHandler != null) {
            mHandler = null;
        }
        
        // The handler is cleared before the interrupt, so the catch in the wait step finds no
        // handler and posts nothing.
        if (mThread != null) {
            mThread.interrupt();
            mThread.quit();
            mThread = null;
        }
        
    }
    
    private void updateTaskSuccess(SendTask sendTask) {
        this.getModel().updateTaskSuccess(sendTask);
    }
    
    /**
     * Создаем очередь заданий на отправку и сохраняем ее в списке mSenderTasks
     *
     * @return
     */
    private SenderGenerator createSendTaskQueue() {
        
        // Appends to mSenderTasks, which reset left empty. Null entries from loadSendTask are
        // skipped. An exception stops the loop but keeps the tasks added so far.
        try {
            for (SendTask sendTask : this.getSendTasks()) {
                
                if (sendTask == null) {
                    continue;
                }
                
                // Null when the executor class cannot be built; that task then stays out of this
                // pass.
                final SenderTask senderTask = createSenderTask(loadSendTaskExecutorEnum(sendTask.getExecutor()), sendTask);
                
                // Если задача удачно создана, добавляем ее в очередь.
                if (senderTask != null) {
                    this.mSenderTasks.add(senderTask);
                    // Если задача не определена, продолжаем выполнение.
                } else {
                    Log.format(this.getClass(), "createSendTaskQuere -> Fail to create SenderTask -> sendTaskId:%s;", sendTask.getId());
                }
            }
        } catch (Exception exception) {
            Log.warning(this.getClass(), exception);
        }
        
        return this;
    }
    
    /**
     * Runs on the sender HandlerThread. Returning true stops the Handler from processing the
     * message any further.
     */
    @Override
    public boolean handleMessage(final Message msg) {
        
        Log.Developer.format(this.getClass(), "handleMessage, isMainThread: %s, isInProgress:%s, msg.what:%s",
                Looper.myLooper() == Looper.getMainLooper(),
                isInProgress(),
                msg.what);
        
        switch (msg.what) {
            
            case HANDLE_MESSAGE_WAIT:
                // Sleeps the sender thread for arg1 ms, which holds back every other message. It
                // then retries the same index, because mIterator has not changed.
                try {
                    Log.Developer.info(this.getClass(), "wait start");
                    Thread.sleep(msg.arg1);
                    Log.Developer.info(this.getClass(), "wait end");
                    execute();
                } catch (InterruptedException e) {
                    // An interrupted wait gives up on the current task and moves to the next one.
                    sendMessageExecuteNextTask();
                }
                break;
            
            case HANDLE_MESSAGE_EXECUTE:
                execute();
                break;
            
            case HANDLE_MESSAGE_COMPLETE_SEND_QUEUE:
                completeSendQueue();
                break;
        }
        
        return true;
    }
    
    @Override
    public SenderModel getModel() {
        return this.mSenderModel;
    }
    
    /**
     * Иницилизируем фоновый поток и обработчик сообщений для отсылки заданий на сервер
     *
     * @return
     */
    @Override
    public SenderGenerator prepare() {
        
        // Must run before startSending, because without a handler the sendMessage helpers post
        // nothing. Each call creates a new thread.
        mThread = new HandlerThread("SenderGeneratorHandlerThread", Process.THREAD_PRIORITY_BACKGROUND);
        mThread.start();
        
        mHandler = new Handler(mThread.getLooper(), this);
        
        return this;
    }
    
    /**
     * Текущая рассылка выполняется(заданий на отправк много и они находяться в стутузе отправляется)
     * <br/>ВНИМААНИЕ!!!Устанавливаем true если задание только в статус отправляется <br/>
     */
    @Override
    public synchronized boolean isInProgress() {
        
        // Side effect: a pass with no execute step for more than 35000 ms is treated as hung and
        // no longer blocks new passes.
        checkQueueIsHang();
        
        return mInProgress;
        
    }
    
    /**
     * Получение класса модели, привязанной к заданию на отправку
     *
     * @return
     */
    @Override
    public Class getForeignKeyModel(SendTask sendTask) {
        
        // Built only to read the model class. Returns null if the executor class cannot be
        // constructed.
        final SenderTask senderTask = createSenderTask(loadSendTaskExecutorEnum(sendTask.getExecutor()), sendTask);
        
        return senderTask != null ? senderTask.getForeignKeyModelClass() : null;
    }
    
    /**
     * Обработка задания на отправку, как неотправленое
     */
    @Override
    public void cancelSendTask(SendTask sendTask) {
        
        // Класс для обработки ошибочеого задания на отправку
        createSenderModel();
        
        // Установка ошибочного статуса для задания на отправку
        getModel().updateTaskCancel(sendTask);
        
        return;
    }
    
    /**
     * Запускаем отправку сообщений на сервер, отсылаем все созданные задания на отправку на сервер
     */
    @Override
    public void startSending() {
        // 0 means no specific task: every task with the current status is loaded.
        this.startSending(0);
    }
    
    /**
     * Запускаем отправку сообщений на сервер, отсылаем задание на сервер
     *
     * @param sendTaskId
     *         - id задания на отправку
     */
    @Override
    public synchronized void startSending(final int sendTaskId) {
        
        // Synchronized with isInProgress, so two callers cannot both pass this check before
        // mInProgress is set.
        boolean inProgress = isInProgress();
        // Evaluated even while a pass is running, so wifi can be turned on then too.
        boolean canSending = isCanSending();
        
        Log.format(this.getClass(), "startSending isInProgress:%s, isCanSending:%s",
                inProgress,
                canSending);
        
        if (!inProgress && canSending) {
            
            if (sendTaskId == 0) {// Инициализируем рассылку для заданий на отсылку которые помечены как не отосланые
                loadSendTasks();
            } else {// Если sendTaskId больше 0, то задание требует отправления уже сейчас и нужно его отослать
                // A single task is always sent as an awaiting pass, so any tasks left afterwards
                // get an immediate resend pass.
                setSendTaskStatusEnum(SendTaskStatusEnum.awaiting);
                loadSendTask(sendTaskId);
            }
            
            // A null entry from an unknown id also counts here. Such a pass has an empty queue and
            // goes straight to completeSendQueue.
            if (getSendTasks().size() > 0) {
                // Set before mInProgress so the hang check cannot clear the new pass straight
                // away.
                this.lastExecuteTime = System.currentTimeMillis();
                // Устанавливаем признак что рассылка заданий выполняется
                this.mInProgress = true;
                // Создаем очередь выполнения текущей отправки заданий
                createSendTaskQueue();
                // Передаем инстукцию для начала отправки заданий
                sendMessageExecute();
            } else {
                // Nothing was loaded, but completeSendQueue still decides about other pending
                // tasks. An awaiting status leads to one resend load; if that is empty too, the
                // resend status schedules the timer, so the recursion stops there.
                completeSendQueue();
            }
            
        }
    }
    
    /**
     * Останавливаем процесс отсылки заданий на сервер
     */
    @Override
    public void stopSending() {
        // Requires prepare() to have run, because mThread is used without a null check. As in
        // completeSending, the handler is cleared before the interrupt.
        this.reset();
        this.mHandler = null;
        this.mThread.interrupt();
        this.mThread.quit();
    }
    
    /**
     * Создание задания на отправку на сервер
     *
     * @param sendTaskExecutorEnum
     *         - тип задания на отправку
     * @return
     */
    @Override
    public SenderGenerator createSendTask(final SendTaskExecutorEnum sendTaskExecutorEnum) {
        // Every createSendTask overload stores the new task in mLastSendTask. Unless given, isShow
        // is false and the priority is medium.
        this.mLastSendTask = mSenderModel.create(sendTaskExecutorEnum.getId(), false, SendTaskPriorityEnum.medium);
        return this;
    }
    
    /**
     * Создание задания на отправку на сервер
     *
     * @param sendTaskExecutorEnum
     *         - тип задания на отправку
     * @param sendTaskPriorityEnum
     *         - приоритет задания на отправку
     * @return
     */
    @Override
    public SenderGenerator createSendTask(final SendTaskExecutorEnum sendTaskExecutorEnum,
                                          final SendTaskPriorityEnum sendTaskPriorityEnum) {
        this.mLastSendTask = mSenderModel.create(sendTaskExecutorEnum.getId(), false, sendTaskPriorityEnum);
        return this;
    }
    
    /**
     * Создание задания на отправку на сервер
     *
     * @param sendTaskExecutorEnum
     *         - тип задания на отправку
     * @param isShow
     *         - считать ли заданием "основным", по которому будет определяться <br/>
     *         отправлять ли пользователю сообщение об ошибке
     * @return
     */
    @Override
    public SenderGenerator createSendTask(final SendTaskExecutorEnum sendTaskExecutorEnum, boolean isShow) {
        this.mLastSendTask = mSenderModel.create(sendTaskExecutorEnum.getId(), isShow, SendTaskPriorityEnum.medium);
        return this;
    }
    
    /**
     * Создание задания на отправку на сервер
     *
     * @param sendTaskExecutorEnum
     *         - тип задания на отправку
     * @param isShow
     *         - считать ли заданием "основным", по которому будет определяться <br/>
     *         отправлять ли пользователю сообщение об ошибке
     * @param sendTaskPriorityEnum
     *         - приоритет задания на отправку
     * @return
     */
    @Override
    public SenderGenerator createSendTask(final SendTaskExecutorEnum sendTaskExecutorEnum, boolean isShow,
                                          final SendTaskPriorityEnum sendTaskPriorityEnum) {
        this.mLastSendTask = mSenderModel.create(sendTaskExecutorEnum.getId(), isShow, sendTaskPriorityEnum);
        return this;
    }
    
    /**
     * Создание задания на отправку на сервер
     *
     * @param sendTaskExecutorEnum
     *         - тип задания на отправку
     * @param foreignKeyId
     *         - id задачи которое привязано к заданию на отправку
     * @return
     */
    @Override
    public SenderGenerator createSendTask(final SendTaskExecutorEnum sendTaskExecutorEnum, int foreignKeyId) {
        this.mLastSendTask = mSenderModel.create(foreignKeyId, sendTaskExecutorEnum.getId(), false, SendTaskPriorityEnum.medium);
        return this;
    }
    
    /**
     * Создание задания на отправку на сервер
     *
     * @param sendTaskExecutorEnum
     *         - тип задания на отправку
     * @param foreignKeyId
     *         - id задачи которое привязано к заданию на отправку
     * @param sendTaskPriorityEnum
     *         - приоритет задания на отправку
     * @return
     */
    @Override
    public SenderGenerator createSendTask(final SendTaskExecutorEnum sendTaskExecutorEnum, int foreignKeyId,
                                          final SendTaskPriorityEnum sendTaskPriorityEnum) {
        this.mLastSendTask = mSenderModel.create(foreignKeyId, sendTaskExecutorEnum.getId(), false, sendTaskPriorityEnum);
        return this;
    }
    
    /**
     * Создание задания на отправку на сервер
     *
     * @param sendTaskExecutorEnum
     *         - тип задания на отправку
     * @param foreignKeyId
     *         - id задачи которое привязано к заданию на отправку
     * @param isShow
     *         - считать ли заданием "основным", по которому будет определяться <br/>
     *         отправлять ли пользователю сообщение об ошибке
     * @return
     */
    @Override
    public SenderGenerator createSendTask(final SendTaskExecutorEnum sendTaskExecutorEnum, int foreignKeyId,
                                          boolean isShow) {
        this.mLastSendTask = mSenderModel.create(foreignKeyId, sendTaskExecutorEnum.getId(), isShow, SendTaskPriorityEnum.medium);
        return this;
    }
    
    /**
     * Создание задания на отправку на сервер
     *
     * @param sendTaskExecutorEnum
     *         - тип задания на отправку
     * @param foreignKeyId
     *         - id задачи которое привязано к заданию на отправку
     * @param isShow
     *         - считать ли заданием "основным", по которому будет определяться <br/>
     *         отправлять ли пользователю сообщение об ошибке
     * @param sendTaskPriorityEnum
     *         - приоритет задания на отправку
     * @return
     */
    @Override
    public SenderGenerator createSendTask(final SendTaskExecutorEnum sendTaskExecutorEnum, int foreignKeyId,
                                          boolean isShow, final SendTaskPriorityEnum sendTaskPriorityEnum) {
        this.mLastSendTask = mSenderModel.create(foreignKeyId, sendTaskExecutorEnum.getId(), isShow, sendTaskPriorityEnum);
        return this;
    }
    
    /**
     * Создание задания на отправку на сервер
     *
     * @param sendTaskExecutorEnum
     *         - тип задания на отправку
     * @param foreignKeyId
     *         - id задачи которое привязано к заданию на отправку
     * @param sendTaskDataHelper
     *         - дополнительные доп. данные
     * @return
     */
    @Override
    public SenderGenerator createSendTask(final SendTaskExecutorEnum sendTaskExecutorEnum, int foreignKeyId,
                                          final SenderModelDataHelper sendTaskDataHelper) {
        this.mLastSendTask = mSenderModel.create(foreignKeyId, sendTaskExecutorEnum.getId(), sendTaskDataHelper, SendTaskPriorityEnum.medium);
        return this;
    }
    
    /**
     * Создание задания на отправку на сервер
     *
     * @param sendTaskExecutorEnum
     *         - тип задания на отправку
     * @param foreignKeyId
     *         - id задачи которое привязано к заданию на отправку
     * @param sendTaskDataHelper
     *         - дополнительные доп. данные
     * @param sendTaskPriorityEnum
     *         - приоритет задания на отправку
     * @return
     */
    @Override
    public SenderGenerator createSendTask(final SendTaskExecutorEnum sendTaskExecutorEnum, int foreignKeyId,
                                          final SenderModelDataHelper sendTaskDataHelper, final SendTaskPriorityEnum sendTaskPriorityEnum) {
        this.mLastSendTask = mSenderModel.create(foreignKeyId, sendTaskExecutorEnum.getId(), sendTaskDataHelper, sendTaskPriorityEnum);
        return this;
    }
    
    /**
     * Создание задания на отправку на сервер
     *
     * @param sendTaskExecutorEnum
     *         - тип задания на отправку
     * @param foreignKeyId
     *         - id задачи которое привязано к заданию на отправку
     * @param customReq
     *         - строка которое привязано к заданию на отправку
     * @param sendTaskDataHelper
     *         - дополнительные доп. данные
     * @return
     */
    @Override
    public SenderGenerator createSendTask(final SendTaskExecutorEnum sendTaskExecutorEnum, int foreignKeyId,
                                          String customReq, final SenderModelDataHelper sendTaskDataHelper) {
        final SendTask sendTask = new SendTask();
        // Request-data overloads that take a SenderModelDataHelper set isShow to true. Those with
        // request data only set it to false.
        sendTask.setIsShow(true);
        sendTask.setForeignKeyId(foreignKeyId);
        sendTask.setCustomReq(customReq);
        
        this.mLastSendTask = mSenderModel.create(sendTask, sendTaskExecutorEnum.getId(), sendTaskDataHelper);
        
        return this;
    }
    
    /**
     * Создание задания на отправку на сервер
     *
     * @param sendTaskExecutorEnum
     *         - тип задания на отправку
     * @param requestData
     *         - данные для запроса
     * @return
     */
    @Override
    public SenderGenerator createSendTask(final SendTaskExecutorEnum sendTaskExecutorEnum,
                                          String requestData) {
        
        final SendTask sendTask = new SendTask();
        sendTask.setIsShow(false);
        sendTask.setCustomReq(requestData);
        
        this.mLastSendTask = mSenderModel.create(sendTask, sendTaskExecutorEnum.getId());
        
        return this;
    }
    
    /**
     * Создание задания на отправку на сервер
     *
     * @param sendTaskExecutorEnum
     *         - тип задания на отправку
     * @param requestData
     *         - данные для запроса
     * @param sendTaskDataHelper
     *         - дополнительные доп. данные
     * @return
     */
    @Override
    public SenderGenerator createSendTask(final SendTaskExecutorEnum sendTaskExecutorEnum,
                                          String requestData,
                                          final SenderModelDataHelper sendTaskDataHelper) {
        
        final SendTask sendTask = new SendTask();
        sendTask.setIsShow(true);
        sendTask.setCustomReq(requestData);
        
        this.mLastSendTask = mSenderModel.create(sendTask, sendTaskExecutorEnum.getId(), sendTaskDataHelper);
        
        return this;
    }
    
    /**
     * Создание задания на отправку на сервер
     *
     * @param sendTaskExecutorEnum
     *         - тип задания на отправку
     * @param foreignKeyStringId
     *         - строковое id задачи которое привязано к заданию на отправку
     * @param requestData
     *         - данные для запроса
     * @return
     */
    @Override
    public SenderGenerator createSendTask(final SendTaskExecutorEnum sendTaskExecutorEnum,
                                          String foreignKeyStringId, String requestData) {
        final SendTask sendTask = new SendTask();
        sendTask.setIsShow(false);
        sendTask.setForeignKeyStringId(foreignKeyStringId);
        sendTask.setCustomReq(requestData);
        
        this.mLastSendTask = mSenderModel.create(sendTask, sendTaskExecutorEnum.getId());
        
        return this;
    }
    
    /**
     * Создание задания на отправку на сервер
     *
     * @param sendTaskExecutorEnum
     *         - тип задания на отправку
     * @param foreignKeyStringId
     *         - строковое id задачи которое привязано к заданию на отправку
     * @param isShow
     *         - считать ли заданием "основным", по которому будет определяться <br/>
     *         отправлять ли пользователю сообщение об ошибке
     * @return
     */
    @Override
    public SenderGenerator createSendTask(final SendTaskExecutorEnum sendTaskExecutorEnum, String foreignKeyStringId,
                                          boolean isShow) {
        this.mLastSendTask = mSenderModel.create(foreignKeyStringId, sendTaskExecutorEnum.getId(), isShow, SendTaskPriorityEnum.medium);
        return this;
    }
    
    /**
     * Создание задания на отправку на сервер
     *
     * @param sendTaskExecutorEnum
     *         - тип задания на отправку
     * @param foreignKeyStringId
     *         - строковое id задачи которое привязано к заданию на отправку
     * @param isShow
     *         - считать ли заданием "основным", по которому будет определяться <br/>
     *         отправлять ли пользователю сообщение об ошибке
     * @param sendTaskPriorityEnum
     *         - приоритет задания на отправку
     * @return
     */
    @Override
    public SenderGenerator createSendTask(final SendTaskExecutorEnum sendTaskExecutorEnum, String foreignKeyStringId,
                                          boolean isShow, final SendTaskPriorityEnum sendTaskPriorityEnum) {
        this.mLastSendTask = mSenderModel.create(foreignKeyStringId, sendTaskExecutorEnum.getId(), isShow, sendTaskPriorityEnum);
        return this;
    }
    
    /**
     * Удаляем заданий на отправку
     *
     * @param sendTaskId
     *         - id задания на отправку
     */
    @Override
    public SenderGenerator removeSendTask(int sendTaskId) {
        // Refreshes the model first, as the load paths do.
        createSenderModel();
        getModel().removeSendTask(sendTaskId);
        return this;
    }
    
    /**
     * Отправить сообщение на исполнение запроса.
     */
    protected void sendMessageExecute() {
        // Does not move mIterator; it starts a step at the current index.
        Log.info(this.getClass(), "sendMessageExecute");
        if (mHandler != null) {
            mHandler.sendEmptyMessage(HANDLE_MESSAGE_EXECUTE);
        }
    }
    
    /**
     * Отправить сообщение на исполнение запроса.
     * На следующий запрос.
     */
    protected void sendMessageExecuteNextTask() {
        Log.info(this.getClass(), "sendMessageExecuteNextTask");
        // mIterator is incremented only here, and only while a handler exists; without one the
        // index stays where it is.
        if (mHandler != null) {
            // Продвигаем итератор по заданиям на отправк.
            mIterator++;
            // Инструкция для выполнения sendTaskId, которое теперь зависит от mIterator.
            mHandler.sendEmptyMessage(HANDLE_MESSAGE_EXECUTE);
        }
    }
    
    /**
     * Отправить сообщение для обработки метода, после завершения отсылки заданий на сервер
     */
    protected void sendMessageCompleteSendQueue() {
        Log.info(this.getClass(), "sendMessageCompleteSendQueue");
        if (mHandler != null) {
            mHandler.sendEmptyMessage(HANDLE_MESSAGE_COMPLETE_SEND_QUEUE);
        }
    }
    
    /**
     * Отправить сообщение на ожидание перед выполнением запроса
     *
     * @param waitTimeout
     *         Таймаут ожидания исполнения в милисикундах
     */
    protected void sendMessageWait(final int waitTimeout) {
        Log.format(this.getClass(), "waitResendTask waitTime:%s", waitTimeout);
        if (mHandler != null) {
            // arg1 carries the wait in ms, which the wait step passes to Thread.sleep.
            Message msg = mHandler.obtainMessage(HANDLE_MESSAGE_WAIT, waitTimeout, 5000);
            mHandler.sendMessage(msg);
        }
    }
    
    /**
     * Создание экземпляра с заданиями для отправки
     *
     * @param sendTaskExecutorEnum
     *         - тип задания на отправку
     * @param sendTask
     *         - задание на отправку
     * @return
     */
    protected SenderTask createSenderTask(SendTaskExecutorEnum sendTaskExecutorEnum, SendTask sendTask) {
        if (sendTask == null) {
            return null;
        }
        
        SenderTask senderTask = null;
        try {
            // The executor class must be a SenderTask with a public (Context, int) constructor.
            // Any failure, including a null executor type, is logged and yields null.
            senderTask = sendTaskExecutorEnum.getClazz().getConstructor(Context.class, int.class)
                    .newInstance(this.mContext, sendTask.getId())
                    .setSenderListener(this);
        } catch (Exception ex) {
            Log.warning(ex);
        }
        
        return senderTask;
    }
    
    /**
     * Ожидание для повторного отправления.
     *
     * @param waitTimeout
     *         - время ожидания в милисикундах
     * @param sendTaskId
     *         - id задания на отправку
     * @param ex
     *         - исключение
     * @param clazz
     *         - класс ошибки
     */
    protected void waitResendTask(int waitTimeout, int sendTaskId, Exception ex, Class clazz) {
        Log.format(this.getClass(), "waitResendTask mCountResending:%s", mCountResending);
        
        // The counter is raised before the check, so calls 1 to 3 wait and call 4 gives up through
        // onFailExecute.
        mCountResending++;
        if (mCountResending <= MAX_COUNT_RESENDING) {
            
            sendMessageWait(waitTimeout);
            
        } else {
            
            onFailExecute(sendTaskId, ex, clazz);
            
        }
    }
    
    /**
     * Сбрасываем признак выполнения рассылки, если очередь давно не продвигалась
     */
    private void checkQueueIsHang() {
        
        if (mInProgress) {
            
            // A file wait lasts 30000 ms. A task that starts one must do so within 5000 ms of its
            // execute step, or the pass is counted as hung during the wait.
            if ((System.currentTimeMillis() - lastExecuteTime) > 35000L) {
                Log.info(this.getClass(), "Queue is HANG. Set mInProgress = false");
                mInProgress = false;
                this.mSenderTasks = new ArrayList<>();
                this.mIterator = 0;
            }
            
        }
        
    }
    
    /**
     * Событие на завершение выполнения задания
     */
    @Override
    public void onCompleteExecute(final int sendTaskId) {
        // After completeSending or stopSending the result is dropped and the task is not marked as
        // sent.
        if (mHandler == null) {
            return;
        }
        // Posted so that the update and the next step run on the sender thread, whatever thread
        // the task calls back from.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                SendTask sendTask = getModel().realmUpdate().find(sendTaskId);
                Log.format(this.getClass(), "onCompleteExecute, isMainThread: %s, sendTaskId:%s, task.executor: %s",
                        Looper.myLooper() == Looper.getMainLooper(),
                        sendTaskId,
                        loadSendTaskExecutorEnum(sendTask.getExecutor()));
                
                // The task is marked as sent and announced before the iterator moves on.
                updateTaskSuccess(sendTask);
                sendEventCompleteExecute(sendTaskId);
                
                sendMessageExecuteNextTask();
                updateUI();
            }
        });
    }
    
    /**
     * Начало отпраки заданий в очереди на отправку.
     */
    public void onStartSendQueue() {
        // execute calls this once per pass, at index 0.
        updateUI();
    }
    
    
    /**
     * Начало выполнения задания
     */
    @Override
    public void onStartExecute(int sendTaskId) {
        sendEventStartExecute(sendTaskId);
    }
    
    /**
     * Пропуск выполнения задания, переход к следующему
     */
    @Override
    public void skipExecute(int sendTaskId) {
        // Runs on the caller's thread, not through a post. Only the iterator advance and the next
        // message go through the handler.
        SendTask sendTask = getModel().realmUpdate().find(sendTaskId);
        Log.format(this.getClass(), "skipExecute -> sendTaskId:%s, task.executor: %s",
                sendTaskId, loadSendTaskExecutorEnum(sendTask.getExecutor()));
        
        sendMessageExecuteNextTask();
    }
    
    /**
     * ддобавляет дополнительные запросы, транзакции в очередь на выполнение.
     */
    @Override
    public void addInnerSendTasksToQueue(int sendTaskId) {
        
        // Inner tasks go to the end of the current queue, after everything already queued. execute
        // then checks their order against earlier tasks.
        SendTask sendTask = getModel().realmUpdate().find(sendTaskId);
        
        if (!sendTask.getInnerTasks().isEmpty()) {
            
            for (SendTask innerSendTask : sendTask.getInnerTasks()) {
                
                final SenderTask senderTask = createSenderTask(loadSendTaskExecutorEnum(innerSendTask.getExecutor()), innerSendTask);
                
                // Если задача удачно создана, добавляем ее в очередь.
                if (senderTask != null) {
                    this.mSenderTasks.add(senderTask);
                    // Если задача не определена, продолжаем выполнение.
                } else {
                    Log.format(this.getClass(), "addInnerSendTasksToQueue -> Fail to create inner SenderTask -> sendTaskId:%s;",
                            sendTaskId);
                }
                
            }
        }
    }
    
    /**
     * Ожидание перед повторной отправкой задания
     *
     * @param sendTaskId
     *         - id задания на отправку
     */
    @Override
    public void waitResendTask(int sendTaskId, Exception ex, Class clazz) {
        Log.format(this.getClass(), "waitResendTask: %s", sendTaskId);
        // File retries wait WAIT_TIMEOUT_FILE_RESENDING (30000 ms) each and share the retry
        // counter for the whole pass.
        waitResendTask(WAIT_TIMEOUT_FILE_RESENDING, sendTaskId, ex, clazz);
    }
    
    /**
     * Событие на начало выполнения транзакции
     *
     * @param sendTaskId
     *         - id задания на отправку
     */
    @Override
    public void sendEventStartExecute(int sendTaskId) {
        SenderBusProvider.getBus().post(new SendTaskStartExecuteSenderEvent(sendTaskId));
    }
    
    /**
     * Событие на завершение выполнения транзакции
     *
     * @param sendTaskId
     *         - id задания на отправку
     */
    @Override
    public void sendEventCompleteExecute(int sendTaskId) {
        SenderBusProvider.getBus().post(new SendTaskFinishExecuteSenderEvent(sendTaskId));
    }
    
    /**
     * Событие не удачного на завершение выполнения транзакции
     *
     * @param sendTaskId
     *         - id задания на отправку
     */
    @Override
    public void sendEventFailExecute(int sendTaskId, Exception ex) {
        final SendTask sendTask = getModel().realmUpdate().find(sendTaskId);
        if (sendTask != null) {
            // A child task's failure is reported under its parent's id. A missing record produces
            // no event.
            SenderBusProvider.getBus().post(new SendTaskFailedExecuteSenderEvent(sendTask.getParentTask() != null ? sendTask.getParentTask().getId() : sendTask.getId(), ex));
        }
    }
    
}
