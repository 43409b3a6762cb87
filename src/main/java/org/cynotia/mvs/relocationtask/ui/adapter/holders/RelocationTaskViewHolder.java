/*
 * Shows a RelocationTask row in the task list. setDataInView stores the task before it calls the
 * base class. It then fills the implementation type, number, VIN, model name and from/to
 * locations, and hides each "from"/"to" label when its location text is empty. The overridden
 * hooks below read mRelocationTask, so they work only after a bind.
 */
package org.cynotia.mvs.relocationtask.ui.adapter.holders;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.helper.VehicleLocationHelper;
import org.cynotia.mvs.dictionary.helpers.ModelCodeHelper;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.ui.adapter.AbstractTaskViewHolder;

public class RelocationTaskViewHolder extends AbstractTaskViewHolder {

    @BindView(R.id.implementation_type_tv)
    TextView mImplementationTypeTV;

    @BindView(R.id.number_tv)
    TextView mNumberTV;

    @BindView(R.id.vehicle_vin_tv)
    TextView mVehicleVinTv;

    @BindView(R.id.model_name_tv)
    TextView mModelNameTv;

    @BindView(R.id.from_location_tv)
    TextView mFromLocationTv;

    @BindView(R.id.to_location_tv)
    TextView mToLocationTv;

    @BindView(R.id.from_tv)
    TextView mFromTv;

    @BindView(R.id.to_tv)
    TextView mToTv;

    private RelocationTask mRelocationTask;

    public RelocationTaskViewHolder(View itemView, AbstractRealmRecyclerViewAdapter.RecyclerViewListener listener) {
        super(itemView, listener);

        // The color is set once at construction, and binding never changes it here.
        setTextViewTextColor(Color.BLACK, mImplementationTypeTV);
    }

    @Override
    public void setDataInView(RealmObject model) {
        // The task is assigned before super.setDataInView, so the hooks below, which read this
        // field, see the new task if the base class calls them during binding.
        mRelocationTask = (RelocationTask) model;

        super.setDataInView(model);

        setTextViewTextData(mImplementationTypeTV, BaseDomainHelper.getName(mRelocationTask.getImplementationType()));
        setTextViewTextData(mNumberTV, mRelocationTask.getNumber());
        setTextViewTextData(mVehicleVinTv, mRelocationTask.getVin());
        setTextViewTextData(mModelNameTv, ModelCodeHelper.INSTANCE.getModelName(mRelocationTask.getModelCode()));

        String fromLocationName = getFromLocationName();
        String toLocationName = getToLocationName();

        setTextViewTextData(mFromLocationTv, fromLocationName);
        setTextViewTextData(mToLocationTv, toLocationName);

        // An empty location hides its caption as well, so a row without an origin shows no
        // dangling "from" label.
        mFromTv.setVisibility(TextUtils.isEmpty(fromLocationName) ? View.GONE : View.VISIBLE);
        mToTv.setVisibility(TextUtils.isEmpty(toLocationName) ? View.GONE : View.VISIBLE);
    }

    /**
     * currentAddress wins over fromAddress, which is used only when currentAddress is null. For
     * example, with no current address and fromAddress A, the row shows A's full name.
     */
    private String getFromLocationName() {
        return VehicleLocationHelper.getFullName(mRelocationTask.getCurrentAddress() != null ?
                mRelocationTask.getCurrentAddress() : mRelocationTask.getFromAddress());
    }

    /**
     * The destination follows the same rule: plannedAddress, when set, replaces toAddress.
     */
    private String getToLocationName() {
        return VehicleLocationHelper.getFullName(mRelocationTask.getPlannedAddress() != null ?
                mRelocationTask.getPlannedAddress() : mRelocationTask.getToAddress());
    }

    @Override
    protected int getItemBackground() {
        // States whose id counts as in progress get the in-progress color, and all other states
        // get the default.
        return TaskStateEnum.isProgressId(mRelocationTask.getState().getId()) ? R.color.task_is_in_progress : R.color.task_default;
    }

    @Override
    protected String getLabelChar() {
        return mRelocationTask.getImplementationType().getName();
    }

    @Override
    protected int getTaskImplementationType() {
        return mRelocationTask.getImplementationType().getId();
    }

    @Override
    protected boolean isDownloaded() {
        return true;
    }
}
