/*
 * Initializes every RealmMode and then seeds the local database with the awaitingSign task state.
 * The state gets a random name id. Three Translation rows (English, Russian, Ukrainian) point to
 * it through valueId and carry their strings from app resources. Seeding is skipped when a row
 * with that state id already exists, so repeated calls add nothing.
 */
@file:JvmName("RealmManagerKt")

package org.cynotia.mvs.managers

import android.util.Log
import com.valbezo.core.utils.CultureUtils
import java.util.UUID
import org.cynotia.core.tracking.state.RealmMode
import org.cynotia.mvs.Application
import org.cynotia.mvs.R
import org.cynotia.mvs.core.models.realm.RealmGenerator
import org.cynotia.mvs.dictionary.models.domain.TaskState
import org.cynotia.mvs.dictionary.models.domain.Translation
import org.cynotia.mvs.task.models.enums.TaskStateEnum

fun initRealm() {
    RealmMode.values()
        .forEach { it.init() }
    createLocalTaskState()
}

private fun createLocalTaskState() {
    Log.d("RealmManager", "createLocalTaskState1")
    val context = Application.getContext()
    // If no realm is returned, nothing is seeded. use closes the realm when the block ends,
    // whether or not a row was added.
    RealmGenerator.getRealm(context)?.use {
        Log.d("RealmManager", "createLocalTaskState2")
        val hasTaskState = it.where(TaskState::class.java)
            .equalTo("id", TaskStateEnum.awaitingSign.id)
            .findFirst() != null
        if (!hasTaskState) {
            Log.d("RealmManager", "createLocalTaskState3")
            val taskState = TaskState()
            taskState.id = TaskStateEnum.awaitingSign.id
            // The name id is random, so each translation must copy it from taskState to link to
            // it.
            taskState.nameId = UUID.randomUUID().toString()
            val translationEn = Translation()
            translationEn.id = UUID.randomUUID().toString()
            translationEn.valueId = taskState.nameId
            translationEn.cultureId = CultureUtils.ENGLISH
            translationEn.translatedValue = context.getString(R.string.awaiting_sign_en)
            // Each of the three translations gets a distinct row version: 1, 2 and 3.
            translationEn.intRowVer = 1
            val translationRu = Translation()
            translationRu.id = UUID.randomUUID().toString()
            translationRu.valueId = taskState.nameId
            translationRu.cultureId = CultureUtils.RUSSIAN
            translationRu.translatedValue = context.getString(R.string.awaiting_sign_ru)
            translationRu.intRowVer = 2
            val translationUk = Translation()
            translationUk.id = UUID.randomUUID().toString()
            translationUk.valueId = taskState.nameId
            translationUk.cultureId = CultureUtils.UKRAINIAN
            translationUk.translatedValue = context.getString(R.string.awaiting_sign_uk)
            translationUk.intRowVer = 3

            // All four inserts share one transaction, so the state and its translations are
            // committed together.
            it.beginTransaction()
            it.copyToRealm(taskState)
            it.copyToRealm(translationEn)
            it.copyToRealm(translationRu)
            it.copyToRealm(translationUk)
            it.commitTransaction()
            Log.d("RealmManager", "createLocalTaskState4")
        }
    }
}
