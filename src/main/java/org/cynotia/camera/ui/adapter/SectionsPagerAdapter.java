package org.cynotia.camera.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.camera.data.model.CameraModel;
import org.cynotia.camera.ui.fragment.PlaceholderFragment;

/**
 * A {@link FragmentStatePagerAdapter} that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

    private boolean isOneShot = false;
    private CameraModel cameraModel;

    public SectionsPagerAdapter(FragmentManager fm, CameraModel cameraModel) {
        super(fm);
        this.cameraModel = cameraModel;
    }

    public void setCameraModel(CameraModel cameraModel) {
        this.cameraModel = cameraModel;
    }

    /**
     * Only fragments created after this call get the new flag, because getItem copies it into each
     * new fragment's arguments.
     */
    public void setIsOneShot(boolean isOneShot) {
        this.isOneShot = isOneShot;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        return PlaceholderFragment.newInstance(position, isOneShot);
    }

    @Override
    public int getCount() {
        // The page count is the size of the model's photo list, so every page index maps to one
        // entry of that list.
        return cameraModel.getPhotoParcelableList().size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        PhotoParcelable photoParcelable = cameraModel.getPhotoParcelableList().get(position);
        StringBuilder title = new StringBuilder(photoParcelable.getName());
        // Entries flagged as required get a trailing marker, e.g. "Front" becomes "Front *".
        if (photoParcelable.isRequired()) {
            title.append(" *");
        }
        return title.toString();
    }
}
