/*
 * Builds a chat-message row view: the constructor passes the view model and context on to
 * MessageItemView, and build, or the framework when the view comes from XML, calls
 * onFinishInflate. That call inflates list_item_chat_message into this view once and then notifies
 * view-change listeners, which find children through internalFindViewById on this view.
 */
package org.cynotia.mvs.chat.arch.messagelist;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.cynotia.mvs.R;

public final class MessageItemView_
    extends MessageItemView
    implements HasViews
{

    /**
     * Set on the first onFinishInflate so that a second call, from build and from layout
     * inflation, does not add the row layout twice.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public MessageItemView_(MessageListViewModel messageListViewModel, Context context) {
        super(messageListViewModel, context);
        init_();
    }

    public static MessageItemView build(MessageListViewModel messageListViewModel, Context context) {
        MessageItemView_ instance = new MessageItemView_(messageListViewModel, context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.list_item_chat_message, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

}
