/*
 * Wires the relocation editing fragment's view fields to views in its layout, and clears them
 * again. The constructor looks up twenty views by id in the given source view and assigns each one
 * to the matching field of the target. unbind then nulls the same twenty fields and drops the
 * target, and it may run only once for each binder.
 */
package org.cynotia.mvs.relocationtask.ui.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.cynotia.mvs.R;
import org.cynotia.mvs.new_arch.fragment.views.DocumentView;

public class RelocationTaskEditingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is set in the constructor and nulled by unbind, which
   * uses the null value to detect a second call.
   */
  private RelocationTaskEditingFragment target;

  /**
   * Every lookup is required. If an id is missing from source, or the view found has another type,
   * Butter Knife's helper throws, and the quoted field name appears in its error message.
   */
  public RelocationTaskEditingFragment_ViewBinding(RelocationTaskEditingFragment target,
      View source) {
    this.target = target;

    target.mVehicleVinTV = Utils.findRequiredViewAsType(source, R.id.vehicle_vin_tv, "field 'mVehicleVinTV'", TextView.class);
    target.mVinWarningTV = Utils.findRequiredViewAsType(source, R.id.vin_warning_tv, "field 'mVinWarningTV'", TextView.class);
    target.mModelNameTV = Utils.findRequiredViewAsType(source, R.id.model_name_tv, "field 'mModelNameTV'", TextView.class);
    target.mBidTitleTV = Utils.findRequiredViewAsType(source, R.id.bid_title_tv, "field 'mBidTitleTV'", TextView.class);
    target.mBidTV = Utils.findRequiredViewAsType(source, R.id.bid_tv, "field 'mBidTV'", TextView.class);
    target.mCurrentLocationTV = Utils.findRequiredViewAsType(source, R.id.current_location_tv, "field 'mCurrentLocationTV'", TextView.class);
    target.mCurrentLocationView = Utils.findRequiredViewAsType(source, R.id.current_location_view, "field 'mCurrentLocationView'", TextView.class);
    // The two frame fields are typed as ViewGroup, so any layout container with these ids
    // satisfies the binding.
    target.mCurrentLocationFL = Utils.findRequiredViewAsType(source, R.id.current_location_fl, "field 'mCurrentLocationFL'", ViewGroup.class);
    target.mPlannedLocationTV = Utils.findRequiredViewAsType(source, R.id.planned_location_tv, "field 'mPlannedLocationTV'", TextView.class);
    target.mPlannedLocationView = Utils.findRequiredViewAsType(source, R.id.planned_location_view, "field 'mPlannedLocationView'", TextView.class);
    target.mNewRelocationTV = Utils.findRequiredViewAsType(source, R.id.new_relocation_tv, "field 'mNewRelocationTV'", TextView.class);
    target.mNewRelocationFL = Utils.findRequiredViewAsType(source, R.id.new_relocation_fl, "field 'mNewRelocationFL'", ViewGroup.class);
    target.mFromLocationB = Utils.findRequiredViewAsType(source, R.id.from_location_bt, "field 'mFromLocationB'", Button.class);
    target.mFromLocationQR = Utils.findRequiredViewAsType(source, R.id.from_location_qr, "field 'mFromLocationQR'", ImageButton.class);
    target.mToLocationB = Utils.findRequiredViewAsType(source, R.id.to_location_bt, "field 'mToLocationB'", Button.class);
    target.mToLocationQR = Utils.findRequiredViewAsType(source, R.id.to_location_qr, "field 'mToLocationQR'", ImageButton.class);
    target.mNewLocationIV = Utils.findRequiredViewAsType(source, R.id.new_location_image_iv, "field 'mNewLocationIV'", ImageView.class);
    target.mCurrentLocationIV = Utils.findRequiredViewAsType(source, R.id.current_location_iv, "field 'mCurrentLocationIV'", ImageView.class);
    target.mileageInput = Utils.findRequiredViewAsType(source, R.id.mileage_input, "field 'mileageInput'", TextInputLayout.class);
    // Mileage input and odometer photo are the last bindings. A field added to the fragment needs
    // both a lookup here and a matching null in unbind.
    target.odometerPhotoDoc = Utils.findRequiredViewAsType(source, R.id.odometer_photo, "field 'odometerPhotoDoc'", DocumentView.class);
  }

  @Override
  public void unbind() {
    RelocationTaskEditingFragment target = this.target;
    // A second unbind throws instead of passing silently, because target is already null after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the fragment's references to the torn-down views. Any use of
    // these fields after this point meets null.
    target.mVehicleVinTV = null;
    target.mVinWarningTV = null;
    target.mModelNameTV = null;
    target.mBidTitleTV = null;
    target.mBidTV = null;
    target.mCurrentLocationTV = null;
    target.mCurrentLocationView = null;
    target.mCurrentLocationFL = null;
    target.mPlannedLocationTV = null;
    target.mPlannedLocationView = null;
    target.mNewRelocationTV = null;
    target.mNewRelocationFL = null;
    target.mFromLocationB = null;
    target.mFromLocationQR = null;
    target.mToLocationB = null;
    target.mToLocationQR = null;
    target.mNewLocationIV = null;
    target.mCurrentLocationIV = null;
    target.mileageInput = null;
    target.odometerPhotoDoc = null;
  }
}
