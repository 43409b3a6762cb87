/*
 * Binds a SurveyTask from the depot-inspection list into a task row. The row shows kind, owner,
 * VIN with brand and model, transport, driver, start time and number. setDataInView stores the
 * task first and then calls the base binding. The overrides below answer the base class's
 * questions about background, marker, label and implementation type from that stored task.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.utils.DateTimeUtils;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.helpers.TransportHelper;
import org.cynotia.mvs.dictionary.helpers.UserHelper;
import org.cynotia.mvs.dictionary.models.domain.Transport;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeEnum;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.ui.adapter.AbstractTaskViewHolder;

public class SurveyTaskInspectionDepotViewHolder extends AbstractTaskViewHolder {

    @BindView(R.id.kind_tv)
    TextView kindTV;

    @BindView(R.id.vin_brand_model_tv)
    TextView vinBrandModelTV;

    @BindView(R.id.point_tv)
    TextView pointTV;

    @BindView(R.id.driver_tv)
    TextView driverTV;

    @BindView(R.id.planned_date_tv)
    TextView actualPlannedStartDateTV;

    @BindView(R.id.transport_tv)
    TextView transportTV;

    @BindView(R.id.number_tv)
    TextView numberTV;

    SurveyTask surveyTask;

    public SurveyTaskInspectionDepotViewHolder(View itemView, AbstractRealmRecyclerViewAdapter.RecyclerViewListener listener) {
        super(itemView, listener);
    }

    @Override
    public void setDataInView(RealmObject realmObject) {

        // Stored before the super call so the overrides below, which read surveyTask, see this
        // row's task if the base class calls them while binding.
        surveyTask = (SurveyTask) realmObject;

        super.setDataInView(realmObject);

        setTextViewTextData(kindTV, BaseDomainHelper.getName(surveyTask.getKind()));

        // This survey point name is replaced a few lines down by the transport owner name.
        setTextViewTextData(pointTV, BaseDomainHelper.getName(surveyTask.getSurveyPoint()));

        setTextViewTextData(vinBrandModelTV, getFormattedVINBrandModel(surveyTask.getVin(), surveyTask.getModelCode()));

        final Transport _transport = surveyTask.getTransport();

        // Overwrites pointTV; the owner lookup receives _transport even when it is null.
        setTextViewTextData(pointTV, BaseDomainHelper.getName(TransportHelper.INSTANCE.getOwner(_transport)));

        String _transportInfoText = null;
        String _driverInfoText = null;

        // With a transport, the text is the board number followed by head and part names joined
        // with '/'. Without one, both the transport and driver views get null.
        if(_transport != null) {
            _transportInfoText = StringHelper.append(StringHelper.append(new StringBuilder(),
                    _transport.getBoardNumber()),
                    StringHelper.concat('/',
                            TransportHelper.INSTANCE.getHeadTransportName(_transport),
                            TransportHelper.INSTANCE.getPartTransportName(_transport))
            ).toString();

            // Only the first driver is shown.
            _driverInfoText = UserHelper.getShortName(_transport.getFirstDriver());
        }

        setTextViewTextData(transportTV, _transportInfoText);
        setTextViewTextData(driverTV, _driverInfoText);

        // Prefers the actual start date and falls back to the planned one.
        setTextViewTextData(actualPlannedStartDateTV,
                DateTimeUtils.getFormattedDateTime(
                        surveyTask.getActualStartDate() != null?
                        surveyTask.getActualStartDate(): surveyTask.getPlannedStartDate()
                )
        );

        setTextViewTextData(numberTV, surveyTask.getNumber());
    }


    /** {@inheritDoc} */
    @Override
    protected int getItemBackground() {
        // Requires a non-null state; in-progress states get their own background colour.
        return  TaskStateEnum.isProgressId(surveyTask.getState().getId()) ? R.color.task_is_in_progress : R.color.task_default;
    }

    /** {@inheritDoc} */
    @Override
    protected Integer getImageMarker() {
        return isDownloaded() ? MARKER_DOWNLOADED : NO_MARKER;
    }

    /** {@inheritDoc} */
    @Override
    protected boolean isDownloaded() {
        return surveyTask.isDownloaded();
    }

    /** {@inheritDoc} */
    @Override
    protected String getLabelChar() {
        // The label is the task type's name, so the type must be non-null.
        return surveyTask.getType().getName();
    }

    @Override
    protected int getTaskImplementationType() {
        return TaskImplementationTypeEnum.survey.getId();
    }
}
