/*
 * Shows a survey task's read-only details as a vertical list and forwards dialog answers and
 * location broadcasts to the task model. onViewCreated first builds mInfoObjects through
 * createInfoHolderObjects, then hands that list to a SurveyInfoRecyclerViewAdapter attached to
 * mInfoRV. The model comes from initializeModel, and getModel and getTask cast it to the survey
 * types, so both assume the model holds a SurveyTask. A positive dialog answer runs the model's
 * pending action, and a geo broadcast runs it while it is in progress. Negative answers reset it,
 * as do dismissals while no progress dialog shows.
 */
package org.cynotia.mvs.surveytask.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.list.HolderObjectList;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.utils.DateTimeUtils;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.helper.TaskDateHelper;
import org.cynotia.mvs.core.helper.VehicleLocationHelper;
import org.cynotia.mvs.core.ui.fragments.TaskBaseFragment;
import org.cynotia.mvs.dictionary.helpers.CompanyHelper;
import org.cynotia.mvs.dictionary.helpers.ModelCodeHelper;
import org.cynotia.mvs.dictionary.helpers.TransportHelper;
import org.cynotia.mvs.dictionary.helpers.UserHelper;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskModelImpl;
import org.cynotia.mvs.surveytask.ui.adapter.SurveyInfoRecyclerViewAdapter;
import org.cynotia.mvs.surveytask.ui.adapter.holder.object.SurveyTaskGroupTaskHolderObject;
import org.cynotia.mvs.task.models.enums.TaskKindEnum;
import org.cynotia.mvs.task.models.enums.TaskTypeEnum;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.tracking.ui.receiver.GeoParameterBroadcastReceiverImpl;
import org.cynotia.mvs.utils.ModelsFieldsFinder;

/**
 * Базовый фрагмент задания на осмотр
 */
public class AbstractSurveyInfoFragment extends TaskBaseFragment implements DialogManager.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * Adapter for mInfoRV; a new one is created on each onViewCreated.
     */
    AbstractRecyclerViewAdapter mInfoAdapter;

    /**
     * Rows of the info block; createInfoHolderObjects replaces this with a fresh list on every
     * call rather than appending to it.
     */
    HolderObjectList mInfoObjects;

    @BindView(R.id.info_rv)
    RecyclerView mInfoRV;

    @Override
    protected TaskBaseModel initializeModel() {
        // Builds the model for the current task id and returns whatever initializationSettingModel
        // yields; that is the model getModel later casts.
        return new SurveyTaskModelImpl(getContext(), getTaskId()).initializationSettingModel();
    }

    @Override
    public SurveyTaskModel getModel() {
        return ((SurveyTaskModel) super.getModel());
    }

    @Override
    protected SurveyTask getTask() {

        // Throws ClassCastException if the model's task is not a SurveyTask; every info row below
        // reads the task through here.
        return (SurveyTask) getModel().getTask();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Must run before setList, otherwise the adapter would receive the list from a previous
        // view, or null.
        createInfoHolderObjects();
        mInfoAdapter = new SurveyInfoRecyclerViewAdapter(getContext());
        mInfoAdapter.setList(mInfoObjects);

        // mInfoRV is assigned by AbstractSurveyInfoFragment_ViewBinding from R.id.info_rv.
        mInfoRV.setLayoutManager(mLayoutManager);
        mInfoRV.setAdapter(mInfoAdapter);
    }

    // формирование значений блока информации
    protected void createInfoHolderObjects() {

        // Each call starts from an empty list, so rows appear in exactly the order they are
        // created below.
        mInfoObjects = new HolderObjectList(getContext());

        // The group-task number row appears only when the task is a group and its group task is
        // non-null; it uses the group-task holder instead of a plain info row.
        if (getTask().isGroup()) {

            SurveyTask surveyGroupTask = getTask().getGroupTask();
            if (surveyGroupTask != null) {

                mInfoObjects.put(new SurveyTaskGroupTaskHolderObject(R.string.group_task, surveyGroupTask.getNumber(), getContext()));
            }
        }

        // Type and kind names are joined with '/' by StringHelper.concat.
        mInfoObjects.create(R.string.type_of_task, StringHelper.concat('/', BaseDomainHelper.getName(getTask().getType()), BaseDomainHelper.getName(getTask().getKind())));

        // Both dates are rendered in the survey point's time zone, and each date row is omitted
        // while its date is null.
        String timeZoneCode = TaskDateHelper.getInstance().getTimeZoneCode(getTask().getSurveyPoint());
        if (getTask().getPlannedStartDate() != null) {
            mInfoObjects.create(R.string.planned_start_time, DateTimeUtils.getFormattedDateTime(getTask().getPlannedStartDate(), DateTimeUtils.DATE_TIME_FORMAT, timeZoneCode));
        }
        if (getTask().getActualStartDate() != null) {
            mInfoObjects.create(R.string.survey_date, DateTimeUtils.getFormattedDateTime(getTask().getActualStartDate(), DateTimeUtils.DATE_TIME_FORMAT, timeZoneCode));
        }
        mInfoObjects.create(R.string.vin, getTask().getVin());
        // Brand and model are looked up by the model code's id, so getModelCode() must be non-null
        // here.
        mInfoObjects.create(R.string.brand, ModelsFieldsFinder.getBrandName(getTask().getModelCode().getId()));
        mInfoObjects.create(R.string.model, ModelsFieldsFinder.getModelName(getTask().getModelCode().getId()));
        mInfoObjects.create(R.string.model_code, ModelCodeHelper.INSTANCE.getCode(getTask().getModelCode()));
        // The state number row is added only for ownWheelsSurvey tasks.
        if (TaskTypeEnum.ownWheelsSurvey.equalsId(getTask().getType().getId())) {
            mInfoObjects.create(R.string.state_number, getTask().getStateNumber());
        }
        mInfoObjects.create(R.string.place_of_inspection, CompanyHelper.getNameAddress(getTask().getSurveyPoint()));
        mInfoObjects.create(R.string.warehouse_location, VehicleLocationHelper.getFullNameOrNotSpecified(getActivity(), getTask().getPost()));
        // Sender and receiver rows are added when the kind is afterUnloading or beforeLoading, or
        // when the type is ownWheelsSurvey, beforeLoadingSurvey or afterUnloadingSurvey.
        if (
                TaskKindEnum.afterUnloading.equalsId(getTask().getKind().getId())
                || TaskKindEnum.beforeLoading.equalsId(getTask().getKind().getId())
                || TaskTypeEnum.ownWheelsSurvey.equalsId(getTask().getType().getId())
                || TaskTypeEnum.beforeLoadingSurvey.equalsId(getTask().getType().getId())
                || TaskTypeEnum.afterUnloadingSurvey.equalsId(getTask().getType().getId())
                ) {

            String fromWhom = "";
            String toWhom = "";
            String company = null;
            String employee = null;
            // fromWhom stays empty when the sending company has no name. Otherwise it is that name
            // followed by the sender's short name, joined with a space; the short name is looked
            // up only when a sender user exists.
            company = CompanyHelper.getName(getTask().getFromCompany());
            if (company != null) {
                if (getTask().getFromUser() != null) {
                    employee = UserHelper.getShortName(getTask().getFromUser());
                }

                fromWhom = StringHelper.concat(' ', company, employee);
            }

            // A missing receiving company name becomes "", so the equals check below never meets
            // null.
            company = CompanyHelper.getName(getTask().getToCompany());
            if (company == null) {
                company = "";
            }
            if (getTask().getToUser() != null) {
                employee = UserHelper.getShortName(getTask().getToUser());
                if (employee != null) {
                    // The separator is added only when company is non-empty: company "A" with
                    // employee "B" gives "A - B", while company "" with "B" gives "B".
                    toWhom = company + ((!company.equals("")) ? " - " : "") + employee;
                } else {
                    // Without an employee short name, toWhom is just the company, possibly "".
                    toWhom = company;
                }
            } else {
                toWhom = company;
            }

            mInfoObjects.create(R.string.from_whom, fromWhom);
            mInfoObjects.create(R.string.whom, toWhom);
        }

        // For inspectionAtDepot and ownWheelsSurvey types, an extra row holds the head and part
        // transport names, joined by StringHelper.concat with '/' and ' '.
        if (TaskTypeEnum.inspectionAtDepot.equalsId(getTask().getType().getId()) ||
            TaskTypeEnum.ownWheelsSurvey.equalsId(getTask().getType().getId()))
        {
            mInfoObjects.create(R.string.place_of_inspection, StringHelper.concat('/',' ',
            TransportHelper.INSTANCE.getHeadTransportName(getTask().getTransport()),
            TransportHelper.INSTANCE.getPartTransportName(getTask().getTransport())));
        }

        // The forwarder row is added for every task, always last.
        mInfoObjects.create(R.string.forwarder, CompanyHelper.getName(getTask().getShippingAgent()));
    }

    protected void openSurveyGroupTask() {
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_survey_task_info;
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {

    }

    @Override
    public void onClickPositive() {

        // Runs the action the model holds pending.
        getModel().execute();
    }

    @Override
    public void onClickNegative() {

        // Clears the pending action so nothing runs.
        getModel().resetAction();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        // Resets the pending action when the dialog closes while the action is marked in progress
        // and no progress dialog is showing; while progress is visible, the action is left as is.
        if (!getProgressDialog().isShowing() && getModel().getAction().isProgress()) {

            getModel().resetAction();
        }
    }

    // при получении геопараметров выполняет ожидающее действие модели
    protected BroadcastReceiver receiver = new GeoParameterBroadcastReceiverImpl() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Runs the pending action only while it is marked in progress, so geo updates arriving
            // at other times are ignored.
            if (getModel().getAction().isProgress()) {

                getModel().execute();
            }
        }
    };
}
