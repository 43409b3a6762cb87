/*
 * Binds the four views ChatPopupActivity uses to its fields by looking each up by id under a root
 * view, and clears them again on unbind. The one-argument constructor uses the activity window's
 * decor view as that root; each lookup fails with an error naming the field if the view is missing
 * or of another type.
 */
package org.cynotia.mvs.chat.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class ChatPopupActivity_ViewBinding implements Unbinder {
  private ChatPopupActivity target;

  public ChatPopupActivity_ViewBinding(ChatPopupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatPopupActivity_ViewBinding(ChatPopupActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSendMessageIB = Utils.findRequiredViewAsType(source, R.id.send_message_ib, "field 'mSendMessageIB'", ImageButton.class);
    target.mMessageET = Utils.findRequiredViewAsType(source, R.id.message_et, "field 'mMessageET'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChatPopupActivity target = this.target;
    // unbind may run only once; a second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSendMessageIB = null;
    target.mMessageET = null;
    target.mRecyclerView = null;
  }
}
