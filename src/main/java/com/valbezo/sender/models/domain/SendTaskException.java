/*
 * Stores one exception record of a send task in Realm: a link to the task, an optional message
 * resource id, a number string and a description. Every getter and setter passes through a
 * realmGet$/realmSet$ pair, which reads the private fields on a plain instance and which a managed
 * Realm proxy overrides.
 */
package com.valbezo.sender.models.domain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_valbezo_sender_models_domain_SendTaskExceptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SendTaskException extends RealmObject
        implements com_valbezo_sender_models_domain_SendTaskExceptionRealmProxyInterface {
    /**
     * Primary key; its DAO treats 0 as not yet stored, so a saved record needs a non-zero id.
     */
    @PrimaryKey
    private int id;

    /**
     * Back link to the owning task; setting it does not add this record to that task's
     * sendTaskExceptions list, which is set on the task separately.
     */
    private SendTask sendTask;

    /**
     * Nullable; stays null until setMessageResId is called.
     */
    private Integer messageResId;

    private String number;

    private String description;

    public SendTaskException() {
        // Only a Realm proxy gets its object context injected here; a plain instance keeps its
        // values in these fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public SendTask getSendTask() {
        return realmGet$sendTask();
    }

    public void setSendTask(SendTask sendTask) {
        realmSet$sendTask(sendTask);
    }

    public Integer getMessageResId() {
        return realmGet$messageResId();
    }

    public void setMessageResId(Integer messageResId) {
        realmSet$messageResId(messageResId);
    }

    public String getNumber() {
        return realmGet$number();
    }

    public void setNumber(String number) {
        realmSet$number(number);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    //========================Realm support methods===========================================

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$messageResId() {
        return messageResId;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public SendTask realmGet$sendTask() {
        return sendTask;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$messageResId(Integer messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
    }

    @Override
    public void realmSet$sendTask(SendTask sendTask) {
        this.sendTask = sendTask;
    }
}
