/*
 * Declares the Realm accessor pair for each stored field of a service task. These cover its
 * number, links for type, state, base state, kind, implementation type, two users, post, model
 * code and address, planned and actual dates, vehicle data, flags, a JSON string and the ordered
 * list of its technical operations. On a managed object each getter reads the stored row and each
 * setter writes it, which Realm allows only inside a write transaction.
 */
package io.realm;

import java.util.Date;

import org.cynotia.mvs.dictionary.models.domain.Address;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.Post;
import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.dictionary.models.domain.TaskType;
import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;

public interface org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$number();
    public TaskType realmGet$type();
    /**
     * state and baseState are two independent links to TaskState, so changing one leaves the other
     * as it was.
     */
    public TaskState realmGet$state();
    public Date realmGet$plannedStartDate();
    public Date realmGet$plannedEndDate();
    public TaskKind realmGet$kind();
    public Date realmGet$actualStartDate();
    public Date realmGet$actualEndDate();
    public int realmGet$estimateMinutes();
    public Date realmGet$creationDate();
    public TaskState realmGet$baseState();
    /**
     * assigneeUser and executorUser are separate links to User and may point to the same row or to
     * different rows.
     */
    public User realmGet$assigneeUser();
    public User realmGet$executorUser();
    public Post realmGet$post();
    public long realmGet$intRowVer();
    public String realmGet$vin();
    /**
     * The model code is stored twice, as the modelCode link and as the modelCodeId string; nothing
     * here ties them together, so setting one does not change the other.
     */
    public ModelCode realmGet$modelCode();
    public Address realmGet$currentAddress();
    public String realmGet$modelCodeId();
    public Date realmGet$productionDate();
    public Date realmGet$plannedDepartureDate();
    public String realmGet$comment();
    public TaskImplementationType realmGet$implementationType();
    /**
     * groupTaskId is a boxed Integer and may be null, while isGroup is a separate primitive flag
     * stored independently of it.
     */
    public Integer realmGet$groupTaskId();
    public boolean realmGet$downloaded();
    public boolean realmGet$isGroup();
    public boolean realmGet$isBlockedByExcessMileage();
    public boolean realmGet$isEdit();
    /**
     * The technical operation list keeps its links in order, and each
     * ServiceTaskTechnicalOperation also stores its own serviceTask link, which setting this list
     * does not update.
     */
    public RealmList<ServiceTaskTechnicalOperation> realmGet$serviceTaskTechnicalOperations();
    /**
     * json is stored as a plain String, and Realm neither parses nor checks its content.
     */
    public String realmGet$json();
    public void realmSet$number(String value);
    public void realmSet$type(TaskType value);
    public void realmSet$state(TaskState value);
    public void realmSet$plannedStartDate(Date value);
    public void realmSet$plannedEndDate(Date value);
    public void realmSet$kind(TaskKind value);
    public void realmSet$actualStartDate(Date value);
    public void realmSet$actualEndDate(Date value);
    public void realmSet$estimateMinutes(int value);
    public void realmSet$creationDate(Date value);
    public void realmSet$baseState(TaskState value);
    public void realmSet$assigneeUser(User value);
    public void realmSet$executorUser(User value);
    public void realmSet$post(Post value);
    public void realmSet$intRowVer(long value);
    public void realmSet$vin(String value);
    public void realmSet$modelCode(ModelCode value);
    public void realmSet$currentAddress(Address value);
    public void realmSet$modelCodeId(String value);
    public void realmSet$productionDate(Date value);
    public void realmSet$plannedDepartureDate(Date value);
    public void realmSet$comment(String value);
    public void realmSet$implementationType(TaskImplementationType value);
    public void realmSet$groupTaskId(Integer value);
    public void realmSet$downloaded(boolean value);
    public void realmSet$isGroup(boolean value);
    public void realmSet$isBlockedByExcessMileage(boolean value);
    public void realmSet$isEdit(boolean value);
    public void realmSet$serviceTaskTechnicalOperations(RealmList<ServiceTaskTechnicalOperation> value);
    public void realmSet$json(String value);
}
