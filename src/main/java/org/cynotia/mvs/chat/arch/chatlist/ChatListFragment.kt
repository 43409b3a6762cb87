/*
 * Chat list screen. onCreateView inflates the data-binding layout and attaches a
 * ChatListViewModel. initViews then sets the title, installs the adapter and subscribes to the
 * view model's error, open and create events. Opening or creating a chat replaces the main
 * fragment container with the next fragment.
 */
package org.cynotia.mvs.chat.arch.chatlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EFragment
import org.cynotia.mvs.R
import org.cynotia.mvs.chat.arch.messagelist.MessageListFragment
import org.cynotia.mvs.chat.ui.fragments.ChatChangeFragment
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.databinding.FragmentChatListBinding
import org.cynotia.mvs.extensions.obtainViewModel
import org.cynotia.mvs.extensions.openNext

@EFragment
open class ChatListFragment : BaseFragment() {

    @Bean
    lateinit var chatListAdapter: ChatListAdapter

    private lateinit var viewBinding: FragmentChatListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentChatListBinding.inflate(inflater, container, false).also {
            it.viewmodel = obtainViewModel(ChatListViewModel::class)
        }
        return viewBinding.root
    }

    /**
     * Runs after onCreateView, so viewBinding and its view model already exist; the non-null
     * assertion below relies on this order.
     */
    @AfterViews
    fun initViews() {
        titleActionBar = getString(R.string.messages)
        viewBinding.chatlist.apply {
            layoutManager = LinearLayoutManager(activity)
            with(chatListAdapter) {
                // The adapter gets the view model before being attached, since each row view is
                // constructed with it.
                viewModel = viewBinding.viewmodel!!
                adapter = this
            }
        }
        viewBinding.viewmodel?.run {
            start()
            // The observer ignores values; subscribing still makes the LiveData active for this
            // fragment's lifecycle.
            liveChatsUpdate?.observe(this@ChatListFragment) { }
            errorMessage.observe(this@ChatListFragment) { showError(it!!) }
            openChatEvent.observe(this@ChatListFragment) { openChat(it!!) }
            createChatEvent.observe(this@ChatListFragment) { this@ChatListFragment.createChat() }
        }
    }

    private fun openChat(chatId: String) {
        openNext(R.id.main_fragment_container, MessageListFragment.newInstance(chatId), "MessageListFragment", true)
    }

    private fun createChat() {
        openNext(
            R.id.main_fragment_container,
            ChatChangeFragment.newFragment(),
            ChatChangeFragment.TAG.simpleName,
            true
        )
    }

    companion object {
        /**
         * Built through the generated ChatListFragment_ builder so AndroidAnnotations injections,
         * such as the adapter bean, are performed.
         */
        fun newInstance(): ChatListFragment = ChatListFragment_.builder().build()
    }

}
