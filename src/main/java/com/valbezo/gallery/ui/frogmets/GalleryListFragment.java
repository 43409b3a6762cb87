/*
 * Lists every gallery from the model in a vertical RecyclerView. onCreate creates the model
 * through the overridable initializeModel. onCreateView then builds the adapter from getGalleries,
 * so the model must exist before the view is created. reload(list) replaces the adapter's data and
 * redraws the list.
 */
package com.valbezo.gallery.ui.frogmets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.R;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.gallery.models.model.GalleryModel;
import com.valbezo.gallery.models.model.impl.GalleryModelImpl;
import com.valbezo.gallery.ui.adapter.GalleryRecyclerViewAdapter;
import com.valbezo.gallery.ui.view.PhotoUploadChoosingDialog;

import java.util.List;

public class GalleryListFragment extends AbstractGalleryFragment
        implements AbstractRecyclerViewAdapter.RecyclerViewValidateListener {

    protected RecyclerView.Adapter mAdapter;
    protected RecyclerView mRecyclerView;
    /**
     * The adapter reads this through isValidateProgress. Nothing here changes it, so it stays
     * false.
     */
    protected boolean mIsValidateProgress = false;

    private GalleryModel mGalleryModel;

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_gallery_list;
    }

    /**
     * Subclasses can override this to supply a different model. It is called once, in onCreate.
     */
    public GalleryModel initializeModel() {
        return new GalleryModelImpl(getContext());
    }

    public GalleryModel getGalleryModel() {
        return mGalleryModel;
    }

    /**
     * The fragment registers itself as the listener, so the adapter calls back into
     * isValidateProgress and onClickRecyclerView.
     */
    protected RecyclerView.Adapter createAdapter() {
        return new GalleryRecyclerViewAdapter(getContext(), getGalleryModel().getGalleries())
                .setRecyclerViewListener(this);
    }

    @Override
    public boolean isValidateProgress() {
        return mIsValidateProgress;
    }

    @Override
    public void onClickRecyclerView(HolderObject item) {
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before onCreateView, because createAdapter reads the model through
        // getGalleryModel.
        mGalleryModel = initializeModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mRootView = inflater.inflate(getRootLayoutId(), container,false);

        mAdapter = createAdapter();

        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.list_rv);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // The dialog is created for the base class's showPhotoUploadChoosingDialog.
        mPhotoUploadChoosingDialog = new PhotoUploadChoosingDialog(
                getContext(),
                R.string.select_how_to_upload_an_image
        );

        return mRootView;
    }

    /**
     * The no-argument reload does nothing here.
     */
    protected void reload() {
    }

    /**
     * The cast requires createAdapter to return a GalleryRecyclerViewAdapter. An override that
     * returns any other adapter fails here with a ClassCastException.
     */
    protected void reload(List<? extends HolderObject> list) {
        ((GalleryRecyclerViewAdapter)mAdapter).setList(list);
        mAdapter.notifyDataSetChanged();
    }

}
