/*
 * Builds task lists across all task kinds. search joins the results of the logistic, survey,
 * service and relocation providers. prepareResponseToView turns a download response into domain
 * objects and puts in-progress tasks first. A warehouse task is taken from its provider by id when
 * already stored; otherwise it is converted from the response, using a converter that
 * getConverting creates once per class and reuses. Tasks that are not in progress are sorted with
 * TasksComparator, while in-progress ones keep the order in which they arrive.
 */
package org.cynotia.mvs.task.models.model.impl;

import android.content.Context;

import com.valbezo.log.Log;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.logistictask.models.provider.impl.LogisticTaskProviderImpl;
import org.cynotia.mvs.ordertask.models.provider.impl.OrderTaskProviderImpl;
import org.cynotia.mvs.relocationtask.api.parser.impl.RelocationWarehouseTaskConvertingImpl;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.relocationtask.models.provider.impl.RelocationTaskProviderImpl;
import org.cynotia.mvs.servicetask.api.parser.impl.ServiceWarehouseTaskConvertingImpl;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.provider.impl.ServiceTaskProviderImpl;
import org.cynotia.mvs.surveytask.api.parser.impl.SurveyWarehouseTaskConvertingImpl;
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepositoryKt;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.provider.impl.SurveyTaskProviderImpl;
import org.cynotia.mvs.task.api.parser.WarehouseTaskConverting;
import org.cynotia.mvs.task.api.response.TasksResponse;
import org.cynotia.mvs.task.api.response.WarehouseTaskResponse;
import org.cynotia.mvs.task.models.domain.WarehouseTask;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeEnum;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.models.model.TaskAllModel;
import org.cynotia.mvs.task.models.provider.TaskListModelProvider;
import org.cynotia.mvs.task.models.provider.impl.TaskListModelProviderImpl;

public class TaskAllModelImpl implements TaskAllModel {

    public static final Class TAG = AbstractTaskActionImpl.class;

    TaskListModelProvider provider;
    /**
     * Holds one converter instance per class, created on the first request.
     */
    Map<Class, WarehouseTaskConverting> convertingMap = new HashMap<>();

    Context context;

    public TaskAllModelImpl(Context context) {
        this.context = context;
        provider = new TaskListModelProviderImpl(context);
    }

    @Override
    public TaskListModelProvider getProvider() {
        return provider;
    }

    @Override
    public List<? extends RealmObject> search(String query) {
        // A raw list lets the four differently typed results be joined. The order is logistic,
        // survey, service, relocation, with each group in its provider's order.
        List result = new ArrayList<>();

        result.addAll(getProvider().getProvider(LogisticTaskProviderImpl.class).search(null, null, query));
        result.addAll(getProvider().getProvider(SurveyTaskProviderImpl.class).search(null, null, query));
        result.addAll(getProvider().getProvider(ServiceTaskProviderImpl.class).search(null, null, query));
        result.addAll(getProvider().getProvider(RelocationTaskProviderImpl.class).search(null, null, query));

        return result;
    }

    @Override
    public <C extends WarehouseTaskConverting> C getConverting(Class<C> convertingClass) {

        // Needs a public no-argument constructor. A reflection failure is logged and returns null
        // without caching, so the next call tries again. After a successful put, the recursive
        // call takes the else branch and returns the cached instance.
        if(!convertingMap.containsKey(convertingClass)) {
            try {
                WarehouseTaskConverting warehouseTaskConverting = convertingClass
                    .getConstructor()
                    .newInstance();

                convertingMap.put(convertingClass, warehouseTaskConverting);
            } catch (Exception e) {
                Log.warning(TAG, e);
                return null;
            }
            return getConverting(convertingClass);
        } else {
            return (C) convertingMap.get(convertingClass);
        }
    }

    @Override
    public List<? extends RealmObject> prepareResponseToView(TasksResponse response) {

        List inProgress = new ArrayList<>();
        List other = new ArrayList<>();


        // отработка логистических задач
        for (LogisticTask task : response.getLogisticTasks()) {
            // Order-type ids go to the order task provider, and all other ids to the logistic
            // provider.
            LogisticTaskProviderImpl<LogisticTask> provider = LogisticTaskTypeEnum.isOrderTypesId(task.getTypeId()) ?
                    getProvider().getProvider(OrderTaskProviderImpl.class):
                    getProvider().getProvider(LogisticTaskProviderImpl.class);

            task = provider.prepareForSaveDownloadedListItem(task);

            // A logistic task counts as in progress when it is in either the in-process or the
            // loading-unloading state, judged on the prepared task.
            if (LogisticTaskStateEnum.inProcess.equalsId(task.getStateId()) || LogisticTaskStateEnum.loadingUnloadingProcess.equalsId(task.getStateId()))
                inProgress.add(task);
            else
                other.add(task);
        }


        // отработка определения типа задания
        for (WarehouseTaskResponse taskResponse : response.getWarehouseTasks()) {
            // Only the relocation, survey and service cases add a task to either list.
            switch (TaskImplementationTypeEnum.getType(taskResponse.getImplementationTypeId())) {
                case relocation: {

                    // A stored task is reused as it is, so local data wins over the response. Only
                    // new tasks are converted and prepared, and only new relocation tasks get the
                    // number from the response.
                    RelocationTask task = getProvider().getProvider(RelocationTaskProviderImpl.class).find(taskResponse.getId());

                    if (task == null) {
                        RelocationTask warehouseTask = getConverting(RelocationWarehouseTaskConvertingImpl.class).convert(taskResponse);

                        task = getProvider().getProvider(RelocationTaskProviderImpl.class).prepareForSaveDownloadedListItem(warehouseTask);
                        task.setNumber(taskResponse.getNumber());
                    }
                    if (TaskStateEnum.inProgress.getId() == task.getState().getId())
                        inProgress.add(task);
                    else
                        other.add(task);
                }
                break;
                case survey: {

                    SurveyTask surveyTask = (SurveyTask) getProvider().getProvider(SurveyTaskProviderImpl.class).find(taskResponse.getId());
                    if(surveyTask==null) {
                        // New survey tasks are converted by a static call and prepared into a new
                        // SurveyTask, without using the converter cache.
                        surveyTask = SurveyTaskRepositoryKt.prepareToSave(SurveyWarehouseTaskConvertingImpl.convertResponse(taskResponse), new SurveyTask());
                    }

                    if (TaskStateEnum.inProgress.getId() == surveyTask.getState().getId())
                        inProgress.add(surveyTask);
                    else
                        other.add(surveyTask);

                }
                break;
                case service: {

                    ServiceTask task = getProvider().getProvider(ServiceTaskProviderImpl.class).find(taskResponse.getId());

                    if (task == null) {
                        ServiceTask warehouseTask = getConverting(ServiceWarehouseTaskConvertingImpl.class).convert(taskResponse);
                        task = getProvider().getProvider(ServiceTaskProviderImpl.class).prepareForSaveDownloadedListItem(warehouseTask);
                    }

                    if (TaskStateEnum.inProgress.getId() == task.getState().getId())
                        inProgress.add(task);
                    else
                        other.add(task);
                }
                break;
            }
        }

        // сортировка задач не в работе
        Collections.sort(other, new TasksComparator());

        // формирование списка. Задачи в работе в начале списка.
        inProgress.addAll(other);

        // In-progress tasks keep their arrival order, logistic ones first and then warehouse ones,
        // and the sorted other tasks follow. Example: logistic A in progress, relocation B in
        // progress and a completed service task C give A, B, C.
        return inProgress;
    }
}
