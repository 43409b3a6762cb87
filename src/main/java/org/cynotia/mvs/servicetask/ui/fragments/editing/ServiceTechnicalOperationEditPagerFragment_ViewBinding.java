/*
 * Binds the fragment's four view fields to views found by id in the given root and clears them on
 * unbind. findRequiredViewAsType throws if an id is missing or has the wrong type, and quotes the
 * field description in its message. Binding happens in the constructor, so the fields are set as
 * soon as this object exists.
 */
package org.cynotia.mvs.servicetask.ui.fragments.editing;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class ServiceTechnicalOperationEditPagerFragment_ViewBinding implements Unbinder {
  private ServiceTechnicalOperationEditPagerFragment target;

  public ServiceTechnicalOperationEditPagerFragment_ViewBinding(
      ServiceTechnicalOperationEditPagerFragment target, View source) {
    this.target = target;

    target.mModelNameTV = Utils.findRequiredViewAsType(source, R.id.model_name_tv, "field 'mModelNameTV'", TextView.class);
    target.mServiceTaskNameTV = Utils.findRequiredViewAsType(source, R.id.technical_operation_block_tv, "field 'mServiceTaskNameTV'", TextView.class);
    target.mTechnicalOperationPagerVP = Utils.findRequiredViewAsType(source, R.id.technical_operation_pager_vp, "field 'mTechnicalOperationPagerVP'", ViewPager.class);
    target.mRemoveTechnicalOperationIB = Utils.findRequiredViewAsType(source, R.id.remove_technical_operation_ib, "field 'mRemoveTechnicalOperationIB'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ServiceTechnicalOperationEditPagerFragment target = this.target;
    // unbind may run only once; target is nulled before the fields, so a second call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code that touches them must not run after
    // unbind.
    target.mModelNameTV = null;
    target.mServiceTaskNameTV = null;
    target.mTechnicalOperationPagerVP = null;
    target.mRemoveTechnicalOperationIB = null;
  }
}
