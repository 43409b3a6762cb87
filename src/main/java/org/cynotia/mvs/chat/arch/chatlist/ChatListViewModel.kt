/*
 * Backs a chat list screen. It loads chats from ChatsRepository on the Realm dispatcher and turns
 * each chat into a ChatItem with a name, preview text, author, date, background colour and icon.
 * The items go into an observable list bound to the UI. A Realm instance opened at construction
 * feeds a LiveData of stored chats, so changes trigger a silent reload unless a load is already
 * running. One-shot events carry clicks, create requests and errors to the view, and onCleared
 * cancels pending loads and closes the Realm.
 */
package org.cynotia.mvs.chat.arch.chatlist

import android.util.Log
import androidx.annotation.ColorRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.valbezo.core.ui.otto.BaseBusProvider
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.cynotia.gallery.SingleLiveEvent
import org.cynotia.mvs.Application
import org.cynotia.mvs.R
import org.cynotia.mvs.chat.arch.data.ChatsRepository
import org.cynotia.mvs.chat.arch.data.ChatsResult
import org.cynotia.mvs.chat.helpers.ChatHelper
import org.cynotia.mvs.chat.models.domain.Chat
import org.cynotia.mvs.chat.models.enums.ChatTypeEnum
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.security.models.enums.PermissionEnum
import org.cynotia.mvs.security.models.model.SecurityPermissionModel

private const val TAG = "ChatListViewModel"

class ChatListViewModel : ViewModel() {
    @Inject
    lateinit var chatsRepository: ChatsRepository

    /**
     * Set for the whole span of loadChats; onChatsUpdate reads it to avoid starting a second,
     * overlapping load.
     */
    internal var inLoading: Boolean = false

    val items: ObservableArrayList<ChatItem> = ObservableArrayList()

    val dataLoading: ObservableBoolean = ObservableBoolean(false)
    val empty: ObservableBoolean = ObservableBoolean(false)

    val openChatEvent = SingleLiveEvent<String>()
    val createChatEvent = SingleLiveEvent<Unit>()
    val errorMessage = SingleLiveEvent<Int>()

    private val realm: Realm
    var liveChatsUpdate: LiveData<Unit>? = null

    private val viewModelJob = SupervisorJob()

    init {
        // Injection must come first, since the next lines use the lateinit chatsRepository and
        // would throw if it were unset.
        Application.getAppComponent().inject(this)
        realm = Realm.getDefaultInstance()

        // Reload the list whenever the stored chats change
        liveChatsUpdate = Transformations.map(chatsRepository.getLiveChats(realm)) {
                    // Transformations.map is lazy, so this runs only while the view observes
                    // liveChatsUpdate; without an observer, stored changes trigger no reload.
                    onChatsUpdate()
                }
    }

    fun start() {
        loadChats(false)
    }

    private fun onChatsUpdate() {
        Log.d(TAG, "onChatsUpdate inLoading=${inLoading}")

        // A change that arrives during a load is dropped, not queued.
        if (!inLoading) {
            loadChats(false, false)
        }
    }

    /**
     * The coroutine is a child of viewModelJob, so onCleared cancels it. The SupervisorJob keeps
     * one failed load from cancelling the others. Change-driven reloads pass showLoadingUI=false
     * so no spinner appears.
     */
    fun loadChats(forceUpdate: Boolean, showLoadingUI: Boolean = true): Job = GlobalScope.launch(Dispatchers.Main + viewModelJob) {
        inLoading = true

        Log.d(TAG, "loadChats")

        if (showLoadingUI) {
            dataLoading.set(true)
        }

        var chatsResult: ChatsResult? = null
        var chatItems: List<ChatItem>? = null

        // Repository and item building run off the main thread; results return through the local
        // vars, and the observable fields are touched only back on Main.
        withContext(AppSchedulers.realmDispatcher()) {
            if (forceUpdate) {
                chatsRepository.refreshChats()
            }

            chatsResult = chatsRepository.getChats()

            if (chatsResult!!.isSuccess) {
                // chatItems is set only on success, which is what makes the later chatItems!! hold
                // under the same check.
                chatItems = makeChatItems(chatsResult!!.chatList)
            }
        }

        // For example, a successful empty result clears the list and sets empty to true. A failure
        // keeps the old items and emits the error string.
        if (chatsResult?.isSuccess == true) {
            items.clear()
            items.addAll(chatItems!!)
            empty.set(items.isEmpty())

            BaseBusProvider.postMenuUpdateEvent()

        } else {
            errorMessage.setValue(R.string.error)
        }

        // The flag is reset only if this call set it.
        if (showLoadingUI) {
            dataLoading.set(false)
        }

        inLoading = false
    }

    fun onClick(chat: Chat) {
        Log.d(TAG, "onClick ${chat.id}")
        openChatEvent.value = chat.id
    }

    fun createChat() {
        createChatEvent.call()
    }

    internal suspend fun makeChatItems(chatList: List<Chat>): List<ChatItem> {
        return withContext(AppSchedulers.realmDispatcher()) {
            val chatItems: MutableList<ChatItem> = ArrayList(chatList.size)

            for (chat in chatList) {
                val chatName = chatsRepository.getChatName(chat)
                val messageText = getMessageText(chat)
                // Author and date stay null when the chat has no last message.
                val user = chat.lastMessage?.authorId?.let { chatsRepository.getUserName(it) }
                val date = chat.lastMessage?.creationDate?.let { ChatHelper.getMessageDateTime(it, Application.getContext()) }
                val unread = chat.unread
                val backgroundResId = getBackgroundColor(chat)
                val iconRes = getIcon(chat)

                chatItems.add(ChatItem(chat, chatName, messageText, user, date, unread, backgroundResId, iconRes))
            }

            chatItems
        }
    }

    /**
     * Text wins over an attachment. A message with only a fileId shows the image label, and no
     * last message gives null.
     */
    private fun getMessageText(chat: Chat): String? {
        var messageText: String? = null
        if (chat.lastMessage?.text != null) {
            messageText = chat.lastMessage?.text

        } else if (chat.lastMessage?.fileId != null) {
            messageText = Application.getContext().getString(R.string.image)
        }
        return messageText
    }

    @ColorRes
    internal suspend fun getBackgroundColor(chat: Chat): Int =
        withContext(AppSchedulers.realmDispatcher()) {
            // Order matters here. A non-usual chat without consultancy permission gets the
            // logistic colour even with unread messages; otherwise, unread=3 gives the unread
            // colour and 0 the default.
            if (!ChatTypeEnum.usual.equalsId(chat.typeId)
                    && !SecurityPermissionModel.allowed(Application.getContext(), PermissionEnum.logisticChatConsultancy)) {
                R.color.chat_item_background_logistic

            } else if (chat.unread > 0) {
                R.color.chat_item_background_unread

            } else {
                R.color.chat_item_background_default
            }
        }

    private fun getIcon(chat: Chat): Int {
        val chatType = ChatTypeEnum.get(chat.typeId)

        // Only driverLogisticsSupport gets its own icon. Unknown type ids, where get returns null,
        // use the default.
        if (chatType != null) when (chatType) {
            ChatTypeEnum.driverLogisticsSupport -> return R.mipmap.ic_menu_logistic_chat
            else -> {}
        }

        return R.mipmap.ic_menu_chat
    }

    override fun onCleared() {
        Log.d(TAG, "onCleared")

        viewModelJob.cancel()

        // Closes the instance opened in init.
        realm.close()
        liveChatsUpdate = null

        super.onCleared()
    }
}
