/*
 * Binds the eight view fields of the VIN search fragment to views found by id in its layout, and
 * clears them on unbind. The constructor fills the fields, and unbind nulls them and the target,
 * so a binder can be unbound only once.
 */
package org.cynotia.mvs.relocationtask.ui.fragments;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class RelocationTaskSearchingFragment_ViewBinding implements Unbinder {
  private RelocationTaskSearchingFragment target;

  public RelocationTaskSearchingFragment_ViewBinding(RelocationTaskSearchingFragment target,
      View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another type, makes the helper throw
    // with the quoted field name.
    target.mVinInfoRl = Utils.findRequiredViewAsType(source, R.id.vin_info_rl, "field 'mVinInfoRl'", RelativeLayout.class);
    target.mInputVinEt = Utils.findRequiredViewAsType(source, R.id.input_vin_et, "field 'mInputVinEt'", AutoCompleteTextView.class);
    target.mClearInputVinIv = Utils.findRequiredViewAsType(source, R.id.clear_input_vin_iv, "field 'mClearInputVinIv'", ImageView.class);
    target.mStartScanVinIb = Utils.findRequiredViewAsType(source, R.id.start_scan_vin_ib, "field 'mStartScanVinIb'", ImageButton.class);
    target.mErrorInfoTv = Utils.findRequiredViewAsType(source, R.id.error_info_tv, "field 'mErrorInfoTv'", TextView.class);
    target.mFindVinPb = Utils.findRequiredViewAsType(source, R.id.find_vin_pb, "field 'mFindVinPb'", ProgressBar.class);
    target.mModelNameTv = Utils.findRequiredViewAsType(source, R.id.model_name_tv, "field 'mModelNameTv'", TextView.class);
    target.mLocationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'mLocationTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RelocationTaskSearchingFragment target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound, so a field added to the fragment needs
    // an entry in both places.
    target.mVinInfoRl = null;
    target.mInputVinEt = null;
    target.mClearInputVinIv = null;
    target.mStartScanVinIb = null;
    target.mErrorInfoTv = null;
    target.mFindVinPb = null;
    target.mModelNameTv = null;
    target.mLocationTv = null;
  }
}
