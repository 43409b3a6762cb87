/*
 * Declares getter and setter pairs for a LogisticTaskSetting record. It holds four RealmLists of
 * DocumentType and a RealmList of LogisticTaskSettingParticipant. It also links to a Company, a
 * LogisticTaskKind and a LogisticTaskType, and has three Boolean flags, an Integer id and a long
 * intRowVer.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskKind;
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskType;
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSettingParticipant;

public interface org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface {
    /**
     * Four fields share the DocumentType element type: available and required, each for tasks and
     * for vehicles. Each has its own getter and setter taking a whole RealmList.
     */
    public RealmList<DocumentType> realmGet$availableTaskDocuments();
    public void realmSet$availableTaskDocuments(RealmList<DocumentType> value);
    public RealmList<DocumentType> realmGet$availableVehicleDocuments();
    public void realmSet$availableVehicleDocuments(RealmList<DocumentType> value);
    /**
     * The flags are boxed Boolean, so each is true, false or null. Unboxing a null one into a
     * boolean throws NullPointerException.
     */
    public Boolean realmGet$checkTaskStatus();
    public void realmSet$checkTaskStatus(Boolean value);
    public Company realmGet$company();
    public void realmSet$company(Company value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public LogisticTaskKind realmGet$logisticTaskKind();
    public void realmSet$logisticTaskKind(LogisticTaskKind value);
    public LogisticTaskType realmGet$logisticTaskType();
    public void realmSet$logisticTaskType(LogisticTaskType value);
    /**
     * participants is a RealmList of LogisticTaskSettingParticipant objects. Each of those carries
     * its own logisticTaskSettingId and participantId Integers.
     */
    public RealmList<LogisticTaskSettingParticipant> realmGet$participants();
    public void realmSet$participants(RealmList<LogisticTaskSettingParticipant> value);
    public Boolean realmGet$performDriverEvaluation();
    public void realmSet$performDriverEvaluation(Boolean value);
    public RealmList<DocumentType> realmGet$requiredTaskDocuments();
    public void realmSet$requiredTaskDocuments(RealmList<DocumentType> value);
    public RealmList<DocumentType> realmGet$requiredVehicleDocuments();
    public void realmSet$requiredVehicleDocuments(RealmList<DocumentType> value);
    public Boolean realmGet$vehiclesConfirm();
    public void realmSet$vehiclesConfirm(Boolean value);
}
