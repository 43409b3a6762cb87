/*
 * Edits the name and participant list of one chat, or builds a new chat when no id is given.
 * createModel picks ChatModelImpl for an existing id or ChatCreateModelImpl for a null id. The
 * name field, the menu and the participant adapter all read that one model. Participant changes
 * arrive as chat bus events and go straight to the model. The save menu item does not save by
 * itself: it posts a ChatDialogEvent back onto the same bus, and this fragment answers that event
 * with a confirmation dialog whose positive button writes the name and saves. Bus registration
 * follows the base class's registerReceiver and unregisterReceiver hooks.
 */
package org.cynotia.mvs.chat.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.valbezo.core.helpers.KeyboardHelper;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.fragments.BaseRealmRecyclerListFragment;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.squareup.otto.Subscribe;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.chat.models.model.ChatModel;
import org.cynotia.mvs.chat.models.model.impl.ChatCreateModelImpl;
import org.cynotia.mvs.chat.models.model.impl.ChatModelImpl;
import org.cynotia.mvs.chat.ui.adapter.ChatTalkerRecycleViewAdapter;
import org.cynotia.mvs.chat.ui.otto.ChatBusProvider;
import org.cynotia.mvs.chat.ui.otto.evens.ChatAddTalkerEvent;
import org.cynotia.mvs.chat.ui.otto.evens.ChatDialogEvent;
import org.cynotia.mvs.chat.ui.otto.evens.ChatRemoveTalkerEvent;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;

public class ChatChangeFragment extends BaseRealmRecyclerListFragment implements DialogInterface.OnDismissListener, DialogManager.OnClickListener {
    /**
     * A Class object, not a string; getTAG returns it and every snackbar error in this fragment is
     * tagged with it.
     */
    public static final Class TAG = ChatChangeFragment.class;

    /**
     * Bundle key for the chat id, so createModel can read the id back from the arguments when the
     * field is empty.
     */
    private static final String ARG_CHAT_ID = "chat_id";

    /**
     * Null means a new chat is being created; createModel fills it from the arguments if only the
     * bundle still holds the id.
     */
    String mChatId;

    /**
     * Assigned by ChatChangeFragment_ViewBinding, which writes the field directly, so it must not
     * become private.
     */
    @BindView(org.cynotia.mvs.R.id.chat_name_et)
    EditText mChatNameET;

    /**
     * An empty arguments bundle is attached first so setChatId has somewhere to store the id;
     * without it the id would live only in the field.
     */
    public static ChatChangeFragment newFragment(String chatId) {
        ChatChangeFragment fragment = new ChatChangeFragment();
        fragment.setArguments(new Bundle());
        return fragment.setChatId(chatId);
    }

    /**
     * No arguments and no id, so createModel falls to ChatCreateModelImpl and the screen creates a
     * chat instead of editing one.
     */
    public static ChatChangeFragment newFragment() {
        return new ChatChangeFragment();
    }

    @Override
    protected Class getTAG() {
        return TAG;
    }

    /**
     * Writes the field always and the bundle only when arguments exist; returns this so
     * newFragment can chain it.
     */
    public ChatChangeFragment setChatId(String chatId) {
        mChatId = chatId;
        if (getArguments() != null) getArguments().putString(ARG_CHAT_ID, chatId);
        return this;
    }

    // ------------------------------------------------------------------------------------------------------------------------
    // ///region Getters
    // ------------------------------------------------------------------------------------------------------------------------

    @Override
    public ChatModel getModel() {
        // The cast holds because createModel returns only ChatModel implementations.
        return (ChatModel) super.getModel();
    }

    // ------------------------------------------------------------------------------------------------------------------------
    // ///endregion Getters
    // ------------------------------------------------------------------------------------------------------------------------

    // ------------------------------------------------------------------------------------------------------------------------
    // ///region Lifecycle Methods
    // ------------------------------------------------------------------------------------------------------------------------

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The name is prefilled only when the chat has a custom name; otherwise the field keeps
        // what the layout gives it.
        if (getModel().getCurrentChat().getCustomChatName() != null) {
            mChatNameET.setText(getModel().getCurrentChat().getCustomChatName());
        }

        // Read-only for users the model does not allow to edit; onCreateMenu checks the same flag,
        // so such users also get no save item.
        if (!getModel().isCanEdit()) mChatNameET.setEnabled(false);

        // Fills the participant list at once, using whatever search filter is current.
        load();
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
    }

    @Override
    protected void onCreateMenu(MenuManager menuManager) {

        // Only editors get a menu; for them the menu is cleared and chatSave becomes its single
        // item from this fragment.
        if (getModel().isCanEdit()) {
            getMenuManager()
                    .clear(true)
                    .addMenu(MenuItemEnum.chatSave);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Maps the Android item id back to the app's enum; only chatSave is acted on here.
        MenuItemEnum menuItem = MenuItemEnum.getItem(item.getItemId());

        switch (menuItem) {
            case chatSave:
                // Saving waits for confirmation: onEvent receives this event and opens the dialog,
                // and onClickPositive does the actual save.
                ChatBusProvider.getBus().post(new ChatDialogEvent());
                break;
        }

        // The base class still handles every item, chatSave included.
        return super.onOptionsItemSelected(item);
    }

    // ------------------------------------------------------------------------------------------------------------------------
    // ///endregion Lifecycle Methods
    // ------------------------------------------------------------------------------------------------------------------------

    // ------------------------------------------------------------------------------------------------------------------------
    // ///region BaseListFragment Methods
    // ------------------------------------------------------------------------------------------------------------------------

    @Override
    protected ChatModel createModel() {
        // Example: newFragment("42") gives ChatModelImpl for "42"; newFragment() leaves the id
        // null and gives ChatCreateModelImpl.
        if (mChatId == null && getArguments() != null) mChatId = getArguments().getString(ARG_CHAT_ID);
        return mChatId == null ? new ChatCreateModelImpl(getContext()) : new ChatModelImpl(getContext(), mChatId);
    }

    @Override
    protected AbstractRealmRecyclerViewAdapter createAdapter() {
        // The adapter gets the same model instance that holds the participant list and that save
        // writes through.
        return new ChatTalkerRecycleViewAdapter(getContext(), getModel());
    }

    @Override
    protected void registerReceiver() {
        // Registration with the chat bus is needed for onEvent to receive add, remove and dialog
        // events; unregisterReceiver undoes it.
        ChatBusProvider.getBus().register(this);
    }

    @Override
    protected void unregisterReceiver() {
        ChatBusProvider.getBus().unregister(this);
    }

    @Override
    public void onSearchQueryTextChange(String newText) {
        // The query is stored first because load reads it back through getSearchFilter; typing
        // "an" ends in findUsers("an").
        setSearchFilter(newText);
        load();
    }

    // ------------------------------------------------------------------------------------------------------------------------
    // ///endregion BaseListFragment Methods
    // ------------------------------------------------------------------------------------------------------------------------

    // ------------------------------------------------------------------------------------------------------------------------
    // ///region DialogManager.OnClickListener Methods
    // ------------------------------------------------------------------------------------------------------------------------

    @Override
    public void onClickPositive() {
        // Reached only from the confirmation dialog. A null text becomes "" so setChatName never
        // gets null. If setting the name or saving throws, the error goes to a snackbar and the
        // screen stays open, because hiding the keyboard and going back come after save.
        try {
            getModel()
                    .setChatName(mChatNameET.getText() == null ? "" : mChatNameET.getText().toString())
                    .save();

            // Hide the keyboard before leaving so it does not stay open over the previous screen.
            KeyboardHelper.hide(getMainActivity());

            getFragmentNavigation().backToStack();
        } catch (Exception e) {
            getSnackbarManager().make(TAG, e).show();
        }
    }

    /**
     * Cancel only closes the dialog; the typed name and participant changes stay on screen.
     */
    @Override
    public void onClickNegative() {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    // ------------------------------------------------------------------------------------------------------------------------
    // ///endregion DialogManager.OnClickListener Methods
    // ------------------------------------------------------------------------------------------------------------------------

    // ------------------------------------------------------------------------------------------------------------------------
    // ///region Otto Methods
    // ------------------------------------------------------------------------------------------------------------------------

    @Subscribe
    public void onEvent(BaseEvent baseEvent) {
        // One subscriber handles every chat bus event and switches on its id; each cast is correct
        // only because the id in its case matches that event class. Any exception from the model
        // is shown as a snackbar instead of escaping to the bus.
        try {
            switch (baseEvent.getId()) {
                case ChatAddTalkerEvent.ID:
                    // The user is handed to the model right away, not held back until the save
                    // dialog.
                    getModel().addChatTalker(((ChatAddTalkerEvent) baseEvent).getUser());
                    break;
                case ChatRemoveTalkerEvent.ID:
                    getModel().removeChatTalker(((ChatRemoveTalkerEvent) baseEvent).getUser());
                    break;
                case ChatDialogEvent.ID:
                    // ask for confirmation before saving the chat
                    getDialogManager()
                            .setOnDismissListener(this)
                            .setMessage(R.string.сomplete_save_chat)
                            .createDialogActionDismiss(R.string.ok, R.string.cancel, this)
                            .show();
                    break;
            }
        } catch (Exception e) {
            getSnackbarManager().make(TAG, e).show();
        }
    }

    // ------------------------------------------------------------------------------------------------------------------------
    // ///endregion Otto Methods
    // ------------------------------------------------------------------------------------------------------------------------

    // ------------------------------------------------------------------------------------------------------------------------
    // ///region OnAdapterClickListener Methods
    // ------------------------------------------------------------------------------------------------------------------------

    @Override
    public void onClickRecyclerView(RealmObject model) {
    }

    // ------------------------------------------------------------------------------------------------------------------------
    // ///endregion OnAdapterClickListener Methods
    // ------------------------------------------------------------------------------------------------------------------------

    // ------------------------------------------------------------------------------------------------------------------------
    // ///region Methods
    // ------------------------------------------------------------------------------------------------------------------------

    @Override
    protected int getRootLayoutId() {
        // This layout must contain chat_name_et, or the view binding fails when the view is bound.
        return R.layout.fragment_chat_change;
    }

    /**
     * Asks the model for users that match the current search filter, puts them in the adapter,
     * redraws, and passes the count to checkListSizeResult; with no match that count is 0.
     */
    private void load() {
        getAdapter().setList(getModel().findUsers(getSearchFilter()));
        getAdapter().notifyDataSetChanged();
        checkListSizeResult(getAdapter().getList().size());
    }

    // ------------------------------------------------------------------------------------------------------------------------
    // ///endregion Methods
    // ------------------------------------------------------------------------------------------------------------------------
}
