/*
 * Connects ChatChangeFragment's name field to its EditText and later clears it. The constructor
 * fails if chat_name_et is missing or is not an EditText. unbind nulls the field and throws when
 * called a second time.
 */
package org.cynotia.mvs.chat.ui.fragments;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class ChatChangeFragment_ViewBinding implements Unbinder {
    private ChatChangeFragment target;

    public ChatChangeFragment_ViewBinding(ChatChangeFragment target, View source) {
        this.target = target;

        target.mChatNameET = Utils.findRequiredViewAsType(source, R.id.chat_name_et, "field 'mChatNameET'", EditText.class);
    }

    @Override
    public void unbind() {
        ChatChangeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChatNameET = null;
    }
}
