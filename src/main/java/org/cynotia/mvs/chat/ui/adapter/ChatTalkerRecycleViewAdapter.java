/*
 * Builds chat talker rows from the list_item_chat_talker layout, handing each ChatTalkerHolder the
 * inherited click listener and the chat model passed to the constructor. Other adapter methods are
 * inherited from AbstractRealmRecyclerViewAdapter.
 */
package org.cynotia.mvs.chat.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;

import org.cynotia.mvs.R;
import org.cynotia.mvs.chat.models.model.ChatModel;
import org.cynotia.mvs.chat.ui.adapter.holder.ChatTalkerHolder;

/**
 * Adapter that shows chat talkers in {@link ChatTalkerHolder} items.
 */
public class ChatTalkerRecycleViewAdapter extends AbstractRealmRecyclerViewAdapter {

    private ChatModel mChatModel;

    public ChatTalkerRecycleViewAdapter(Context context, ChatModel chatModel) {

        super(context);

        this.mChatModel = chatModel;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is ignored, so every item gets the same row layout.
        return new ChatTalkerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat_talker, parent, false), mRecyclerViewListener, mChatModel);
    }
}
