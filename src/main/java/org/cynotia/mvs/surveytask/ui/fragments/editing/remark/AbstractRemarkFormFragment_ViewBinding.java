/*
 * Binds the remark form's views to AbstractRemarkFormFragment fields with ButterKnife. The
 * constructor looks up each view by id under the given root view and stores it, typed, in the
 * fragment. unbind later nulls every one of those fields. Each binding instance serves one
 * fragment, and it can be unbound only once.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing.remark;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

import org.cynotia.mvs.R;

public class AbstractRemarkFormFragment_ViewBinding implements Unbinder {
  private AbstractRemarkFormFragment target;

  public AbstractRemarkFormFragment_ViewBinding(AbstractRemarkFormFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted field name is only used in that error message, so a mismatched
    // layout fails here rather than later as a null field.
    target.mLostItemsAmountTIL = Utils.findRequiredViewAsType(source, R.id.lost_items_amount_til, "field 'mLostItemsAmountTIL'", TextInputLayout.class);
    target.mLostItemsAmountET = Utils.findRequiredViewAsType(source, R.id.lost_items_amount_et, "field 'mLostItemsAmountET'", EditText.class);
    target.mSeverityTypeDetailsTIL = Utils.findRequiredViewAsType(source, R.id.severity_type_details_til, "field 'mSeverityTypeDetailsTIL'", TextInputLayout.class);
    target.mSeverityTypeDetailsET = Utils.findRequiredViewAsType(source, R.id.severity_type_details_et, "field 'mSeverityTypeDetailsET'", EditText.class);
    target.mDefectTypeDetailsTIL = Utils.findRequiredViewAsType(source, R.id.defect_type_details_til, "field 'mDefectTypeDetailsTIL'", TextInputLayout.class);
    target.mDefectTypeDetailsET = Utils.findRequiredViewAsType(source, R.id.defect_type_details_et, "field 'mDefectTypeDetailsET'", EditText.class);
    target.mDamageWidthTIL = Utils.findRequiredViewAsType(source, R.id.damage_width_til, "field 'mDamageWidthTIL'", TextInputLayout.class);
    target.mDamageWidthET = Utils.findRequiredViewAsType(source, R.id.damage_width_et, "field 'mDamageWidthET'", EditText.class);
    target.mDamageHeightTIL = Utils.findRequiredViewAsType(source, R.id.damage_height_til, "field 'mDamageHeightTIL'", TextInputLayout.class);
    target.mDamageHeightET = Utils.findRequiredViewAsType(source, R.id.damage_height_et, "field 'mDamageHeightET'", EditText.class);
    target.mCommentTIL = Utils.findRequiredViewAsType(source, R.id.comment_til, "field 'mCommentTIL'", TextInputLayout.class);
    target.mCommentET = Utils.findRequiredViewAsType(source, R.id.comment_et, "field 'mCommentET'", EditText.class);
    // The spinners are typed as MaterialSpinner, so the layout must declare that widget class at
    // these ids or the cast check fails.
    target.mVehiclePartMS = Utils.findRequiredViewAsType(source, R.id.vehicle_part_ms, "field 'mVehiclePartMS'", MaterialSpinner.class);
    target.mDamageTypeMS = Utils.findRequiredViewAsType(source, R.id.damage_type_ms, "field 'mDamageTypeMS'", MaterialSpinner.class);
    target.mSeverityTypeMS = Utils.findRequiredViewAsType(source, R.id.severity_type_ms, "field 'mSeverityTypeMS'", MaterialSpinner.class);
    target.mDefectTypeMS = Utils.findRequiredViewAsType(source, R.id.defect_type_ms, "field 'mDefectTypeMS'", MaterialSpinner.class);
    target.mDamageClassificationTypeMS = Utils.findRequiredViewAsType(source, R.id.damage_classification_type_ms, "field 'mDamageClassificationTypeMS'", MaterialSpinner.class);
    target.mDamageSourceMS = Utils.findRequiredViewAsType(source, R.id.damage_source_ms, "field 'mDamageSourceMS'", MaterialSpinner.class);
    // The photo list is the only RecyclerView bound; the fragment must attach its adapter after
    // this constructor has run.
    target.mDamagePhotoRv = Utils.findRequiredViewAsType(source, R.id.damage_photo_rv, "field 'mDamagePhotoRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AbstractRemarkFormFragment target = this.target;
    // A null target marks a binding that was already cleared, so a second unbind call fails loudly
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the fragment is dropped before its fields, so this binder no longer holds
    // the fragment after unbind.
    this.target = null;

    // Nulling each field lets the old views be garbage-collected while the fragment object itself
    // survives. Any code that reads these fields after unbind gets null.
    target.mLostItemsAmountTIL = null;
    target.mLostItemsAmountET = null;
    target.mSeverityTypeDetailsTIL = null;
    target.mSeverityTypeDetailsET = null;
    target.mDefectTypeDetailsTIL = null;
    target.mDefectTypeDetailsET = null;
    target.mDamageWidthTIL = null;
    target.mDamageWidthET = null;
    target.mDamageHeightTIL = null;
    target.mDamageHeightET = null;
    target.mCommentTIL = null;
    target.mCommentET = null;
    target.mVehiclePartMS = null;
    target.mDamageTypeMS = null;
    target.mSeverityTypeMS = null;
    target.mDefectTypeMS = null;
    target.mDamageClassificationTypeMS = null;
    target.mDamageSourceMS = null;
    target.mDamagePhotoRv = null;
  }
}
