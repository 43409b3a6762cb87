/*
 * Binds a ServiceTask to a task list row built on AbstractTaskViewHolder. The overridden hooks for
 * background, marker, label, download state and implementation type all read the serviceTask
 * field, so setDataInView stores the task before handing off to the parent. It then fills the
 * number, the shown date, the estimate, the type/kind name, the VIN and the model name. The
 * BindView fields are filled by ServiceTaskViewHolder_ViewBinding.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.utils.DateTimeUtils;

import io.realm.RealmObject;

import java.util.Date;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.ui.adapter.AbstractTaskViewHolder;
import org.cynotia.mvs.utils.ModelsFieldsFinder;

public class ServiceTaskViewHolder extends AbstractTaskViewHolder {

    ServiceTask serviceTask;

    @BindView(R.id.type_tv)
    TextView typeTV;
    @BindView(R.id.vin_tv)
    TextView vinTV;
    @BindView(R.id.model_name_tv)
    TextView modelNameTV;
    @BindView(R.id.planned_date_tv)
    TextView actualPlannedStartDateTV;
    @BindView(R.id.estimate_minutes_tv)
    TextView estimateMinutesTV;
    @BindView(R.id.number_tv)
    TextView numberTV;

    public ServiceTaskViewHolder(View itemView,
            AbstractRealmRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
        super(itemView, recyclerViewListener);
        // Only the type and date rows get black text here; the other text views keep the layout's
        // color.
        setTextViewTextColor(Color.BLACK, typeTV, actualPlannedStartDateTV);
    }

    @Override
    protected int getItemBackground() {
        // The background is chosen from the task state: an in-progress state id gets the
        // in-progress color, and every other state gets the default one.
        return TaskStateEnum.isProgressId(serviceTask.getState().getId()) ?
                R.color.task_is_in_progress : R.color.task_default;
    }

    @Override
    protected boolean isDownloaded() {
        return serviceTask.isDownloaded();
    }

    @Override
    protected Integer getImageMarker() {
        // The group check comes first, so a downloaded group task still shows the group icon
        // rather than the downloaded marker.
        if (serviceTask.isGroup()) {
            return R.mipmap.group_task;
        }
        if (serviceTask.isDownloaded()) {
            return MARKER_DOWNLOADED;
        }
        return NO_MARKER;
    }

    @Override
    protected String getLabelChar() {
        return serviceTask.getType().getName();
    }

    @Override
    protected int getTaskImplementationType() {
        return serviceTask.getImplementationType().getId();
    }

    @Override
    public void setDataInView(RealmObject realmObject) {
        // Assigned before super.setDataInView so that any overridden hook the parent calls reads
        // this task, not the one the holder showed before.
        serviceTask = (ServiceTask) realmObject;

        super.setDataInView(realmObject);

        setTextViewTextDataBySearch(numberTV, serviceTask.getNumber());

        // The shown date falls back in order: actual end date, else actual start date, else
        // planned start date. For example, a task with an actual start but no end shows its start.
        Date plannedDate = serviceTask.getActualEndDate() != null ? serviceTask.getActualEndDate()
                : serviceTask.getActualStartDate() != null ? serviceTask.getActualStartDate()
                : serviceTask.getPlannedStartDate();
        setTextViewTextData(actualPlannedStartDateTV,
                DateTimeUtils.getFormattedDateTime(plannedDate));

        setTextViewTextData(estimateMinutesTV, getEstimateMinutes());
        setTextViewTextData(typeTV, getName());

        setTextViewTextDataBySearch(vinTV, serviceTask.getVin());

        // The model name comes from the linked model code object first; if there is no such object
        // or its name is null, it is looked up by model code id through ModelsFieldsFinder.
        String modelName = null;
        if (serviceTask.getModelCode() != null) {
            modelName = serviceTask.getModelCode().getName();
        }
        if (modelName == null) {
            modelName = ModelsFieldsFinder.getModelName(serviceTask.getModelCodeId());
        }
        setTextViewTextData(modelNameTV, modelName);
    }

    /**
     * Builds message with estimate task minutes
     *
     * @return message with estimate task minutes, or null if there is no estimate
     */
    private String getEstimateMinutes() {
        // Only positive estimates produce text. For example, 45 becomes the digits 45, a space,
        // then the localized minutes label.
        if (serviceTask.getEstimateMinutes() > 0) {
            return StringHelper.concat(
                    String.valueOf(serviceTask.getEstimateMinutes()), " ",
                    getString(R.string.service_task_estimate_time_minutes));
        }

        return null;
    }

    /**
     * Gets service task name
     *
     * @return service task name
     */
    private String getName() {
        // The + operator builds the type name, a slash and the kind name, so type A and kind B
        // give "A/B".
        return StringHelper.concat(BaseDomainHelper.getName(serviceTask.getType()) + "/" +
                BaseDomainHelper.getName(serviceTask.getKind()));
    }
}
