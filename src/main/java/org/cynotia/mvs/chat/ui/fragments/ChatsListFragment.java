/*
 * Shows the user's chats in a list built by a Realm-based base fragment from a ChatModelImpl
 * search. The list is reloaded on each resume, on chat update events from the chat bus, and after
 * a pull-to-refresh synchronization finishes. On creation the fragment queues sending of any
 * pending messages and starts a chat synchronization. Pulling to refresh starts a message
 * synchronization, whose end arrives as a broadcast; the receiver and the bus subscription are
 * paired in the base class register and unregister hooks.
 */
package org.cynotia.mvs.chat.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.ui.fragments.BaseRealmRecyclerListFragment;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Subscribe;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.chat.models.domain.Chat;
import org.cynotia.mvs.chat.models.model.ChatModel;
import org.cynotia.mvs.chat.models.model.impl.ChatModelImpl;
import org.cynotia.mvs.chat.ui.adapter.ChatRecyclerViewAdapter;
import org.cynotia.mvs.chat.ui.otto.ChatBusProvider;
import org.cynotia.mvs.chat.ui.otto.evens.ChatUpdateEvent;
import org.cynotia.mvs.core.services.SynchronizationBroadcastReceiverImpl;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;

public class ChatsListFragment extends BaseRealmRecyclerListFragment implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {
    public static final Class TAG = ChatsListFragment.class;

    @BindView(R.id.create_chat_fab)
    FloatingActionButton mCreateChatFab;

    @BindView(R.id.refresh_srl)
    SwipeRefreshLayout mRefreshSRL;

    public static ChatsListFragment newFragment() {
        return new ChatsListFragment();
    }

    @Override
    protected Class getTAG() {
        return TAG;
    }

    @Override
    public ChatModel getModel() {
        // The cast relies on createModel returning a ChatModelImpl.
        return (ChatModel) super.getModel();
    }

    @Override
    protected void onCreateMenu(MenuManager menuManager) {
        menuManager.clear(false);
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        toolbarManager.reset()
                .setTitle(R.string.messages)
                .setSubtitle("");
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_chats_list;
    }

    @Override
    protected BaseModel createModel() {
        return new ChatModelImpl(getContext());
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return new ChatRecyclerViewAdapter(getContext(), getModel());
    }

    @Override
    public void onClickRecyclerView(RealmObject realmObject) {
        // Every clicked item is treated as a Chat, and its id tells ChatFragment which
        // conversation to open.
        getMainActivity().addFragmentToStack(ChatFragment.newFragment(((Chat) realmObject).getId()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is rebuilt and the list reloaded on every return to the foreground, so chats
        // changed while another fragment was on top are shown.
        onCreateToolbar(getToolbarManager());
        load();
    }

    /**
     * Broadcasts act only while the refresh spinner is visible, which is the case after a user
     * pull; results that arrive while it is hidden, such as the sync started in onCreate, are
     * ignored.
     */
    BroadcastReceiver mSynchronizationBroadcastReceiver = new SynchronizationBroadcastReceiverImpl() {
        @Override
        public void error(String message) {
            if (mRefreshSRL.isRefreshing()) {
                mRefreshSRL.setRefreshing(false);
                // On failure the spinner stops and the broadcast's message appears in a snackbar.
                getSnackbarManager().make(message).show();
            }
        }

        @Override
        public void onCompleteSynchronization() {
            if (mRefreshSRL.isRefreshing()) {
                mRefreshSRL.setRefreshing(false);
                load();
            }
        }
    };

    @Override
    protected void registerReceiver() {
        super.registerReceiver();
        // Everything registered here is unregistered in unregisterReceiver below, so the two
        // methods must be changed together.
        getContext().registerReceiver(mSynchronizationBroadcastReceiver, new IntentFilter(SynchronizationBroadcastReceiverImpl.ACTION));
        ChatBusProvider.getBus().register(this);
    }

    @Override
    protected void unregisterReceiver() {
        super.unregisterReceiver();
        getContext().unregisterReceiver(mSynchronizationBroadcastReceiver);
        ChatBusProvider.getBus().unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // По первую очередь отправляем не отправленные сообщения, если таковые имеются
        if (!getModel().loadPendingMessages().isEmpty()) {
            // Запускаем фоновый процесс отправки задач
            DeferredTaskManager.Companion.start(getContext());
            DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(SendTaskExecutorEnumImpl.messageCreateSenderTaskImpl, false);
        }
        // Chat synchronization starts on every creation, whether or not messages were pending, and
        // uses the chat task key, while onRefresh requests the message key.
        SynchronizationServiceImpl.startService(getMainActivity(), SynchronizationServiceImpl.createIntentTask(getContext(), SynchronizationServiceImpl.class, SynchronizationTaskEnumImpl.chat.getKey()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mCreateChatFab.setOnClickListener(this);
        mRefreshSRL.setOnRefreshListener(this);
    }

    @Override
    public void onClick(View view) {
        getFragmentNavigation().addFragmentToStack(ChatChangeFragment.newFragment());
    }

    @Subscribe
    public void onEvent(BaseEvent event) {
        // Otto hands this method every posted event assignable to BaseEvent, so the id check
        // limits reloads to chat update events such as those from
        // ChatBusProvider.postChatUpdateEvent.
        if (event.getId() == ChatUpdateEvent.ID) {
            load();
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is switched on here so the receiver treats the coming result as
        // user-started; only that receiver switches it off.
        mRefreshSRL.setRefreshing(true);
        SynchronizationServiceImpl.startService(getMainActivity(), SynchronizationServiceImpl.createIntentTask(getContext(), SynchronizationServiceImpl.class, SynchronizationTaskEnumImpl.message.getKey()));
    }

    public void load() {
        // The adapter list is replaced by the model's search under the current filter, then both
        // the adapter and the RecyclerView's attached adapter are notified.
        getAdapter().setList(getModel().search(getSearchFilter()));
        getAdapter().notifyDataSetChanged();

        mRecyclerView.getAdapter().notifyDataSetChanged();

        // The resulting item count, which may be zero, goes to checkListSizeResult in the base
        // class.
        checkListSizeResult(getAdapter().getList().size());
    }
}
