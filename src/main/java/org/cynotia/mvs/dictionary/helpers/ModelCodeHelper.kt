/*
 * Builds display strings for a ModelCode, preferring linked brand and model objects over plain
 * name fields and joining parts with spaces through StringHelper.concat; a null code yields null.
 */
package org.cynotia.mvs.dictionary.helpers

import com.valbezo.core.helpers.StringHelper

import org.cynotia.mvs.dictionary.models.domain.ModelCode

object ModelCodeHelper {

    fun getBrandName(modelCode: ModelCode?): String? {
        return modelCode?.brand?.name ?: modelCode?.brandName
    }

    fun getModelName(modelCode: ModelCode?): String? {
        // Falls back from the linked model's name to modelName, then to the code's own name.
        return modelCode?.model?.name ?: modelCode?.modelName ?: modelCode?.name
    }

    fun getCode(modelCode: ModelCode?): String? {
        return modelCode?.run {
            StringHelper.concat(
                ' ',
                firstCodePart, secondCodePart, thirdCodePart
            )
        }
    }

    fun getFullName(modelCode: ModelCode?): String? {
        return modelCode?.run {
            StringHelper.concat(
                ' ', getBrandName(modelCode), getModelName(
                    modelCode
                )
            )
        }
    }

}
