/*
 * Realm-backed counterpart of SelectUserMaterialInfoViewHolder. It casts each bound RealmObject to
 * UserMaterial and passes it to a SelectUserMaterialHolderHelper created once per holder. The two
 * constructors differ only in how the helper is built: with or without a
 * ServiceTaskUserMaterialModel. ServiceTaskSelectUserMaterialRecycleViewAdapter uses the model
 * form.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder;

import android.view.View;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;

import io.realm.RealmObject;

import org.cynotia.mvs.servicetask.models.domain.UserMaterial;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskUserMaterialModel;
import org.cynotia.mvs.servicetask.ui.adapter.holder.helpers.SelectUserMaterialHolderHelper;

public class SelectUserMaterialViewHolder extends AbstractRealmViewHolder {
    SelectUserMaterialHolderHelper holderHelper;

    public SelectUserMaterialViewHolder(View itemView, AbstractRealmRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
        super(itemView, recyclerViewListener);
        holderHelper = new SelectUserMaterialHolderHelper(itemView);
    }

    /**
     * model is whatever the adapter holds at creation time, which is null if the adapter's setter
     * was never called.
     */
    public SelectUserMaterialViewHolder(View itemView,
                                        AbstractRealmRecyclerViewAdapter.RecyclerViewListener recyclerViewListener,
                                        ServiceTaskUserMaterialModel model) {
        super(itemView, recyclerViewListener);
        holderHelper = new SelectUserMaterialHolderHelper(itemView,model);
    }

    @Override
    public void setDataInView(RealmObject data) {
        super.setDataInView(data);
        // Throws ClassCastException if the realm object is not a UserMaterial.
        UserMaterial userMaterial = (UserMaterial) data;
        holderHelper.setDataInView(userMaterial);
    }
}
