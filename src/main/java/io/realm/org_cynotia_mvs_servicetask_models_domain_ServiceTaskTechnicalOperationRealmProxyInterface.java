/*
 * Declares the Realm accessor pair for each stored field of one technical operation within a
 * service task. These cover links to the task, the operation, its block and an evaluation, an
 * order index, flags, a comment and extra info, an evaluation date, and three ordered lists of
 * materials, files and custom fields. Each element type in those lists stores its own link to a
 * ServiceTaskTechnicalOperation, kept apart from the list.
 */
package io.realm;

import java.util.Date;

import org.cynotia.mvs.dictionary.models.domain.Evaluation;
import org.cynotia.mvs.dictionary.models.domain.TechnicalOperation;
import org.cynotia.mvs.dictionary.models.domain.TechnicalOperationBlock;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;

public interface org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * serviceTask is stored apart from the parent's serviceTaskTechnicalOperations list, so
     * setting either side leaves the other unchanged.
     */
    public ServiceTask realmGet$serviceTask();
    public TechnicalOperation realmGet$technicalOperation();
    public Evaluation realmGet$evaluation();
    /**
     * orderIndex is a stored int kept separate from the element's position in the parent's list,
     * so reordering that list does not change it.
     */
    public int realmGet$orderIndex();
    public boolean realmGet$isIncluded();
    public String realmGet$comment();
    public TechnicalOperationBlock realmGet$technicalOperationBlock();
    public boolean realmGet$isOptional();
    public RealmList<ServiceTaskTechnicalOperationMaterial> realmGet$technicalOperationMaterials();
    /**
     * evaluationDate is a Date that may be null, independent of whether the evaluation link is
     * set.
     */
    public Date realmGet$evaluationDate();
    public boolean realmGet$isPhotoRequired();
    public boolean realmGet$isMaterialsSectionVisible();
    public String realmGet$additionalInfo();
    public RealmList<ServiceTaskTechnicalOperationFile> realmGet$files();
    public RealmList<ServiceTaskTechnicalOperationCustomField> realmGet$technicalOperationCustomFields();
    public void realmSet$serviceTask(ServiceTask value);
    public void realmSet$technicalOperation(TechnicalOperation value);
    public void realmSet$evaluation(Evaluation value);
    public void realmSet$orderIndex(int value);
    public void realmSet$isIncluded(boolean value);
    public void realmSet$comment(String value);
    public void realmSet$technicalOperationBlock(TechnicalOperationBlock value);
    public void realmSet$isOptional(boolean value);
    public void realmSet$technicalOperationMaterials(RealmList<ServiceTaskTechnicalOperationMaterial> value);
    public void realmSet$evaluationDate(Date value);
    public void realmSet$isPhotoRequired(boolean value);
    public void realmSet$isMaterialsSectionVisible(boolean value);
    public void realmSet$additionalInfo(String value);
    public void realmSet$files(RealmList<ServiceTaskTechnicalOperationFile> value);
    public void realmSet$technicalOperationCustomFields(RealmList<ServiceTaskTechnicalOperationCustomField> value);
}
