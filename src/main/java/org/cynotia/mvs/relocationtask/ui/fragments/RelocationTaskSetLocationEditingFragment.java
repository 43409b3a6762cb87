/*
 * Edits a relocation task in its set-location stage, reusing the superclass's editing screen with
 * a set-location model. After the shared setup it hides the current-location label and frame, and
 * titles the new-location block as the current location.
 */
package org.cynotia.mvs.relocationtask.ui.fragments;

import android.os.Bundle;
import android.view.View;

import com.valbezo.core.ui.fragments.BaseFragment;

import org.cynotia.mvs.R;
import org.cynotia.mvs.relocationtask.models.model.RelocationTaskSetLocationModel;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskSetLocationModelImpl;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

public class RelocationTaskSetLocationEditingFragment extends RelocationTaskEditingFragment {

    public static BaseFragment newFragment(int taskId) {
        return new RelocationTaskSetLocationEditingFragment().setTaskId(taskId);
    }

    @Override
    protected TaskBaseModel initializeModel() {
        return new RelocationTaskSetLocationModelImpl(getActivity(), getTaskId());
    }

    @Override
    public RelocationTaskSetLocationModel getModel() {
        return (RelocationTaskSetLocationModel) super.getModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the label and frame are hidden here. The current-location value view keeps whatever
        // visibility the superclass gave it.
        mCurrentLocationTV.setVisibility(View.GONE);
        mCurrentLocationFL.setVisibility(View.GONE);
        mNewRelocationTV.setText(R.string.current_location);
    }
}
