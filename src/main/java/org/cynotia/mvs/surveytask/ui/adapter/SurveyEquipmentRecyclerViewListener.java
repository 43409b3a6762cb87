/*
 * Listener for the survey equipment list that extends the base adapter's validate listener with a
 * way to get the EquipmentAmountModel.
 */
package org.cynotia.mvs.surveytask.ui.adapter;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;

import org.cynotia.mvs.surveytask.models.model.EquipmentAmountModel;

public interface SurveyEquipmentRecyclerViewListener extends AbstractRealmRecyclerViewAdapter.RecyclerViewValidateListener {
    EquipmentAmountModel getEquipmentAmountModel();
}
