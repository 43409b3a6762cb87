/*
 * Contract for turning one WarehouseTaskResponse into a Realm object whose type the caller's
 * context picks.
 */
package org.cynotia.mvs.task.api.parser;

import io.realm.RealmObject;

import org.cynotia.mvs.task.api.response.WarehouseTaskResponse;

public interface WarehouseTaskConverting{

    <D extends RealmObject> D convert(WarehouseTaskResponse item);

}
