/*
 * Builds the rows of a read-only list that shows a service task after editing. The rows are info
 * lines, technical operations, a summary header, custom fields, galleries and spent materials.
 * getItemViewType asks each item in the inherited mList for its own view type. onCreateViewHolder
 * then maps that number to a layout and a holder class, handing each holder the base class's
 * shared click listener. Only the summary header holder receives the ServiceTaskModel given to the
 * two-argument constructor.
 */
package org.cynotia.mvs.servicetask.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.InfoViewHolder;
import com.valbezo.core.ui.adapters.holder.object.InfoHolderObject;
import com.valbezo.gallery.models.domain.Gallery;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.servicetask.ui.adapter.holder.GalleryInfoViewHolder;
import org.cynotia.mvs.servicetask.ui.adapter.holder.ServiceTaskExecutedInfoViewHolder;
import org.cynotia.mvs.servicetask.ui.adapter.holder.SpendMaterialViewHolder;
import org.cynotia.mvs.servicetask.ui.adapter.holder.TechnicalOperationCustomFieldViewHolder;
import org.cynotia.mvs.servicetask.ui.adapter.holder.TechnicalOperationsInfoViewHolder;

public class ServiceTaskAfterEditingViewingRecycleViewAdapter extends AbstractRecyclerViewAdapter {
    /**
     * Read only when a ServiceTask row is created. That holder's constructor calls methods on this
     * model, so a list holding a ServiceTask item needs the two-argument constructor rather than
     * the context-only one.
     */
    ServiceTaskModel serviceTaskModel;
    public ServiceTaskAfterEditingViewingRecycleViewAdapter(Context context) {
        super(context);
    }

    public ServiceTaskAfterEditingViewingRecycleViewAdapter(Context mContext, ServiceTaskModel serviceTaskModel) {
        super(mContext);
        this.serviceTaskModel = serviceTaskModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        // A view type that matches none of the cases below leaves this null, and that null is what
        // the method returns.
        RecyclerView.ViewHolder viewHolder = null;
        // view types reported by the list items
        switch (viewType) {
            // Every case inflates with attachToRoot false, because RecyclerView attaches the row
            // view itself.
            case InfoHolderObject.ITEM_VIEW_TYPE:
                viewHolder = new InfoViewHolder(
                        LayoutInflater.from(parentView.getContext())
                                .inflate(R.layout.list_item_info, parentView, false),
                        mRecyclerViewListener);
                break;
            case ServiceTaskTechnicalOperation.ITEM_VIEW_TYPE:
                viewHolder = new TechnicalOperationsInfoViewHolder(
                        LayoutInflater.from(parentView.getContext())
                                .inflate(R.layout.list_item_service_technical_operation, parentView, false),
                        mRecyclerViewListener);
                break;
            // The only case that passes serviceTaskModel. The header reads its counts from the
            // model, not from the bound item.
            case ServiceTask.ITEM_VIEW_TYPE:
                viewHolder = new ServiceTaskExecutedInfoViewHolder(
                        LayoutInflater.from(parentView.getContext())
                                .inflate(R.layout.list_item_service_task_execute_result_title, parentView, false),
                        mRecyclerViewListener, serviceTaskModel);
                break;
            case ServiceTaskTechnicalOperationCustomField.ITEM_VIEW_TYPE:
                viewHolder = new TechnicalOperationCustomFieldViewHolder(
                        LayoutInflater.from(parentView.getContext())
                                .inflate(R.layout.list_item_custom_field, parentView, false),
                        mRecyclerViewListener);
                break;
            case Gallery.ITEM_VIEW_TYPE:
                viewHolder = new GalleryInfoViewHolder(LayoutInflater.from(parentView.getContext())
                        .inflate(R.layout.list_item_gallery_info,parentView,false),mRecyclerViewListener);
                break;
            case ServiceTaskTechnicalOperationMaterial.ITEM_VIEW_TYPE:
                viewHolder = new SpendMaterialViewHolder(LayoutInflater.from(parentView.getContext())
                        .inflate(R.layout.list_item_spend_material_viewing,parentView,false),mRecyclerViewListener);
                break;
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Looks up mList by position. The number each item reports must equal one of the
        // ITEM_VIEW_TYPE constants switched on above, or no holder is built for it.
        return mList.get(position).getItemViewType();
    }
}
