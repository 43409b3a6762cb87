/*
 * Binds the remark tab's list and its floating add menu with both buttons to their views, and
 * clears all four fields on unbind; unbind may run only once, since a second call throws
 * IllegalStateException.
 */
package org.cynotia.mvs.classificationtask.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import org.cynotia.mvs.R;

public class ClassificationTaskRemarkTab_ViewBinding implements Unbinder {
  private ClassificationTaskRemarkTab target;

  public ClassificationTaskRemarkTab_ViewBinding(ClassificationTaskRemarkTab target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has another type;
    // lookups run in order, so a failure stops the ones after it.
    target.mDamageRV = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'mDamageRV'", RecyclerView.class);
    target.mFloatingActionMenu = Utils.findRequiredViewAsType(source, R.id.fab_menu, "field 'mFloatingActionMenu'", FloatingActionMenu.class);
    target.mRemarkFAB = Utils.findRequiredViewAsType(source, R.id.remark_fab, "field 'mRemarkFAB'", FloatingActionButton.class);
    target.mAnotherDefectFAB = Utils.findRequiredViewAsType(source, R.id.another_defect_fab, "field 'mAnotherDefectFAB'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    ClassificationTaskRemarkTab target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views.
    target.mDamageRV = null;
    target.mFloatingActionMenu = null;
    target.mRemarkFAB = null;
    target.mAnotherDefectFAB = null;
  }
}
