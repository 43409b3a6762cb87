/*
 * Resolves display names for a vehicle model code from the default Realm and returns an empty
 * string when no name is found. Each method opens its own Realm instance and closes it before
 * returning, so only a plain string leaves the method.
 */
package org.cynotia.mvs.utils;

import io.realm.Realm;

import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;

@Deprecated
public class ModelsFieldsFinder {

    /**
     * Prefers the code's own name. If the code has no name but has a model id, it uses the name of
     * the ModelCode whose id equals that model id.
     */
    public static String getModelName(String modelCodeId) {

        String modelName = "";

        Realm realm = Realm.getDefaultInstance();
        ModelCode modelCode = realm.where(ModelCode.class)
                .equalTo("id", modelCodeId)
                .findFirst();
        if (modelCode != null && modelCode.getName() != null) {
            modelName = modelCode.getName();
        } else if (modelCode != null && modelCode.getModelId() != null) {
            ModelCode model = realm.where(ModelCode.class)
                    .equalTo("id", modelCode.getModelId()).findFirst();
            if (model != null && model.getName() != null) {
                modelName = model.getName();
            }
        }
        realm.close();
        return modelName;
    }


    /**
     * Takes the name from the brand object linked to the code first. If that is missing, it falls
     * back to a Brand looked up by the code's brand id.
     */
    public static String getBrandName(String modelCodeId) {
        String brandName = "";
        Realm realm = Realm.getDefaultInstance();
        ModelCode modelCode = realm.where(ModelCode.class)
                .equalTo("id", modelCodeId)
                .findFirst();
        if (modelCode != null && modelCode.getBrand() != null && modelCode.getBrand().getName() != null) {
            brandName = modelCode.getBrand().getName();
        } else if (modelCode != null && modelCode.getBrandId() != null) {
            Brand brand = realm.where(Brand.class)
                    .equalTo("id", modelCode.getBrandId()).findFirst();
            if (brand != null && brand.getName() != null) {
                brandName = brand.getName();
            }
        }
        realm.close();
        return brandName;
    }
}
