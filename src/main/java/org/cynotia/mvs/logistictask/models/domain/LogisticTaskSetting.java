package org.cynotia.mvs.logistictask.models.domain;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskKind;
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskType;

public class LogisticTaskSetting
    extends RealmObject
    implements org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface {

    /**
     * Первичный ключ.
     */
    @PrimaryKey
    @SerializedName("Id")
    private Integer id;

    /**
     * Идентификатор группы настрой.
     */
    @Ignore
    @SerializedName("CompanyId")
    private String companyId;

    /**
     * Версия данных.
     */
    @SerializedName("IntRowVer")
    private long intRowVer;

    /**
     * Тип задания.
     */
    @Ignore
    @SerializedName("LogisticTaskTypeId")
    private Integer logisticTaskTypeId;

    /**
     * Вид задания.
     */
    @Ignore
    @SerializedName("LogisticTaskKindId")
    private Integer logisticTaskKindId;

    /**
     * Группы настроек.
     */
    private Company company;

    /**
     * Вид задания.
     */
    private LogisticTaskKind logisticTaskKind;

    /**
     * Тип задания.
     */
    private LogisticTaskType logisticTaskType;

    /**
     * Настройки исполнителей.
     */
    private RealmList<LogisticTaskSettingParticipant> participants;

    /**
     * Идентификаторы исполнителей.
     */
    @Ignore
    @SerializedName("ParticipantIds")
    private List<Integer> participantIds;

    /**
     * Идентификаторы типов доступных документов для задания.
     */
    @Ignore
    @SerializedName("AvailableTaskDocumentTypeIds")
    private List<Integer> availableTaskDocumentTypeIds;

    /**
     * Идентификаторы типов доступных документов для ТС.
     */
    @Ignore
    @SerializedName("AvailableVehicleDocumentTypeIds")
    private List<Integer> availableVehicleDocumentTypeIds;

    /**
     * Идентификаторы типов требуемых документов для задания.
     */
    @Ignore
    @SerializedName("RequiredTaskDocumentTypeIds")
    private List<Integer> requiredTaskDocumentTypeIds;

    /**
     * Идентификаторы типов требуемых документов для ТС.
     */
    @Ignore
    @SerializedName("RequiredVehicleDocumentTypeIds")
    private List<Integer> requiredVehicleDocumentTypeIds;

    /**
     * Типы доступных документов для задания.
     */
    private RealmList<DocumentType> availableTaskDocuments;

    /**
     * Типы доступных документов для ТС.
     */
    private RealmList<DocumentType> availableVehicleDocuments;

    /**
     * Типы требуемых документов для задания.
     */
    private RealmList<DocumentType> requiredTaskDocuments;

    /**
     * Типы требуемых документов для ТС.
     */
    private RealmList<DocumentType> requiredVehicleDocuments;

    /**
     * Выполнять ли проверку статуса активного задания.
     */
    @SerializedName("CheckTaskStatus")
    private Boolean checkTaskStatus;

    /**
     * Необходимо подтверждать закрепление ТС за экипажем.
     */
    @SerializedName("VehiclesConfirm")
    private Boolean vehiclesConfirm;

    /**
     * Выполнять ли оценку работы водителя.
     */
    @SerializedName("PerformDriverEvaluation")
    private Boolean performDriverEvaluation;

    /**
     * Конструктор.
     */
    public LogisticTaskSetting() {

        super();

        // A managed proxy needs its Realm context injected before the realmSet$ calls below, which
        // a proxy routes to the database.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // The flags default to false rather than null. A setter can still store null, so code that
        // unboxes the getters has to allow for it.
        realmSet$checkTaskStatus(false);
        realmSet$vehiclesConfirm(false);
        realmSet$performDriverEvaluation(false);

        // The id lists start empty so their getters return a list, not null, unless a setter later
        // stores null.
        participantIds = new ArrayList<>();
        availableTaskDocumentTypeIds = new ArrayList<>();
        availableVehicleDocumentTypeIds = new ArrayList<>();
        requiredTaskDocumentTypeIds = new ArrayList<>();
        requiredVehicleDocumentTypeIds = new ArrayList<>();
    }

    /**
     * Идентификатор типа задания.
     *
     * @return Идентификатор типа задания.
     */
    public Integer getLogisticTaskTypeId() {
        // Held in memory only (@Ignore), so it is null on an instance read back from Realm.
        return logisticTaskTypeId;
    }

    /**
     * Устанавливает идентификатор типа задания.
     *
     * @param logisticTaskTypeId Идентификатор типа задания.
     */
    public void setLogisticTaskTypeId(final Integer logisticTaskTypeId) {
        this.logisticTaskTypeId = logisticTaskTypeId;
    }

    /**
     * Возвращает идентификатор группы настроек.
     *
     * @return Идентификатор группы настроек.
     */
    public String getCompanyId() {
        // Held in memory only, so it is null after a read from Realm.
        return companyId;
    }

    /**
     * Устанавливает идентификатор группы настроек.
     *
     * @param companyId Идентификатор группы настроек.
     */
    public void setCompanyId(final String companyId) {
        this.companyId = companyId;
    }

    /**
     * Возвращает идентификаторы участники.
     *
     * @return Идентификаторы участники.
     */
    public List<Integer> getParticipantIds() {
        // Returns the stored list itself, so a change made by the caller modifies this object's
        // list.
        return participantIds;
    }

    /**
     * Закрепляет идентификторы участников.
     *
     * @param participantIds Идентификторы участников.
     */
    public void setParticipantIds(final List<Integer> participantIds) {
        // Stores the caller's list reference without copying it. Passing null makes the getter
        // return null.
        this.participantIds = participantIds;
    }

    /**
     * Возвращает настройки участников физических лиц.
     *
     * @return настройки участников физических лиц.
     */
    public RealmList<LogisticTaskSettingParticipant> getParticipants() {
        // Goes through realmGet$ so that on a managed proxy the value comes from the database
        // rather than from the plain field.
        return realmGet$participants();
    }

    /**
     * Закрепляет настройки участников физических лиц.
     *
     * @param participants настройки участников физических лиц.
     */
    public void setParticipants(final RealmList<LogisticTaskSettingParticipant> participants) {
        realmSet$participants(participants);
    }

    /**
     * Первичный ключ.
     *
     * @return Первичный ключ.
     */
    public Integer getId() {
        // The key is an Integer, so it is null on a new unmanaged instance until it is set.
        return realmGet$id();
    }

    /**
     * Устанавливает первичный ключ.
     *
     * @param id Первичный ключ.
     */
    public void setId(Integer id) {
        // This is the Realm primary key: on a managed object Realm rejects a change after the
        // object has been stored.
        realmSet$id(id);
    }

    /**
     * Выполнять ли проверку статуса активного задания.
     *
     * @return Если необходимо выполнить проверку статуса активного задания - true, если не выполнять проверку -
     * false.
     */
    public Boolean getCheckTaskStatus() {
        // Boolean wrapper: false by default, but null if a setter stored null.
        return realmGet$checkTaskStatus();
    }

    /**
     * Устанавливает необходимость выполнения проверки статуса активного задания.
     *
     * @param checkTaskStatus необходимость выполнения проверки статуса активного задания.
     */
    public void setCheckTaskStatus(Boolean checkTaskStatus) {
        realmSet$checkTaskStatus(checkTaskStatus);
    }

    /**
     * Необходимо подтверждать закрепление ТС за экипажем.
     *
     * @return Если необходимо подтверждать - true, в ином случае false.
     */
    public Boolean getVehiclesConfirm() {
        // Same default and null rule as the task status flag.
        return realmGet$vehiclesConfirm();
    }

    /**
     * Устанавливает необходимость выполнения подтверждения закрепление ТС за экипажем - true, в ином случае false.
     *
     * @param vehiclesConfirm необходимость выполнения подтверждения закрепления ТС за экипажем.
     */
    public void setVehiclesConfirm(Boolean vehiclesConfirm) {
        realmSet$vehiclesConfirm(vehiclesConfirm);
    }

    /**
     * Возвращает тип задания.
     *
     * @return Тип задания.
     */
    public LogisticTaskType getLogisticTaskType() {
        // Stored relation without @SerializedName; it stays null until set.
        return realmGet$logisticTaskType();
    }

    /**
     * Устанавливает тип задания.
     *
     * @param logisticTaskType Тип задания.
     */
    public void setLogisticTaskType(final LogisticTaskType logisticTaskType) {
        realmSet$logisticTaskType(logisticTaskType);
    }

    /**
     * Возвращает группы настроек.
     *
     * @return Группы настроек.
     */
    public Company getCompany() {
        // Stored relation; null until set.
        return realmGet$company();
    }

    /**
     * Устанавливает группы настроек.
     *
     * @param company Группы настроек.
     */
    public void setCompany(final Company company) {
        realmSet$company(company);
    }

    /**
     * Версия данных.
     *
     * @return Версия данных.
     */
    public long getIntRowVer() {
        // Primitive long, so it is 0 until set and, unlike the Boolean flags, never null.
        return realmGet$intRowVer();
    }

    /**
     * Устанавливает версию данных.
     *
     * @param intRowVer Версия данных.
     */
    public void setIntRowVer(final long intRowVer) {
        realmSet$intRowVer(intRowVer);
    }

    /**
     * Выполнять ли оценку работы водителя.
     *
     * @return Выполнять ли оценку работы водителя.
     */
    public Boolean getPerformDriverEvaluation() {
        // False by default; null only if set so.
        return realmGet$performDriverEvaluation();
    }

    /**
     * Устанавливает необходимость выполнять оценку работы водителя.
     *
     * @param performDriverEvaluation необходимость выполнять оценку работы водителя.
     */
    public void setPerformDriverEvaluation(final Boolean performDriverEvaluation) {
        realmSet$performDriverEvaluation(performDriverEvaluation);
    }

    /**
     * Идентификатор вида задания.
     *
     * @return Идентификатор вида задания.
     */
    public Integer getLogisticTaskKindId() {
        // Held in memory only, like the type id.
        return logisticTaskKindId;
    }

    /**
     * Устанавливает идентификатор вида задания.
     *
     * @param logisticTaskKindId Идентификатор вида задания.
     */
    public void setLogisticTaskKindId(final Integer logisticTaskKindId) {
        this.logisticTaskKindId = logisticTaskKindId;
    }

    /**
     * Required task document type ids from JSON. In memory only, empty by default, and the live
     * list is returned.
     */
    public List<Integer> getRequiredTaskDocumentTypeIds() {
        return requiredTaskDocumentTypeIds;
    }

    public void setRequiredTaskDocumentTypeIds(List<Integer> requiredTaskDocumentTypeIds) {
        this.requiredTaskDocumentTypeIds = requiredTaskDocumentTypeIds;
    }

    /**
     * Required vehicle document type ids, with the same rules as the task list.
     */
    public List<Integer> getRequiredVehicleDocumentTypeIds() {
        return requiredVehicleDocumentTypeIds;
    }

    /**
     * Stores the reference as given; null is accepted.
     */
    public void setRequiredVehicleDocumentTypeIds(List<Integer> requiredVehicleDocumentTypeIds) {
        this.requiredVehicleDocumentTypeIds = requiredVehicleDocumentTypeIds;
    }

    /**
     * Возвращает вид задания.
     *
     * @return Вид задания.
     */
    public LogisticTaskKind getLogisticTaskKind() {
        return realmGet$logisticTaskKind();
    }

    /**
     * Устанавливает вид задания.
     *
     * @param logisticTaskKind Вид задания.
     */
    public void setLogisticTaskKind(final LogisticTaskKind logisticTaskKind) {
        realmSet$logisticTaskKind(logisticTaskKind);
    }

    /**
     * Возвращает типы требуемых документов для задания.
     *
     * @return Типы требуемых документов для задания.
     */
    public RealmList<DocumentType> getRequiredTaskDocuments() {
        return realmGet$requiredTaskDocuments();
    }

    /**
     * Устанавливает типы требуемых документов для задания.
     *
     * @param requiredTaskDocuments Типы требуемых документов для задания.
     */
    public void setRequiredTaskDocuments(final RealmList<DocumentType> requiredTaskDocuments) {
        realmSet$requiredTaskDocuments(requiredTaskDocuments);
    }

    /**
     * Возвращает типы требуемых документов для ТС.
     *
     * @return Типы требуемых документов для ТС.
     */
    public RealmList<DocumentType> getRequiredVehicleDocuments() {
        return realmGet$requiredVehicleDocuments();
    }

    /**
     * Устанавливает типы требуемых документов для ТС.
     *
     * @param requiredVehicleDocuments Типы требуемых документов для ТС.
     */
    public void setRequiredVehicleDocuments(final RealmList<DocumentType> requiredVehicleDocuments) {
        realmSet$requiredVehicleDocuments(requiredVehicleDocuments);
    }

    /**
     * Возвращает идентификаторы типов доступных документов для задания.
     *
     * @return Идентификаторы типов доступных документов для задания.
     */
    public List<Integer> getAvailableTaskDocumentTypeIds() {
        // Live in-memory list that is not stored in Realm.
        return availableTaskDocumentTypeIds;
    }

    /**
     * Устанавливает идентификаторы типов доступных документов для задания.
     *
     * @param availableTaskDocumentTypeIds Идентификаторы типов доступных документов для задания.
     */
    public void setAvailableTaskDocumentTypeIds(List<Integer> availableTaskDocumentTypeIds) {
        this.availableTaskDocumentTypeIds = availableTaskDocumentTypeIds;
    }

    /**
     * Возвращает идентификаторы типов доступных документов для ТС.
     *
     * @return Идентификаторы типов доступных документов для ТС.
     */
    public List<Integer> getAvailableVehicleDocumentTypeIds() {
        return availableVehicleDocumentTypeIds;
    }

    /**
     * Устанавливает идентификаторы типов доступных документов для ТС.
     *
     * @param availableVehicleDocumentTypeIds Идентификаторы типов доступных документов для ТС.
     */
    public void setAvailableVehicleDocumentTypeIds(List<Integer> availableVehicleDocumentTypeIds) {
        this.availableVehicleDocumentTypeIds = availableVehicleDocumentTypeIds;
    }

    /**
     * Возвращает типы доступных документов для задания.
     *
     * @return Типы доступных документов для задания.
     */
    public RealmList<DocumentType> getAvailableTaskDocuments() {
        return realmGet$availableTaskDocuments();
    }

    /**
     * Устанавливает типы доступных документов для задания.
     *
     * @param availableTaskDocuments Типы доступных документов для задания.
     */
    public void setAvailableTaskDocuments(RealmList<DocumentType> availableTaskDocuments) {
        realmSet$availableTaskDocuments(availableTaskDocuments);
    }

    /**
     * Возвращает типы доступных документов для ТС.
     *
     * @return Типы доступных документов для ТС.
     */
    public RealmList<DocumentType> getAvailableVehicleDocuments() {
        return realmGet$availableVehicleDocuments();
    }

    /**
     * Устанавливает типы доступных документов для ТС.
     *
     * @param availableVehicleDocuments Типы доступных документов для ТС.
     */
    public void setAvailableVehicleDocuments(RealmList<DocumentType> availableVehicleDocuments) {
        realmSet$availableVehicleDocuments(availableVehicleDocuments);
    }

    /**
     * These plain field accessors implement the Realm proxy interface. On an unmanaged object they
     * read and write the fields directly, and a managed proxy overrides them to use the database.
     */
    @Override
    public RealmList realmGet$availableTaskDocuments() {
        return this.availableTaskDocuments;
    }

    @Override
    public RealmList realmGet$availableVehicleDocuments() {
        return this.availableVehicleDocuments;
    }

    @Override
    public Boolean realmGet$checkTaskStatus() {
        return this.checkTaskStatus;
    }

    @Override
    public Company realmGet$company() {
        return this.company;
    }

    @Override
    public Integer realmGet$id() {
        return this.id;
    }

    @Override
    public long realmGet$intRowVer() {
        return this.intRowVer;
    }

    @Override
    public LogisticTaskKind realmGet$logisticTaskKind() {
        return this.logisticTaskKind;
    }

    @Override
    public LogisticTaskType realmGet$logisticTaskType() {
        return this.logisticTaskType;
    }

    @Override
    public RealmList realmGet$participants() {
        return this.participants;
    }

    @Override
    public Boolean realmGet$performDriverEvaluation() {
        return this.performDriverEvaluation;
    }

    @Override
    public RealmList realmGet$requiredTaskDocuments() {
        return this.requiredTaskDocuments;
    }

    @Override
    public RealmList realmGet$requiredVehicleDocuments() {
        return this.requiredVehicleDocuments;
    }

    @Override
    public Boolean realmGet$vehiclesConfirm() {
        return this.vehiclesConfirm;
    }

    /**
     * Raw RealmList parameters match the proxy interface. The elements are expected to be
     * DocumentType, which the typed public setters enforce at compile time.
     */
    @Override
    public void realmSet$availableTaskDocuments(RealmList availableTaskDocuments) {
        this.availableTaskDocuments = availableTaskDocuments;
    }

    @Override
    public void realmSet$availableVehicleDocuments(RealmList availableVehicleDocuments) {
        this.availableVehicleDocuments = availableVehicleDocuments;
    }

    @Override
    public void realmSet$checkTaskStatus(Boolean checkTaskStatus) {
        this.checkTaskStatus = checkTaskStatus;
    }

    @Override
    public void realmSet$company(Company company) {
        this.company = company;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$intRowVer(long intRowVer) {
        this.intRowVer = intRowVer;
    }

    @Override
    public void realmSet$logisticTaskKind(LogisticTaskKind logisticTaskKind) {
        this.logisticTaskKind = logisticTaskKind;
    }

    @Override
    public void realmSet$logisticTaskType(LogisticTaskType logisticTaskType) {
        this.logisticTaskType = logisticTaskType;
    }

    /**
     * Expected to hold LogisticTaskSettingParticipant elements, as the typed public setter
     * enforces.
     */
    @Override
    public void realmSet$participants(RealmList participants) {
        this.participants = participants;
    }

    @Override
    public void realmSet$performDriverEvaluation(Boolean performDriverEvaluation) {
        this.performDriverEvaluation = performDriverEvaluation;
    }

    @Override
    public void realmSet$requiredTaskDocuments(RealmList requiredTaskDocuments) {
        this.requiredTaskDocuments = requiredTaskDocuments;
    }

    @Override
    public void realmSet$requiredVehicleDocuments(RealmList requiredVehicleDocuments) {
        this.requiredVehicleDocuments = requiredVehicleDocuments;
    }

    @Override
    public void realmSet$vehiclesConfirm(Boolean vehiclesConfirm) {
        this.vehiclesConfirm = vehiclesConfirm;
    }

}
