/*
 * Turns the remark form into a tab that returns the info string as its title and adds no menu
 * items. Its registerReceiver and unregisterReceiver call the base class first and then register
 * or unregister this fragment on the gallery bus as well. The event and view-created overrides
 * only pass through to the base form.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing.remark;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.gallery.ui.otto.GalleryBusProvider;

import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;

public abstract class AbstractRemarkFormEditingTab extends AbstractRemarkFormFragment
        implements Validator {

    public final static int REQUEST_CODE = 1;

    @Override
    public void onCreateOptionsMenu(final Menu pMenu, final MenuInflater pInflater) {

    }

    @Override
    public String getTitle() {
        return getModel().getContext().getString(R.string.info);
    }

    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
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
    public void onViewCreated(final View pView, final Bundle pSavedInstanceState) {
        super.onViewCreated(pView, pSavedInstanceState);
    }

    /**
     * Moves the vehicle-part spinner to the dictionary position of the given part. Before the view
     * is bound the spinner is null and the call does nothing.
     */
    public void setBrandVehiclePart(BrandVehiclePart brandVehiclePart) {
        if (mVehiclePartMS != null) {
            mVehiclePartMS.setSelection(getModel().loadDictionary().getPosition(brandVehiclePart));
        }
    }
}
