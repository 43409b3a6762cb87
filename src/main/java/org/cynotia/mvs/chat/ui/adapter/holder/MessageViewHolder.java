/*
 * Renders one chat message row: text, time, board number, sending status, date and an optional
 * attached image. setDataInView stores the message and fills the text views, and setImageViewData
 * picks one of three image states. The states are a download request shown with a progress bar, a
 * local file drawn by Picasso, or no image at all. toggleImageViewVisibility applies the chosen
 * state to the holder layout, the image and the progress bar. Tapping a shown image posts a
 * gallery event with the message. setLastMessage returns the holder so it can be chained before
 * binding.
 */
package org.cynotia.mvs.chat.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.gallery.ui.otto.GalleryBusProvider;
import com.valbezo.gallery.ui.view.RoundedCornersTransformation;
import com.squareup.picasso.Picasso;

import io.realm.RealmObject;

import java.io.File;

import org.cynotia.mvs.R;
import org.cynotia.mvs.chat.helpers.ChatHelper;
import org.cynotia.mvs.chat.models.domain.Message;
import org.cynotia.mvs.chat.ui.adapter.MessageRecycleViewAdapter;
import org.cynotia.mvs.chat.ui.otto.ChatBusProvider;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;

public class MessageViewHolder extends AbstractRealmViewHolder {

    @BindView(R.id.chat_message_date_tv)
    TextView mMessageDateTv;

    @BindView(R.id.chat_message_author_tv)
    TextView mMessageAuthorTv;

    @BindView(R.id.chat_message_board_number_tv)
    TextView mBoardNumberTv;

    @BindView(R.id.chat_message_text_tv)
    TextView mMessageTextTv;

    @BindView(R.id.chat_message_time_tv)
    TextView mMessageTimeTv;

    @BindView(R.id.chat_message_sending_status_tv)
    TextView mMessageSendingStatusTv;

    @BindView(R.id.chat_message_author_first_literal_tv)
    TextView mMessageAuthorFirstLiteral;

    @BindView(R.id.chat_message_image_holder_ll)
    LinearLayout mImageHolderLL;

    @BindView(R.id.chat_message_image_iv)
    ImageView mFileIV;

    @BindView(R.id.message_download_pb)
    ProgressBar mDownloadPB;

    /**
     * Set on every bind and read by onClick, so a tap always refers to the message bound most
     * recently.
     */
    private Message mMessage;
    /**
     * Compared by id with the bound message during setDataInView.
     */
    private Message mLastMessage;

    public MessageViewHolder(View itemView, AbstractRealmRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {

        super(itemView, recyclerViewListener);
    }

    public MessageViewHolder setLastMessage(final Message message) {

        mLastMessage = message;

        return this;
    }

    @Override
    public void setDataInView(final RealmObject realmObject) {

        super.setDataInView(realmObject);

        mMessage = (Message) realmObject;

        final String messageAuthor = " ";

        setTextViewTextData(mMessageTextTv, mMessage.getText());
        mMessageAuthorTv.setText(messageAuthor);

        setImageViewData();

        mMessageAuthorFirstLiteral.setText(String.valueOf(messageAuthor.charAt(0)));

        mMessageTimeTv.setText(ChatHelper.getMessageTime(mMessage.getCreationDate()));

        // The formatted date goes to a static setter on the adapter, so the value is shared by all
        // holders and ends up holding the date of whichever row was bound last.
        MessageRecycleViewAdapter.setLastDate(DateTimeUtils.getFormattedDate(mMessage.getCreationDate()));

        if (mLastMessage != null && mMessage.getId().equals(mLastMessage.getId())) {

            DateTimeUtils.getFormattedDate(mMessage.getCreationDate());
        }

        setTextViewTextData(mBoardNumberTv, mMessage.getBoardNumber());
        // Synchronized messages get an empty status, and unsynchronized ones show the not-sent
        // label.
        setTextViewTextData(mMessageSendingStatusTv, mMessage.isSynchronized() ? "" : getString(R.string.not_sended));
        setTextViewTextData(mMessageDateTv, DateTimeUtils.getFormattedDate(mMessage.getCreationDate()));
    }

    private void setImageViewData() {
        // With a file id but no local file the image is still to be fetched. With a local file it
        // is drawn. With neither, the image area is hidden.
        if (mMessage.getFileId() != null && mMessage.getImageFile() == null) {

            // File not downloaded yet: request it and show the progress bar
            if (ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.messageFile)) {

                // The download is requested only when the connection profile allows message-file
                // transfers. Otherwise the row hides the image area, exactly as for a message with
                // no attachment.
                ChatBusProvider.postChatDownloadFileEvent(mMessage.getFileId());

                // View.GONE is used here as a state code meaning the image is downloading, not as
                // the holder's visibility.
                toggleImageViewVisibility(View.GONE);
            } else {

                // -1 matches neither case in toggleImageViewVisibility, so it falls to the branch
                // that hides everything.
                toggleImageViewVisibility(-1);
            }

        } else if (mMessage.getImageFile() != null) {

            toggleImageViewVisibility(View.VISIBLE);

            // The click listener is attached only when an image is shown, and the holder's own
            // onClick handles it.
            mFileIV.setOnClickListener(this);

            // Loads from the local file path and shows the placeholder until the file is decoded.
            // The image gets rounded corners and is resized to the dimension resources, then
            // center-cropped to fill them.
            Picasso.get()
                    .load(new File(mMessage.getImageFile().getPath()))
                    .placeholder(R.drawable.ic_photo_white_48dp)
                    .transform(new RoundedCornersTransformation(40, 15))
                    .resizeDimen(R.dimen.picasso_message_image_view_width, R.dimen.picasso_message_image_view_height)
                    .centerCrop()
                    .into(mFileIV);
        } else {

            toggleImageViewVisibility(-1);
        }
    }

    @Override
    public void onClick(View view) {

        final int viewID = view.getId();

        // Only the image view's id is handled, and clicks from any other view are ignored.
        switch (viewID) {

            case R.id.chat_message_image_iv:

                GalleryBusProvider.postGalleryImageClickEvent(mMessage);
                break;
        }
    }

    // GONE: downloading, VISIBLE: image loaded, anything else: no image
    private void toggleImageViewVisibility(final int imageViewDownloadState) {

        switch (imageViewDownloadState) {

            case View.GONE:

                // The holder stays visible with the progress bar in the image's place while the
                // file is fetched.
                mImageHolderLL.setVisibility(View.VISIBLE);
                mFileIV.setVisibility(View.GONE);
                mDownloadPB.setVisibility(View.VISIBLE);
                break;

            case View.VISIBLE:

                mImageHolderLL.setVisibility(View.VISIBLE);
                mFileIV.setVisibility(View.VISIBLE);
                mDownloadPB.setVisibility(View.GONE);
                break;

            default:

                // The holder and both of its children are hidden, so the row takes no space for an
                // image.
                mFileIV.setVisibility(View.GONE);
                mDownloadPB.setVisibility(View.GONE);
                mImageHolderLL.setVisibility(View.GONE);
                break;
        }
    }
}
