/*
 * Reads Realm records by id: a generic task lookup through BaseRepository, and brand or model
 * names resolved from a ModelCode row. getBrandName follows the row's brandId to a Brand row,
 * while getModelName looks up a second ModelCode whose id equals the row's modelId.
 */
package org.cynotia.mvs.new_arch.mvp_base.model

import io.realm.RealmObject

import kotlin.reflect.KClass

import org.cynotia.core.tracking.arch.model.BaseRepository
import org.cynotia.core.tracking.realm.getFirstWithQuery
import org.cynotia.mvs.dictionary.models.domain.Brand
import org.cynotia.mvs.dictionary.models.domain.ModelCode

//Model Tasks
fun <E : RealmObject> KClass<E>.getTaskById_model(id: Int): E? {
    return BaseRepository().findById(id, this.java)
}

//Brand
fun getBrandName(modelCodeId: String): String? {
    val ModelCodeBD = ModelCode::class.getFirstWithQuery {
        it.equalTo("id", modelCodeId)
    }
    ModelCodeBD?.let {
        val brandId = it.brandId
        brandId?.let {
            val brandObject = Brand::class.getFirstWithQuery { realmQuery ->
                realmQuery.equalTo("id", brandId)
            }
            // A missing row, brandId or brand name falls through to null.
            brandObject?.name?.let { return it }
        }
    }
    return null
}

fun getModelName(modelCodeId: String): String? {
    val ModelCodeBD = ModelCode::class.getFirstWithQuery{
        it.equalTo("id", modelCodeId)
    }

    var modelName = ModelCodeBD?.name

    val ModelParentBD = ModelCode::class.getFirstWithQuery{
        it.equalTo("id", ModelCodeBD?.modelId)
    }

    // A parent row's name overrides the row's own name, even when that parent name is null.
    if (ModelParentBD != null) modelName = ModelParentBD.name
    return modelName
}
