package org.cynotia.mvs.servicetask.models.model;

import android.content.Intent;

import com.valbezo.core.models.model.BaseModel;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.domain.ImageFileUse;

import java.util.List;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile;

/**
 * Saves, lists and removes photos of a technical operation. saveFile(ImageFile) returns the stored
 * record while saveFile(String) returns nothing. removeFiles(List) reports success as a boolean;
 * removeFiles for an operation reports nothing.
 */
public interface ServiceTaskPhotoModel extends BaseModel {

    /**
     * Создает файл из данных intent
     */
    void copyFile(final Intent fileIntent);

    /**
     * Получает фотографии технической операции
     */
    List<ServiceTaskTechnicalOperationFile> getTechnicalOperationPhoto();

    /**
     * Удаляет файлы технической операции
     * @param technicalOperation - техническая операция
     */
    void removeFiles(ServiceTaskTechnicalOperation technicalOperation);

    /**
     * Удаляет заданные файлы
     * @param files - удаляемые файлы
     */
    <T extends ImageFileUse> boolean removeFiles(List<T> files);

    /**
     * Сохранить изображение
     * @return - созданное, сохраненное serviceTaskTechnicalOperationFile
     */
    ServiceTaskTechnicalOperationFile saveFile(ImageFile imageFile);

    /**
     * Сохранить изображение
     * @param path - путь к изображению на устройстве
     */
    void saveFile(String path);
}
