/*
 * Finds the ids of logistic tasks matching an order vehicle string; a set holds no duplicate ids.
 */
package org.cynotia.mvs.ordertask.models.model;

import com.valbezo.core.models.model.BaseModel;

import java.util.Set;

public interface OrderVehicleModel extends BaseModel {

    Set<Integer> searchLogisticTaskIds(String orderVehicle);
}
