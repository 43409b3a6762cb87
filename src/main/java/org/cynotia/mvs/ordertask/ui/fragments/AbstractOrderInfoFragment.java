/*
 * Shows the general details of a logistic task and lets the user open the survey task linked to
 * one of its vehicles. initializeModel builds the model that getModel and getTask read from, and
 * onViewCreated fills the bound views from that task before wiring the vehicle list. A click on a
 * vehicle builds a survey model through ModelGenerator and asks it to open the task. When that
 * needs a download, mTaskModelOpenListener shows the progress dialog and starts the service.
 * mDownloadBroadcastReceiver then hides the dialog and finishes loading the kept model for
 * surveyTaskId. The dialog callbacks run or reset the model's current action.
 */
package org.cynotia.mvs.ordertask.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.helpers.ViewHelper;
import com.valbezo.core.helpers.toast.ToastHelper;
import com.valbezo.core.services.ServiceManager;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.utils.DateTimeUtils;

import io.realm.RealmObject;

import java.util.Date;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.services.SynchronizationBroadcastReceiverImpl;
import org.cynotia.mvs.core.ui.fragments.TaskBaseFragment;
import org.cynotia.mvs.dictionary.helpers.CompanyHelper;
import org.cynotia.mvs.dictionary.helpers.TransportHelper;
import org.cynotia.mvs.dictionary.helpers.UserHelper;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;
import org.cynotia.mvs.ordertask.models.model.OrderTaskModel;
import org.cynotia.mvs.ordertask.models.model.impl.OrderTaskModelImpl;
import org.cynotia.mvs.ordertask.ui.adapter.OrderVehicleRecyclerViewAdapter;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeUnionEnum;
import org.cynotia.mvs.task.models.model.ModelGenerator;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.listener.TaskModelOpenListener;
import org.cynotia.mvs.tracking.ui.receiver.GeoParameterBroadcastReceiverImpl;

/**
 * Фрагмент для отображения общей информации о маршрутном листе
 */
public abstract class AbstractOrderInfoFragment extends TaskBaseFragment
        implements DialogManager.OnClickListener, DialogInterface.OnDismissListener {
    /**
     * Вид транспорта
     */
    @BindView(R.id.type_tv)
    TextView mTypeTV;
    /**
     * Цель поездки
     */
    @BindView(R.id.place_tv)
    TextView mPlaceTV;
    /**
     * Адрес точки ОП
     */
    @BindView(R.id.address_survey_point_tv)
    TextView mAddressSurveyPointTV;
    /**
     * Перевозчик
     */
    @BindView(R.id.carrier_tv)
    TextView mCarrierTV;
    /**
     * Бортовой номер
     */
    @BindView(R.id.board_number_tv)
    TextView mBoardNumberTV;
    /**
     * Номер грузового а/м
     */
    @BindView(R.id.truck_number_tv)
    TextView mTruckNumberTV;
    /**
     * Номер прицепа
     */
    @BindView(R.id.trailer_number_tv)
    TextView mTrailerNumberTV;
    /**
     * Первый водитель
     */
    @BindView(R.id.first_driver_tv)
    TextView mFirstDriverTV;
    /**
     * Второй водитель
     */
    @BindView(R.id.second_driver_tv)
    TextView mSecondDriverTV;
    /**
     * Дата планируемой/фактической выгрузки
     */
    @BindView(R.id.delivery_date_tv)
    TextView mDeliveryDateTV;
    /**
     * Адаптер списка ТС
     */
    protected OrderVehicleRecyclerViewAdapter mOrderVehicleAdapter;
    /**
     * Список ТС
     */
    @BindView(R.id.order_vehicles_rv)
    RecyclerView mOrderVehiclesRV;
    /**
     * Подтверждали ли маршрутный лист, блок
     */
    @BindView(R.id.who_and_when_confirmed_ll)
    LinearLayout mWhoAndWhenConfirmedLL;
    /**
     * Подтверждал маршрутный лист
     */
    @BindView(R.id.confirm_user_tv)
    TextView mConfirmUserTV;
    /**
     * Дата подтверждения маршрутного листа
     */
    @BindView(R.id.confirm_date_tv)
    TextView mConfirmDateTV;

    @Override
    protected TaskBaseModel initializeModel() {
        // Subclasses that override this must still return a model that is an OrderTaskModel,
        // because getModel casts to that type and would throw ClassCastException otherwise.
        return new OrderTaskModelImpl(getContext(), getTaskId());
    }

    @Override
    public OrderTaskModel getModel() {
        return (OrderTaskModel) super.getModel();
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_order_task_info;
    }

    @Override
    protected LogisticTask getTask() {
        // Every view filled in onViewCreated reads its data through this cast of the model's task.
        return (LogisticTask) getModel().getTask();
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        toolbarManager.setTitle(getTask().getNumber());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no type, the type view keeps whatever text the layout gives it.
        if (getTask().getType() != null) {
            mTypeTV.setText(getTask().getType().getName());
        }
        ViewHelper.setTextViewTextData(mPlaceTV, BaseDomainHelper.getName(getTask().getPointCompany()));
        // For own-wheel task types the trailer row is hidden and the truck number is not filled
        // in. For other types both numbers come from the task's transport.
        if (LogisticTaskTypeEnum.isOwnWheelTypeId(getModel().getCurrentTask().getTypeId())) {
            mTrailerNumberTV.setVisibility(View.GONE);
        } else {
            mTruckNumberTV.setText(TransportHelper.INSTANCE.getHeadTransportName(getTask().getTransport()));
            mTrailerNumberTV.setText(TransportHelper.INSTANCE.getPartTransportName(getTask().getTransport()));
        }

        mAddressSurveyPointTV.setText(CompanyHelper.getNameAddress(getTask().getPointCompany()));
        ViewHelper.setTextViewTextData(mCarrierTV,
                BaseDomainHelper.getName(TransportHelper.INSTANCE.getOwner(getTask().getTransport())));
        ViewHelper.setTextViewTextData(mBoardNumberTV, TransportHelper.INSTANCE.getBoardNumber(getTask().getTransport()));
        // The transport may be null, so each driver lookup falls back to passing null rather than
        // dereferencing it.
        ViewHelper.setTextViewTextData(mFirstDriverTV, UserHelper.getName(getTask().getTransport() != null ? getTask().getTransport().getFirstDriver() : null));
        ViewHelper.setTextViewTextData(mSecondDriverTV, UserHelper.getName(getTask().getTransport() != null ? getTask().getTransport().getSecondDriver() : null));
        // Without an actual date the row is hidden. Otherwise the label is "planned delivery date"
        // while the task is in the awaiting state and "delivery date" in any other state, joined
        // to the formatted date with ':'.
        Date date = getModel().getCurrentTask().getActualDate();
        if (date != null) {
            mDeliveryDateTV.setText(StringHelper.concat(
                    ':',
                    getResources().getString((LogisticTaskStateEnum.awaiting.equalsId(getTask().getStateId()) ? R.string.planned_delivery_date : R.string.delivery_date)),
                    DateTimeUtils.getFormattedDate(date)));
        } else {
            mDeliveryDateTV.setVisibility(View.GONE);
        }
        //если разнарядко был подтвержден, то заполним о нем информацию
        if (getTask().getConfirmDate() != null) {
            // The confirmation block is shown only when a confirm date exists; otherwise it keeps
            // the visibility set in the layout.
            mWhoAndWhenConfirmedLL.setVisibility(View.VISIBLE);
            ViewHelper.setTextViewTextData(mConfirmUserTV, UserHelper.getName(getTask().getConfirmUser()));
            ViewHelper.setTextViewTextData(mConfirmDateTV, DateTimeUtils.getFormattedDate(getTask().getConfirmDate()));
        }


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The adapter lists the task's order vehicles, and each row click reaches the listener
        // below.
        mOrderVehicleAdapter = new OrderVehicleRecyclerViewAdapter(getContext(), getTask().getOrderVehicles());

        mOrderVehicleAdapter.setRecyclerViewListener(new AbstractRealmRecyclerViewAdapter.RecyclerViewListener() {
            @Override
            public void onClickRecyclerView(RealmObject realmObject) {
                OrderVehicle ov = (OrderVehicle) realmObject;
                // Both surveyTaskId and taskBaseModel are kept in fields so that
                // mDownloadBroadcastReceiver can finish opening the same task after a download.
                if (ov.getSurveyTaskId() != null) {
                    surveyTaskId = ov.getSurveyTaskId();
                    taskBaseModel = ModelGenerator.initialized(
                            getContext(),
                            ov.getSurveyTaskId().intValue(),
                            TaskImplementationTypeUnionEnum.survey)
                            .setTaskModelOpenListener(mTaskModelOpenListener);
                    // The result arrives through mTaskModelOpenListener, either as a ready
                    // fragment in onSuccess or as a download request in startDownloadTask.
                    taskBaseModel.openTask();
                } else {
                    // An empty string fills the format argument of the message.
                    ToastHelper.showToast(getMainActivity(), (String.format(getString(R.string.exception_task_does_not_exist), "")));
                }

            }
        });
        mOrderVehiclesRV.setLayoutManager(layoutManager);
        mOrderVehiclesRV.setAdapter(mOrderVehicleAdapter);
    }

    @Override
    public void onClickPositive() {
        // The positive button of the confirmation dialog runs the model's pending action.
        getModel().execute();
    }

    @Override
    public void onClickNegative() {
        getModel().resetAction();
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        // The action is reset only when no progress dialog is showing and it is still pending. A
        // dismiss while work is running therefore leaves it alone.
        if (!getProgressDialog().isShowing() && getModel().getAction().isProgress()) {
            getModel().resetAction();
        }
    }

    protected TaskModelOpenListener mTaskModelOpenListener = new TaskModelOpenListener() {

        @Override
        public void onStart() {

        }

        @Override
        public void startDownloadTask(Intent intent) {
            // The progress dialog shown here is hidden by onCompleteSynchronization in
            // mDownloadBroadcastReceiver.
            getProgressDialog().show();
            ServiceManager.runService(getMainActivity(), intent);
        }

        @Override
        public void onSuccess(Fragment fragment) {
            getProgressDialog().hide();
            // Clearing the kept model means a later synchronization broadcast finds nothing
            // pending and returns early.
            taskBaseModel = null;
            getMainActivity().addFragmentToStack(fragment);
        }

        @Override
        public void onFailure(Exception e) {
            getProgressDialog().hide();
            // Falls back to toString when the exception has no message.
            getSnackbarManager().make(e.getMessage() != null ? e.getMessage() : e.toString()).show();
        }
    };

    /**
     * When a geo-parameter broadcast arrives while the model's action is still pending, the action
     * is run again.
     */
    protected BroadcastReceiver receiver = new GeoParameterBroadcastReceiverImpl() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getModel().getAction().isProgress()) {
                getModel().execute();
            }
        }
    };
    /**
     * Shared between the vehicle click handler, mTaskModelOpenListener and
     * mDownloadBroadcastReceiver.
     */
    TaskBaseModel taskBaseModel;
    int surveyTaskId;
    BroadcastReceiver mDownloadBroadcastReceiver = new SynchronizationBroadcastReceiverImpl() {

        @Override
        public void error(String message) {

            getSnackbarManager().make(message).show();

        }

        @Override
        public void onCompleteSynchronization(String message) {

            getProgressDialog().hide();

            // A broadcast that arrives when no survey task is waiting is ignored.
            if (taskBaseModel == null)
                return;

            // The field is cleared before the model is used, so the same pending model is handled
            // only once.
            TaskBaseModel model = taskBaseModel;
            taskBaseModel = null;
            model.loadItem(surveyTaskId);
            model.downloadTaskCompleted();

        }
    };

    @Override
    protected void registerReceiver() {
        // Pairs with unregisterReceiver. On Android, unregistering a receiver that was never
        // registered throws IllegalArgumentException, so the base class must call these two in
        // matching order.
        getContext().registerReceiver(mDownloadBroadcastReceiver,
                new IntentFilter(
                        SynchronizationBroadcastReceiverImpl.ACTION
                ));

    }

    @Override
    protected void unregisterReceiver() {
        getContext().unregisterReceiver(mDownloadBroadcastReceiver);

    }
}
