/*
 * Editing tab where the condition data of a survey task is entered. It reads the survey-task model
 * from its parent or target pager fragment. When the view is created it builds a vertical list of
 * condition checkboxes, gas amount, speedometer, production date and truck rows, each depending on
 * the task kind, the task type and the task settings. While registered on the survey task bus, it
 * writes row events back into the condition model and the task model. It also starts the gallery
 * for odometer photos and saves the returned files in onActivityResult.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.core.ui.adapters.list.HolderObjectList;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.core.settings.photo.models.enums.PhotoTypeEnum;
import org.cynotia.mvs.core.settings.photo.utils.PhotoSettingQualityUtils;
import org.cynotia.mvs.dictionary.models.enums.SurveyConditionEnum;
import org.cynotia.mvs.gallery.NewGalleryActivity;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskFileTypeEnum;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskConditionModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.provider.impl.SurveyTaskProviderImpl;
import org.cynotia.mvs.surveytask.ui.adapter.SurveyConditionRecyclerViewAdapter;
import org.cynotia.mvs.surveytask.ui.adapter.holder.object.SurveyTaskGasAmountHolderObject;
import org.cynotia.mvs.surveytask.ui.adapter.holder.object.SurveyTaskSpeedometerHolderObject;
import org.cynotia.mvs.surveytask.ui.adapter.holder.object.SurveyTaskTruckHolderObject;
import org.cynotia.mvs.surveytask.ui.adapter.holder.object.SurveyTaskVehicleProductionDateHolderObject;
import org.cynotia.mvs.surveytask.ui.otto.SurveyTaskBusProvider;
import org.cynotia.mvs.surveytask.ui.otto.events.condition.SurveyTaskConditionEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.condition.SurveyTaskGasAmountEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.condition.SurveyTaskOdometerCameraEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.condition.SurveyTaskOdometerEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.condition.SurveyTaskTruckEvent;
import org.cynotia.mvs.task.models.enums.TaskKindEnum;
import org.cynotia.mvs.task.models.enums.TaskTypeEnum;

/**
 *
 * Вкладка для ввода условий
 */
public class SurveyTaskConditionsTab extends BaseFragment implements Validator, AbstractRecyclerViewAdapter.RecyclerViewValidateListener {

    public final static int REQUEST_CODE = 2;

    /**
     * Bound by SurveyTaskConditionsTab_ViewBinding; it is null before binding and after unbind,
     * which validate checks for.
     */
    @BindView(R.id.data_rv)
    RecyclerView mDataRV;

    /**
     * Set by the injection in onCreate; the odometer camera event reads it to pass the general
     * photo quality to the gallery.
     */
    @Inject
    PhotoSettingQualityUtils mPhotoSettingQualityUtils;

    AbstractRecyclerViewAdapter mAdapter;

    HolderObjectList mHolderObjects;

    public static Fragment newFragment() {
        return new SurveyTaskConditionsTab();
    }

    /**
     * Uses the parent fragment when the tab is nested, otherwise the target fragment; either one
     * must be a SurveyTaskEditingPagerFragment or the cast throws ClassCastException.
     */
    public SurveyTaskModel getModel() {
        Fragment fragment;
        if ((fragment = getParentFragment()) == null) {
            fragment = getTargetFragmentWorkout();
        }

        return ((SurveyTaskEditingPagerFragment) fragment).getModel();
    }

    public SurveyTaskConditionModel getConditionModelImpl() {
        return getModel().getConditionModel();
    }


    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {

    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {

    }

    public SurveyTask getSurveyTask() {
        return getModel().getCurrentTask();
    }

    @Override
    public String getTitle() {
        return getModel().getContext().getString(R.string.survey_conditions);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to happen here, before any bus event can arrive, because the odometer
        // camera handler uses mPhotoSettingQualityUtils.
        Application.getSettingComponent().inject(SurveyTaskConditionsTab.this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter must exist before loadDataObjects runs, since that method hands the built
        // list to mAdapter.
        mAdapter = new SurveyConditionRecyclerViewAdapter(getContext(), getChildFragmentManager(), getModel());
        mAdapter.setRecyclerViewListener(this);
        mDataRV.setLayoutManager(linearLayoutManager);
        mDataRV.setAdapter(mAdapter);
        mHolderObjects = new HolderObjectList(getContext());

        loadDataObjects();
    }

    @Override
    protected void registerReceiver() {
        super.registerReceiver();
        SurveyTaskBusProvider.getBus().register(SurveyTaskConditionsTab.this);
    }

    @Override
    protected void unregisterReceiver() {
        super.unregisterReceiver();
        SurveyTaskBusProvider.getBus().unregister(SurveyTaskConditionsTab.this);
    }

    /**
     * Dispatches by event class; events of any other type are ignored.
     */
    @Subscribe
    public void onEvent(BaseEvent event) {
        if (event instanceof SurveyTaskConditionEvent) {
            SurveyTaskConditionEvent e = (SurveyTaskConditionEvent) event;
            getConditionModelImpl().update(e.getSurveyTaskCondition(), e.isChecked());
        } else if (event instanceof SurveyTaskGasAmountEvent) {
            SurveyTaskGasAmountEvent e = (SurveyTaskGasAmountEvent) event;
            // The need-refueling condition is recorded like the other checkboxes, and the same
            // checked flag also decides whether the gas amount must be set before the amount
            // itself is stored.
            getConditionModelImpl().update(e.getSurveyTaskCondition(), e.isChecked());

            getModel().setNeedToSetGasAmount(e.isChecked());
            getModel().updateGasAmount(e.getGasAmount());
        } else if (event instanceof SurveyTaskOdometerEvent) {
            SurveyTaskOdometerEvent e = (SurveyTaskOdometerEvent) event;
            getModel().updateSpeedometer(e.getOdometer());
        } else if (event instanceof SurveyTaskOdometerCameraEvent) {
            // The gallery opens only if the odometer photo type exists for this task; the request
            // code 2898 matches the branch in onActivityResult that saves the returned files.
            if (getModel().getPhotoModel().isExistPhotoType(SurveyTaskFileTypeEnum.odometer.getId())) {
                startActivityForResult(NewGalleryActivity.Companion.newActivity(getContext(),
                                getModel().getPhotoModel().createPhotoParcelables(SurveyTaskFileTypeEnum.odometer.getId()),
                                mPhotoSettingQualityUtils.getValue(PhotoTypeEnum.general)),
                        2898);
            }
        } else if (event instanceof SurveyTaskTruckEvent) {
            SurveyTaskTruckEvent e = (SurveyTaskTruckEvent) event;
            getModel().updateTruckData(e.getVehiclePosition(), e.isVehiclePositionUnknown(), e.isInTraffic());
        }
    }


    /**
     * Rows are added in a fixed order. Tasks that are not of service kind first get 3
     * survey-condition items, then 8 vehicle-condition items and the gas amount row. The
     * speedometer row follows for every task, and after it come the optional production date and
     * truck rows. For example, a service-kind task with an editable production date ends up with
     * only the speedometer and production date rows.
     */
    private void loadDataObjects() {
        if (!TaskKindEnum.service.equalsId(getSurveyTask().getKind().getId())) {
            mHolderObjects.create(R.string.survey_conditions);
            mHolderObjects.put(getConditionModelImpl().searchItem(getSurveyTask().getSurveyTaskConditions(), SurveyConditionEnum.surveyInTheSnow.getId()));
            mHolderObjects.put(getConditionModelImpl().searchItem(getSurveyTask().getSurveyTaskConditions(), SurveyConditionEnum.surveyInTheRain.getId()));
            mHolderObjects.put(getConditionModelImpl().searchItem(getSurveyTask().getSurveyTaskConditions(), SurveyConditionEnum.surveyInBadLight.getId()));

            mHolderObjects.create(R.string.vehicle_condition);
            mHolderObjects.put(getConditionModelImpl().searchItem(getSurveyTask().getSurveyTaskConditions(), SurveyConditionEnum.dirtyInterior.getId()));
            mHolderObjects.put(getConditionModelImpl().searchItem(getSurveyTask().getSurveyTaskConditions(), SurveyConditionEnum.coveredWithSnow.getId()));
            mHolderObjects.put(getConditionModelImpl().searchItem(getSurveyTask().getSurveyTaskConditions(), SurveyConditionEnum.vehicleWashedBeforeSurvey.getId()));

            mHolderObjects.put(getConditionModelImpl().searchItem(getSurveyTask().getSurveyTaskConditions(), SurveyConditionEnum.bodyProtection.getId()));
            mHolderObjects.put(getConditionModelImpl().searchItem(getSurveyTask().getSurveyTaskConditions(), SurveyConditionEnum.dischargedBattery.getId()));

            mHolderObjects.put(getConditionModelImpl().searchItem(getSurveyTask().getSurveyTaskConditions(), SurveyConditionEnum.coveredWithDew.getId()));
            mHolderObjects.put(getConditionModelImpl().searchItem(getSurveyTask().getSurveyTaskConditions(), SurveyConditionEnum.dirtyVehicle.getId()));
            mHolderObjects.put(getConditionModelImpl().searchItem(getSurveyTask().getSurveyTaskConditions(), SurveyConditionEnum.coveredWithFrost.getId()));

            mHolderObjects.put(new SurveyTaskGasAmountHolderObject(getSurveyTask(), getConditionModelImpl().searchItem(getSurveyTask().getSurveyTaskConditions(), SurveyConditionEnum.needRefueling.getId())));
        }

        SurveyTaskSetting setting = getModel().getSettingModel().getSetting();

        mHolderObjects.put(new SurveyTaskSpeedometerHolderObject(getSurveyTask(), setting.isFillSpeedometer(), getModel().getSettingModel().isNeedPhoto(SurveyTaskFileTypeEnum.odometer)));


        // isProductionDateEditable is a nullable Boolean; checking for null first avoids a
        // NullPointerException when it is unboxed, and null counts as not editable.
        if (setting.isProductionDateEditable() != null && setting.isProductionDateEditable()) {
            mHolderObjects.put(new SurveyTaskVehicleProductionDateHolderObject(getSurveyTask()));
        }


        // This is the exact complement of the condition above: when the date cannot be edited, the
        // stored production date of the task is cleared through the provider, so a stale value is
        // not kept.
        if (setting.isProductionDateEditable() == null || !setting.isProductionDateEditable()) {
            ((SurveyTaskProviderImpl) getModel().getProvider()).updateVehicleProductionDate(getSurveyTask(), null);
        }


        // The truck row appears only for tasks that are neither own-wheels surveys nor of service
        // kind.
        if (!TaskTypeEnum.ownWheelsSurvey.equalsId(getSurveyTask().getType().getId())) {
            if (!TaskKindEnum.service.equalsId(getSurveyTask().getKind().getId())) {
                mHolderObjects.put(new SurveyTaskTruckHolderObject(getSurveyTask(), setting.isSpecifyVehiclePosition()));
            }
        }

        // The list is replaced in one step and the whole adapter is refreshed, so rows do not
        // update one by one.
        mAdapter.setList(mHolderObjects);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean validate() {
        mIsValidateProgress = true;
        boolean result = getConditionModelImpl().validate();

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();

            if (!result && mDataRV != null && mDataRV.getLayoutManager() != null) {
                if (mAdapter != null && mAdapter.getList() != null) {
                    ((LinearLayoutManager) mDataRV.getLayoutManager())
                            .scrollToPositionWithOffset(mAdapter.getList().size() - 1, 0);
                }
            }
        }

        return result;
    }

    /**
     * Read by the adapter through isValidateProgress; it becomes true on the first validate call.
     */
    boolean mIsValidateProgress = false;

    @Override
    public boolean isValidateProgress() {
        return mIsValidateProgress;
    }


    /**
     * The progress dialog is shown for the whole save and hidden in finally, even when saving
     * throws; any exception is reported in a snackbar. resultCode is not checked, so only the null
     * check on data skips a result with no data.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        try {
            getProgressDialog().show();

            if (requestCode == 1024 && data != null) {
                // Request 1024 stores one returned file as a copy of type odometer.
                getModel().getPhotoModel().saveCopyFile(SurveyTaskFileTypeEnum.odometer.getId(), data);
            }

            if (requestCode == 2898 && data != null) {
                // Request 2898 comes from the odometer gallery and saves every parcelable returned
                // under RESULT_ARRAY_KEY.
                getModel().getPhotoModel().saveFiles(data.getParcelableArrayListExtra("RESULT_ARRAY_KEY"));
            }
        } catch (Exception ex) {
            getSnackbarManager().make(TAG, ex).show();
        } finally {
            getProgressDialog().hide();
        }
    }

    @Override
    public void onClickRecyclerView(HolderObject holderObject) {

    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_survey_task_conditions;
    }
}
