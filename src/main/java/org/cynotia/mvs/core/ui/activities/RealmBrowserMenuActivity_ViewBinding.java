/*
 * ButterKnife binding for RealmBrowserMenuActivity. It assigns both button fields by view id,
 * searching either the activity's decor view or a given root, and unbind clears them again.
 */
package org.cynotia.mvs.core.ui.activities;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class RealmBrowserMenuActivity_ViewBinding implements Unbinder {
  private RealmBrowserMenuActivity target;

  public RealmBrowserMenuActivity_ViewBinding(RealmBrowserMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealmBrowserMenuActivity_ViewBinding(RealmBrowserMenuActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a Button, so a
    // layout mismatch fails at bind time.
    target.btnFiles = Utils.findRequiredViewAsType(source, R.id.btn_files, "field 'btnFiles'", Button.class);
    target.btnModels = Utils.findRequiredViewAsType(source, R.id.btn_models, "field 'btnModels'", Button.class);
  }

  @Override
  public void unbind() {
    RealmBrowserMenuActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnFiles = null;
    target.btnModels = null;
  }
}
