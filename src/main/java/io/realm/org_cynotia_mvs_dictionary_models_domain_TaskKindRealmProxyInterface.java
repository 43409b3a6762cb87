/*
 * Realm proxy accessor pairs for TaskKind: an int id, a String nameId, a linked TaskType and a
 * canCreate flag.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.TaskType;

public interface org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
    public TaskType realmGet$taskType();
    public void realmSet$taskType(TaskType value);
    /**
     * A primitive boolean, so the flag can never be null.
     */
    public boolean realmGet$canCreate();
    public void realmSet$canCreate(boolean value);
}
