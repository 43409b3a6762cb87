/*
 * Holds one send task as a Realm record: creation and completion dates, a completion flag,
 * executor and foreign keys, links to a status and an extended status, message and display texts,
 * a priority, custom data, child tasks with a back link to a parent, and a list of exception
 * records. Each persisted property is read and written through a realmGet$/realmSet$ pair; on a
 * plain instance these touch the private fields, while a managed Realm proxy subclass overrides
 * them. The group flag is excluded from the schema and bypasses those pairs. A new instance starts
 * with complete set to false.
 */
package com.valbezo.sender.models.domain;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_valbezo_sender_models_domain_SendTaskRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class SendTask extends RealmObject implements com_valbezo_sender_models_domain_SendTaskRealmProxyInterface {
    /**
     * Primary key; the int default is 0, and the DAO for this class treats an id of 0 as a record
     * not yet stored, so a stored id must be non-zero.
     */
    @PrimaryKey
    private int id;

    private Date createDate; // дата создания сущности.

    private Date completeDate; // дата завершения выполнения задания.

    /**
     * Boxed, so it can hold null: the constructor stores false, but setComplete(null) is kept as
     * is and getComplete then returns null, which fails if a caller unboxes it.
     */
    private Boolean complete; // признак завершения задания.

    private int executor; // объект, описывающий отправителя объект через который можно попробовать отправить сообщение.

    private Integer foreignKeyId; // Внешний идентификатор, ключ по которому можно найти объект на стороне сервера, которому принадлежить это задание (например пациет или врач и т.д.).

    private String foreignKeyStringId; // вторичный внешний идентификатор, ключ по которому можно найти объект на стороне сервера, которому принадлежить это задание (например - заказ)

    private SendTaskStatus status; // ссылка в БД на текущий статус записи.

    private SendTaskStatusAdvanced statusAdvanced; // ссылка в БД на расширенный статус записи.

    private String message; // текст сообщения.
    /**
     * Nullable, unlike the int fields; it stays null until setMessageResourceId is called.
     */
    private Integer messageResourceId;

    /**
     * Holds direct children only, and each child can carry its own list, so tasks form a tree;
     * setting a child's parentTask does not add it here, and adding it here does not set its
     * parentTask.
     */
    private RealmList<SendTask> innerTasks; // список дочернних тасков для перечня действий.

    private SendTask parentTask; // ссылка на родительский таск, дляобратной связи.

    /**
     * Boxed like complete, but the constructor gives it no default, so it stays null until
     * setIsShow is called.
     */
    private Boolean isShow; // показывать или нет пользоваться это сообщение.

    private String header; // Заголовок сообщения, например, ругающийся город.

    private String title; // название сообщения, напрмиер, таск: "Отправить данные".

    private String description; // Краткое описание, например, Логин или пароль введены неверно.

    private String summary; // краткое содержание, например данные логина и пароля.


    @Ignore
    private boolean isGroup; // является таск группой (т.е. не имеет собственно действий) или нет

    /**
     * Plain int, 0 when never set.
     */
    private int priority;

    private String customReq; // кастомные данные, специфичные для таска.

    /**
     * Each SendTaskException also has its own sendTask link back, which is set separately from
     * this list.
     */
    private RealmList<SendTaskException> sendTaskExceptions; // лист эксепшенов по таску

    public SendTask(){
        // Only a proxy instance, which Realm creates for managed objects, gets its object context
        // injected; a plain new SendTask() skips this and keeps values in its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // Done after the injection so that on a proxy the setter call already has its context; on
        // a plain instance it turns the null Boolean into false.
        setComplete(false);
    }

    //========================setter/getter======================================
    public int getId() {
        // Getters and setters delegate to the realmGet$/realmSet$ pairs rather than the fields, so
        // the same call works on a plain instance and on a proxy that overrides the pairs.
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getExecutor() {
        return realmGet$executor();
    }

    public void setExecutor(int executor) {
        realmSet$executor(executor);
    }

    public Date getCreateDate() {
        return realmGet$createDate();
    }

    public void setCreateDate(Date createDate) {
        realmSet$createDate(createDate);
    }

    public Date getCompleteDate() {
        return realmGet$completeDate();
    }

    public void setCompleteDate(Date completeDate) {
        realmSet$completeDate(completeDate);
    }

    public Boolean getComplete() {
        return realmGet$complete();
    }

    public void setComplete(Boolean complete) {
        realmSet$complete(complete);
    }

    /**
     * Returns null when no foreign key was set, so unboxing to int needs a null check first.
     */
    public Integer getForeignKeyId() {
        return realmGet$foreignKeyId();
    }

    public void setForeignKeyId(Integer foreignKeyId) {
        realmSet$foreignKeyId(foreignKeyId);
    }

    public String getForeignKeyStringId() {
        return realmGet$foreignKeyStringId();
    }

    public void setForeignKeyStringId(String foreignKeyStringId) {
        realmSet$foreignKeyStringId(foreignKeyStringId);
    }

    public SendTaskStatus getStatus() {
        return realmGet$status();
    }

    public void setStatus(SendTaskStatus status) {
        realmSet$status(status);
    }

    public SendTaskStatusAdvanced getStatusAdvanced() {
        return realmGet$statusAdvanced();
    }

    public void setStatusAdvanced(SendTaskStatusAdvanced statusAdvanced) {
        realmSet$statusAdvanced(statusAdvanced);
    }

    /**
     * Null on a plain instance until setInnerTasks is called, since the field has no initial list.
     */
    public RealmList<SendTask> getInnerTasks() {
        return realmGet$innerTasks();
    }

    public void setInnerTasks(RealmList<SendTask> innerTasks) {
        realmSet$innerTasks(innerTasks);
    }

    /**
     * Null until setParentTask is called.
     */
    public SendTask getParentTask() {
        return realmGet$parentTask();
    }

    public void setParentTask(SendTask parentTask) {
        realmSet$parentTask(parentTask);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public Integer getMessageResourceId() {
        return realmGet$messageResourceId();
    }

    public void setMessageResourceId(Integer messageResourceId) {
        realmSet$messageResourceId(messageResourceId);
    }

    public Boolean getIsShow() {
        return realmGet$isShow();
    }

    public void setIsShow(Boolean isShow) {
        realmSet$isShow(isShow);
    }

    public String getHeader() {
        return realmGet$header();
    }

    public void setHeader(String header) {
        realmSet$header(header);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getSummary() {
        return realmGet$summary();
    }

    public void setSummary(String summary) {
        realmSet$summary(summary);
    }

    public String getCustomReq() {
        return realmGet$customReq();
    }

    public void setCustomReq(String customReq) {
        realmSet$customReq(customReq);
    }

    public RealmList<SendTaskException> getSendTaskExceptions() {
        return realmGet$sendTaskExceptions();
    }

    public void setSendTaskExceptions(RealmList<SendTaskException> sendTaskExceptions) {
        realmSet$sendTaskExceptions(sendTaskExceptions);
    }

    /**
     * Reads the field directly instead of through a realmGet$ accessor, because the field is not
     * part of the schema.
     */
    public boolean isGroup() {
        return isGroup;
    }

    /**
     * Changes only this Java object; nothing is written to the database.
     */
    public void setGroup(boolean group) {
        isGroup = group;
    }

    public int getPriority() {
        return realmGet$priority();
    }

    public void setPriority(int priority) {
        realmSet$priority(priority);
    }


    //========================Realm support methods===========================================

    @Override
    public Boolean realmGet$complete() {
        // Plain-field implementations of the proxy interface; a managed proxy replaces each one
        // with database access, and the public getters and setters above go through them.
        return complete;
    }

    @Override
    public Date realmGet$completeDate() {
        return completeDate;
    }

    @Override
    public Date realmGet$createDate() {
        return createDate;
    }

    @Override
    public String realmGet$customReq() {
        return customReq;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$executor() {
        return executor;
    }

    @Override
    public Integer realmGet$foreignKeyId() {
        return foreignKeyId;
    }

    @Override
    public String realmGet$foreignKeyStringId() {
        return foreignKeyStringId;
    }

    @Override
    public String realmGet$header() {
        return header;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public RealmList realmGet$innerTasks() {
        // Raw RealmList as the interface declares it; getInnerTasks hands it out as
        // RealmList<SendTask> through an unchecked conversion.
        return innerTasks;
    }

    @Override
    public Boolean realmGet$isShow() {
        return isShow;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public Integer realmGet$messageResourceId() {
        return messageResourceId;
    }

    @Override
    public SendTask realmGet$parentTask() {
        return parentTask;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public RealmList realmGet$sendTaskExceptions() {
        // Raw type too, returned as RealmList<SendTaskException> by getSendTaskExceptions.
        return sendTaskExceptions;
    }

    @Override
    public SendTaskStatus realmGet$status() {
        return status;
    }

    @Override
    public SendTaskStatusAdvanced realmGet$statusAdvanced() {
        return statusAdvanced;
    }

    @Override
    public String realmGet$summary() {
        return summary;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$complete(Boolean complete) {
        this.complete = complete;
    }

    @Override
    public void realmSet$completeDate(Date completeDate) {
        this.completeDate = completeDate;
    }

    @Override
    public void realmSet$createDate(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public void realmSet$customReq(String customReq) {
        this.customReq = customReq;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$executor(int executor) {
        this.executor = executor;
    }

    @Override
    public void realmSet$foreignKeyId(Integer foreignKeyId) {
        this.foreignKeyId = foreignKeyId;
    }

    @Override
    public void realmSet$foreignKeyStringId(String foreignKeyStringId) {
        this.foreignKeyStringId = foreignKeyStringId;
    }

    @Override
    public void realmSet$header(String header) {
        this.header = header;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$innerTasks(RealmList innerTasks) {
        // Keeps the list reference as given, so on a plain instance later changes to that list
        // show through this task.
        this.innerTasks = innerTasks;
    }

    @Override
    public void realmSet$isShow(Boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$messageResourceId(Integer messageResourceId) {
        this.messageResourceId = messageResourceId;
    }

    @Override
    public void realmSet$parentTask(SendTask parentTask) {
        this.parentTask = parentTask;
    }

    @Override
    public void realmSet$priority(int priority) {
        this.priority = priority;
    }

    @Override
    public void realmSet$sendTaskExceptions(RealmList sendTaskExceptions) {
        this.sendTaskExceptions = sendTaskExceptions;
    }

    @Override
    public void realmSet$status(SendTaskStatus status) {
        this.status = status;
    }

    @Override
    public void realmSet$statusAdvanced(SendTaskStatusAdvanced statusAdvanced) {
        this.statusAdvanced = statusAdvanced;
    }

    @Override
    public void realmSet$summary(String summary) {
        this.summary = summary;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }


    /**
     * Reads through the realmGet$ accessors so a proxy prints its stored values; only seven
     * properties appear and nulls print as null, e.g. id 5, executor 2 and no other values set
     * give SendTask{id=5, executor=2, foreignKeyId=null, foreignKeyStringId='null', isShow=null,
     * createDate=null, complete=false}.
     */
    @Override
    public String toString() {
        return "SendTask{" +
                "id=" + realmGet$id() +
                ", executor=" + realmGet$executor() +
                ", foreignKeyId=" + realmGet$foreignKeyId() +
                ", foreignKeyStringId='" + realmGet$foreignKeyStringId() + '\'' +
                ", isShow=" + realmGet$isShow() +
                ", createDate=" + realmGet$createDate() +
                ", complete=" + realmGet$complete() +
                '}';
    }
}
