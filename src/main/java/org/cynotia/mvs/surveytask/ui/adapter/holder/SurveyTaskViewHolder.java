/*
 * Fills one survey task list row from a SurveyTask record: kind, survey point, VIN with model
 * code, transport and its first driver, one chosen date in the point's time zone, and the number
 * and state number. setDataInView stores the record, and the overridden background, marker,
 * download, label and type methods read that stored record, so they need setDataInView to have run
 * first. A long press, when allowed, toggles a local checked flag, recolors the row and posts the
 * task on the survey task bus.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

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
import org.cynotia.mvs.core.helper.TaskDateHelper;
import org.cynotia.mvs.dictionary.helpers.TransportHelper;
import org.cynotia.mvs.dictionary.helpers.UserHelper;
import org.cynotia.mvs.dictionary.models.domain.Transport;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskArchiveModelImpl;
import org.cynotia.mvs.surveytask.ui.otto.SurveyTaskBusProvider;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeEnum;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.ui.adapter.AbstractTaskViewHolder;

public class SurveyTaskViewHolder
        extends AbstractTaskViewHolder
        implements View.OnLongClickListener
{

    @BindView(R.id.kind_tv)                 TextView kindTV;
    @BindView(R.id.vin_model_tv)            TextView vinBrandModelTV;
    @BindView(R.id.point_tv)                TextView pointTV;
    @BindView(R.id.driver_tv)               TextView driverTV;
    @BindView(R.id.planned_date_tv)         TextView actualPlannedStartDateTV;
    @BindView(R.id.transport_tv)            TextView transportTV;
    @BindView(R.id.number_tv)               TextView numberTV;
    @BindView(R.id.state_number_tv)         TextView stateNumberTV;

    /**
     * The last record passed to setDataInView, kept even when invalid so each override below can
     * check isValid itself.
     */
    private SurveyTask surveyTask;
    /**
     * The long-press selection flag, starting false for each new holder and changed only in
     * onLongClick.
     */
    private boolean checked;


    public SurveyTaskViewHolder(View itemView, AbstractRealmRecyclerViewAdapter.RecyclerViewListener recyclerViewListener)
    {
        super(itemView, recyclerViewListener);
        checked = false;
        setTextViewTextColor(Color.BLACK,kindTV,actualPlannedStartDateTV);
        // The holder handles long presses on the whole row itself.
        itemView.setOnLongClickListener(this);
    }


    @Override
    public void setDataInView(RealmObject data)
    {
        this.surveyTask = (SurveyTask) data;

        // A null or invalid Realm record (for example, one that was deleted) skips every
        // assignment below, so the views stay as they were last bound.
        if (surveyTask != null && surveyTask.isValid()){
            super.setDataInView(data);

            setTextViewTextData(kindTV, BaseDomainHelper.getName(surveyTask.getKind()));
            setTextViewTextData(pointTV, BaseDomainHelper.getName(surveyTask.getSurveyPoint()));
            setTextViewTextDataBySearch(vinBrandModelTV,
                    getFormattedVINBrandModel(surveyTask.getVin(), surveyTask.getModelCode()));

            String driverName = null;
            Transport transport = surveyTask.getTransport();
            // With no transport, transportText stays empty and driverName stays null, so the
            // transport view gets an empty string and the driver view gets null.
            StringBuilder transportText = (new StringBuilder());

            if (transport != null)
            {
                // Builds the board number, a space, and then the head and part transport names
                // joined by '/'.
                transportText = StringHelper.append(transportText, transport.getBoardNumber()).append(" ");
                transportText = StringHelper.append(transportText, StringHelper.concat('/',
                                                new String[]{TransportHelper.INSTANCE.getHeadTransportName(transport),
                                                TransportHelper.INSTANCE.getPartTransportName(transport)}));
                // Only the transport's first driver is shown, in its short name form.
                driverName = UserHelper.getShortName(transport.getFirstDriver());
            }

            setTextViewTextData(transportTV, transportText.toString());
            setTextViewTextData(driverTV, driverName);

            Date defDate = null;

            // The date follows a priority order: actual end, otherwise actual start, otherwise
            // planned start. For example, a task that has started but not finished shows its
            // actual start date.
            if (surveyTask.getActualEndDate() != null)
                defDate = surveyTask.getActualEndDate();
            else if (surveyTask.getActualStartDate() != null)
                defDate = surveyTask.getActualStartDate();
            else
                defDate =  surveyTask.getPlannedStartDate();

            // The date is formatted with the time zone code that TaskDateHelper gives for the
            // task's survey point.
            String dateTimeZoneCode = TaskDateHelper.getInstance().getTimeZoneCode(surveyTask.getSurveyPoint());
            setTextViewTextData(actualPlannedStartDateTV, DateTimeUtils.getFormattedDateTime(defDate, DateTimeUtils.DATE_TIME_FORMAT, dateTimeZoneCode ));
            setTextViewTextDataBySearch(numberTV, surveyTask.getNumber());
            setTextViewTextDataBySearch(stateNumberTV, surveyTask.getStateNumber());
        }
    }


    @Override
    protected int getItemBackground()
    {
        // An invalid record gets the default color. A valid record gets the in-progress color only
        // when its state id counts as a progress state.
        if (!surveyTask.isValid()) {
            return R.color.task_default;
        } else {
            return TaskStateEnum.isProgressId(surveyTask.getState().getId()) ? R.color.task_is_in_progress : R.color.task_default;
        }
    }

    @Override
    protected Integer getImageMarker()
    {
        // The marker follows isDownloaded, so an invalid record never shows the downloaded marker.
        return isDownloaded() ? MARKER_DOWNLOADED : NO_MARKER;
    }

    @Override
    protected boolean isDownloaded()
    {
        if (!surveyTask.isValid()) {
            return false;
        }
        else {
            return surveyTask.isDownloaded();
        }
    }

    @Override
    protected String getLabelChar()
    {
        if (!surveyTask.isValid()) {
            // An invalid record is labeled "N". A valid one uses its kind's name, so getKind must
            // not be null here.
            return "N";
        } else {
            return surveyTask.getKind().getName();
        }
    }

    @Override
    protected int getTaskImplementationType()
    {
        // Marks this holder as showing the survey implementation type.
        return TaskImplementationTypeEnum.survey.getId();
    }


    @Override
    public boolean onLongClick(View v)
    {
        // Acts only when the user has execute permission, the record is valid and the task is not
        // in progress. Returning false leaves the long press unconsumed.
        if (SurveyTaskArchiveModelImpl.isHavePermissionToExecute(getContext()) &&
                surveyTask.isValid() &&
                !TaskStateEnum.isProgressId(surveyTask.getState().getId()))
        {
            // Each press flips the flag, so a second long press goes back to task_default. That
            // matches getItemBackground, because in-progress tasks never reach this branch.
            checked = !checked;
            itemView.setBackgroundColor(getContext().getResources().getColor(checked ? R.color.task_is_checked : R.color.task_default));
            // The event is posted on every toggle and carries only the task, not the new checked
            // state.
            SurveyTaskBusProvider.postSurveyTaskLongClickEvent(surveyTask);
            return true;
        }
        return false;
    }


}
