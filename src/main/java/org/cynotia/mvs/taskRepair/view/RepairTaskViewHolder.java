/*
 * Fills a task row from a RepairTask: name, brand, VIN, planned date and number go into their text
 * views. It also answers the repair-specific hooks of AbstractTaskViewHolder: background color
 * from the task state, a downloaded marker, the label text and the repair implementation type.
 */
package org.cynotia.mvs.taskRepair.view;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeEnum;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.ui.adapter.AbstractTaskViewHolder;
import org.cynotia.mvs.taskRepair.model.RepairTask;

public class RepairTaskViewHolder extends AbstractTaskViewHolder {
    @BindView(R.id.tech_task_name)
    TextView mTechTaskName;
    @BindView(R.id.brand_model)
    TextView mBrandAndModel;
    @BindView(R.id.vin)
    TextView mVehicleVin;
    @BindView(R.id.planned_date_time)
    TextView mPlannedDateTime;
    @BindView(R.id.task_number_tv)
    TextView mTaskNumber;

    private RepairTask repairTask;

    public RepairTaskViewHolder(View view, AbstractRealmRecyclerViewAdapter.RecyclerViewListener listener) {
        super(view, listener);

        setTextViewTextColor(Color.BLACK, mTechTaskName);
    }

    @Override
    public void setDataInView(RealmObject realmObject) {
        // The cast assumes the adapter only passes RepairTask objects; the field is set before the
        // base call so that any hook the base invokes, such as getItemBackground, reads this row's
        // task rather than the previous one.
        repairTask = (RepairTask) realmObject;
        super.setDataInView(realmObject);

        setTextViewTextData(mTechTaskName, repairTask.getName());
        setTextViewTextData(mBrandAndModel, repairTask.getBrandName());
        setTextViewTextData(mVehicleVin, repairTask.getVin());
        setTextViewTextData(mPlannedDateTime, repairTask.getSimplePlannedDate());
        setTextViewTextData(mTaskNumber, repairTask.getNumber());

        // Number and VIN are written a second time through the search variant, after the plain
        // text, so the search-aware result is what stays shown.
        setTextViewTextDataBySearch(mTaskNumber, repairTask.getNumber());
        setTextViewTextDataBySearch(mVehicleVin, repairTask.getVin());
    }

    @Override
    protected int getItemBackground() {
        // The in-progress color is used only when a task is bound, it has a state id, and
        // TaskStateEnum treats that id as a progress id; otherwise, including before the first
        // bind, the default color is used.
        return repairTask != null && repairTask.getStateId() != null && TaskStateEnum.isProgressId(repairTask.getStateId()) ? R.color.task_is_in_progress : R.color.task_default;
    }

    @Override
    protected Integer getImageMarker() {
        return MARKER_DOWNLOADED;
    }

    @Override
    protected String getLabelChar() {
        // Returns the whole task name, not a single character; calling it before setDataInView
        // throws NullPointerException because repairTask is still null.
        return repairTask.getName();
    }

    @Override
    protected int getTaskImplementationType() {
        return TaskImplementationTypeEnum.repair.getId();
    }

    @Override
    protected boolean isDownloaded() {
        // Repair rows always report downloaded, consistent with the downloaded marker returned
        // above.
        return true;
    }
}
