/*
 * setState stores the enum's id, then returns this cast to T, or null if it is not a RealmModel.
 */
package org.cynotia.mvs.taskRepair.model

import io.realm.RealmModel

interface IStatableTask {

    var stateId: Int?

    fun <T : RealmModel> setState(state: RepairTaskStateEnum): T? {
        stateId = state.id
        return this.takeIf { it is RealmModel }?.let { it as T }
    }
}
