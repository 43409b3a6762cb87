/*
 * Finds the talker checkbox in the row view by id and stores it in the holder's field. unbind
 * clears that field and works once: a second call throws IllegalStateException.
 */
package org.cynotia.mvs.chat.ui.adapter.holder;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class ChatTalkerHolder_ViewBinding implements Unbinder {
  private ChatTalkerHolder target;

  public ChatTalkerHolder_ViewBinding(ChatTalkerHolder target, View source) {
    this.target = target;

    target.mChatTalkerCB = Utils.findRequiredViewAsType(source, R.id.chat_talker_cb, "field 'mChatTalkerCB'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ChatTalkerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChatTalkerCB = null;
  }
}
