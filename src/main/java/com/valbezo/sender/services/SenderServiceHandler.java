/*
 * Base Handler whose messages run on the looper it is given, which AbstractSenderService supplies
 * from its background thread. handleMessage is empty here, and mSenderGenerator is only filled by
 * a subclass through createSenderGenerator.
 */
package com.valbezo.sender.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valbezo.sender.api.models.SenderGenerator;

public abstract class SenderServiceHandler extends Handler {
    protected Context mContext;
    protected SenderGenerator mSenderGenerator;

    public SenderServiceHandler(Context context, Looper looper) {
        super(looper);
        mContext = context;
    }

    @Override
    public void handleMessage(final Message msg) {
    }

    /**
     * Creating SenderGenerator
     */
    protected abstract void createSenderGenerator();
}
