/*
 * Finds the seven views of a chat list row by id and assigns them to the holder's fields.
 * findRequiredViewAsType fails at bind time if an id is missing from the layout or names a view of
 * another type, and the quoted field name is used in that error. unbind nulls every field so the
 * holder no longer refers to the row's views.
 */
package org.cynotia.mvs.chat.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class ChatViewHolder_ViewBinding implements Unbinder {
  private ChatViewHolder target;

  public ChatViewHolder_ViewBinding(ChatViewHolder target, View source) {
    this.target = target;

    // Each lookup needs an id from the row layout together with the widget class the field
    // expects, for example chat_type_iv as an ImageView.
    target.mChatNameTv = Utils.findRequiredViewAsType(source, R.id.chat_name_tv, "field 'mChatNameTv'", TextView.class);
    target.mLastMessageAuthorNameTv = Utils.findRequiredViewAsType(source, R.id.chat_last_message_author_name_tv, "field 'mLastMessageAuthorNameTv'", TextView.class);
    target.mLastMessagesTextTv = Utils.findRequiredViewAsType(source, R.id.chat_last_messages_text_tv, "field 'mLastMessagesTextTv'", TextView.class);
    target.mLastMessageDateTv = Utils.findRequiredViewAsType(source, R.id.chat_last_message_date_tv, "field 'mLastMessageDateTv'", TextView.class);
    target.mMessageUnreadCountTv = Utils.findRequiredViewAsType(source, R.id.message_unread_count_tv, "field 'mMessageUnreadCountTv'", TextView.class);
    target.mLabelIncludeRL = Utils.findRequiredViewAsType(source, R.id.label_include_rl, "field 'mLabelIncludeRL'", RelativeLayout.class);
    target.mIconIV = Utils.findRequiredViewAsType(source, R.id.chat_type_iv, "field 'mIconIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatViewHolder target = this.target;
    // Nulling target first makes a second unbind call fail instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChatNameTv = null;
    target.mLastMessageAuthorNameTv = null;
    target.mLastMessagesTextTv = null;
    target.mLastMessageDateTv = null;
    target.mMessageUnreadCountTv = null;
    target.mLabelIncludeRL = null;
    target.mIconIV = null;
  }
}
