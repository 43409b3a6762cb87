/*
 * Looks up the four views of SurveyTaskRemarkTab by id in the inflated layout and assigns them to
 * its fields; unbind sets them back to null. findRequiredViewAsType throws if a view is missing or
 * has the wrong type, so a layout change must keep all four ids.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import org.cynotia.mvs.R;

public class SurveyTaskRemarkTab_ViewBinding implements Unbinder {
  private SurveyTaskRemarkTab target;

  public SurveyTaskRemarkTab_ViewBinding(SurveyTaskRemarkTab target, View source) {
    this.target = target;

    target.mDataRV = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'mDataRV'", RecyclerView.class);
    target.mFloatingActionMenu = Utils.findRequiredViewAsType(source, R.id.an_fab, "field 'mFloatingActionMenu'", FloatingActionMenu.class);
    target.mRemarkFAB = Utils.findRequiredViewAsType(source, R.id.remark_fab, "field 'mRemarkFAB'", FloatingActionButton.class);
    target.mAnotherDefectFAB = Utils.findRequiredViewAsType(source, R.id.another_defect_fab, "field 'mAnotherDefectFAB'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    SurveyTaskRemarkTab target = this.target;
    // A second unbind throws because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataRV = null;
    target.mFloatingActionMenu = null;
    target.mRemarkFAB = null;
    target.mAnotherDefectFAB = null;
  }
}
