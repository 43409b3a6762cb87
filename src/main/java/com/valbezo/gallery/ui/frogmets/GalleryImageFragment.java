package com.valbezo.gallery.ui.frogmets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.valbezo.R;
import com.valbezo.gallery.models.domain.ImageFileUse;

import java.io.File;

/**
 * One pager page showing a single image file with zoom.
 */
public class GalleryImageFragment extends Fragment {

    ImageFileUse mImageFileUse;

    SubsamplingScaleImageView mImageIV;

    File mImageFile;

    public static Fragment newFragment(ImageFileUse imageFileUse) {
        return new GalleryImageFragment().setImageFileUse(imageFileUse);
    }

    public GalleryImageFragment setImageFileUse(ImageFileUse imageFileUse) {
        mImageFileUse = imageFileUse;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_gallery_image, null);

        mImageIV = (SubsamplingScaleImageView) v.findViewById(R.id.image_iv);

        // mImageFileUse must be set through newFragment before the view is created. getImageFile()
        // can be null, as it is for the add cell.
        if (mImageFileUse.getImageFile() != null) {
            mImageFile = new File(mImageFileUse.getImageFile().getPath());
        }

        // A missing path or a file absent from disk hides the image view instead of loading it.
        if (mImageFile == null
                || !mImageFile.exists()) {
            mImageIV.setVisibility(View.GONE);

        } else {
            mImageIV.setImage(ImageSource.uri(mImageFileUse.getImageFile().getPath()));
            mImageIV.setVisibility(View.VISIBLE);
        }

        return v;
    }

}
