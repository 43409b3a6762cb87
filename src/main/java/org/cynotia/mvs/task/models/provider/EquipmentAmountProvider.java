/*
 * Storage operations on equipment amounts: updating a single amount, and removing those in a Realm
 * list.
 */
package org.cynotia.mvs.task.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import io.realm.RealmList;

import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public interface EquipmentAmountProvider extends BaseProvider {

    void updateEquipmentAmount(EquipmentAmount equipments, Integer amounts);

    void removeByIds(RealmList<EquipmentAmount> amountSet);
}
