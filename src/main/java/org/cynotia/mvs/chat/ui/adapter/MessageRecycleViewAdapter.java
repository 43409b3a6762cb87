/*
 * Turns a message list into chat bubbles, putting the signed-in user's messages in a right-side
 * layout and everyone else's in a left-side one. getItemViewType compares each message's author id
 * with the Authenticator id and returns a type number that onCreateViewHolder maps back through
 * ViewTypeEnum to a layout. A static last-date string, reset whenever an adapter is built, is kept
 * by setLastDate, which reports when a given date differs from the previous one.
 */
package org.cynotia.mvs.chat.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;

import org.cynotia.mvs.R;
import org.cynotia.mvs.chat.models.domain.Message;
import org.cynotia.mvs.chat.ui.adapter.holder.MessageViewHolder;

/**
 * Adapter to transform {@link Message} list into {@link MessageViewHolder} items
 *
 */
public class MessageRecycleViewAdapter extends AbstractRealmRecyclerViewAdapter {

    /**
     * Static, so every adapter instance shares one value; a new adapter or clearLastDate resets it
     * to empty.
     */
    private static String LAST_DATE = "";

    private Message lastMessage;

    private Authenticator authenticator = Authenticator.getInstance();

    public MessageRecycleViewAdapter(Context context) {
        super(context);

        LAST_DATE = "";
    }

    /**
     * Returns the previous date only when the given date differs from it, otherwise an empty
     * string. Example: starting empty, "a" is stored and "" returned; "a" again returns ""; then
     * "b" stores "b" and returns "a".
     */
    public static String setLastDate(String date) {
        if (TextUtils.isEmpty(LAST_DATE)) {
            LAST_DATE = date;
        } else if (!LAST_DATE.equals(date)) {
            String dateOld = LAST_DATE;
            LAST_DATE = date;
            return dateOld;
        }

        return "";
    }

    public static String getLastDate() {

        return LAST_DATE;
    }

    /**
     * Handed to each holder created afterwards; holders made earlier keep the value they got.
     */
    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        switch (ViewTypeEnum.getType(viewType)) {
            case rightView: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat_message_right, parent, false);
                break;
            }
            case leftView: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat_message_left, parent, false);
                break;
            }
            default:
                throw new RuntimeException("Not correct message view type, make sure your using types correctly");
        }

        return new MessageViewHolder(view, mRecyclerViewListener).setLastMessage(lastMessage);
    }

    @Override
    public int getItemViewType(int position) {
        Message message = (Message) getList().get(position);

        // Messages whose author id equals the signed-in id take the right layout, all others the
        // left.
        if (message.getAuthorId().equals(authenticator.getId())) {
            return ViewTypeEnum.rightView.getType();
        } else {
            return ViewTypeEnum.leftView.getType();
        }
    }

    public final void clearLastDate() {
        LAST_DATE = "";
    }

    private enum ViewTypeEnum {

        leftView(1), rightView(2);

        int type;

        ViewTypeEnum(int type) {
            this.type = type;
        }

        /**
         * Linear search over both constants; an unknown number throws instead of returning null.
         */
        public static ViewTypeEnum getType(int type) {
            for (ViewTypeEnum typeEnum : values()) {
                if (typeEnum.getType() == type) {
                    return typeEnum;
                }
            }
            throw new RuntimeException("Not correct TaskType Value, make sure your using Value correctly");
        }

        int getType() {
            return type;
        }
    }
}
