/*
 * Declares get and set pairs for twenty-one properties. They include links to another SendTask,
 * lists of SendTaskException and SendTask objects, two Date fields and two status values.
 */
package io.realm;

import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.domain.SendTaskException;
import com.valbezo.sender.models.domain.SendTaskStatus;
import com.valbezo.sender.models.domain.SendTaskStatusAdvanced;

import java.util.Date;

public interface com_valbezo_sender_models_domain_SendTaskRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * parentTask has the same type as the object holding it, so tasks can point upward to a
     * parent; innerTasks below points the other way.
     */
    public SendTask realmGet$parentTask();
    public void realmSet$parentTask(SendTask value);
    public Date realmGet$createDate();
    public void realmSet$createDate(Date value);
    /**
     * complete and isShow are boxed Boolean, so each can be null as well as true or false; id,
     * executor and priority are primitive ints with no null state.
     */
    public Boolean realmGet$complete();
    public void realmSet$complete(Boolean value);
    public Date realmGet$completeDate();
    public void realmSet$completeDate(Date value);
    public int realmGet$executor();
    public void realmSet$executor(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public SendTaskStatus realmGet$status();
    public void realmSet$status(SendTaskStatus value);
    /**
     * Two foreign key values sit side by side, one a nullable Integer and one a String.
     */
    public Integer realmGet$foreignKeyId();
    public void realmSet$foreignKeyId(Integer value);
    public String realmGet$foreignKeyStringId();
    public void realmSet$foreignKeyStringId(String value);
    public SendTaskStatusAdvanced realmGet$statusAdvanced();
    public void realmSet$statusAdvanced(SendTaskStatusAdvanced value);
    public Integer realmGet$messageResourceId();
    public void realmSet$messageResourceId(Integer value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$header();
    public void realmSet$header(String value);
    public String realmGet$summary();
    public void realmSet$summary(String value);
    public int realmGet$priority();
    public void realmSet$priority(int value);
    public String realmGet$customReq();
    public void realmSet$customReq(String value);
    /**
     * The list setters take a whole RealmList of the related type rather than single elements.
     */
    public RealmList<SendTaskException> realmGet$sendTaskExceptions();
    public void realmSet$sendTaskExceptions(RealmList<SendTaskException> value);
    /**
     * innerTasks holds elements of the same SendTask type, so tasks can nest inside tasks.
     */
    public RealmList<SendTask> realmGet$innerTasks();
    public void realmSet$innerTasks(RealmList<SendTask> value);
    public Boolean realmGet$isShow();
    public void realmSet$isShow(Boolean value);
}
