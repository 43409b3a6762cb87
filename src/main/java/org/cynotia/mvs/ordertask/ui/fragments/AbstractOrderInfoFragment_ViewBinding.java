/*
 * Binds the views of AbstractOrderInfoFragment: the constructor looks up each bound id in the
 * given root view and assigns it to the matching fragment field, and unbind clears them all again.
 */
package org.cynotia.mvs.ordertask.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

/**
 * Keeps the fragment it filled so that unbind can clear the same fields later.
 */
public class AbstractOrderInfoFragment_ViewBinding implements Unbinder {
  private AbstractOrderInfoFragment target;

  public AbstractOrderInfoFragment_ViewBinding(AbstractOrderInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name appears in that error message.
    target.mTypeTV = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'mTypeTV'", TextView.class);
    target.mPlaceTV = Utils.findRequiredViewAsType(source, R.id.place_tv, "field 'mPlaceTV'", TextView.class);
    target.mAddressSurveyPointTV = Utils.findRequiredViewAsType(source, R.id.address_survey_point_tv, "field 'mAddressSurveyPointTV'", TextView.class);
    target.mCarrierTV = Utils.findRequiredViewAsType(source, R.id.carrier_tv, "field 'mCarrierTV'", TextView.class);
    target.mBoardNumberTV = Utils.findRequiredViewAsType(source, R.id.board_number_tv, "field 'mBoardNumberTV'", TextView.class);
    target.mTruckNumberTV = Utils.findRequiredViewAsType(source, R.id.truck_number_tv, "field 'mTruckNumberTV'", TextView.class);
    target.mTrailerNumberTV = Utils.findRequiredViewAsType(source, R.id.trailer_number_tv, "field 'mTrailerNumberTV'", TextView.class);
    target.mFirstDriverTV = Utils.findRequiredViewAsType(source, R.id.first_driver_tv, "field 'mFirstDriverTV'", TextView.class);
    target.mSecondDriverTV = Utils.findRequiredViewAsType(source, R.id.second_driver_tv, "field 'mSecondDriverTV'", TextView.class);
    target.mDeliveryDateTV = Utils.findRequiredViewAsType(source, R.id.delivery_date_tv, "field 'mDeliveryDateTV'", TextView.class);
    // The vehicle list is bound as a RecyclerView and the confirmation block as a LinearLayout,
    // matching the field types.
    target.mOrderVehiclesRV = Utils.findRequiredViewAsType(source, R.id.order_vehicles_rv, "field 'mOrderVehiclesRV'", RecyclerView.class);
    target.mWhoAndWhenConfirmedLL = Utils.findRequiredViewAsType(source, R.id.who_and_when_confirmed_ll, "field 'mWhoAndWhenConfirmedLL'", LinearLayout.class);
    target.mConfirmUserTV = Utils.findRequiredViewAsType(source, R.id.confirm_user_tv, "field 'mConfirmUserTV'", TextView.class);
    target.mConfirmDateTV = Utils.findRequiredViewAsType(source, R.id.confirm_date_tv, "field 'mConfirmDateTV'", TextView.class);
  }

  @Override
  public void unbind() {
    AbstractOrderInfoFragment target = this.target;
    // A second call to unbind fails here because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the fragment's references to the destroyed view hierarchy.
    target.mTypeTV = null;
    target.mPlaceTV = null;
    target.mAddressSurveyPointTV = null;
    target.mCarrierTV = null;
    target.mBoardNumberTV = null;
    target.mTruckNumberTV = null;
    target.mTrailerNumberTV = null;
    target.mFirstDriverTV = null;
    target.mSecondDriverTV = null;
    target.mDeliveryDateTV = null;
    target.mOrderVehiclesRV = null;
    target.mWhoAndWhenConfirmedLL = null;
    target.mConfirmUserTV = null;
    target.mConfirmDateTV = null;
  }
}
