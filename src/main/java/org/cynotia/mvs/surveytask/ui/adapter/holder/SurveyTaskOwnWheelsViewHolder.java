/*
 * Binds a SurveyTask into an own-wheels task row. The row shows kind, owner name, VIN with brand
 * and model, transport, first driver, start time and number. The task is kept in a field before
 * the base binding runs. The base-class hooks read that stored task to choose the background
 * colour, the downloaded marker, the label and the survey implementation type.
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

public class SurveyTaskOwnWheelsViewHolder extends AbstractTaskViewHolder {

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

    /**
     * Set by each setDataInView and read by every hook below, so those hooks need a bound task.
     */
    SurveyTask surveyTask;

    public SurveyTaskOwnWheelsViewHolder(View itemView, AbstractRealmRecyclerViewAdapter.RecyclerViewListener listener) {
        super(itemView, listener);
    }

    @Override
    public void setDataInView(RealmObject realmObject) {

        // Cast before delegating so that surveyTask already holds this task if the base binding
        // consults the hooks.
        surveyTask = (SurveyTask) realmObject;

        super.setDataInView(realmObject);

        setTextViewTextData(kindTV, BaseDomainHelper.getName(surveyTask.getKind()));

        // The point view receives the survey point name here but is written again just below with
        // the owner name.
        setTextViewTextData(pointTV, BaseDomainHelper.getName(surveyTask.getSurveyPoint()));

        setTextViewTextData(vinBrandModelTV, getFormattedVINBrandModel(surveyTask.getVin(), surveyTask.getModelCode()));

        final Transport _transport = surveyTask.getTransport();

        // The owner name is what stays in pointTV; _transport can be null at this call.
        setTextViewTextData(pointTV, BaseDomainHelper.getName(TransportHelper.INSTANCE.getOwner(_transport)));

        String _transportInfoText = null;
        String _driverInfoText = null;

        if(_transport != null) {
            // Board number first, then the head and part transport names joined with '/'. When
            // there is no transport, the transport and driver views are given null.
            _transportInfoText = StringHelper.append(StringHelper.append(new StringBuilder(),
                    _transport.getBoardNumber()),
                    StringHelper.concat('/',
                            TransportHelper.INSTANCE.getHeadTransportName(_transport),
                            TransportHelper.INSTANCE.getPartTransportName(_transport))
            ).toString();

            _driverInfoText = UserHelper.getShortName(_transport.getFirstDriver());
        }

        setTextViewTextData(transportTV, _transportInfoText);
        setTextViewTextData(driverTV, _driverInfoText);

        // The actual start time wins when present; otherwise the planned start time is shown.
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
        // Reads the state id, so a task without a state would throw; in-progress tasks get the
        // progress colour.
        return  TaskStateEnum.isProgressId(surveyTask.getState().getId()) ? R.color.task_is_in_progress : R.color.task_default;
    }

    /** {@inheritDoc} */
    @Override
    protected Integer getImageMarker() {
        // Downloaded tasks get the downloaded marker, all others get none.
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
        // Uses the task type's name as the label, so a task without a type would throw here.
        return surveyTask.getType().getName();
    }

    @Override
    protected int getTaskImplementationType() {
        return TaskImplementationTypeEnum.survey.getId();
    }
}
