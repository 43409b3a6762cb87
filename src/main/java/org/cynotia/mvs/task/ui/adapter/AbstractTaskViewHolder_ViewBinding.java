/*
 * Connects AbstractTaskViewHolder's label and marker fields to their views by id in the
 * constructor, and clears both again in unbind. A missing or wrongly typed view makes the lookup
 * fail. A second unbind throws, because the target is dropped on the first one.
 */
package org.cynotia.mvs.task.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class AbstractTaskViewHolder_ViewBinding implements Unbinder {
  private AbstractTaskViewHolder target;

  public AbstractTaskViewHolder_ViewBinding(AbstractTaskViewHolder target, View source) {
    this.target = target;

    target.labelCharTV = Utils.findRequiredViewAsType(source, R.id.list_item_label_char_tv, "field 'labelCharTV'", TextView.class);
    target.markerIV = Utils.findRequiredViewAsType(source, R.id.list_item_marker_iv, "field 'markerIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    AbstractTaskViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelCharTV = null;
    target.markerIV = null;
  }
}
