/*
 * Binds the notification setting holder's type, value and remove views by id, and clears those
 * fields on unbind.
 */
package org.cynotia.mvs.security.ui.adapter.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class UserNotificationSettingViewHolder_ViewBinding implements Unbinder {
  private UserNotificationSettingViewHolder target;

  public UserNotificationSettingViewHolder_ViewBinding(UserNotificationSettingViewHolder target,
      View source) {
    this.target = target;

    // Lookups fail at construction if the row layout lacks any of these ids or holds a view of
    // another type there.
    target.mTypeTV = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'mTypeTV'", TextView.class);
    target.mValueTV = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'mValueTV'", TextView.class);
    target.mRemoveIB = Utils.findRequiredViewAsType(source, R.id.remove_ib, "field 'mRemoveIB'", ImageButton.class);
  }

  @Override
  public void unbind() {
    UserNotificationSettingViewHolder target = this.target;
    // Only one unbind is allowed; a second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTypeTV = null;
    target.mValueTV = null;
    target.mRemoveIB = null;
  }
}
