/*
 * Handler that the sender service creates on its looper; it passes context and looper to the base
 * handler and adds nothing to sender-generator creation.
 */
package org.cynotia.mvs.sender.services;

import android.content.Context;
import android.os.Looper;

import com.valbezo.sender.services.SenderServiceHandler;

public class SenderServiceHandlerImpl extends SenderServiceHandler {
    SenderServiceHandlerImpl(Context context, Looper looper) {
        super(context, looper);
    }

    @Override
    protected void createSenderGenerator() {

    }
}
