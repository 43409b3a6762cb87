/*
 * Supplies the rows of the material selection list, each inflated from list_item_material and
 * shown by a SelectUserMaterialViewHolder. The material model is stored by a setter and handed to
 * each holder when the holder is created. It should therefore be set before the list creates its
 * rows. Holders created earlier keep the value the field had at that moment.
 */
package org.cynotia.mvs.servicetask.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskUserMaterialModel;
import org.cynotia.mvs.servicetask.ui.adapter.holder.SelectUserMaterialViewHolder;

/**
 * Адаптер для отображения списка материала в окне выбора материала.
 */

public class ServiceTaskSelectUserMaterialRecycleViewAdapter extends AbstractRealmRecyclerViewAdapter {
    /**
     * Null until setServiceTaskUserMaterialModel is called. It is then passed on to every holder
     * created afterwards.
     */
    private ServiceTaskUserMaterialModel mServiceTaskUserMaterialModel;
    public ServiceTaskSelectUserMaterialRecycleViewAdapter(Context context) {
        super(context);
    }

    public void setServiceTaskUserMaterialModel(ServiceTaskUserMaterialModel serviceTaskUserMaterialModel) {
        mServiceTaskUserMaterialModel = serviceTaskUserMaterialModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        View view = LayoutInflater.from(parentView.getContext())
                                        .inflate(R.layout.list_item_material, parentView, false);
        // Uses the three-argument holder constructor, so the helper inside each row gets this
        // model.
        return new SelectUserMaterialViewHolder(view, mRecyclerViewListener,mServiceTaskUserMaterialModel);
    }
}
