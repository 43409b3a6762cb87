/*
 * Resolves the setting attached to a logistic task and answers participant and driver-evaluation
 * checks from it. The setting is read from the task whenever a task comes in through the
 * two-argument constructor or setLogisticTask. The check methods then work on that cached value
 * and return their defaults when it is null. findRightSetting holds a separate lookup that picks a
 * setting by the task's vehicles and companies, falling back to the provider's own lookup for the
 * task.
 */
package org.cynotia.mvs.logistictask.models.model.impl;

import android.content.Context;

import com.valbezo.core.authentication.Authenticator;

import io.realm.Realm;
import io.realm.RealmList;

import org.cynotia.mvs.dictionary.helpers.CompanyHelper;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.CompanyProfile;
import org.cynotia.mvs.dictionary.models.enums.ParticipantEnum;
import org.cynotia.mvs.dictionary.models.enums.ProfileTypeEnum;
import org.cynotia.mvs.dictionary.models.provider.impl.CompanyProfileProviderImpl;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSetting;
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSettingParticipant;
import org.cynotia.mvs.logistictask.models.model.LogisticTaskSettingModel;
import org.cynotia.mvs.logistictask.models.provider.LogisticTaskSettingProvider;
import org.cynotia.mvs.logistictask.models.provider.impl.LogisticTaskSettingProviderImpl;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.security.models.model.impl.SecurityUserModelImpl;
import org.cynotia.mvs.servicetask.models.domain.UserPermissionName;
import org.cynotia.mvs.servicetask.models.provider.impl.UserPermissionNameProviderImpl;
import org.cynotia.mvs.task.models.enums.TransportOrderTypeEnum;

public class LogisticTaskSettingModelImpl implements
        LogisticTaskSettingModel {

    /**
     * Null after the no-argument constructor; isPerformDriverEvaluation hands it to the permission
     * checks.
     */
    Context context;
    /**
     * Cached result of findSetting; it is null while no task is set, and both check methods then
     * return their default.
     */
    LogisticTaskSetting setting;
    LogisticTaskSettingProvider provider;
    LogisticTask logisticTask;


    public LogisticTaskSettingModelImpl() {
        provider = new LogisticTaskSettingProviderImpl();
    }

    public LogisticTaskSettingModelImpl(Context context) {
        this.context = context;
        provider = new LogisticTaskSettingProviderImpl(context);

    }

    /**
     * A null task leaves setting null instead of failing in findSetting.
     */
    public LogisticTaskSettingModelImpl(Context context, LogisticTask logisticTask) {
        this.context = context;
        this.logisticTask = logisticTask;
        provider = new LogisticTaskSettingProviderImpl(context);
        if (logisticTask != null)
            setting = findSetting();
    }


    @Override
    public LogisticTaskSettingProvider getProvider() {
        return provider;
    }

    @Override
    public LogisticTaskSettingModel setLogisticTask(LogisticTask task) {
        this.logisticTask = task;
        if (task != null)
            setting = findSetting();
        else
            setting = null;
        return this;
    }

    /**
     * Reads the setting stored on the task itself; logisticTask must be non-null here.
     */
    private LogisticTaskSetting findSetting() {
        return logisticTask.getSettings();
    }

    /**
     * Selects a setting by vehicle transport types. Vehicle types [oneMove, oneMove] make
     * onlyOneMoveInTask true, and the 1move operator of the executor's country supplies the
     * setting. [oneMove, null], or any other type, makes it false; the point company's setting is
     * used, with the dealership network's company taking its place when a dealer profile exists. A
     * task without vehicles goes straight to the provider.
     */
    private LogisticTaskSetting findRightSetting(LogisticTask logisticTask) {
        // The default Realm is used to re-query an unmanaged task by id, so the lookups below work
        // on the stored copy.
        Realm mRealm = Realm.getDefaultInstance();
        if (!logisticTask.isManaged()) {
            logisticTask = mRealm.where(logisticTask.getClass()).equalTo("id", logisticTask.getId()).findFirst();
        }
        try {
            // Loads the TransportOrderTypeEnum class before its constants are compared below; a
            // missing class is only printed.
            Class.forName(TransportOrderTypeEnum.class.getCanonicalName());
        } catch (ClassNotFoundException classNotFoundException) {
            classNotFoundException.printStackTrace();
        }
        Company executor = logisticTask.getPointCompany();

        RealmList<OrderVehicle> vehicles = logisticTask.getOrderVehicles();

        LogisticTaskSetting setting = null;
        // Starts true and turns false at the first vehicle whose transport type id is null or not
        // oneMove.
        boolean onlyOneMoveInTask = true;

        if (vehicles != null && !vehicles.isEmpty()) {
            for (OrderVehicle vehicle : vehicles) {
                if (vehicle.getTransportOrderTypeId() != null && (vehicle.getTransportOrderTypeId().equals(TransportOrderTypeEnum.oneMove.getId())))
                    continue;
                onlyOneMoveInTask = false;
                break;
            }
            for (OrderVehicle vehicle : vehicles) {
                if (vehicle.getTransportOrderTypeId() != null && (vehicle.getTransportOrderTypeId().equals(TransportOrderTypeEnum.oneMove.getId())))
                    break;
            }
        } else {
            return getProvider().find(logisticTask);
        }
        // Найдем 1move заказы
        if (vehicles != null && !vehicles.isEmpty() && onlyOneMoveInTask) {
            // If the country has no 1move operator, control falls through to the later checks,
            // which end in the provider fallback.
            CompanyProfile logisticOperator1Move = getProvider().getProvider(CompanyProfileProviderImpl.class).findOneMoveByCountry(executor.getCountry().getCode(), ProfileTypeEnum.logisticOpertator1Move.getId());
            if (logisticOperator1Move != null) {
                return getProvider().getProvider(LogisticTaskSettingProviderImpl.class).find(CompanyHelper.getId(logisticOperator1Move.getCompany()), logisticTask);
            }
        }
        // Ищем настройку выбранной организации
        if (vehicles != null && !vehicles.isEmpty() && !onlyOneMoveInTask) {
            String companyId = logisticTask.getPointCompany().getId();
            // The point company's dealer profile gives a brand; the dealership network profile for
            // that brand and country, if any, supplies the company whose setting is looked up.
            CompanyProfile thisCompanyProfile = getProvider().getProvider(CompanyProfileProviderImpl.class).findFirst(companyId, ProfileTypeEnum.dealer.getId());

            if (thisCompanyProfile != null) {
                String brandId = thisCompanyProfile.getBrandId();
                CompanyProfile dealershipNetworkProfile = getProvider().getProvider(CompanyProfileProviderImpl.class).findByCountry(thisCompanyProfile.getCountryCode(), brandId, ProfileTypeEnum.dealershipNetwork.getId());
                if (dealershipNetworkProfile != null)
                    companyId = dealershipNetworkProfile.getCompany().getId();
            }

            setting = getProvider().getProvider(LogisticTaskSettingProviderImpl.class).find(companyId, logisticTask);

        }
        // если настройка не найдена, ищем оператора 1move по стране
        if (setting == null && vehicles != null && !vehicles.isEmpty()) {
            CompanyProfile logisticOperator1Move = getProvider().getProvider(CompanyProfileProviderImpl.class).findOneMoveByCountry(executor.getCountry().getCode(), ProfileTypeEnum.logisticOpertator1Move.getId());
            if (logisticOperator1Move != null) {
                setting = getProvider().getProvider(LogisticTaskSettingProviderImpl.class).find(CompanyHelper.getId(logisticOperator1Move.getCompany()), logisticTask);
                return setting;
            }
        }

        // Final fallback: with no setting found, the provider's own lookup for the task is used.
        if (setting != null) return setting;
        else {
            if (!mRealm.isClosed())
                mRealm.close();
            return getProvider().find(logisticTask);
        }
    }

    /**
     * Defaults to true when there is no setting. If only the this-company participant is
     * configured, the result is true only when the task's point company is the logged-in company.
     * If only the other-side participant is configured, the result is the inverse. With both or
     * neither configured it stays true.
     */
    @Override
    public boolean isHaveRespectivelyParticipant() {
        boolean result = true;
        if (setting != null) {

            LogisticTaskSettingParticipant participantsPointCompany = getProvider().find(setting.getParticipants(), ParticipantEnum.thisCompanyEmployee.getId());
            LogisticTaskSettingParticipant participantsOtherSide = getProvider().find(setting.getParticipants(), ParticipantEnum.otherSideEmployee.getId());


            if (!(participantsPointCompany == null && participantsOtherSide == null || participantsPointCompany != null && participantsOtherSide != null)) {
                // Настроен только один из участников: сверяем компанию пункта с текущей компанией
                if (participantsPointCompany != null)
                    result = logisticTask.getPointCompany().getId().equals(Authenticator.getInstance().getCompany());
                else if (participantsOtherSide != null)
                    result = !logisticTask.getPointCompany().getId().equals(Authenticator.getInstance().getCompany());
            }
        }
        return result;
    }

    /**
     * False unless the setting's performDriverEvaluation flag is true and at least one of three
     * cases holds. The first is that the user is neither first nor second driver of the transport
     * but belongs to the task's to-company. The second is that the user lacks the
     * execute-without-confirmation permission pair and has no Driver permission entry. The third
     * is that checkDriverPermission says the user is not a driver.
     */
    @Override
    public boolean isPerformDriverEvaluation() {
        boolean result = false;
        if (setting != null) {

            // True only for users who may execute loading tasks but may not confirm loading and
            // unloading.
            Boolean isLogisticTaskExecute = (SecurityPermissionModel.allowed(context, PermissionEnum.loadingLogisticTasksExecute) && !SecurityPermissionModel.allowed(context, PermissionEnum.loadingUnloadingLogisticTaskConfirmation));
            UserPermissionName currentDriverPermission = getProvider().getProvider(UserPermissionNameProviderImpl.class).find(Authenticator.getInstance().getId(), "Driver");

            Boolean isDriver = SecurityUserModelImpl.checkDriverPermission(context);

            Boolean isPerformDriverEvaluation = setting.getPerformDriverEvaluation();

            boolean isFirstDriver = false;
            if (logisticTask != null) {
                isFirstDriver = logisticTask.getTransport().getFirstDriver() != null && Authenticator.getInstance().getId().equals(logisticTask.getTransport().getFirstDriver().getId());

            }
            boolean isSecondDriver = false;
            if (logisticTask != null) {
                isSecondDriver = logisticTask.getTransport().getSecondDriver() != null && Authenticator.getInstance().getId().equals(logisticTask.getTransport().getSecondDriver().getId());

            }

            // Compares the logged-in company with the task's to-company; a null to-company makes
            // this false.
            boolean isOchered = logisticTask.getToCompany() !=null &&
                    Authenticator.getInstance().getCompany().equals(logisticTask.getToCompany().getId()) ;


            if (isPerformDriverEvaluation != null && isPerformDriverEvaluation && ((!isFirstDriver && !isSecondDriver && isOchered)
                    || (!isLogisticTaskExecute && currentDriverPermission == null)
                    || !isDriver)) {

                result = true;

            }
        }
        return result;
    }


    /**
     * Null until a non-null task is set, or when the task carries no setting.
     */
    @Override
    public LogisticTaskSetting getSetting() {
        return setting;
    }
}
