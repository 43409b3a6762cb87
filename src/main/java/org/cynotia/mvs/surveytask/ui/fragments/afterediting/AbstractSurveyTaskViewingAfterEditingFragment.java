/*
 * Shows a read-only summary of a survey task after editing. onViewCreated builds a
 * HolderObjectList of section headers, label and value rows, hint rows and domain objects, then
 * binds it to a vertical RecyclerView through SurveyInfoRecyclerViewAdapter. The list is built
 * once per view creation, in a fixed section order, from the task that getTask returns. Subclasses
 * supply the fragment for a tapped image through newGalleryImageFragment and may replace
 * createPhotos. onEvent routes gallery clicks to that hook and adds the result to the back stack.
 */
package org.cynotia.mvs.surveytask.ui.fragments.afterediting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.object.HintHolderObject;
import com.valbezo.core.ui.adapters.list.HolderObjectList;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.gallery.models.domain.ImageFileUse;
import com.valbezo.gallery.ui.otto.event.GalleryImageClickEvent;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.ui.fragments.TaskBaseFragment;
import org.cynotia.mvs.dictionary.helpers.CompanyHelper;
import org.cynotia.mvs.dictionary.helpers.ModelCodeHelper;
import org.cynotia.mvs.dictionary.helpers.TransportHelper;
import org.cynotia.mvs.dictionary.helpers.UserHelper;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.ui.adapter.SurveyInfoRecyclerViewAdapter;
import org.cynotia.mvs.utils.ModelsFieldsFinder;

public abstract class AbstractSurveyTaskViewingAfterEditingFragment
        extends TaskBaseFragment {
    // Список информации
    @BindView(R.id.data_rv)
    RecyclerView mDataRV;

    /**
     * Always builds a SurveyTaskViewingAfterEditingFragment, whichever class it is called through,
     * and sets the task id on it.
     */
    public static Fragment newFragment(int taskId) {
        return new SurveyTaskViewingAfterEditingFragment().setTaskId(taskId);
    }

    // Информация
    HolderObjectList mInfoObjects;

    // Адаптер списка информации
    AbstractRecyclerViewAdapter mInfoAdapter;

    @Override
    protected SurveyTask getTask() {
        // Precondition: the inherited task must be a SurveyTask, or this cast throws
        // ClassCastException.
        return (SurveyTask) super.getTask();
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        // The toolbar title is the task number.
        toolbarManager
                .reset()
                .setTitle(getTask().getNumber());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Создание списка данных
        createInfoHolderObjects();

        // Информация
        mInfoAdapter = new SurveyInfoRecyclerViewAdapter(getContext());
        // createInfoHolderObjects must run first, since it is what creates mInfoObjects. The
        // adapter gets the list before it is attached to mDataRV, which must already be bound
        // through the binding class.
        mInfoAdapter.setList(mInfoObjects);

        mDataRV.setLayoutManager(linearLayoutManager);
        mDataRV.setAdapter(mInfoAdapter);
    }

    protected void createPhotos(HolderObjectList list) {
        // Galleries are added only when the model is a SurveyTaskModel. With any other model, the
        // photos header has nothing under it. Rows always go into mInfoObjects.
        if (getModel() instanceof SurveyTaskModel) {
            mInfoObjects.addAll(
                    (
                            (SurveyTaskModel)
                                    getModel())
                            .getPhotoModel()
                            .createViewingGalleries()
                            .getGalleries()
            );
        }
    }

    /**
     * Создание списка данных
     */
    private void createInfoHolderObjects() {
        // A new list is made on each call, so a recreated view does not keep rows from the
        // previous one.
        mInfoObjects = new HolderObjectList(getContext());
        mInfoObjects.create(R.string.common_info);
        // Место осмотра
        mInfoObjects.create(R.string.place_of_inspection, CompanyHelper
                .getNameAddress(getTask().getSurveyPoint()));
        // Осмотрщик
        mInfoObjects.create(R.string.surveyor, UserHelper
                .getName(getTask().getExecutor()));
        // Дата осмотра
        if (getTask().getActualStartDate() != null) {
            // The survey date row is skipped while the task has no actual start date.
            mInfoObjects.create(R.string.survey_date,
                    DateTimeUtils
                            .getFormattedDateTime(getTask().getActualStartDate()));
        }
        // VIN
        mInfoObjects.create(R.string.vin, getTask().getVin());
        // Марка
        mInfoObjects.create(R.string.brand, ModelsFieldsFinder.getBrandName(getTask().getModelCode().getId()));
        // Модель
        mInfoObjects.create(R.string.model, ModelsFieldsFinder.getModelName(getTask().getModelCode().getId()));
        // Код модели
        mInfoObjects.create(R.string.model_code, ModelCodeHelper.INSTANCE.getCode(getTask().getModelCode()));
        // Тип задания
        mInfoObjects.create(R.string.type_of_task, BaseDomainHelper
                .getName(getTask().getType()));
        // Прицеп
        mInfoObjects.create(R.string.trailer, TransportHelper.INSTANCE
                .getPartTransportName(getTask().getTransport()));
        // Экспедитор-исполнитель
        mInfoObjects.create(R.string.shipping_agent, CompanyHelper
                .getName(getTask().getShippingAgent()));
        // Исполнитель
        mInfoObjects.create(R.string.executor, UserHelper
                .getName(getTask().getExecutor()));
        // Условия, выбранные Осмотрщиком
        mInfoObjects.create(R.string.survey_conditions);
        // Only checked conditions are listed, although the header above is always added. With
        // three conditions of which two are checked, two condition rows follow the header. With
        // none checked, the header stands alone.
        List<SurveyTaskCondition> taskConditions = new ArrayList<>();
        for (SurveyTaskCondition surveyTaskCondition : getTask().getSurveyTaskConditions()) {
            if (surveyTaskCondition.isChecked()) {
                taskConditions.add(surveyTaskCondition);
            }
        }
        if (!taskConditions.isEmpty()) {
            mInfoObjects.addAll(taskConditions);
        }

        // Производство
        if (getModel() instanceof SurveyTaskModel) {
            // The production date row depends on the task setting, not on the task. It appears
            // only when isProductionDateEditable is non-null and true, and the null check keeps
            // the Boolean unboxing from throwing.
            SurveyTaskSetting setting = (
                    (SurveyTaskModel) getModel())
                    .getSettingModel()
                    .getSetting();
            if ((setting.isProductionDateEditable() != null)
                    && setting.isProductionDateEditable()
                    ) {
                // Дата производства ТС
                mInfoObjects.create(R.string.vehicle_production_date, DateTimeUtils
                        .getFormattedDateTime(getTask().getProductionDate(), DateTimeUtils.DATE_TIME_FULL_FORMAT));
            }
        }

        // Заправка
        if (getTask().getGasAmount() != null) {
            // The gas amount row and the mileage row below appear only for non-null values, shown
            // through String.valueOf.
            mInfoObjects.create(R.string.refuelling, String.valueOf(getTask().getGasAmount()));
        }

        // Текущий пробег автомобиля, КМ
        if (getTask().getSpeedometer() != null) {
            mInfoObjects.create(R.string.current_mileage_km, String.valueOf(getTask().getSpeedometer()));
        }

        // Фотографии
        if (getTask().getFiles().size() > 0) {
            // The four sections from here on share one pattern: a header and its items when the
            // collection is non-empty, otherwise a single hint row saying there are none.
            mInfoObjects.create(R.string.photos);
            createPhotos(mInfoObjects);
        } else {
            mInfoObjects.put(new HintHolderObject(R.string.no_photos, getContext()));
        }

        // Оборудование
        if (getTask().getEquipmentAmounts().size() > 0) {
            mInfoObjects.create(R.string.equipment);
            mInfoObjects.addAll(getTask().getEquipmentAmounts());
        } else {
            mInfoObjects.put(new HintHolderObject(R.string.no_equipment, getContext()));
        }

        // Технические задания
        if (getTask().getTechnicalTasks().size() > 0) {
            mInfoObjects.create(R.string.technical_tasks);
            mInfoObjects.addAll(getTask().getTechnicalTasks());
        } else {
            mInfoObjects.put(new HintHolderObject(R.string.no_technical_tasks, getContext()));
        }

        // Комментарии
        if (getTask().getRemarks().size() > 0) {
            mInfoObjects.create(R.string.remarks);
            mInfoObjects.addAll(getTask().getRemarks());
        } else {
            mInfoObjects.put(new HintHolderObject(R.string.no_remarks, getContext()));
        }

    }

    public void onEvent(BaseEvent event) {
        try {

            // Events are matched by id before the cast. If the subclass hook returns null, nothing
            // is opened.
            if (event.getId() == GalleryImageClickEvent.ID) {
                Fragment fragment = newGalleryImageFragment(
                        ((GalleryImageClickEvent) event).getImageFileUse());
                if (fragment != null) {
                    getMainActivity().addFragmentToStack(fragment);
                }
            }

        } catch (Exception err) {
            // Any exception raised while opening the image is shown in a snackbar instead of
            // reaching the bus.
            getSnackbarManager().make(TAG, err).show();
        }
    }

    /**
     * Returns the fragment to open for a tapped image, or null to open nothing.
     */
    protected abstract Fragment newGalleryImageFragment(ImageFileUse imageFileUse);


}
