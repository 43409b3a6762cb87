/*
 * Shows the images of one gallery in a read-only GalleryView and reacts to events posted on the
 * gallery bus. Snackbar and exception events become snackbars. An add event opens the
 * upload-choice dialog, a copy-from-card event opens the system image picker, and a new-photo
 * event asks the listener to start the camera. An image click opens that image. The model can come
 * from a factory method or be created on demand, and onViewCreated stores it so that later calls
 * share one instance. The bus subscription follows the base class's registerReceiver and
 * unregisterReceiver calls.
 */
package com.valbezo.gallery.ui.frogmets;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbezo.R;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.core.ui.otto.events.ExceptionEvent;
import com.valbezo.core.ui.otto.events.SnackbarEvent;
import com.valbezo.gallery.models.domain.Gallery;
import com.valbezo.gallery.models.model.GalleryModel;
import com.valbezo.gallery.models.model.impl.GalleryModelImpl;
import com.valbezo.gallery.ui.data.GalleryData;
import com.valbezo.gallery.ui.listeners.GalleryFragmentListener;
import com.valbezo.gallery.ui.otto.GalleryBusProvider;
import com.valbezo.gallery.ui.otto.event.GalleryAddEvent;
import com.valbezo.gallery.ui.otto.event.GalleryCopyFromCardEvent;
import com.valbezo.gallery.ui.otto.event.GalleryImageClickEvent;
import com.valbezo.gallery.ui.otto.event.GalleryImageLongClickEvent;
import com.valbezo.gallery.ui.otto.event.GalleryNewPhotoEvent;
import com.valbezo.gallery.ui.view.GalleryView;
import com.valbezo.gallery.ui.view.PhotoUploadChoosingDialog;
import com.valbezo.log.Log;
import com.squareup.otto.Subscribe;

public class GalleryFragment extends AbstractGalleryFragment {

    // Header
    String mTitle;
    /**
     * Optional. It is used only for new-photo events, which do nothing while it is null.
     */
    GalleryFragmentListener mGalleryFragmentListener;
    // Model
    GalleryModel mGalleryModel;

    // layout
    protected GalleryView mGalleryView;

    public static GalleryFragment getInstance() {
        return new GalleryFragment();
    }

    /**
     * Each factory overload chains setters on a new instance. A null title leaves the toolbar
     * untouched in onCreateToolbar.
     */
    public static GalleryFragment getInstance(GalleryModel galleryModel) {
        return new GalleryFragment().setGalleryModel(galleryModel);
    }

    public static GalleryFragment getInstance(GalleryModel galleryModel, String title) {
        return new GalleryFragment().setGalleryModel(galleryModel).setTitle(title);
    }

    public static GalleryFragment getInstance(GalleryModel galleryModel, String title, GalleryFragmentListener galleryFragmentListener) {
        return new GalleryFragment().setGalleryModel(galleryModel).setTitle(title).setGalleryFragmentListener(galleryFragmentListener);
    }

    public GalleryFragment setTitle(String title) {
        mTitle = title;
        return this;
    }
    public GalleryFragment setGalleryFragmentListener(GalleryFragmentListener galleryFragmentListener) {
        mGalleryFragmentListener = galleryFragmentListener;
        return this;
    }

    public GalleryModel getGalleryModel() {
        // The fallback model is not stored, so each call made while no model is set returns a
        // different new GalleryModelImpl.
        return mGalleryModel == null ? new GalleryModelImpl(getContext()) : mGalleryModel;
    }

    public GalleryFragment setGalleryModel(GalleryModel galleryModel) {
        mGalleryModel = galleryModel;
        return this;
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_gallery;
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        // The toolbar is reset and retitled only when a title was given.
        if (mTitle != null) {
            toolbarManager.reset().setTitle(mTitle);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getRootLayoutId(), container, false);

        mGalleryView = (GalleryView) mRootView.findViewById(R.id.gallery_gv);

        // showPhotoUploadChoosingDialog in the base class uses this field, so it must exist before
        // a GalleryAddEvent arrives.
        mPhotoUploadChoosingDialog = new PhotoUploadChoosingDialog(
                getContext(),
                R.string.select_how_to_upload_an_image
        );

        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The model is stored first so that the next two calls act on the same instance. Without
        // this, when no model was supplied, setCanEdit(false) would go to one new model and
        // initialize would receive another.
        mGalleryModel = getGalleryModel();
        // Editing is switched off on every model shown here, including one passed in by a caller.
        getGalleryModel().setCanEdit(false);
        mGalleryView.initialize(getGalleryModel());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is refreshed on each resume, so changes made to the shared model while the
        // fragment was paused become visible.
        mGalleryView.notifyDataSetChanged();
    }

    @Override
    protected void registerReceiver() {
        super.registerReceiver();
        // Registration is paired with the unregister in unregisterReceiver, so events stop
        // reaching this fragment once the base class unregisters it.
        GalleryBusProvider.getBus().register(this);
    }

    @Override
    protected void unregisterReceiver() {
        super.unregisterReceiver();
        GalleryBusProvider.getBus().unregister(this);
    }

    @Subscribe
    public void onEvent(BaseEvent event) {
        // Any exception thrown while handling an event is caught and shown as a snackbar, so a
        // failing handler never escapes the bus dispatch.
        try {
            if (event instanceof SnackbarEvent) {
                getSnackbarManager().make(SnackbarEvent.getInstance(event).getMessage())
                        .show();
            } else if (event instanceof ExceptionEvent) {
                getSnackbarManager().make(ExceptionEvent.getInstance(event).getException())
                        .show();
            } else if (event instanceof GalleryAddEvent) {
                showPhotoUploadChoosingDialog(
                        ((GalleryAddEvent) event).getGallery()
                );
            } else if (event instanceof GalleryCopyFromCardEvent) {
                startUploadFromCardActivity(
                        ((GalleryCopyFromCardEvent) event).getGallery()
                );
            } else if (event instanceof GalleryNewPhotoEvent) {
                if (mGalleryFragmentListener != null) {
                    // Photo parcelables are built for the current gallery's id and handed to the
                    // listener, which starts the camera screen.
                    mGalleryFragmentListener.startCameraActivity(getContext(), getGalleryModel().createPhotoParcelables(getGalleryModel().getGallery().getId()));
                }
            } else if (event instanceof GalleryImageClickEvent) {
                // The click event is passed on, so the view can locate and display the tapped
                // image inside the main activity.
                mGalleryView.showGalleryImage(getMainActivity(), (GalleryImageClickEvent)event);
            } else if (event instanceof GalleryImageLongClickEvent) {
                Log.Developer.info(TAG, "GalleryImageLongClickEvent");
            }
        } catch (Exception ex) {
            getSnackbarManager().make(TAG, ex).show();
        }
    }

    /**
     * Запуск активити для выбора изображения с карты памяти
     * @param gallery галерея, в которую загружается изображение
     */
    @Override
    protected void startUploadFromCardActivity(Gallery gallery) {
        // The target gallery is kept in a field so that the result returned under
        // RESULT_LOAD_IMAGE can be matched to the gallery it was picked for.
        galleryUploadFromCard = gallery;
        startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                GalleryData.RESULT_LOAD_IMAGE);
    }

}
