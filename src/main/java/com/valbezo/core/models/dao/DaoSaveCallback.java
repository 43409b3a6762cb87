/*
 * Called with the prepared object after one downloaded object is saved.
 */
package com.valbezo.core.models.dao;

import io.realm.RealmObject;

public interface DaoSaveCallback {
    <T extends RealmObject> void onSaveCompleted(T object);
}
