/*
 * Runs synchronization requests on the service's background looper. handleMessage decodes the
 * Bundle, resets state and calls handle, which switches on the action: full and tasks walk a
 * task-key array one key at a time, task and item run one unit, and group runs each nested request
 * in turn. Subclasses do the work in synchronizationTask and synchronizationItem and report back
 * through the callback methods; onCompleteSynchronization moves to the next key, and the send
 * methods move a group forward through checkGroup before broadcasting. Every callback becomes a
 * broadcast to the action from getSynchronizationBroadcastReceiver.
 */
package com.valbezo.core.services;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valbezo.core.api.models.synchronization.SynchronizationGenerator;
import com.valbezo.core.api.models.synchronization.SynchronizationGeneratorCallback;
import com.valbezo.log.Log;

public abstract class SynchronizationServiceHandler extends Handler implements SynchronizationGeneratorCallback {

    /**
     * Fetched again for each message, with this handler set as its callback.
     */
    private SynchronizationGenerator mSynchronizationGenerator;

    /**
     * Current request; while a group runs, this is the current child, not the group.
     */
    protected SynchronizationServiceIntentData mData;
    /**
     * Non-null only while a group is in progress.
     */
    protected SynchronizationServiceIntentData mGroupData;
    protected Context mContext;

    /**
     * Index into mData's task keys; handle resets it for each request.
     */
    private int mIteration = 0;
    /**
     * Index of the running child in mGroupData's list.
     */
    private int mGroupIteration = 0;

    public SynchronizationServiceHandler(Context context, Looper looper) {
        super(looper);
        this.mContext = context;
    }

    protected void createSynchronizationGenerator() {
        mSynchronizationGenerator = SynchronizationGenerator.getInstance(mContext).setSynchronizationCallback(this);
    }

    protected void execute() {
        getSynchronizationGenerator().execute();
    }

    /**
     * When mIteration is already past the end it calls onCompleteSynchronization, which ends the
     * run. For full with no keys, 0 < 0 fails, mIteration becomes 1, 1 < 0 fails, and completion
     * is broadcast.
     */
    protected void synchronizationTasks() throws Exception {
        if (mIteration < mData.getTaskKeys().length) {
            synchronizationTask(mData.getTaskKeys()[mIteration]);
        } else {
            onCompleteSynchronization();
        }
    }

    /**
     * The next key runs only when onCompleteSynchronization is called; nothing else advances
     * mIteration.
     */
    protected abstract void synchronizationTask(int taskKey) throws Exception;

    protected abstract void synchronizationItem(int taskKey, String synchronizationItemId) throws Exception;

    /**
     * Also used by the service to broadcast its own errors.
     */
    protected abstract String getSynchronizationBroadcastReceiver();

    protected abstract int[] getAllTaskKeys();

    public SynchronizationGenerator getSynchronizationGenerator() {
        return mSynchronizationGenerator;
    }

    @Override
    public void handleMessage(Message msg) {

        createSynchronizationGenerator();

        mData = SynchronizationServiceIntent.getInstance().decode(msg.getData());

        // A new message drops any group still in progress.
        mIteration = 0;
        mGroupIteration = 0;
        mGroupData = null;

        handle(mData);
    }

    /**
     * Recursive for groups: each child replaces mData while mGroupData keeps the group.
     */
    void handle(SynchronizationServiceIntentData data) {

        mData = data;
        mIteration = 0;

        try {
            switch (data.getAction()) {
                case full: {
                    // Overwrites any keys sent with the request.
                    data.setTaskKeys(getAllTaskKeys());
                    synchronizationTasks();
                    break;
                }
                case tasks: {
                    if (data.getTaskKeys() == null || data.getTaskKeys().length == 0) {
                        throw new RuntimeException("error task keys empty");
                    }
                    synchronizationTasks();
                    break;
                }
                case task: {
                    // -1 is encode's default when TASK_KEY was not sent.
                    if (data.getTaskKey() == -1) {
                        throw new RuntimeException("error task key empty");
                    }
                    // decode gives task requests an empty key array, so after completion 1 < 0
                    // fails and completion is broadcast at once.
                    synchronizationTask(data.getTaskKey());
                    break;
                }
                case item: {
                    // No checks: the task key may be -1 and the id null if the request lacked
                    // them.
                    synchronizationItem(data.getTaskKey(), data.getId());
                    break;
                }
                case group: {
                    Log.Developer.format(getClass(), "handleMessage:group, data:%s", data.toString());
                    mGroupIteration = 0;
                    mGroupData = data;
                    // An empty group list throws IndexOutOfBoundsException, which the catch below
                    // broadcasts as an error.
                    handle(data.getIntentDataList().get(mGroupIteration));
                    break;
                }
                case cancel: {
                    break;
                }
                default: {
                    // Actions with no case here, including itemNotification, are broadcast as
                    // errors; a null action throws too and is caught the same way.
                    throw new RuntimeException("error undefined synchronization service action");
                }
            }
        }catch (Exception e){
            exception(e);
        }
    }

    @Override
    public void onStartExecute() {
        final Intent intent = new Intent();
        intent.setAction(getSynchronizationBroadcastReceiver());
        intent.putExtra(SynchronizationBroadcastReceiver.RECEIVER_ACTION, SynchronizationBroadcastReceiver.KEY_ON_START_EXECUTE);
        mContext.sendBroadcast(intent);
    }

    /**
     * Not broadcast, so receivers get no KEY_ON_COMPLETE_EXECUTE from this handler.
     */
    @Override
    public void onCompleteExecute() {
    }

    @Override
    public void onExecuteTaskComplete() {
    }

    @Override
    public void setMaxCount(int maxCount) {
        final Intent intent = new Intent();
        intent.setAction(getSynchronizationBroadcastReceiver());
        intent.putExtra(SynchronizationBroadcastReceiver.RECEIVER_ACTION, SynchronizationBroadcastReceiver.KEY_SET_MAX_COUNT);
        intent.putExtra(SynchronizationBroadcastReceiver.VALUE, maxCount);
        mContext.sendBroadcast(intent);
    }

    @Override
    public void setTitleId(int titleId) {
        final Intent intent = new Intent();
        intent.setAction(getSynchronizationBroadcastReceiver());
        intent.putExtra(SynchronizationBroadcastReceiver.RECEIVER_ACTION, SynchronizationBroadcastReceiver.KEY_SET_TITLE_ID);
        intent.putExtra(SynchronizationBroadcastReceiver.VALUE, titleId);
        mContext.sendBroadcast(intent);
    }

    @Override
    public void setShowProgressInPercent(boolean showProgressInPercent) {
        final Intent intent = new Intent();
        intent.setAction(getSynchronizationBroadcastReceiver());
        intent.putExtra(SynchronizationBroadcastReceiver.RECEIVER_ACTION, SynchronizationBroadcastReceiver.KEY_SET_SHOW_PROGRESS_IN_PERCENT);
        intent.putExtra(SynchronizationBroadcastReceiver.VALUE, showProgressInPercent);
        mContext.sendBroadcast(intent);
    }

    @Override
    public void setCurrentCount(int currentCount) {
        final Intent intent = new Intent();
        intent.setAction(getSynchronizationBroadcastReceiver());
        intent.putExtra(SynchronizationBroadcastReceiver.RECEIVER_ACTION, SynchronizationBroadcastReceiver.KEY_SET_CURRENT_COUNT);
        intent.putExtra(SynchronizationBroadcastReceiver.VALUE, currentCount);
        mContext.sendBroadcast(intent);
    }

    @Override
    public void reset() {
        final Intent intent = new Intent();
        intent.setAction(getSynchronizationBroadcastReceiver());
        intent.putExtra(SynchronizationBroadcastReceiver.RECEIVER_ACTION, SynchronizationBroadcastReceiver.KEY_RESET);
        mContext.sendBroadcast(intent);
    }

    @Override
    public void onCompleteSynchronization() {
        switch (mData.getAction()) {
            case full:
            case tasks:
            case task: {
                // For task the array is empty, so this increment always leads to the completion
                // broadcast.
                mIteration++;

                if (mData.getTaskKeys() != null) {
                    if (mIteration < mData.getTaskKeys().length) {
                        try {
                            // Runs the next key on the same call stack as the completion that
                            // triggered it.
                            synchronizationTasks();
                        }catch (Exception e){
                            exception(e);
                        }
                    } else {
                        sendCompleteSynchronization();
                    }
                } else {
                    sendCompleteSynchronization();
                }
                break;
            }
            // mData is never group here, because handle has already replaced it with the running
            // child.
            case item:
            case itemNotification: {
                sendCompleteSynchronization(mData.getId());
                break;
            }
        }
    }

    private void sendCompleteSynchronization(String value) {

        // The next group child starts synchronously before this completion is broadcast. For two
        // children: child 0 completes, 0 >= 1 fails, child 1 starts, then child 0's completion is
        // sent; when child 1 completes, 1 >= 1 clears the group.
        checkGroup();

        final Intent intent = new Intent();
        intent.setAction(getSynchronizationBroadcastReceiver());
        intent.putExtra(SynchronizationBroadcastReceiver.RECEIVER_ACTION, SynchronizationBroadcastReceiver.KEY_ON_COMPLETE_SYNCHRONIZATION);
        intent.putExtra(SynchronizationBroadcastReceiver.VALUE, value);
        mContext.sendBroadcast(intent);
    }

    public void sendCompleteSynchronization() {

        checkGroup();

        final Intent intent = new Intent();
        intent.setAction(getSynchronizationBroadcastReceiver());
        intent.putExtra(SynchronizationBroadcastReceiver.RECEIVER_ACTION, SynchronizationBroadcastReceiver.KEY_ON_COMPLETE_SYNCHRONIZATION);
        mContext.sendBroadcast(intent);
    }

    @Override
    public void executeError(Exception e) {
        exception(e);
    }

    /**
     * getMessage may be null, which sends a null VALUE.
     */
    private void exception(Exception e) {
        final Intent intent = new Intent();
        intent.setAction(getSynchronizationBroadcastReceiver());
        intent.putExtra(SynchronizationBroadcastReceiver.RECEIVER_ACTION, SynchronizationBroadcastReceiver.KEY_ERROR);
        intent.putExtra(SynchronizationBroadcastReceiver.VALUE, e.getMessage());
        mContext.sendBroadcast(intent);
    }

    /**
     * Returns true on every path.
     */
    private boolean checkGroup() {
        if (mGroupData != null) {
            // size() - 1 is the last index, so reaching it ends the group instead of reading past
            // it.
            if (mGroupIteration >= mGroupData.getIntentDataList().size() - 1) {
                mGroupIteration = 0;
                mGroupData = null;
                return true;
            } else {
                mGroupIteration += 1;
                handle(mGroupData.getIntentDataList().get(mGroupIteration));
            }
        }
        return true;
    }
}
