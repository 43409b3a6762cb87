/*
 * Creates MessageListAdapter instances around a Context and copies it into the superclass's
 * context field; each getInstance_ call returns a new adapter, and rebind swaps the context later.
 */
package org.cynotia.mvs.chat.arch.messagelist;

import android.content.Context;

public final class MessageListAdapter_
    extends MessageListAdapter
{

    private Context context_;
    private Object rootFragment_;

    private MessageListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private MessageListAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static MessageListAdapter_ getInstance_(Context context) {
        return new MessageListAdapter_(context);
    }

    public static MessageListAdapter_ getInstance_(Context context, Object rootFragment) {
        return new MessageListAdapter_(context, rootFragment);
    }

    /**
     * Must run after context_ is set, because it copies context_ into the inherited field; rebind
     * relies on this to refresh it.
     */
    private void init_() {
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
