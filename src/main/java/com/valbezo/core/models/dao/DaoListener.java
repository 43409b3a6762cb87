/*
 * Hooks returning the object actually stored for each object being saved.
 */
package com.valbezo.core.models.dao;

import io.realm.RealmObject;

public interface DaoListener<T extends RealmObject> {
    T prepareForSave(T object);
    T prepareForSaveDownloadedItem(T object);
    T prepareForSaveDownloadedListItem(T object);
}
