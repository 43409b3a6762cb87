/*
 * Shows the images of one gallery in a swipeable pager and opens it at a chosen image.
 * onViewCreated builds the adapter from the model's image list, then selects the page whose id
 * matches the chosen image. onResume reloads that list so the adapter follows model changes. When
 * the gallery is editable, the menu offers a remove action that deletes the image on the current
 * page and navigates back. Snackbar and exception events on the gallery bus are shown as
 * snackbars.
 */
package com.valbezo.gallery.ui.frogmets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.valbezo.R;
import com.valbezo.core.ui.enums.BaseMenuItemEnum;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.core.ui.otto.events.ExceptionEvent;
import com.valbezo.core.ui.otto.events.SnackbarEvent;
import com.valbezo.gallery.models.domain.ImageFileUse;
import com.valbezo.gallery.models.model.GalleryModel;
import com.valbezo.gallery.models.model.impl.GalleryModelImpl;
import com.valbezo.gallery.ui.adapter.GalleryImageFragmentPagerAdapter;
import com.valbezo.gallery.ui.otto.GalleryBusProvider;
import com.squareup.otto.Subscribe;

public class GalleryImagePagerFragment extends BaseFragment {

    // Header
    String mTitle;

    ImageFileUse mImageFileUse;
    GalleryModel mGalleryModel;

    protected ViewPager mImagesVP;
    protected GalleryImageFragmentPagerAdapter mImagePagerAdapter;

    public static GalleryImageFragment newFragment() {
        return new GalleryImageFragment();
    }

    /**
     * galleryModel must not be null. The title is set from the gallery name only when the model
     * already holds a gallery.
     */
    public static GalleryImagePagerFragment newFragment(GalleryModel galleryModel, ImageFileUse imageFileUse) {
        GalleryImagePagerFragment f = new GalleryImagePagerFragment().setGalleryModel(galleryModel).setImageFileUse(imageFileUse);
        if (galleryModel.getGallery() != null) {
            f.setTitle(galleryModel.getGallery().getName());
        }
        return f;
    }

    public GalleryImagePagerFragment setTitle(String title) {
        mTitle = title;
        return this;
    }
    public GalleryImagePagerFragment setImageFileUse(ImageFileUse imageFileUse) {
        mImageFileUse = imageFileUse;
        return this;
    }

    public GalleryModel getGalleryModel() {
        // The fallback is not stored, so each call made without a set model returns a new
        // GalleryModelImpl.
        return mGalleryModel == null ? new GalleryModelImpl(getContext()) : mGalleryModel;
    }

    public GalleryImagePagerFragment setGalleryModel(GalleryModel galleryModel) {
        mGalleryModel = galleryModel;
        return this;
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_gallery_image_pager;
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        if (mTitle != null) {
            toolbarManager.reset().setTitle(mTitle);
        }
    }

    @Override
    protected void onCreateMenu(MenuManager menuManager) {
        // The remove item is added together with the gallery's editable flag, so its state follows
        // whether the gallery may be edited.
        menuManager
                .clear()
                .addMenu(
                        BaseMenuItemEnum.remove,
                        getGalleryModel().getGallery().isEditable()
                );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (BaseMenuItemEnum.getItem(item.getItemId())) {
            case remove:
                // The page index also indexes the model's image list. This works because the
                // adapter was built from that same list in the same order, so page 2 maps to
                // get(2).
                int curPosition = mImagesVP.getCurrentItem();
                mGalleryModel.removeFile(
                        getGalleryModel().getGallery().getImageFileUses().get(curPosition)
                );
                // After the removal the pager's list is stale, so the fragment leaves this screen.
                getFragmentNavigation().backToStack();
                break;
        }
        // Every selection, including remove, is still passed to the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mRootView = inflater.inflate(getRootLayoutId(), container, false);

        mImagesVP = (ViewPager) mRootView.findViewById(R.id.pager_vp);

        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mImagePagerAdapter = new GalleryImageFragmentPagerAdapter(
                getChildFragmentManager(),
                getGalleryModel().getGallery().getImageFileUses()
        );

        mImagesVP.setAdapter(mImagePagerAdapter);

        // Walks the list and jumps to the matching id. With images [a, b, c] and b chosen, i
        // reaches 1 and page 1 is shown. The loop does not break, so if more than one item
        // matches, the last match is the page shown.
        int i = 0;
        for (ImageFileUse imageFileUse : getGalleryModel().getGallery().getImageFileUses()) {
            if (imageFileUse != null
                    && mImageFileUse != null
                    && imageFileUse.getId().equals(mImageFileUse.getId()))  {
                mImagesVP.setCurrentItem(i);
            }
            i++;
        }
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
    public void onResume() {
        super.onResume();

        // The list is fetched again from the model and the adapter is told to rebuild its pages.
        mImagePagerAdapter.setList(
                getGalleryModel().getGallery().getImageFileUses()
        );
        mImagePagerAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onGalleryEvent(BaseEvent event) {
        // Any exception raised while showing a message is caught and shown as a snackbar of its
        // own.
        try {
            if (event instanceof SnackbarEvent) {
                getSnackbarManager().make(SnackbarEvent.getInstance(event).getMessage())
                        .show();
            } else if (event instanceof ExceptionEvent) {
                getSnackbarManager().make(ExceptionEvent.getInstance(event).getException())
                        .show();
            }
        } catch (Exception ex) {
            getSnackbarManager().make(TAG, ex).show();
        }
    }

}
