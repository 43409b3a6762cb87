/*
 * Shows a gallery as a three-column grid of image tiles, optionally ending with an "add" tile. One
 * of the two initialize overloads must run first: it fills the adapter, and the
 * notifyDataSetChanged overloads then swap the adapter's list and refresh it. The GalleryModel
 * overloads take their items from the model's gallery and add the tile when the model allows
 * editing. The List overloads take caller-built items and add the tile unless viewing mode is on.
 * showGalleryImage opens a pager fragment on the tapped image.
 */
package com.valbezo.gallery.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.R;
import com.valbezo.core.helpers.ValidatorHelper;
import com.valbezo.core.ui.activities.BaseActivity;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.gallery.models.domain.ImageFileUse;
import com.valbezo.gallery.models.model.GalleryModel;
import com.valbezo.gallery.ui.adapter.GalleryImageRecyclerViewAdapter;
import com.valbezo.gallery.ui.adapter.holder.object.GalleryImageAddHolderObject;
import com.valbezo.gallery.ui.frogmets.GalleryImagePagerFragment;
import com.valbezo.gallery.ui.otto.event.GalleryImageClickEvent;

import java.util.ArrayList;
import java.util.List;

public class GalleryView extends LinearLayout {
    View mView;
    GalleryModel mGalleryModel;
    RecyclerView mGalleryRV;
    AbstractRecyclerViewAdapter mGalleryImageAdapter;
    /**
     * Read only by the List-based overloads, so it must be set before calling them; the
     * GalleryModel overloads ignore it.
     */
    boolean isViewingMode = false;

    public GalleryView(Context context) {
        super(context);
        createView();
    }

    public GalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createView();
    }

    public GalleryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createView();
    }

    public View getView() {
        return mView;
    }

    public void setViewingMode(boolean isViewingMode) {
        this.isViewingMode = isViewingMode;
    }

    void createView() {
        mView = inflate(getContext(), R.layout.view_gallery, this);
        mGalleryRV = (RecyclerView) mView.findViewById(R.id.gallery_rv);
        mGalleryRV.setHasFixedSize(true);
        // Three columns, so for example four images plus an add tile make five cells laid out over
        // two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mGalleryRV.setLayoutManager(layoutManager);
    }

    /**
     * Builds the item list from the model's current gallery and installs a new adapter, replacing
     * any earlier one; it also stores the model for later refreshes and for showGalleryImage.
     */
    public GalleryView initialize(GalleryModel gM) {
        mGalleryModel = gM;
        List<HolderObject> lho = new ArrayList<>();

        // A missing gallery or image list just yields an empty grid instead of failing.
        if (mGalleryModel.getGallery() != null && mGalleryModel.getGallery().getImageFileUses() != null) {
            for (ImageFileUse iFU : mGalleryModel.getGallery().getImageFileUses()) {
                lho.add(iFU);
            }
        }

        // The add tile always goes last, after every image.
        if (mGalleryModel.isCanEdit()){
            lho.add(new GalleryImageAddHolderObject());
        }

        mGalleryImageAdapter = new GalleryImageRecyclerViewAdapter(getContext(), lho);
        mGalleryRV.setAdapter(mGalleryImageAdapter);

        return this;
    }

    /**
     * Must follow initialize, because it uses the stored model and adapter. It reloads the gallery
     * before rebuilding the list, so images saved since the last refresh appear.
     */
    public GalleryView notifyDataSetChanged() {
        List<HolderObject> lho = new ArrayList<>();

        // The reload is skipped when there is no gallery yet, which leaves only the optional add
        // tile.
        if (mGalleryModel.getGallery() != null) {
            mGalleryModel.reloadGallery();

            if (mGalleryModel.getGallery().getImageFileUses() != null) {
                for (ImageFileUse iFU : mGalleryModel.getGallery().getImageFileUses()) {
                    lho.add(iFU);
                }
            }

        }

        if (mGalleryModel.isCanEdit()){
            lho.add(new GalleryImageAddHolderObject());
        }

        mGalleryImageAdapter.setList(lho);
        mGalleryImageAdapter.notifyDataSetChanged();

        return this;
    }


    /**
     * Appends the add tile to the caller's own list object, so that list grows by one on each
     * call.
     */
    public GalleryView initialize(List<HolderObject> lho) {
        if (lho != null && !isViewingMode) {
            lho.add(new GalleryImageAddHolderObject());
        }

        mGalleryImageAdapter = new GalleryImageRecyclerViewAdapter(getContext(), lho);
        mGalleryRV.setAdapter(mGalleryImageAdapter);

        return this;
    }

    public GalleryView notifyDataSetChanged(List<HolderObject> lho) {
        // Same rule as the initializer: the caller's list is changed in place, and the adapter
        // must already exist from an earlier initialize.
        if (lho != null && !isViewingMode) {
            lho.add(new GalleryImageAddHolderObject());
        }

        mGalleryImageAdapter.setList(lho);
        mGalleryImageAdapter.notifyDataSetChanged();

        return this;
    }

    /**
     * Relies on the model stored by initialize(GalleryModel); the fragment is pushed onto the
     * activity's back stack.
     */
    public void showGalleryImage(BaseActivity activity, GalleryImageClickEvent event) {
        GalleryImagePagerFragment niF = GalleryImagePagerFragment.newFragment(mGalleryModel, event.getImageFileUse());
        activity.addFragmentToStack(niF);
    }

    /**
     * Runs the shared validator over the inflated layout; show controls whether problems are
     * displayed.
     */
    public boolean validate(boolean show) {
        return ValidatorHelper.validate(mView, show);
    }
}
