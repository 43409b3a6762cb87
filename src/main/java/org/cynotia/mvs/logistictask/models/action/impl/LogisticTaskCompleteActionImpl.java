package org.cynotia.mvs.logistictask.models.action.impl;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.provider.impl.CompanyProviderImpl;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskActionOperationEnum;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.logistictask.models.model.LogisticTaskModel;
import org.cynotia.mvs.tracking.models.provider.impl.TrackingProviderImpl;

/**
 * Действие "Завершить выполнение текущей задачи".
 */
public class LogisticTaskCompleteActionImpl
    extends AbstractLogisticTaskActionImpl {

    /**
     * Возвращает класс бизнес-логики текущего аспекта задания.
     *
     * @return Класс бизнес-логики текущего аспекта задания.
     */
    @Override
    protected LogisticTaskModel getModel() {
        // The cast requires the model attached to this action to be a LogisticTaskModel.
        return (LogisticTaskModel) super.getModel();
    }

    /**
     * Возвращает текущее задание.
     *
     * @return Текущее задание.
     */
    @Override
    protected LogisticTask getCurrentTask() {
        return getModel().getCurrentTask();
    }

    /**
     * Определяет необходимо выполнить проверку минимального допустимого расстояния между текущими координами устройства
     * и координатами текущей контрольной точки.
     *
     * @return Если необходимо выполнить проверку минимального допустимого расстояния между текущими координами
     * устройства и координатами текущей контрольной точки - true, в ином случае - false.
     */
    @Override
    protected boolean isNeedCheckDistanceToControlPoint() {
        // Requires the current task and its type to be set; if either is null, this throws.
        return LogisticTaskTypeEnum.isControlPointCompleteTypesId(getModel().getCurrentTask().getType().getId());
    }

    /**
     * Старт действия. Действие может быть выполнено только после определения текущего местоположения устройства.
     */
    @Override
    public void start() {

        // Same order as the base start, but the location operation is always requested, even when
        // no distance check applies. Exceptions here propagate to the caller instead of reaching
        // onFailure.
        TrackingProviderImpl trackingProvider = new TrackingProviderImpl(Application.getContext());

        // Получаем данные о геолокации при запуске задания
        setGeoParameter(trackingProvider.findLast());

        trackingProvider.realmClose();

        onStart();
        operationPerform(LogisticTaskActionOperationEnum.getGeoParameter.getId());
    }

    /**
     * Действие не может быть выполнено.
     */
    @Override
    protected void notExecuted() {
        // Opens the confirmation dialog; its message was set by the preceding canExecute call.
        operationPerform(LogisticTaskActionOperationEnum.showDialog.getId());
    }

    /**
     * Выполнение действия.
     */
    @Override
    public void execute() {

        try {

            // The first call after start returns false and leads to the dialog, and the following
            // call completes the task.
            if (canExecute()) {

                getModel().completeTask();
                onSuccess();
            } else
                notExecuted();

        } catch (Exception exc) {
            onFailure(exc);
        }
    }

    /**
     * Определяет текущая компания.
     */
    @Override
    protected void loadCurrentCompany() {

        // The company is looked up by the task's point id; a null result makes the distance check
        // pass.
        String pointId = getModel().getCurrentTask().getPointId();

        currentCompany
            = (Company) getModel()
                .getProvider()
                .getProvider(CompanyProviderImpl.class)
                .find(pointId);
    }

    /**
     * При первом вызове устанавливает предупреждающее сообщение (о завершении текущей задачи либо, если требуется
     * проверка и расстояние до контрольной точки недопустимо, о минимальном допустимом расстоянии) и запрещает
     * выполнение; при повторном вызове разрешает выполнение.
     *
     * @return Если действие разрешено к выполнению - true, если запрещено - false.
     */
    @Override
    public boolean canExecute() {

        // Two-step handshake on isCanExecute: the first call sets the flag and a message and
        // refuses, and the next call returns true. Nothing in this class clears the flag.
        if (isNeedCheckDistanceToControlPoint()) {

            if (!isCanExecute) {

                isCanExecute = true;

                // The distance result only picks the message text; it does not block the second
                // call.
                setMessage(
                    isValidDistanceToControlPoint()
                        ? getModel()
                        .getContext()
                        .getString(R.string.warning_complete_performing_current_task)
                        : getWarningMessageMinimumAllowableDistance()
                );

                return false;
            }

            return true;
        }

        if (!isCanExecute) {

            isCanExecute = true;

            setMessage(
                getModel()
                    .getContext()
                    .getString(R.string.warning_complete_performing_current_task)
            );

            return false;
        }

        return true;
    }
}
