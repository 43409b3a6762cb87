package org.cynotia.mvs.chat.ui.adapter.holder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.chat.helpers.ChatHelper;
import org.cynotia.mvs.chat.models.domain.Chat;
import org.cynotia.mvs.chat.models.domain.Message;
import org.cynotia.mvs.chat.models.enums.ChatTypeEnum;
import org.cynotia.mvs.chat.models.model.ChatModel;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;

public class ChatViewHolder extends AbstractRealmViewHolder {

    /**
     * These strings go through Color.parseColor, so they must stay valid colour literals such as
     * #RRGGBB.
     */
    static final String BACKGROUND_DEFAULT = "#FFFFFF";
    static final String BACKGROUND_UNREAD = "#E7E7E7";

    static final String BACKGROUND_LOGISTIC = "#727272";
    static final String BACKGROUND_TECHNICAL = "#E64A19";

    @BindView(R.id.chat_name_tv)
    TextView mChatNameTv;

    @BindView(R.id.chat_last_message_author_name_tv)
    TextView mLastMessageAuthorNameTv;

    @BindView(R.id.chat_last_messages_text_tv)
    TextView mLastMessagesTextTv;

    @BindView(R.id.chat_last_message_date_tv)
    TextView mLastMessageDateTv;

    @BindView(R.id.message_unread_count_tv)
    TextView mMessageUnreadCountTv;

    @BindView(R.id.label_include_rl)
    RelativeLayout mLabelIncludeRL;

    @BindView(R.id.chat_type_iv)
    ImageView mIconIV;

    Chat mChat;

    Message lastMessage;

    String messageAuthor;
    String lastMessageText;
    String creationData;

    ChatModel mChatModel;

    public ChatViewHolder(final View itemView, final AbstractRealmRecyclerViewAdapter.RecyclerViewListener mRecyclerViewListener,
                          final ChatModel chatModel) {

        super(itemView, mRecyclerViewListener);

        this.mChatModel = chatModel;

        // The bound views are used right after super, so the base constructor must already have
        // bound them or these calls would fail.
        mMessageUnreadCountTv.setBackground(getContext().getResources().getDrawable(R.drawable.rounded_corner));
        setTextViewTextColor(Color.BLACK, mChatNameTv, mLastMessageDateTv);
    }

    @Override
    public void setDataInView(RealmObject realmObject) {

        super.setDataInView(realmObject);

        mChat = (Chat) realmObject;

        setTextViewTextData(mChatNameTv, ChatHelper.getName(mChat));

        final long messageUnreadCount = mChatModel.loadMessageUnreadCount(mChat);
        // A zero count hides the badge instead of showing "0".
        if (messageUnreadCount > 0)  {

            setTextViewTextData(mMessageUnreadCountTv, String.valueOf(messageUnreadCount));

        } else {

            mMessageUnreadCountTv.setVisibility(View.GONE);
        }

        lastMessage = mChatModel.loadLastMessage(mChat);

        // With no last message, the date, text and author views are hidden rather than left empty.
        if (lastMessage != null) {

            creationData = ChatHelper.getMessageDateTime(lastMessage.getCreationDate(), getContext());
            lastMessageText = lastMessage.getText();
            messageAuthor = "";

            setTextViewTextData(mLastMessageDateTv, creationData);
            setTextViewTextData(mLastMessagesTextTv, lastMessageText);
            setTextViewTextData(mLastMessageAuthorNameTv, messageAuthor);

        } else {

            mLastMessageDateTv.setVisibility(View.GONE);
            mLastMessagesTextTv.setVisibility(View.GONE);
            mLastMessageAuthorNameTv.setVisibility(View.GONE);
        }

        // Runs after the badge so that the same unread count drives both the badge and the row
        // highlight.
        createUI(messageUnreadCount);

        final ChatTypeEnum chatTypeEnum = ChatTypeEnum.get(mChat.getTypeId());
        // Only driverLogisticsSupport chats get the logistic icon; every other type falls back to
        // the plain chat icon.
        switch (chatTypeEnum) {
            case driverLogisticsSupport:

                mIconIV.setImageResource(R.mipmap.ic_menu_logistic_chat);
                break;

            default:

                mIconIV.setImageResource(R.mipmap.ic_menu_chat);
                break;
        }
    }

    /**
     * Usual chats, or any chat when the user has logisticChatConsultancy, get the light background
     * and unread highlighting; all others get the dark logistic background and no unread styling.
     */
    void createUI(final long messageUnreadCount) {

        if (ChatTypeEnum.usual.equalsId(mChat.getTypeId()) || SecurityPermissionModel.allowed(getContext(), PermissionEnum.logisticChatConsultancy)) {

            // The default colour is set first so a recycled row that was unread does not keep the
            // unread background.
            itemView.setBackgroundColor(Color.parseColor(BACKGROUND_DEFAULT));

            if (messageUnreadCount > 0) {

                itemView.setBackgroundColor(Color.parseColor(BACKGROUND_UNREAD));
                mChatNameTv.setTypeface(null, Typeface.BOLD);
            }

        } else {

            itemView.setBackgroundColor(Color.parseColor(BACKGROUND_LOGISTIC));
        }
    }
}
