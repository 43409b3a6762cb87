/*
 * Renders one chat bubble row from a MessageItem. bind runs in a fixed order: bubble background by
 * row type, then text, author, board number and time, then send status, then the image, and
 * finally a click listener that hands the message to the view model. Each optional field is
 * written only when present, and its view's visibility follows whether it is null. A reused row
 * therefore hides stale fields rather than clearing them. The image step runs in a main-thread
 * coroutine and asks the view model whether images may be downloaded before loading them through
 * Picasso.
 */
package org.cynotia.mvs.chat.arch.messagelist

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.valbezo.core.authentication.Authenticator
import com.squareup.picasso.Callback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.cynotia.core.tracking.abstraction.isNotNull
import org.cynotia.gallery.AuthPicasso
import org.cynotia.gallery.superLoad
import org.cynotia.mvs.Application
import org.cynotia.mvs.R
import org.cynotia.mvs.chat.models.domain.Message
import org.cynotia.mvs.extensions.visible

open class MessageItemView(private val viewModel: MessageListViewModel, context: Context) :
    ItemView(context) {
    override fun bind(messageItem: MessageItem) {
        initView(messageItem.itemType)

        messageItem.text?.let {
            findViewById<TextView>(R.id.chat_message_text_tv).text = it
        }
        findViewById<TextView>(R.id.chat_message_text_tv).visible(messageItem.text.isNotNull())

        messageItem.author?.let {
            findViewById<TextView>(R.id.chat_message_author_tv).text = it
            // The first character of the author name becomes the avatar initial, e.g. "Pilot"
            // gives "P".
            findViewById<TextView>(R.id.chat_message_author_first_literal).text =
                (it.first()).toString()
        }
        findViewById<TextView>(R.id.chat_message_author_tv).visible(
            messageItem.author.isNotNull())
        // Clear the initial when there is no author, so a previous bind's letter does not remain
        // on a reused row.
        if (messageItem.author == null) {
            findViewById<TextView>(R.id.chat_message_author_first_literal).text = ""
        }
        findViewById<TextView>(R.id.chat_message_author_first_literal).visible(
            messageItem.itemType == MessageItem.TYPE_IN)

        messageItem.boardNumber?.let {
            findViewById<TextView>(R.id.board_number_tv).text = it
        }
        findViewById<TextView>(R.id.board_number_tv).visible(
            messageItem.boardNumber.isNotNull())

        // Time is assigned even when null, unlike the optional fields above.
        findViewById<TextView>(R.id.chat_message_time_tv).text = messageItem.time

        bindStatus(messageItem)

        bindImage(messageItem.image)

        // Each bind replaces the listener, so a click reports the message last bound to this row.
        setOnClickListener { viewModel.onClick(messageItem.message) }
    }

    private fun initView(itemType: Int) {
        // Incoming rows get the left bubble; outgoing and load-more rows both get the right one.
        val resIdBubbleRight = if (itemType == MessageItem.TYPE_IN)
            R.mipmap.bubble_left_bg
        else
            R.mipmap.bubble_right_bg

        val bubble = findViewById<LinearLayout>(R.id.chat_message_bubble)
        bubble.setBackgroundResource(resIdBubbleRight)
    }

    private fun bindStatus(messageItem: MessageItem) {
        // Only the three listed states map to a label; any other status gives null and hides the
        // view. Example: STATUS_ERROR on an outgoing row shows the error string, while the same
        // status on an incoming row stays hidden.
        val messageStatus = when (messageItem.status) {
            Message.STATUS_SENDING -> R.string.sending
            Message.STATUS_PENDING -> R.string.pending
            Message.STATUS_ERROR -> R.string.error
            else -> null
        }
        messageStatus?.let {
            findViewById<TextView>(R.id.chat_message_sending_status_tv).setText(it)
        }
        findViewById<TextView>(R.id.chat_message_sending_status_tv).visible(
            messageStatus != null && messageItem.itemType == MessageItem.TYPE_OUT)
    }

    private fun bindImage(image: String?): Job {
        // Launched on Dispatchers.Main, so every view access inside runs on the UI thread. bind
        // does not keep the returned Job.
        return GlobalScope.launch(Dispatchers.Main) {
            // The holder's visibility is set before the null check, so rows without an image hide
            // it too.
            findViewById<RelativeLayout>(R.id.chat_message_image_holder_ll).visible(
                image.isNotNull())
            image ?: return@launch

            var isAllowedTransferImages = viewModel.isAllowTransferImages()
            // When transfers are not allowed, the image is never requested and only the
            // placeholder icon is set.
            if (isAllowedTransferImages) {
                findViewById<ProgressBar>(R.id.download_pb).visible(true)

                // A Picasso instance is obtained on each bind with the application context and a
                // token from Authenticator.buildToken.
                val picasso =
                    AuthPicasso.with(
                        Application.getContext(),
                        Authenticator.getInstance().buildToken()
                    )
                picasso.superLoad(image)
                    .fit()
                    .error(R.drawable.ic_image_error)
                    .placeholder(R.drawable.ic_photo_white_48dp)
                    .centerCrop()
                    .into(
                        findViewById(
                            R.id.file_iv
                        ) as ImageView, object : Callback {
                            // Both callbacks hide the progress bar, so it disappears whether the
                            // load succeeds or fails; on failure the error drawable is shown.
                            override fun onSuccess() {
                                findViewById<ProgressBar>(R.id.download_pb).visible(false)
                            }

                            override fun onError(e: Exception) {
                                findViewById<ProgressBar>(R.id.download_pb).visible(false)
                            }
                        })
            } else {
                findViewById<ImageView>(R.id.file_iv).setImageResource(R.drawable.ic_photo_white_48dp)
            }
        }
    }
}
