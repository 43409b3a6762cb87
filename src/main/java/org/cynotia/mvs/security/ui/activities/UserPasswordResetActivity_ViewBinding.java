/*
 * Connects UserPasswordResetActivity's annotated fields and its reset-button click method to views
 * in a given root. The constructor looks up each id, checks its type and assigns the field, then
 * installs the click listener. unbind reverses all of this and may be called only once.
 */
package org.cynotia.mvs.security.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.cynotia.mvs.R;

public class UserPasswordResetActivity_ViewBinding implements Unbinder {
  private UserPasswordResetActivity target;

  private View view7f0902d9;

  public UserPasswordResetActivity_ViewBinding(UserPasswordResetActivity target) {
    // The window's decor view is the search root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public UserPasswordResetActivity_ViewBinding(final UserPasswordResetActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in its message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLoginTIL = Utils.findRequiredViewAsType(source, R.id.login_til, "field 'mLoginTIL'", TextInputLayout.class);
    target.mLoginET = Utils.findRequiredViewAsType(source, R.id.login_et, "field 'mLoginET'", EditText.class);
    target.mPhoneNumberTIL = Utils.findRequiredViewAsType(source, R.id.phone_number_til, "field 'mPhoneNumberTIL'", TextInputLayout.class);
    target.mPhoneNumberET = Utils.findRequiredViewAsType(source, R.id.phone_number_et, "field 'mPhoneNumberET'", EditText.class);
    // The button is found once as a plain View, cast for the field, and kept in view7f0902d9 so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.reset_password_btn, "field 'mResetPasswordBTN' and method 'onResetPasswordClick'");
    target.mResetPasswordBTN = Utils.castView(view, R.id.reset_password_btn, "field 'mResetPasswordBTN'", Button.class);
    view7f0902d9 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling
    // onResetPasswordClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetPasswordClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserPasswordResetActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLoginTIL = null;
    target.mLoginET = null;
    target.mPhoneNumberTIL = null;
    target.mPhoneNumberET = null;
    target.mResetPasswordBTN = null;

    // Removing the listener stops the button from holding a reference back to the activity.
    view7f0902d9.setOnClickListener(null);
    view7f0902d9 = null;
  }
}
