/*
 * Binds one search result row, showing a VIN, a brand name, a model name and a one-letter badge.
 * The row accepts two kinds of item. For a WarehouseVehicleResponse, the names of its first
 * vehicle are looked up in the Realm dictionaries. For a plain Vehicles entry, the names come from
 * the model code lookup, with the names stored on the entry as fallback. Any other item type
 * leaves the views untouched.
 */
package org.cynotia.mvs.warehousevehicle.ui.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import io.realm.Realm;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.utils.ModelsFieldsFinder;
import org.cynotia.mvs.warehousevehicle.api.response.Vehicles;
import org.cynotia.mvs.warehousevehicle.api.response.WarehouseVehicleResponse;

public class WarehouseVehicleResponseHolder extends AbstractViewHolder
{
    private TextView vinTV;
    private TextView brandTV;
    private TextView modelTV;
    private TextView labelCharTV;

    private WarehouseVehicleResponse warehouseVehicleResponse;

    public WarehouseVehicleResponseHolder(final View pView, final AbstractRecyclerViewAdapter.RecyclerViewListener pListener)
    {
        super(pView, pListener);
        vinTV = pView.findViewById(R.id.vin_tv);
        brandTV = pView.findViewById(R.id.brand_tv);
        modelTV = pView.findViewById(R.id.model_tv);
        labelCharTV = pView.findViewById(R.id.label_char_tv);
    }

    @Override
    public void setDataInView(final HolderObject pObject)
    {
        super.setDataInView(pObject);
        if (pObject instanceof WarehouseVehicleResponse)
        {
            warehouseVehicleResponse = ((WarehouseVehicleResponse) pObject);
            // A Realm is opened on every bind of a response item and closed at the end of this
            // branch, so the Brand and ModelCode objects read from it are used only before that
            // close.
            Realm realm = RealmGenerator.getRealm(getContext());
            // Only the first vehicle of the list is shown; with a null or empty list, nothing in
            // the row is set.
            if (warehouseVehicleResponse != null && warehouseVehicleResponse.getVehiclesList() != null && warehouseVehicleResponse.getVehiclesList().size() > 0)
            {
                // Names found in the Brand and ModelCode tables are written back into the first
                // Vehicles object itself. When no row matches the id, the stored name is left as
                // it was.
                Brand brand = realm.where(Brand.class).equalTo("id", warehouseVehicleResponse.getVehiclesList().get(0).getBrandId()).findFirst();
                if (brand != null)
                {
                    warehouseVehicleResponse.getVehiclesList().get(0).setBrandName(brand.getName());
                }
                ModelCode modelCode = realm.where(ModelCode.class).equalTo("id", warehouseVehicleResponse.getVehiclesList().get(0).getModelCodeId()).findFirst();
                if (modelCode != null)
                {
                    warehouseVehicleResponse.getVehiclesList().get(0).setModelName(modelCode.getModelName());
                }
                setTextViewTextData(vinTV, warehouseVehicleResponse.getVehiclesList().get(0).getVin());
                setTextViewTextData(brandTV, warehouseVehicleResponse.getVehiclesList().get(0).getBrandName());
                setTextViewTextData(modelTV, warehouseVehicleResponse.getVehiclesList().get(0).getModelName());
                // The letter is cleared first because RecyclerView reuses holders; without this, a
                // row whose brand is empty would keep the letter of an earlier item.
                labelCharTV.setText("");
                if (!TextUtils.isEmpty(warehouseVehicleResponse.getVehiclesList().get(0).getBrandName()))
                {
                    labelCharTV.setText(warehouseVehicleResponse.getVehiclesList().get(0).getBrandName().substring(0, 1));
                }
                labelCharTV.setBackground(getContext().getResources().getDrawable(R.drawable.row_label_char_rounded_background_classification));
            }
            realm.close();
        }
        else if (pObject instanceof Vehicles)
        {
            final Vehicles vehicles = (Vehicles) pObject;
            final String brandName = ModelsFieldsFinder.getBrandName(vehicles.getModelCodeId());
            final String modelName = ModelsFieldsFinder.getModelName(vehicles.getModelCodeId());
            // A null or empty name from the model code lookup falls back to the value stored on
            // the entry. For example, if getBrandName returns an empty string, the brand set on
            // the entry by the search is shown instead.
            final String bName = (brandName == null || brandName.length() == 0) ? vehicles.getBrandName() : brandName;
            final String mName = (modelName == null || modelName.length() == 0) ? vehicles.getModelName() : modelName;
            setTextViewTextData(vinTV, vehicles.getVin());
            setTextViewTextData(brandTV, bName);
            setTextViewTextData(modelTV, mName);
            labelCharTV.setText("");
            if (!TextUtils.isEmpty(bName))
            {
                // The badge is the first character of the chosen brand name as written, so a
                // lower-case brand gives a lower-case letter.
                labelCharTV.setText(bName.substring(0, 1));
            }
            labelCharTV.setBackground(getContext().getResources().getDrawable(R.drawable.row_label_char_rounded_background_classification));

        }
    }
}
