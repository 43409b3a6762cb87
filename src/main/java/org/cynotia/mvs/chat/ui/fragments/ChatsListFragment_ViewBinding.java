/*
 * Binds the FAB and the swipe-refresh layout of a ChatsListFragment to its fields by view id, and
 * clears them again on unbind.
 */
package org.cynotia.mvs.chat.ui.fragments;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.cynotia.mvs.R;

public class ChatsListFragment_ViewBinding implements Unbinder {
    private ChatsListFragment target;

    public ChatsListFragment_ViewBinding(ChatsListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks the id or the view has another type.
        target.mCreateChatFab = Utils.findRequiredViewAsType(source, R.id.create_chat_fab, "field 'mCreateChatFab'", FloatingActionButton.class);
        target.mRefreshSRL = Utils.findRequiredViewAsType(source, R.id.refresh_srl, "field 'mRefreshSRL'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ChatsListFragment target = this.target;
        // A second unbind fails because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCreateChatFab = null;
        target.mRefreshSRL = null;
    }
}
