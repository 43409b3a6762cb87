package org.cynotia.mvs.transfertask.models.model;

import android.os.Parcelable;

import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.gallery.models.domain.ImageFile;

import java.util.ArrayList;

import org.cynotia.mvs.ordertask.models.domain.OrderTaskFile;

/**
 * Управление фотографиями, которые стоят в трансфере.
 */
public interface TransferTaskPhotoModel extends BaseModel, Validator {


    /**
     * Загрузить записи.
     */
    void reload();

    /*>> Пользовательская галерея выбора фоток*/


    /**
     * Создать галерею.
     */
    void createGallery();

    /**
     * Удалить все фотографии.
     */
    void cleanPhotos();

    /**
     * Сохранить фотографии
     *
     * @param images изображения.
     */
    void saveFiles(ArrayList<Parcelable> images);

    /**
     * Сохранить файл.
     *
     * @param file файл.
     * @return сущность файла.
     */
    OrderTaskFile saveOrderTaskFile(ImageFile file);

     /*<< Пользовательская галерея выбора фоток*/

}
