/*
 * Creates, renames and removes bookmarks for the UI, passing all storage work to the
 * BookmarkProviderImpl held by the base model. Callers may first set a current bookmark and name
 * fluently and then call the no-argument create, updateName or remove. Those forward the stored
 * fields to the overloads that take explicit arguments.
 */
package org.cynotia.mvs.bookmark.models.model.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.models.model.impl.AbstractBaseModelImpl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.bookmark.models.domain.Bookmark;
import org.cynotia.mvs.bookmark.models.provider.impl.BookmarkProviderImpl;
import org.cynotia.mvs.task.models.model.TaskListModel;

public class BookmarkModelImpl extends AbstractBaseModelImpl<Bookmark, BookmarkProviderImpl> {

    /**
     * Null until setBookmark is called, and the no-argument updateName and remove pass it on as it
     * is.
     */
    Bookmark bookmark;
    String name;

    public BookmarkModelImpl(Context context) {
        super(context, Bookmark.class, BookmarkProviderImpl.class);
    }

    public Bookmark getBookmark() {
        return bookmark;
    }

    public BookmarkModelImpl setBookmark(Bookmark bookmark) {
        this.bookmark = bookmark;
        return this;
    }

    public BookmarkModelImpl setName(String name) {
        this.name = name;
        return this;
    }


    /**
     * Formats the bookmark string resource with one more than the number of stored bookmarks, so
     * with 3 saved the number 4 is inserted.
     */
    public String generateName() {
        return String.format(getContext().getResources().getString(R.string.bookmark), getProvider().findAll().size() + 1);
    }

    public void create(TaskListModel taskListModel) {
        create(taskListModel, this.name);
    }

    /**
     * Copies the task list's current selection into a new bookmark and saves it.
     */
    public void create(TaskListModel taskListModel, String name) {
        Bookmark bookmark = new Bookmark();
        // A null or empty name leaves both name and nameLower null.
        if (!TextUtils.isEmpty(name)) {
            bookmark.setName(name);
            bookmark.setNameLower(name.toLowerCase());
        }
        if (taskListModel.getCurrentTaskImplementationType() != null) {
            bookmark.setImplementationTypeId(taskListModel.getCurrentTaskImplementationType().getId());
            bookmark.setImplementationTypeName(taskListModel.getCurrentTaskImplementationType().getName());
        }
        if (taskListModel.getCurrentTaskType() != null) {
            bookmark.setTypeId(taskListModel.getCurrentTaskType().getId());
            bookmark.setTypeName(taskListModel.getCurrentTaskType().getName());
        }
        // A kind is recorded only when a type is also selected and its id is non-zero, so a kind
        // chosen without a real type is dropped.
        if (taskListModel.getCurrentTaskKind() != null
                && taskListModel.getCurrentTaskType() != null && taskListModel.getCurrentTaskType().getId() != 0) {
            bookmark.setKindId(taskListModel.getCurrentTaskKind().getId());
            bookmark.setKindName(taskListModel.getCurrentTaskKind().getName());
        }
        // The bookmark still has id 0 here, which the DAO's isDomainNew reads as a new record.
        getProvider().save(bookmark);
    }

    public void updateName() {
        updateName(this.bookmark, this.name);
    }

    public void updateName(Bookmark bookmark, String name) {
        getProvider().updateName(bookmark, name);
    }

    public void remove() {
        remove(this.bookmark);
    }

    public void remove(Bookmark bookmark) {
        getProvider().remove(bookmark);
    }
}
