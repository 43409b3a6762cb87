package com.valbezo.gallery.ui.frogmets;

import android.content.Intent;
import android.provider.MediaStore;

import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.gallery.models.domain.Gallery;
import com.valbezo.gallery.ui.data.GalleryData;
import com.valbezo.gallery.ui.view.PhotoUploadChoosingDialog;

public abstract class AbstractGalleryFragment extends BaseFragment {

    protected PhotoUploadChoosingDialog mPhotoUploadChoosingDialog;
    protected Gallery galleryUploadFromCard;

    /**
     * Запуск активити для выбора изображения с карты памяти
     * @param gallery галерея, в которую загружается изображение
     */
    protected void startUploadFromCardActivity(Gallery gallery) {
        // Kept so the picked image can be put into this gallery when the result comes back later.
        galleryUploadFromCard = gallery;
        startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                GalleryData.RESULT_LOAD_IMAGE);
    }

    /**
     * Показать диалог выбора способа загрузки изображения
     * @param gallery галерея, в которую загружается изображение
     */
    protected void showPhotoUploadChoosingDialog(Gallery gallery) {
        // mPhotoUploadChoosingDialog must already exist. Subclasses create it in onCreateView, so
        // calling this earlier throws NullPointerException.
        mPhotoUploadChoosingDialog.show(gallery);
    }
}
