package org.cynotia.mvs.logistictask.api.response;

import com.google.gson.annotations.SerializedName;

/**
* @FileName        LogisticTaskVehicleDocumentExecuteResponse.java
*/
public class LogisticTaskVehicleDocumentExecuteResponse {

    ///region Properties

    /**
     * Vin объекта
     */
    @SerializedName("Vin")
    private String vin;

    /**
     * Признак отсутствия
     */
    @SerializedName("Missing")
    private boolean missing = false;

    /**
     * Признак, что есть обязательные типы документов, для которых не переданы файлы.
     */
    @SerializedName("MissingRequiredDocumentTypesExist")
    private boolean missingRequiredDocumentTypesExist = false;

    /**
     * Обязательные документы, которым не были переданы файлы.
     */
    @SerializedName("MissingRequiredDocumentTypes")
    private int[] missingRequiredDocumentTypes;

    /**
     * Признак, что переданы файлы нулевого размера.
     */
    @SerializedName("EmptyFilesForRequiredDocumentTypesExist")
    private boolean emptyFilesForRequiredDocumentTypesExist = false;

    /**
     * Типы документов, переданным для которых файлам установлен нулевой размер.
     */
    @SerializedName("EmptyFilesForRequiredDocumentTypes")
    private int[] emptyFilesForRequiredDocumentTypes;

    ///endregion

    ///region Methods

    public String getVin() {
        return vin;
    }

    public boolean isMissing() {
        return missing;
    }

    public int[] getMissingRequiredDocumentTypes() {
        // Returns the array held by this object, not a copy, so changes made by the caller show up
        // in later calls. Null when the key was absent.
        return missingRequiredDocumentTypes;
    }

    public boolean isMissingRequiredDocumentTypesExist() {
        // This flag and the array above are read from separate keys. Nothing here keeps them
        // consistent, so a caller may need to check both.
        return missingRequiredDocumentTypesExist;
    }

    public int[] getEmptyFilesForRequiredDocumentTypes() {
        // Also null when "EmptyFilesForRequiredDocumentTypes" is missing from the reply.
        return emptyFilesForRequiredDocumentTypes;
    }

    public boolean isEmptyFilesForRequiredDocumentTypesExist() {
        return emptyFilesForRequiredDocumentTypesExist;
    }

    ///endregion
}
