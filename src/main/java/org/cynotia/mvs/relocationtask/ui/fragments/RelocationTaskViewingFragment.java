/*
 * Turns the parent's editing screen into a read-only view of a relocation task. After the parent
 * builds the view, it relabels the two location captions as previous and current location,
 * disables both location buttons and hides both location icons. It also forces the mileage input
 * and odometer photo views into non-edit mode, and leaves toolbar and menu setup empty.
 */
package org.cynotia.mvs.relocationtask.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;

import org.cynotia.mvs.R;

public class RelocationTaskViewingFragment extends RelocationTaskEditingFragment {
    public RelocationTaskViewingFragment() {
    }

    public static BaseFragment newFragment(int taskId) {
        return new RelocationTaskViewingFragment().setTaskId(taskId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs the parent setup first, then changes the views that setup prepared.
        super.onViewCreated(view, savedInstanceState);
        mCurrentLocationTV.setText(getString(R.string.previous_location));
        mNewRelocationTV.setText(getString(R.string.current_location));

        mFromLocationB.setEnabled(false);
        mToLocationB.setEnabled(false);

        mNewLocationIV.setVisibility(View.GONE);
        mCurrentLocationIV.setVisibility(View.GONE);
    }

    @Override
    protected void initMileageInputView(boolean isEdit) {
        // Ignores the caller's flag and passes false, so mileage entry stays read-only here.
        super.initMileageInputView(false);
    }

    @Override
    protected void initOdometerPhotoView(boolean isEdit) {
        // Same as the mileage view: the odometer photo is shown in non-edit mode whatever the
        // caller asks.
        super.initOdometerPhotoView(false);
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {

    }

    @Override
    protected void onCreateMenu(MenuManager menuManager) {

    }
}
