/*
 * Declares paired accessors for three fields: an int id, a nameId string and a
 * TaskImplementationType reference. Each field has one realmGet$ getter and one realmSet$ setter
 * of the same type.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;

public interface org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
    public TaskImplementationType realmGet$taskImplementationType();
    public void realmSet$taskImplementationType(TaskImplementationType value);
}
