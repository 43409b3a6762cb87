/*
 * Turns downloaded vehicle part responses into BrandVehiclePart objects, writes them to Realm in
 * one transaction and returns detached copies. While each part is mapped, its file IDs are saved
 * as separate BrandModelPartFile records tagged with the part ID and model code ID.
 * getBrandModelPartFiles later reads those records back by the same two fields.
 */
package org.cynotia.mvs.surveytask.arch.model

import io.realm.Realm

import org.cynotia.core.tracking.realm.getAll
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart
import org.cynotia.mvs.surveytask.api.response.pojo.BrandVehiclePartResponse

/**
 * Saves the response download list of BrandVehiclePart to Realm.
 */
fun List<BrandVehiclePartResponse>.saveDownloadedList(modelCodeId: String?
): List<BrandVehiclePart> {
    val list = this.map {
        BrandVehiclePart().apply {
            id = it.id
            nameId = it.nameId
            number = it.number
            indexNumber = it.indexNumber
            code = it.code

            // File records are committed here, each in its own transaction, before the parts'
            // batch write begins.
            saveBrandModelPartFiles(it.id, modelCodeId, it.fileIds)
        }
    }

    // An empty response never opens Realm and yields emptyList().
    return list.takeIf { it.isNotEmpty() }?.let {
        Realm.getDefaultInstance().use {
            it.beginTransaction()
            // Parts whose primary key already exists are overwritten instead of causing a
            // duplicate error.
            val copiedWrittenResults = it.copyToRealmOrUpdate(list)
            it.commitTransaction()
            // Unmanaged copies stay usable after use closes the Realm instance.
            it.copyFromRealm(copiedWrittenResults)
        }
    } ?: emptyList()
}

/**
 * Returns all file records for the brand vehicle part and the model code ID.
 */
fun BrandVehiclePart.getBrandModelPartFiles(modelCodeId: String?): List<BrandModelPartFile> =
    BrandModelPartFile::class.getAll({
        // A record must match both the part ID and the model code ID.
        it.equalTo("brandPartId", id)
        it.equalTo("modelCodeId", modelCodeId)
    })

/**
 * Saves file records for the brand vehicle part and the model code ID.
 */
private fun saveBrandModelPartFiles(brandPartId: String?, modelCodeId: String?, fileIds: List<String>
) = fileIds.forEach {
    BrandModelPartFile().apply {
        // The file ID is the primary key, so there is one record per file ID, whatever part or
        // model code it belongs to.
        id = it
        this.brandPartId = brandPartId
        this.modelCodeId = modelCodeId

        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            // hasPrimaryKey decides between an upsert and a plain insert.
            val saved = if (hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(this) else realm.copyToRealm(this)
            realm.commitTransaction()
            // This copy is discarded, because forEach ignores the block's result.
            realm.copyFromRealm(saved)
        }
    }
}
