/*
 * Backs a chat screen: it loads one chat's messages into a bindable list, turns outgoing text and
 * images into messages, stores them locally, then sends them and swaps in the result. `start` must
 * run first, because it sets the chat id that every repository call uses. Repository and Realm
 * work runs on the realm dispatcher, and list and field updates happen back on the main thread.
 * The `inLoading` flag is shared by loading and sending, and it stops chat-change notifications
 * from starting a reload while one of them is running. The view receives one-shot events for
 * navigation, errors and list batching.
 */
package org.cynotia.mvs.chat.arch.messagelist

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.valbezo.core.authentication.Authenticator
import com.valbezo.core.ui.otto.BaseBusProvider
import com.valbezo.core.utils.DateTimeUtils
import com.valbezo.gallery.models.domain.ImageFile
import io.reactivex.Single
import io.realm.Realm
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.gallery.pojo.Image
import org.cynotia.mvs.Application
import org.cynotia.mvs.R
import org.cynotia.mvs.chat.arch.data.ChatsRepository
import org.cynotia.mvs.chat.arch.data.MessagesResult
import org.cynotia.mvs.chat.helpers.ChatHelper
import org.cynotia.mvs.chat.models.domain.Message
import org.cynotia.mvs.chat.ui.fragments.MessageETOnClickListener
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.core.arch.model.copyFileFromGallery
import org.cynotia.mvs.core.arch.model.copyFileFromStorage
import org.cynotia.mvs.core.helper.getImageUrl
import org.cynotia.mvs.new_arch.fragment.dialogs.PhotoUploadChoosingDialog
import org.cynotia.mvs.security.models.model.impl.SecurityUserModelImpl
import org.cynotia.mvs.tracker.arch.model.getLastKnownCoordinates

class MessageListViewModel : ViewModel() {

    @Inject
    lateinit var chatsRepository: ChatsRepository

    /**
     * Bound list that `loadMessages` fully replaces; `saveAndSend` appends to it, and `updateItem`
     * replaces entries in place.
     */
    val items = ObservableArrayList<MessageItem>()
    val hasMoreObs = ObservableBoolean(false)
    val text = ObservableField<String>()
    val dataLoading = ObservableBoolean(false)
    val empty = ObservableBoolean(false)

    val chatTitle = MutableLiveData<String>()
    /**
     * Holds the same value as `hasMoreObs`, for LiveData observers; `setHasMore` writes both so
     * they stay in step.
     */
    val hasMore = MutableLiveData<Boolean>()
    /**
     * Carries `BEGIN_LIST_UPDATE_EVENT` before a full list replacement and `END_LIST_UPDATE_EVENT`
     * after it, so the view can treat the clear and the refill as one batch.
     */
    val listUpdateEvent = SingleLiveEvent<Int>()
    val listPosition = SingleLiveEvent<Int>()
    val sendImageEvent = SingleLiveEvent<Unit>()
    val errorMessage = SingleLiveEvent<Int>()
    val openCameraEvent = SingleLiveEvent<Unit>()
    val openGalleryEvent = SingleLiveEvent<Unit>()
    val openScannerEvent = SingleLiveEvent<Unit>()
    val openImageEvent = SingleLiveEvent<List<Image>>()

    /**
     * True while a load or send is running; `onChatUpdate` skips reloading while it is set.
     */
    private var inLoading = false
    var liveChatUpdate: LiveData<Unit>? = null

    /**
     * Opened in `init` and passed to `getLiveChat`, then closed and set to null in `onCleared`;
     * any call that uses it after that throws.
     */
    var realm: Realm? = null

    private lateinit var chatId: String

    init {
        Application.getAppComponent().inject(this)
        realm = Realm.getDefaultInstance()
    }

    /**
     * Stores the id before the other calls, since they all read the lateinit `chatId`. Calling any
     * of them before `start` throws UninitializedPropertyAccessException.
     */
    fun start(chatId: String) {
        this.chatId = chatId

        bindChatTitle()
        loadMessages(true)
        subscribeToChatUpdates()
        initInputState()
    }

    private fun subscribeToChatUpdates() {
        val liveChat = chatsRepository.getLiveChat(chatId, realm!!)

        // `Transformations.map` observes its source only while the result has an active observer,
        // so chat changes trigger `onChatUpdate` only while the view observes `liveChatUpdate`.
        liveChatUpdate = Transformations.map(liveChat, { onChatUpdate() })
    }

    private fun onChatUpdate() {
        Log.d(TAG, "onChatUpdate $chatId inLoading=$inLoading")

        if (!inLoading) {
            loadMessages(needNew = true, showLoadingUI = false)
        }
    }

    private fun bindChatTitle() = GlobalScope.launch(Dispatchers.Main) {
        chatTitle.value = chatsRepository.getChatName(chatId)
    }

    /**
     * `needNew` is passed straight to the repository. `showLoadingUI` decides whether
     * `dataLoading` is toggled around the request. Background refreshes and paging pass false.
     */
    fun loadMessages(needNew: Boolean, showLoadingUI: Boolean = true) {
        // Set before the coroutine starts, so a chat update that arrives at once does not start a
        // second load.
        inLoading = true

        GlobalScope.launch(Dispatchers.Main) {
            if (showLoadingUI) {
                dataLoading.set(true)
            }

            var messagesResult: MessagesResult? = null
            var messagesItems: List<MessageItem>? = null

            withContext(AppSchedulers.realmDispatcher()) {
                messagesResult = chatsRepository.getMessages(chatId = chatId, needNew = needNew)

                // Releases the loading flag one second later so chat updates can trigger reloads again
                Single.just(0)
                        .delay(1, TimeUnit.SECONDS)
                        .map {
                            inLoading = false
                        }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe()

                // On failure `messagesItems` stays null, and the main-thread branch below reports
                // `R.string.error` instead of touching the list.
                if (!messagesResult!!.isSuccess) {
                    return@withContext
                }

                messagesItems = messagesResult!!.messages.map { makeMessagesItem(it) }
            }

            val messagesResultS = messagesResult

            if (messagesResultS != null && messagesResultS.isSuccess) {
                val messages = items

                listUpdateEvent.value = BEGIN_LIST_UPDATE_EVENT

                // The list is replaced, not merged. Paging with `needNew = false` therefore
                // depends on the repository returning the whole set of messages to show.
                messages.clear()
                messages.addAll(messagesItems!!)
                empty.set(messages.isEmpty())

                setHasMore(messagesResultS.hasMore)

                listUpdateEvent.value = END_LIST_UPDATE_EVENT

                BaseBusProvider.postMenuUpdateEvent()
            } else {
                errorMessage.value = R.string.error
            }

            // This is checked again so that only the caller that raised the loading indicator
            // lowers it.
            if (showLoadingUI) {
                dataLoading.set(false)
            }
        }
    }

    /**
     * Writes both the LiveData and the Observable form, so views bound to either see the same
     * flag.
     */
    internal fun setHasMore(hasMoreNewValue: Boolean) {
        hasMore.value = hasMoreNewValue
        hasMoreObs.set(hasMoreNewValue)
    }

    fun onSendClick() {
        Log.d(TAG, "onSendClick message=" + text.get())

        // Null, empty or whitespace-only input sends nothing. Otherwise the trimmed text is sent;
        // for example, "  hi " becomes "hi".
        if (text.get().isNullOrBlank()) {
            return
        }

        val message = text.get()!!.trim()

        val newMessage = makeNewMessage(body = message)

        saveAndSend(newMessage)
    }

    /**
     * Builds a message that is marked as read, with a random UUID id, the current user as author
     * and the current date. It carries text or an image, depending on the caller. The coordinates
     * are left null when no last-known location is available.
     */
    private fun makeNewMessage(body: String? = null, imageFile: ImageFile? = null): Message {
        val message = Message()
        message.setId(UUID.randomUUID().toString())
        message.chatId = chatId
        message.text = body
        message.creationDate = DateTimeUtils.getCurrentDate()
        message.authorId = Authenticator.getInstance().id
        message.imageFile = imageFile
        message.isRead = true
        val currentLatLng = getLastKnownCoordinates()
        message.gpsCreationLatitude = currentLatLng?.latitude
        message.gpsCreationLongitude = currentLatLng?.longitude
        return message
    }

    /**
     * Saves the message locally first and shows it at once. It then starts `sendMessage` as a
     * separate coroutine, which updates the same item when the network result arrives.
     */
    private fun saveAndSend(newMessage: Message) = GlobalScope.launch(Dispatchers.Main) {
        inLoading = true

        var messageResult: Message? = null

        withContext(AppSchedulers.realmDispatcher()) {
            messageResult = chatsRepository.saveNewMessageLocal(newMessage)
        }

        inLoading = false

        // Resets the input field whatever the save result is, so a driver's board-number prefix is
        // restored for the next message.
        initInputState()

        val message = messageResult

        if (message == null) {
            errorMessage.value = R.string.error
            return@launch
        }

        items.add(makeMessagesItem(message))
        // Asks the view to scroll to position 0.
        listPosition.value = 0

        val msg = sendMessage(message)

        if (msg == null) {
            errorMessage.value = R.string.error
        }
    }

    /**
     * For users with driver permission and a non-empty board number from the last undone logistic
     * task, the field is prefilled with `add_bort_number_text` and a trailing space. In every
     * other case it is cleared.
     */
    internal fun initInputState() = GlobalScope.launch(Dispatchers.Main) {
        var textToSend = ""

        withContext(AppSchedulers.realmDispatcher()) {
            val isDriver = SecurityUserModelImpl.checkDriverPermission(Application.getContext())

            if (isDriver) {
                val boardNumber = MessageETOnClickListener.getBoardNumberFromLastUndoneLogisticTask()

                if (boardNumber.isNotEmpty()) {
                    textToSend = Application.getContext().getString(R.string.add_bort_number_text, boardNumber)
                    textToSend += " "
                }
            }
        }

        text.set(textToSend)
    }

    internal fun sendMessage(message: Message) = GlobalScope.launch(Dispatchers.Main) {
        // Raises `inLoading` during the network send, so a chat change caused by the send does not
        // reload the list at the same moment.
        inLoading = true

        var messageResult: Message? = null

        withContext(AppSchedulers.realmDispatcher()) {
            messageResult = chatsRepository.sendMessage(message)
        }

        inLoading = false

        val messageResultS = messageResult

        if (messageResultS == null) {
            errorMessage.value = R.string.error
        } else {
            updateItem(makeMessagesItem(messageResultS))
        }
    }

    /**
     * Picks the last index whose item equals `newItem` under `MessageItem`'s equality. If no item
     * matches, the list is left unchanged. For example, with matches at indexes 1 and 4, index 4
     * is replaced.
     */
    internal fun updateItem(newItem: MessageItem) {
        val positionToUpdate = items.mapIndexed { index, messageItem ->
            val pos: Int? = if (messageItem == newItem) index else null
            pos
        }.lastOrNull { it != null }

        if (positionToUpdate == null) {
            return
        }

        items[positionToUpdate] = newItem
    }

    fun onAlertClick() {
        Log.d(TAG, "onAlertClick")
    }

    /**
     * Builds the display model on the realm dispatcher, since the author name and other fields are
     * read through the repository and Realm-backed objects.
     */
    internal suspend fun makeMessagesItem(message: Message) = withContext(AppSchedulers.realmDispatcher()) {
        MessageItem(
                message = message,
                itemType = getMessageType(message),
                text = message.text,
                author = getAuthor(message),
                boardNumber = message.boardNumber,
                image = getImagePath(message),
                status = message.status,
                time = ChatHelper.getMessageTime(message.creationDate)
        )
    }

    /**
     * A message is outgoing only when its author id equals the signed-in user's id; every other
     * message is incoming.
     */
    private fun getMessageType(message: Message) =
            if (message.authorId == Authenticator.getInstance().id) MessageItem.TYPE_OUT
            else MessageItem.TYPE_IN

    /**
     * Outgoing messages get no author label. Incoming ones look up the user name by author id,
     * which must be non-null.
     */
    internal suspend fun getAuthor(message: Message): String? = withContext(AppSchedulers.realmDispatcher()) {
        val messageType = getMessageType(message)
        if (messageType != MessageItem.TYPE_IN) {
            null
        } else {
            return@withContext chatsRepository.getUserName(message.authorId!!)
        }
    }

    /**
     * A local image file takes precedence over a server `fileId`, so a just-sent image shows from
     * disk until it is replaced. With neither set, the result is null.
     */
    private fun getImagePath(message: Message): String? {
        return if (message.imageFile != null) {
            message.imageFile!!.path
        } else if (message.fileId != null) {
            getImageUrl(message.fileId!!)
        } else {
            null
        }
    }

    /**
     * `currentPage` is only logged. Paging asks the repository for older messages with `needNew =
     * false` and without the loading indicator.
     */
    fun loadMore(currentPage: Int) {
        Log.d(TAG, "loadMore currentPage=" + currentPage)

        loadMessages(
                needNew = false,
                showLoadingUI = false
        )
    }

    /**
     * Opens the image-source chooser only when the connection profile enables the message-file
     * transfer type. Otherwise it reports `R.string.method_not_allowed`.
     */
    fun onAttachClick() = GlobalScope.launch(Dispatchers.Main) {
        Log.d(TAG, "onAttachClick")

        val isAllowTransferImages = isAllowTransferImages()

        if (isAllowTransferImages) {
            sendImageEvent.call()
        } else {
            errorMessage.value = R.string.method_not_allowed
        }
    }

    suspend fun isAllowTransferImages(): Boolean {
        return withContext(AppSchedulers.realmDispatcher()) {
            ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.messageFile)
        }
    }

    /**
     * Sources other than the three listed are ignored.
     */
    fun onChoosingImageSource(source: PhotoUploadChoosingDialog.Source) {
        Log.d(TAG, "onChoosingImageSource " + source)

        when (source) {
            PhotoUploadChoosingDialog.Source.CAMERA -> openCameraEvent.call()
            PhotoUploadChoosingDialog.Source.GALLERY -> openGalleryEvent.call()
            PhotoUploadChoosingDialog.Source.SCANNER -> openScannerEvent.call()
            else -> {
            }
        }
    }

    /**
     * Returns true when the request code belongs to one of this model's image flows, so the caller
     * can stop handling the result. Any other code returns false.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return when (requestCode) {
            1026 -> {
                onGalleryResult(resultCode, data)
                true
            }

            2800, 2900 -> {
                onPhotoResult(resultCode, data)
                true
            }

            else -> false
        }
    }

    /**
     * With an OK result, only the first photo in the `RESULT_ARRAY_KEY` list is used. Its file is
     * copied through `copyFileFromStorage` before upload, and a null path uploads nothing.
     */
    private fun onPhotoResult(resultCode: Int, data: Intent?) = GlobalScope.launch(Dispatchers.Main) {
        var imageFile: ImageFile? = null

        withContext(AppSchedulers.realmDispatcher()) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val photos = data.getParcelableArrayListExtra<PhotoParcelable>("RESULT_ARRAY_KEY")
                val path = photos[0].path

                if (path != null) {
                    imageFile = copyFileFromStorage(path)
                }
            }
        }

        val file = imageFile

        if (file != null) {
            uploadImage(file)
        }
    }

    /**
     * With an OK result, the picked gallery file is copied through `copyFileFromGallery`. A null
     * copy result uploads nothing.
     */
    private fun onGalleryResult(resultCode: Int, data: Intent?) = GlobalScope.launch(Dispatchers.Main) {
        var imageFile: ImageFile? = null

        withContext(AppSchedulers.realmDispatcher()) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                imageFile = copyFileFromGallery(data)
            }
        }

        val file = imageFile

        if (file != null) {
            uploadImage(file)
        }
    }

    /**
     * Sends an image-only message, with null text, through the same save-then-send path as text
     * messages.
     */
    fun uploadImage(file: ImageFile) {
        Log.d(TAG, "uploadImage " + file.path)

        val newMessage = makeNewMessage(imageFile = file)

        saveAndSend(newMessage)
    }

    /**
     * Only messages with a server `fileId` open the viewer, and only while image transfer is
     * enabled. The path comes from `getImagePath`, so a local `imageFile` is shown in preference
     * to the URL.
     */
    fun onClick(message: Message) = GlobalScope.launch(Dispatchers.Main) {
        if (message.fileId == null) {
            return@launch
        }

        val isAllowTransferImages = isAllowTransferImages()

        if (isAllowTransferImages) {
            val imagePath = getImagePath(message)
            openImageEvent.value = listOf(Image("1", imagePath!!))
        }
    }

    /**
     * Closes this model's Realm instance and drops the mapped LiveData.
     */
    override fun onCleared() {
        Log.d(TAG, "onCleared")

        realm?.close()
        realm = null
        liveChatUpdate = null
        super.onCleared()
    }

    companion object {

        /**
         * Values posted on `listUpdateEvent` around a full list replacement.
         */
        const val BEGIN_LIST_UPDATE_EVENT = 1
        const val END_LIST_UPDATE_EVENT = 2

        private const val TAG = "MessageListViewModel"
    }
}
