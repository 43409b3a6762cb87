/*
 * Connects the remark row holder's view fields to the row layout and clears them again. The
 * constructor looks up each required view by id in source and assigns it to the target, and unbind
 * nulls the same seven fields.
 */
package org.cynotia.mvs.classificationtask.ui.adapter.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class ClassificationTaskRemarkRealmViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private ClassificationTaskRemarkRealmViewHolder target;

  public ClassificationTaskRemarkRealmViewHolder_ViewBinding(ClassificationTaskRemarkRealmViewHolder target,
      View source) {
    this.target = target;

    // A view that is missing or of another type makes the lookup fail, and the string names the
    // field for that error.
    target.mRemoveIB = Utils.findRequiredViewAsType(source, R.id.ib_remove, "field 'mRemoveIB'", ImageButton.class);
    target.mRemarkTypeTV = Utils.findRequiredViewAsType(source, R.id.remark_type, "field 'mRemarkTypeTV'", TextView.class);
    target.mVehiclePartNameTV = Utils.findRequiredViewAsType(source, R.id.vehicle_part_name_tv, "field 'mVehiclePartNameTV'", TextView.class);
    target.mAdditionalInfoTV = Utils.findRequiredViewAsType(source, R.id.additional_info_tv, "field 'mAdditionalInfoTV'", TextView.class);
    target.mDamageTypeTV = Utils.findRequiredViewAsType(source, R.id.tv_damage_classification_type, "field 'mDamageTypeTV'", TextView.class);
    target.mPhotoPreviewIV = Utils.findRequiredViewAsType(source, R.id.photo_preview_iv, "field 'mPhotoPreviewIV'", ImageView.class);
    target.mClassifiedIV = Utils.findRequiredViewAsType(source, R.id.classified_iv, "field 'mClassifiedIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassificationTaskRemarkRealmViewHolder target = this.target;
    // A second unbind call throws, since the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRemoveIB = null;
    target.mRemarkTypeTV = null;
    target.mVehiclePartNameTV = null;
    target.mAdditionalInfoTV = null;
    target.mDamageTypeTV = null;
    target.mPhotoPreviewIV = null;
    target.mClassifiedIV = null;
  }
}
