/*
 * Shows four image tiles for vehicle areas, each tied to a fixed three-digit code, and lets the
 * user pick one. The picked code lives in mVehiclePartNumber: clicks write it and report it to the
 * target fragment's VehiclePartListener, while reloadView reads it to paint the matching tile
 * yellow and the rest white. A number set before the view exists, through newFragment or
 * setVehiclePartNumber, is painted by onResume. Every painting method needs the tiles to be bound.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing.remark;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.squareup.picasso.Picasso;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.model.RemarkModel;
import org.cynotia.mvs.task.ui.listener.VehiclePartListener;

public class RemarkAdditionalVehiclePartsTab extends BaseFragment implements RemarkSchemaTabListener, View.OnClickListener {
    public static final int REQUEST_CODE = 2;

    @BindView(R.id.engine_compartment_remark_iv) ImageView mEngineCompartmentRemarkIV;
    @BindView(R.id.luggage_compartment_remark_iv) ImageView mLuggageCompartmentRemarkIV;
    @BindView(R.id.car_interior_remark_iv) ImageView mCarInteriorRemarkIV;
    @BindView(R.id.suspension_parts_remark_iv) ImageView mSuspensionPartsRemarkIV;

    /**
     * onClick and reloadView map each of these codes to exactly one tile.
     */
    private static final String ENGIN_COMPARTMENT_REMARK_NUMBER   = "900";
    private static final String LUGGAGE_COMPARTMENT_REMARK_NUMBER = "901";
    private static final String CAR_INTERIOR_REMARK_NUMBER        = "999";
    private static final String SUSPENSION_PARTS_REMARK_NUMBER    = "902";

    /**
     * Currently selected code, or null when nothing is picked.
     */
    String mVehiclePartNumber = null;

    /**
     * Only stores the number, because the views do not exist yet; onResume paints it later.
     */
    public static Fragment newFragment(String orderNumber) {
        return new RemarkAdditionalVehiclePartsTab().setVehiclePartNumber(orderNumber);
    }

    public RemarkAdditionalVehiclePartsTab setVehiclePartNumber(String value) {
        mVehiclePartNumber = value;
        return this;
    }

    /**
     * Repaints from the stored mVehiclePartNumber only while resumed; otherwise the next onResume
     * repaints.
     */
    public void onVehiclePartNumberSet(String value) {
        if (isResumed()) {
            reloadView();
        }
    }

    @Override
    public String getTitle() {
        return getModel().getContext().getString(R.string.additional_vehicle_parts);
    }

    /**
     * Takes the parent fragment, falling back to the target fragment, and casts it to
     * AbstractRemarkPagerFragment, so a host of another type throws ClassCastException. getTitle
     * depends on this host.
     */
    public RemarkModel getModel() {
        Fragment fragment = getParentFragment();
        if (fragment == null) {
            fragment = getTargetFragmentWorkout();
        }
        return ((AbstractRemarkPagerFragment) fragment).getModel();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Root clicks also reach onClick, where they match no case.
        view.setOnClickListener(this);

        mEngineCompartmentRemarkIV.setOnClickListener(this);
        mLuggageCompartmentRemarkIV.setOnClickListener(this);
        mCarInteriorRemarkIV.setOnClickListener(this);
        mSuspensionPartsRemarkIV.setOnClickListener(this);

        // Picasso fills each tile asynchronously, so the images can appear after the backgrounds
        // are painted.
        Picasso.get()
                .load(R.drawable.engin_compartment_remark_68)
                .into(mEngineCompartmentRemarkIV);
        Picasso.get()
                .load(R.drawable.luggage_compartment_remark_69)
                .into(mLuggageCompartmentRemarkIV);
        Picasso.get()
                .load(R.drawable.car_interior_remark_70)
                .into(mCarInteriorRemarkIV);
        Picasso.get()
                .load(R.drawable.suspension_parts_remark_71)
                .into(mSuspensionPartsRemarkIV);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repaints on every return, so a number set while paused shows up here.
        reloadView();
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_survey_task_remark_additional_vehicle_parts;
    }

    void reloadView() {
        // Whitening all tiles first keeps at most one tile yellow. For "901" only the luggage tile
        // turns yellow; null or a code outside the four leaves all of them white.
        clearSelectedPart();

        if (mVehiclePartNumber != null) {
            if (mVehiclePartNumber.equals(ENGIN_COMPARTMENT_REMARK_NUMBER)) {
                mEngineCompartmentRemarkIV.setBackgroundColor(Color.YELLOW);
            }
            if (mVehiclePartNumber.equals(LUGGAGE_COMPARTMENT_REMARK_NUMBER)) {
                mLuggageCompartmentRemarkIV.setBackgroundColor(Color.YELLOW);
            }
            if (mVehiclePartNumber.equals(CAR_INTERIOR_REMARK_NUMBER)) {
                mCarInteriorRemarkIV.setBackgroundColor(Color.YELLOW);
            }
            if (mVehiclePartNumber.equals(SUSPENSION_PARTS_REMARK_NUMBER)) {
                mSuspensionPartsRemarkIV.setBackgroundColor(Color.YELLOW);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {}

    @Override
    public void onClick(View v) {
        // A tile click stores its code, e.g. the suspension tile stores "902". A root click
        // matches no case, so the tiles are whitened but the stored code, possibly null, is kept
        // and sent again. The target fragment must implement VehiclePartListener or the cast
        // fails.
        clearSelectedPart();
        switch (v.getId()) {
            case R.id.engine_compartment_remark_iv:
                mEngineCompartmentRemarkIV.setBackgroundColor(Color.YELLOW);
                mVehiclePartNumber = ENGIN_COMPARTMENT_REMARK_NUMBER;
                break;
            case R.id.luggage_compartment_remark_iv:
                mLuggageCompartmentRemarkIV.setBackgroundColor(Color.YELLOW);
                mVehiclePartNumber = LUGGAGE_COMPARTMENT_REMARK_NUMBER;
                break;
            case R.id.car_interior_remark_iv:
                mCarInteriorRemarkIV.setBackgroundColor(Color.YELLOW);
                mVehiclePartNumber = CAR_INTERIOR_REMARK_NUMBER;
                break;
            case R.id.suspension_parts_remark_iv:
                mSuspensionPartsRemarkIV.setBackgroundColor(Color.YELLOW);
                mVehiclePartNumber = SUSPENSION_PARTS_REMARK_NUMBER;
                break;
        }
        ((VehiclePartListener) getTargetFragmentWorkout()).onVehiclePartItemSelected(mVehiclePartNumber);
    }

    public void clearSelectedPart() {
        // After unbind these fields are null and this throws.
        mEngineCompartmentRemarkIV.setBackgroundColor(Color.WHITE);
        mLuggageCompartmentRemarkIV.setBackgroundColor(Color.WHITE);
        mCarInteriorRemarkIV.setBackgroundColor(Color.WHITE);
        mSuspensionPartsRemarkIV.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {}
}
