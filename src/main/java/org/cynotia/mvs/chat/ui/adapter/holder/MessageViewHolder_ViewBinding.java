/*
 * Finds the ten views of a message row by id and assigns them to the holder's fields: text views
 * for date, author, board number, text, time, status and author initial, plus the image container,
 * image and progress bar. findRequiredViewAsType fails at bind time if an id is missing from the
 * layout or names a view of another type, and the quoted field name appears in that error. unbind
 * nulls every field and can run only once.
 */
package org.cynotia.mvs.chat.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class MessageViewHolder_ViewBinding implements Unbinder {
  private MessageViewHolder target;

  public MessageViewHolder_ViewBinding(MessageViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the message row layout with the matching widget class, for example
    // message_download_pb as a ProgressBar.
    target.mMessageDateTv = Utils.findRequiredViewAsType(source, R.id.chat_message_date_tv, "field 'mMessageDateTv'", TextView.class);
    target.mMessageAuthorTv = Utils.findRequiredViewAsType(source, R.id.chat_message_author_tv, "field 'mMessageAuthorTv'", TextView.class);
    target.mBoardNumberTv = Utils.findRequiredViewAsType(source, R.id.chat_message_board_number_tv, "field 'mBoardNumberTv'", TextView.class);
    target.mMessageTextTv = Utils.findRequiredViewAsType(source, R.id.chat_message_text_tv, "field 'mMessageTextTv'", TextView.class);
    target.mMessageTimeTv = Utils.findRequiredViewAsType(source, R.id.chat_message_time_tv, "field 'mMessageTimeTv'", TextView.class);
    target.mMessageSendingStatusTv = Utils.findRequiredViewAsType(source, R.id.chat_message_sending_status_tv, "field 'mMessageSendingStatusTv'", TextView.class);
    target.mMessageAuthorFirstLiteral = Utils.findRequiredViewAsType(source, R.id.chat_message_author_first_literal_tv, "field 'mMessageAuthorFirstLiteral'", TextView.class);
    target.mImageHolderLL = Utils.findRequiredViewAsType(source, R.id.chat_message_image_holder_ll, "field 'mImageHolderLL'", LinearLayout.class);
    target.mFileIV = Utils.findRequiredViewAsType(source, R.id.chat_message_image_iv, "field 'mFileIV'", ImageView.class);
    target.mDownloadPB = Utils.findRequiredViewAsType(source, R.id.message_download_pb, "field 'mDownloadPB'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MessageViewHolder target = this.target;
    // Clearing target before the fields makes any repeated unbind call throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer refers to the row's views, and binding it again needs a new
    // lookup.
    target.mMessageDateTv = null;
    target.mMessageAuthorTv = null;
    target.mBoardNumberTv = null;
    target.mMessageTextTv = null;
    target.mMessageTimeTv = null;
    target.mMessageSendingStatusTv = null;
    target.mMessageAuthorFirstLiteral = null;
    target.mImageHolderLL = null;
    target.mFileIV = null;
    target.mDownloadPB = null;
  }
}
