/*
 * Spinner adapter for brand vehicle parts; each row shows the text that
 * BrandVehiclePartHelper.getNumberName builds for its part, and AbstractSpinnerAdapter handles the
 * list.
 */
package org.cynotia.mvs.surveytask.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.valbezo.core.ui.adapters.AbstractSpinnerAdapter;

import java.util.List;

import org.cynotia.mvs.dictionary.helpers.BrandVehiclePartHelper;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;

public class BrandVehiclePartSpinnerAdapter extends AbstractSpinnerAdapter<BrandVehiclePart> {

    public BrandVehiclePartSpinnerAdapter(Context context) {
        super(context);
    }

    public BrandVehiclePartSpinnerAdapter(Context context, List<BrandVehiclePart> parts) {
        super(context, parts);
    }

    @Override
    protected void setText(TextView holder, BrandVehiclePart item) {
        holder.setText(BrandVehiclePartHelper.getNumberName(item));
    }
}
