/*
 * Model contract adding listing and string-query search of Realm objects.
 */
package com.valbezo.core.models.model;

import io.realm.RealmObject;

import java.util.List;

public interface BaseListModel extends BaseModel {

    <D extends RealmObject> List<D> findAll();

    <D extends RealmObject> List<D> search(String query);
}
