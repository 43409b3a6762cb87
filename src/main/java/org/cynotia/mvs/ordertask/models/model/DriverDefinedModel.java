/*
 * Order task model with Validator and driver-facing data added: an arrival date with a setter, a
 * notification setting type and value, and an estimated value left.
 */
package org.cynotia.mvs.ordertask.models.model;

import com.valbezo.core.ui.fragments.Validator;

import java.util.Date;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;

public interface DriverDefinedModel extends OrderTaskModel, Validator {

    @Override
    LogisticTask getCurrentTask();
    Date getArrivalDate();
    int getUserNotificationSettingTypeId();
    int getUserNotificationSettingValue();
    int getEstimatedValueLeft();
    void setArrivalDate(Date date);
}
