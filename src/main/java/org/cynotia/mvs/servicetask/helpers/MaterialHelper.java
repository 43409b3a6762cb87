package org.cynotia.mvs.servicetask.helpers;

import android.text.TextUtils;

import org.cynotia.mvs.dictionary.models.domain.Material;

/**
 * Help class for work with Material.
 */
public class MaterialHelper {
    /**
     * Get material entire code.
     *
     * @param material current material.
     * @return full code.
     */
    public static String getFullCode(Material material) {
        // A null material gives an empty string. With no brand code, the trimmed code is returned.
        // Otherwise the code and brand code are on two lines, e.g. "A1" and "B2" give "A1\n(B2)".
        if (material != null)
            return TextUtils.isEmpty(material.getBrandCode()) ?
                    material.getCode().trim() :
                    String.format("%s\n(%s)", material.getCode(), material.getBrandCode());
        else
            return "";
    }

    /**
     * Get material entire name.
     *
     * @param material current material.
     * @return full name.
     */
    public static String getFullName(Material material) {
        // The code and name are joined by one space. If the brand code is present, the result
        // spans two lines.
        return material != null ?
                String.format("%s %s", getFullCode(material), material.getName()) :
                "";
    }
}
