/*
 * Shows a read-only summary of the current classification task as a vertical list of label and
 * value rows. The task comes from the model of the host pager fragment, found through
 * getParentFragment or, when there is no parent, getTargetFragmentWorkout, and every accessor here
 * repeats that lookup. onViewCreated builds all rows once from the task's fields and gives them to
 * an inline adapter whose items use the info item layout. The tab has nothing to check, so
 * validate always passes.
 */
package org.cynotia.mvs.classificationtask.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.InfoViewHolder;
import com.valbezo.core.ui.adapters.list.HolderObjectList;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.utils.DateTimeUtils;

import org.cynotia.mvs.R;
import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskModel;
import org.cynotia.mvs.core.helper.TaskDateHelper;
import org.cynotia.mvs.core.helper.VehicleLocationHelper;
import org.cynotia.mvs.dictionary.helpers.CompanyHelper;
import org.cynotia.mvs.dictionary.helpers.ModelCodeHelper;

public class ClassificationTaskInfoFragmentTab extends  BaseFragment  implements Validator {

    public static final int REQUEST_CODE = 0x1;

    @BindView(R.id.classification_info_rv)
    RecyclerView mClassificationInfoRV;

    public static BaseFragment newFragment(){
        return new ClassificationTaskInfoFragmentTab();
    }
    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_classification_task_info_tab;
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {

    }

    @Override
    public boolean validate() {

        // Nothing on this tab is editable, so it never blocks validation.
        return true;
    }

    public ClassificationTaskModel getModel() {

        Fragment parentFragment =getParentFragment();
        // The host must be an AbstractClassificationTaskPagerFragment or the cast throws
        // ClassCastException; if neither a parent nor a target fragment is set, the cast gives
        // null and the next line throws NullPointerException.
        AbstractClassificationTaskPagerFragment abstractClassificationTaskPagerFragment =(AbstractClassificationTaskPagerFragment) (parentFragment==null?getTargetFragmentWorkout():parentFragment);

        return abstractClassificationTaskPagerFragment.getModel();
    }

    public ClassificationTask getCurrentTask() {
        // Not cached: each call repeats the host lookup, so onViewCreated walks it again for every
        // row it builds.
        return getModel().getCurrentTask();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        HolderObjectList hol = new HolderObjectList(getContext());

        // The time zone code comes from the survey company and is used below only to format the
        // planned start time.
        String timeZoneCode = TaskDateHelper.getInstance().getTimeZoneCode(getCurrentTask().getSurveyCompany());

        // Each create call pairs a label string resource with the value shown for it.
        hol.create(R.string.inspection_point, CompanyHelper.getNameAddress(getCurrentTask().getSurveyCompany()));
        hol.create(R.string.vin, getCurrentTask().getVin());
        hol.create(R.string.model, ModelCodeHelper.INSTANCE.getModelName(getCurrentTask().getModelCode()));
        hol.create(R.string.operation_type, BaseDomainHelper.getName(getCurrentTask().getKind()));
        hol.create(R.string.state, BaseDomainHelper.getName(getCurrentTask().getState()));
        // Zone, sector, line and place are passed together so the location shows as a single
        // value.
        hol.create(R.string.warehouse_location, VehicleLocationHelper.getFullNameOrNotSpecified(getContext(),getCurrentTask().getZone(),getCurrentTask().getSector(),getCurrentTask().getLine(),getCurrentTask().getPlace()));

        hol.create(R.string.planned_start_time, DateTimeUtils.getFormattedDateTime(getCurrentTask().getPlannedStartDate(), DateTimeUtils.DATE_TIME_FORMAT, timeZoneCode));

        AbstractRecyclerViewAdapter instructionHolderRecyclerAdapter = new AbstractRecyclerViewAdapter(getContext()) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // attachToRoot is false because the RecyclerView attaches item views itself;
                // mRecyclerViewListener is handed to every holder created here.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_info, parent, false), mRecyclerViewListener);
            }
        };

        instructionHolderRecyclerAdapter.setList(hol);

        mClassificationInfoRV.setLayoutManager(recyclerViewLayoutManager);
        mClassificationInfoRV.setAdapter(instructionHolderRecyclerAdapter);
    }

    @Override
    public String getTitle() {
        // The title is resolved through the model's context, so it also depends on the host lookup
        // in getModel.
        return getModel().getContext().getString(R.string.info);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {

    }

}
