/*
 * Binds the phone holder's three view fields to views found by id in the row, and clears them
 * again on unbind.
 */
package org.cynotia.mvs.security.ui.adapter.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.cynotia.mvs.R;

public class SecurityUserPhoneViewHolder_ViewBinding implements Unbinder {
  private SecurityUserPhoneViewHolder target;

  public SecurityUserPhoneViewHolder_ViewBinding(SecurityUserPhoneViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // goes into that error message.
    target.mUserPhoneTIL = Utils.findRequiredViewAsType(source, R.id.user_phone_til, "field 'mUserPhoneTIL'", TextInputLayout.class);
    target.mUserPhoneET = Utils.findRequiredViewAsType(source, R.id.user_phone_et, "field 'mUserPhoneET'", EditText.class);
    target.mControlIB = Utils.findRequiredViewAsType(source, R.id.control_ib, "field 'mControlIB'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SecurityUserPhoneViewHolder target = this.target;
    // Unbinding twice throws; the target is cleared before the fields, so any repeat call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserPhoneTIL = null;
    target.mUserPhoneET = null;
    target.mControlIB = null;
  }
}
