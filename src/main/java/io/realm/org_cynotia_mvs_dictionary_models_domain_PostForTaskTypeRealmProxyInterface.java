/*
 * Realm proxy accessor pairs for a record that links one Post to one TaskType under a String id.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Post;
import org.cynotia.mvs.dictionary.models.domain.TaskType;

public interface org_cynotia_mvs_dictionary_models_domain_PostForTaskTypeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Post realmGet$post();
    public void realmSet$post(Post value);
    public TaskType realmGet$taskType();
    public void realmSet$taskType(TaskType value);
}
