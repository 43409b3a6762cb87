/*
 * Realm-stored link between a task type and a post under a string primary key. Gson fills Id,
 * TaskTypeId and PostId from JSON, while the stored links taskType and post have no
 * @SerializedName and are set through their setters.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class PostForTaskType extends RealmObject {

    @SerializedName("Id")
    @PrimaryKey
    private String id;
    private TaskType taskType;
    @Ignore
    @SerializedName("TaskTypeId")
    private Integer taskTypeId;
    private Post post;
    @Ignore
    @SerializedName("PostId")
    private String postId;

    public PostForTaskType() {
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public Integer getTaskTypeId() {
        return taskTypeId;
    }

    public void setTaskTypeId(Integer taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TaskType getTaskType() {
        return taskType;
    }

    public void setTaskType(TaskType taskType) {
        this.taskType = taskType;
    }

    public Post getPost() {
        return post;
    }

    public void setPost(Post post) {
        this.post = post;
    }
}
