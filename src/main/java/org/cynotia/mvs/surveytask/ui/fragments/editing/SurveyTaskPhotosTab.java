/*
 * Photo tab of the survey task editor, listing galleries built from the task's photo model. Taps
 * on galleries and events from the gallery bus lead to one of four actions: the upload-choice
 * dialog, the full gallery viewer, copying from a card, or starting the document scan or new-photo
 * screens with the general photo quality setting. Before an upload action starts, checkGallery
 * rejects a gallery whose id clashes with a differently named gallery in the model. Results return
 * by request code to onActivityResult, which saves them through the photo model and reloads the
 * list. The quality utility is injected in onCreate, so it must not be used before then.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.fragment.app.Fragment;

import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.core.ui.otto.events.ExceptionEvent;
import com.valbezo.core.ui.otto.events.SnackbarEvent;
import com.valbezo.gallery.models.domain.Gallery;
import com.valbezo.gallery.models.model.GalleryModel;
import com.valbezo.gallery.ui.frogmets.GalleryFragment;
import com.valbezo.gallery.ui.frogmets.GalleryListFragment;
import com.valbezo.gallery.ui.listeners.GalleryFragmentListener;
import com.valbezo.gallery.ui.otto.GalleryBusProvider;
import com.valbezo.gallery.ui.otto.event.GalleryAddEvent;
import com.valbezo.gallery.ui.otto.event.GalleryCopyFromCardEvent;
import com.valbezo.gallery.ui.otto.event.GalleryMoreEvent;
import com.valbezo.gallery.ui.otto.event.GalleryNewPhotoEvent;
import com.valbezo.gallery.ui.otto.event.GalleryScanDocEvent;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

import org.apache.commons.lang3.ObjectUtils;
import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.core.settings.photo.models.enums.PhotoTypeEnum;
import org.cynotia.mvs.core.settings.photo.utils.PhotoSettingQualityUtils;
import org.cynotia.mvs.core.ui.activities.ScanDocCameraActivity;
import org.cynotia.mvs.gallery.NewGalleryActivity;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskPhotoModel;

public class SurveyTaskPhotosTab extends GalleryListFragment implements Validator, GalleryFragmentListener {
    public static final int REQUEST_CODE = 3;

    @Inject
    PhotoSettingQualityUtils mPhotoSettingQualityUtils;

    public static Fragment newFragment() {
        return new SurveyTaskPhotosTab();
    }

    public SurveyTaskModel getModel() {
        Fragment fragment = getParentFragment();
        if (fragment == null) {
            fragment = getTargetFragmentWorkout();
        }
        return ((SurveyTaskEditingPagerFragment) fragment).getModel();
    }

    /**
     * Same lookup as getModel, returning the photo model of the shared survey task model.
     */
    public SurveyTaskPhotoModel getPhotoModel() {
        Fragment fragment = getParentFragment();
        if (fragment == null) {
            fragment = getTargetFragmentWorkout();
        }
        return ((SurveyTaskEditingPagerFragment) fragment).getModel().getPhotoModel();
    }

    @Override
    public GalleryModel initializeModel() {
        // Builds the initial galleries; later refreshes use loadGalleries in reload instead.
        return getModel().getPhotoModel().createGalleries();
    }

    @Override
    public String getTitle() {
        return getModel().getContext().getString(R.string.photos);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens after super.onCreate; until then mPhotoSettingQualityUtils is null.
        Application.getSettingComponent().inject(this);
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
    }

    @Override
    protected void registerReceiver() {
        super.registerReceiver();
        GalleryBusProvider.getBus().register(this);
    }

    @Override
    protected void unregisterReceiver() {
        super.unregisterReceiver();
        GalleryBusProvider.getBus().unregister(this);
    }

    @Override
    public void onClickRecyclerView(HolderObject obj) {
        // Items must be Gallery objects or the cast throws. A tapped gallery that already holds
        // images opens the full gallery screen on the activity stack, with this fragment as its
        // listener; an empty one goes straight to the upload dialog, without checkGallery.
        Gallery gallery = (Gallery) obj;
        switch (gallery.getAction()) {
            case ADD:
                if (checkGallery(gallery)) {
                    showPhotoUploadChoosingDialog(gallery);
                }
                break;
            case CLICK:
                if (gallery.getImageFileUses() != null && gallery.getImageFileUses().size() > 0) {
                    getGalleryModel().setGallery(gallery);
                    getMainActivity().addFragmentToStack(GalleryFragment.getInstance(getGalleryModel(), gallery.getName(), this));
                } else {
                    showPhotoUploadChoosingDialog(gallery);
                }
                break;
            case MORE:
                if (checkGallery(gallery)) {
                    startUploadFromCardActivity(gallery);
                }
                break;
        }
    }

    @Subscribe
    public void onEvent(BaseEvent e) {
        try {
            switch (e.getId()) {
                case ExceptionEvent.ID:
                    getSnackbarManager().make(ExceptionEvent.getInstance(e).getException()).show();
                    break;
                case SnackbarEvent.ID:
                    getSnackbarManager().make(SnackbarEvent.getInstance(e).getMessage()).show();
                    break;
                case GalleryAddEvent.ID:
                    if (checkGallery(((GalleryAddEvent) e).getGallery())) {
                        showPhotoUploadChoosingDialog(((GalleryAddEvent) e).getGallery());
                    }
                    break;
                case GalleryCopyFromCardEvent.ID:
                case GalleryMoreEvent.ID:
                    if (checkGallery(((GalleryCopyFromCardEvent) e).getGallery())) {
                        startUploadFromCardActivity(((GalleryCopyFromCardEvent) e).getGallery());
                    }
                    break;
                case GalleryScanDocEvent.ID:
                    if (checkGallery(((GalleryScanDocEvent) e).getGallery())) {
                        startActivityForResult(ScanDocCameraActivity.newActivity(getContext(), ((GalleryScanDocEvent) e).getGallery(), mPhotoSettingQualityUtils.getValue(PhotoTypeEnum.general)), 2899);
                    }
                    break;
                case GalleryNewPhotoEvent.ID:
                    if (checkGallery(((GalleryNewPhotoEvent) e).getGallery())) {
                        startActivityForResult(NewGalleryActivity.Companion.newActivity(getContext(), getModel().getPhotoModel().createPhotoParcelables(((GalleryNewPhotoEvent) e).getGallery().getId()), mPhotoSettingQualityUtils.getValue(PhotoTypeEnum.general)), 2898);
                    }
                    break;
            }
        } catch (Exception exx) {
            getSnackbarManager().make(TAG, exx).show();
        }
    }

    /**
     * Returns false only when some gallery in the model has the same id but a different name; an
     * empty list, an exact match or no id match gives true. For example, a model holding id 7
     * named "Front" rejects id 7 named "Rear". ObjectUtils.equals treats two null ids as equal.
     */
    public boolean checkGallery(Gallery gallery) {
        for (Gallery gallery1 : getGalleryModel().getGalleries()) {
            if (ObjectUtils.equals(gallery1.getId(), gallery.getId()) && !gallery1.getName().equals(gallery.getName())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            getProgressDialog().show();
            if (data != null) {
                if (requestCode == 1024) {
                    // Code 1024 saves into the gallery remembered in galleryUploadFromCard and is
                    // skipped when none is set.
                    if (galleryUploadFromCard != null) {
                        getPhotoModel().saveCopyFile(galleryUploadFromCard.getId(), data);
                    }
                }
                // Codes 2898 and 2899 both save the parcelables stored under RESULT_ARRAY_KEY.
                if (requestCode == 2898) {
                    getPhotoModel().saveFiles(data.getParcelableArrayListExtra("RESULT_ARRAY_KEY"));
                } else if (requestCode == 2899) {
                    getPhotoModel().saveFiles(data.getParcelableArrayListExtra("RESULT_ARRAY_KEY"));
                }
            }
            reload();
        } catch (Exception exx) {
            getSnackbarManager().make(TAG, exx).show();
        } finally {
            getProgressDialog().hide();
        }
    }

    @Override
    protected void reload() {
        // Reloads from loadGalleries, which keeps the galleries already in the model instead of
        // creating new ones.
        reload(getModel().getPhotoModel().loadGalleries());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload until the adapter exists, that is, before the list has been built.
        if (mAdapter != null) {
            reload();
        }
    }

    @Override
    public boolean validate() {
        // Flags validation as in progress and redraws the galleries so they can show their state;
        // the result comes from the photo model alone.
        mIsValidateProgress = true;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        return getPhotoModel().validate();
    }

    @Override
    public void startCameraActivity(Context context, ArrayList<? extends Parcelable> arrayList) {
        // Uses the same request code 2898 as the new-photo event, so onActivityResult saves these
        // photos the same way.
        startActivityForResult(NewGalleryActivity.Companion.newActivity(context, arrayList, mPhotoSettingQualityUtils.getValue(PhotoTypeEnum.general)), 2898);
    }

    /**
     * The empty override keeps this tab from adding menu items.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }
}
