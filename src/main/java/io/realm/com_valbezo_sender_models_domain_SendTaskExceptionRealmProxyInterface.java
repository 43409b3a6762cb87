/*
 * Declares get and set pairs for five properties, including a link to a single SendTask.
 * messageResId is a boxed Integer that may be null, while id is a primitive int.
 */
package io.realm;

import com.valbezo.sender.models.domain.SendTask;

public interface com_valbezo_sender_models_domain_SendTaskExceptionRealmProxyInterface {
    public String realmGet$number();
    public void realmSet$number(String value);
    public SendTask realmGet$sendTask();
    public void realmSet$sendTask(SendTask value);
    public Integer realmGet$messageResId();
    public void realmSet$messageResId(Integer value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
}
