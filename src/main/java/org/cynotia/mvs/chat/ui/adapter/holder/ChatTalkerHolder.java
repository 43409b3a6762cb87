/*
 * Binds one user row of a talker-selection list to a checkbox and turns the user's ticks into add
 * or remove events on the chat bus. setDataInView labels the box with the user's name and sets its
 * state from the shared chat model and the signed-in account id. onCheckedChanged then posts an
 * event for the bound user. The listener is detached while the box is being set and attached again
 * afterwards, so only changes the user makes reach the bus.
 */
package org.cynotia.mvs.chat.ui.adapter.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.chat.models.model.ChatModel;
import org.cynotia.mvs.chat.ui.otto.ChatBusProvider;
import org.cynotia.mvs.chat.ui.otto.evens.ChatAddTalkerEvent;
import org.cynotia.mvs.chat.ui.otto.evens.ChatRemoveTalkerEvent;
import org.cynotia.mvs.dictionary.helpers.UserHelper;
import org.cynotia.mvs.dictionary.models.domain.User;

public class ChatTalkerHolder extends AbstractRealmViewHolder implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.chat_talker_cb)
    CheckBox mChatTalkerCB;

    /**
     * Singleton that supplies the signed-in account id, which decides whether a row is locked as
     * the user's own.
     */
    Authenticator mAuthenticator;
    User mUser;

    boolean isSetData = true;
    /**
     * Shared model read on every bind for the current chat's membership and for whether editing is
     * allowed.
     */
    ChatModel mChatModel;

    public ChatTalkerHolder(final View itemView, final AbstractRealmRecyclerViewAdapter.RecyclerViewListener recyclerViewListener, final ChatModel chatModel) {

        super(itemView, recyclerViewListener);
        this.mChatModel = chatModel;
        this.mAuthenticator = Authenticator.getInstance();
    }

    @Override
    public void setDataInView(RealmObject realmObject) {

        super.setDataInView(realmObject);

        mUser = (User) realmObject;

        mChatTalkerCB.setText(UserHelper.getName(mUser));
        // setChecked notifies an attached listener, so without this a recycled holder would post
        // add or remove events just from being rebound.
        mChatTalkerCB.setOnCheckedChangeListener(null);

        // The signed-in user is always shown as a member and can never be unticked.
        if (mUser.getId().equals(mAuthenticator.getId())) {
            mChatTalkerCB.setChecked(true);
            mChatTalkerCB.setEnabled(false);
        } else {
            mChatTalkerCB.setChecked(mChatModel.isChatContainsUser(mChatModel.getCurrentChat(), mUser));
            // Other users' boxes can be toggled only when the model allows editing.
            mChatTalkerCB.setEnabled(mChatModel.isCanEdit());

        }
        mChatTalkerCB.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        // Every check-state change made after binding posts an event carrying the bound user: checked adds them as a
        // talker, unchecked removes them.
        ChatBusProvider.getBus().post(isChecked ? new ChatAddTalkerEvent(mUser) : new ChatRemoveTalkerEvent(mUser));
    }
}
