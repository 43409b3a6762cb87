/*
 * Wires SurveyRemarkViewHolder's six annotated view fields to views found by id in the row layout.
 * unbind clears them again. Each binding object can be unbound once.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class SurveyRemarkViewHolder_ViewBinding implements Unbinder {
  private SurveyRemarkViewHolder target;

  public SurveyRemarkViewHolder_ViewBinding(SurveyRemarkViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if a view is missing or of the wrong type; the quoted field
    // name goes into that error message.
    target.mPartNumberTV = Utils.findRequiredViewAsType(source, R.id.part_number_tv, "field 'mPartNumberTV'", TextView.class);
    target.mDefectTypeTV = Utils.findRequiredViewAsType(source, R.id.defect_type_tv, "field 'mDefectTypeTV'", TextView.class);
    target.mDamageSeverityTV = Utils.findRequiredViewAsType(source, R.id.damage_severity_tv, "field 'mDamageSeverityTV'", TextView.class);
    target.mDamageTV = Utils.findRequiredViewAsType(source, R.id.damage_tv, "field 'mDamageTV'", TextView.class);
    target.mCommentTV = Utils.findRequiredViewAsType(source, R.id.comment_tv, "field 'mCommentTV'", TextView.class);
    target.removeIB = Utils.findRequiredViewAsType(source, R.id.remove_ib, "field 'removeIB'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SurveyRemarkViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPartNumberTV = null;
    target.mDefectTypeTV = null;
    target.mDamageSeverityTV = null;
    target.mDamageTV = null;
    target.mCommentTV = null;
    target.removeIB = null;
  }
}
