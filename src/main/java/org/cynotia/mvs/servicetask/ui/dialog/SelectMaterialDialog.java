/*
 * Shows a dialog that lists user materials, filtered by typed text, and hands the tapped material
 * back to a listener. Before the dialog is shown, callers chain the two setters to supply the
 * technical-operation model and the listener. onCreateView builds the filter field, the clear
 * button and the list, then loads the full list. Each edit of the filter text runs the model's
 * search again and replaces the adapter's list. A tap on a row reports the material and closes the
 * dialog.
 */
package org.cynotia.mvs.servicetask.ui.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.listener.TextWatcherListener;

import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.models.domain.UserMaterial;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskTechnicalOperationModel;
import org.cynotia.mvs.servicetask.ui.adapter.ServiceTaskSelectUserMaterialRecycleViewAdapter;

public class SelectMaterialDialog extends DialogFragment implements View.OnClickListener, AbstractRealmRecyclerViewAdapter.RecyclerViewListener {

    /**
     * Must be set before the dialog is shown, because onCreateView and every reload dereference
     * it.
     */
    ServiceTaskTechnicalOperationModel technicalOperationModel;
    EditText materialFilterET;
    ImageView clearFilterIV;
    RecyclerView materialRV;
    /**
     * Optional; when it is null, a tapped row is ignored and the dialog stays open.
     */
    SelectMaterialListener selectMaterialListener;
    ServiceTaskSelectUserMaterialRecycleViewAdapter materialAdapter;

    /**
     * Returns this so it can be chained with setSelectMaterialListener before show.
     */
    public SelectMaterialDialog setTechnicalOperationModel(ServiceTaskTechnicalOperationModel technicalOperationModel) {
        this.technicalOperationModel = technicalOperationModel;
        return this;
    }

    public SelectMaterialDialog setSelectMaterialListener(SelectMaterialListener selectMaterialListener) {
        this.selectMaterialListener = selectMaterialListener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        getDialog().setTitle(R.string.service_task_work_spinner_title_select_material);

        // Inflated with a null parent because the dialog window hosts the returned view.
        View dialogView = inflater.inflate(R.layout.dialog_select_material, null);

        clearFilterIV = dialogView.findViewById(R.id.clear_filter_iv);
        clearFilterIV.setOnClickListener(this);
        materialFilterET = dialogView.findViewById(R.id.material_filter_et);
        // The watcher fires after every edit, so each keystroke runs a fresh search; clearing the
        // field triggers it too.
        materialFilterET.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                reloadMaterials(s.toString());
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        materialRV = dialogView.findViewById(R.id.material_rv);
        materialRV.setLayoutManager(layoutManager);

        materialAdapter = new ServiceTaskSelectUserMaterialRecycleViewAdapter(getActivity());
        // The adapter gets the same user-material model that reloadMaterials searches.
        materialAdapter.setServiceTaskUserMaterialModel(technicalOperationModel.getUserMaterialModel());
        materialAdapter.setRecyclerViewListener(this);
        materialRV.setAdapter(materialAdapter);
        // A null filter is passed for the first load, before any text is typed.
        reloadMaterials(null);

        return dialogView;
    }

    private void reloadMaterials(String filter) {
        // Searches by the filter text and the current task's type id, so only materials for this
        // task type are listed.
        List list = technicalOperationModel.getUserMaterialModel().search(filter, technicalOperationModel.getServiceTaskModel().getCurrentTask().getType().getId());
        materialAdapter.setList(list);
        // The whole list is replaced, so a full data-set change is signalled rather than item
        // ranges.
        materialAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Only the clear button is registered, so any click empties the field; the text watcher
        // then reloads with an empty filter.
        materialFilterET.setText("");
    }

    @Override
    public void onClickRecyclerView(RealmObject object) {
        if (selectMaterialListener != null) {
            // The adapter is given a user-material model, so each row object is cast to
            // UserMaterial.
            selectMaterialListener.onSelectedMaterial((UserMaterial) object);
            dismiss();
        }
    }

    public interface SelectMaterialListener{
        void onSelectedMaterial(UserMaterial userMaterial);
    }
}
