/*
 * Data-access object for OrderVehicle records that adds nothing to BaseDAOImpl; one constructor
 * passes only a Context up, the other also passes a caller-supplied Realm.
 */
package org.cynotia.mvs.ordertask.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.Realm;

import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;

public class OrderVehicleDAOImpl extends BaseDAOImpl<OrderVehicle> {

    public OrderVehicleDAOImpl(Context context) {
        super(context);
    }

    public OrderVehicleDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }

}
