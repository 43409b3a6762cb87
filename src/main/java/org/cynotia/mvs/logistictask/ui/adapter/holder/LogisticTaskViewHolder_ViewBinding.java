/*
 * Finds the six text views of a LogisticTaskViewHolder in its item view and assigns them to the
 * holder's fields, after the superclass has bound its own views. unbind clears these fields first
 * and then lets the superclass clear its own.
 */
package org.cynotia.mvs.logistictask.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import org.cynotia.mvs.R;
import org.cynotia.mvs.task.ui.adapter.AbstractTaskViewHolder_ViewBinding;

public class LogisticTaskViewHolder_ViewBinding extends AbstractTaskViewHolder_ViewBinding {
  private LogisticTaskViewHolder target;

  public LogisticTaskViewHolder_ViewBinding(LogisticTaskViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view is not a TextView, so
    // every one of these ids must exist in the row layout.
    target.mTypeTV = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'mTypeTV'", TextView.class);
    target.mPointTV = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'mPointTV'", TextView.class);
    target.mPointAddressTV = Utils.findRequiredViewAsType(source, R.id.point_address_tv, "field 'mPointAddressTV'", TextView.class);
    target.mPlannedDateTV = Utils.findRequiredViewAsType(source, R.id.planned_date_tv, "field 'mPlannedDateTV'", TextView.class);
    target.mActualDateTV = Utils.findRequiredViewAsType(source, R.id.actual_date_tv, "field 'mActualDateTV'", TextView.class);
    target.mNumberTV = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'mNumberTV'", TextView.class);
  }

  @Override
  public void unbind() {
    LogisticTaskViewHolder target = this.target;
    // A second unbind fails instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTypeTV = null;
    target.mPointTV = null;
    target.mPointAddressTV = null;
    target.mPlannedDateTV = null;
    target.mActualDateTV = null;
    target.mNumberTV = null;

    super.unbind();
  }
}
