/*
 * Shows the survey task's equipment amounts and its new-element change requests in the inherited
 * equipment list, and applies user actions to the shared survey task model. Each call to getModel
 * fetches that model from the enclosing pager fragment, so it always reflects the current task.
 * While this tab is registered, row actions arrive as bus events in onEvent and go to the
 * equipment amount model; adding a photo goes through the view model, which raises the camera and
 * gallery events observed in onViewCreated. Camera and gallery results come back through
 * onActivityResult, where the view model handles them first.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valbezo.core.ui.adapters.ViewPagerFragmentAdapter;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.core.ui.otto.events.ExceptionEvent;
import com.valbezo.core.ui.otto.events.SnackbarEvent;
import com.squareup.otto.Subscribe;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.new_arch.fragment.dialogs.PhotoUploadChoosingDialog;
import org.cynotia.mvs.new_arch.mvp_base.extensions.Fragment_extensionsKt;
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.EquipmentAmountViewModel;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskEquipmentAmountModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.ui.otto.SurveyTaskBusProvider;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountAddPhotoEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountChangeEquipmentRequestCreateEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountChangeEquipmentRequestRemoveEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountConfirmEquipmentAmountEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountRemarkCreateEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountRemarkRemoveEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountShowPhotoEvent;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;
import org.cynotia.mvs.task.ui.fragments.EquipmentAmountFragment;

public class SurveyTaskEquipmentAmountTab extends EquipmentAmountFragment implements Validator, View.OnClickListener {
    public static final int REQUEST_CODE = 4;
    /**
     * Becomes true on the first validate call and is not reset in this file; isValidateProgress
     * reports it.
     */
    boolean mIsValidateProgress = false;

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so it survives configuration
     * changes; it is only available from onCreate onward.
     */
    private EquipmentAmountViewModel viewModel;

    public static Fragment newFragment() {
        return new SurveyTaskEquipmentAmountTab();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.viewModel = ViewModelProviders.of(this).get(EquipmentAmountViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again with each new view without stacking. A null camera event value is
        // ignored.
        this.viewModel.getOpenCameraEvent().observe(getViewLifecycleOwner(), gallery -> {
            if (gallery == null) {
                return;
            }

            // The captured photo returns through onActivityResult, which gives the view model the
            // first chance to handle it.
            Fragment_extensionsKt.openCamera(this, 2800, gallery);
        });
        this.viewModel.getOpenGalleryEvent().observe(getViewLifecycleOwner(), nothing -> {
            Fragment_extensionsKt.openGallery(this, 1026);
        });

        this.viewModel.getShowAllEvent().observe(getViewLifecycleOwner(), equipmentAmountList -> {
        });

        // Redraws every row, because the view model changes the data outside the adapter.
        this.viewModel.getUpdateEvent().observe(getViewLifecycleOwner(), nothing -> {
            this.getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    protected boolean getIsAddEquipmentRemarkAutomatically() {
        return getModel().getSettingModel().getSetting().getAddEquipmentRemarkAutomatically();
    }

    @Override
    protected boolean isCatalogNumbersECodePrintingActivated() {
        return getModel().getSettingModel().getSetting().isCatalogNumbersECodePrintingActivated();
    }

    /**
     * Uses the parent fragment when nested in the pager and falls back to getTargetFragmentWorkout
     * otherwise; whichever is found must be a SurveyTaskEditingPagerFragment, or the cast throws
     * ClassCastException, and if both are null the call on the null result throws
     * NullPointerException.
     */
    @Override
    public SurveyTaskModel getModel() {
        Fragment fragment = getParentFragment();
        if (fragment == null) {
            fragment = getTargetFragmentWorkout();
        }
        return ((SurveyTaskEditingPagerFragment) fragment).getModel();
    }

    @Override
    public SurveyTaskEquipmentAmountModel getEquipmentAmountModel() {
        return getModel().getEquipmentAmountModel();
    }

    public SurveyTask getSurveyTask() {
        return getModel().getCurrentTask();
    }

    /**
     * Only change requests open the loose item screen; clicks on other Realm objects are ignored
     * here.
     */
    @Override
    public void onClickRecyclerView(RealmObject obj) {
        if (obj instanceof ChangeEquipmentRequest) {
            openLooseItemScreen(((ChangeEquipmentRequest) obj).getId());
        }
    }

    @Override
    protected boolean isCanAllAvailableToComplete() {
        return getModel().getSettingModel().getSetting().isVisibleButtonAllAvailableToComplete();
    }

    @Override
    protected void registerReceiver() {
        super.registerReceiver();
        SurveyTaskBusProvider.getBus().register(this);
    }

    @Override
    protected void unregisterReceiver() {
        super.unregisterReceiver();
        SurveyTaskBusProvider.getBus().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadDataObjects();
    }

    @Subscribe
    public void onEvent(BaseEvent e) {
        try {
            if (e instanceof SnackbarEvent) {
                getSnackbarManager().make(SnackbarEvent.getInstance(e).getMessage()).show();
            } else if (e instanceof ExceptionEvent) {
                getSnackbarManager().make(ExceptionEvent.getInstance(e).getException()).show();
            } else if (e instanceof EquipmentAmountConfirmEquipmentAmountEvent) {
                EquipmentAmountConfirmEquipmentAmountEvent event = EquipmentAmountConfirmEquipmentAmountEvent.getInstance(e);
                getEquipmentAmountModel().confirmEquipmentAmount(event.getEquipmentAmount());
            } else if (e instanceof EquipmentAmountChangeEquipmentRequestCreateEvent) {
                EquipmentAmountChangeEquipmentRequestCreateEvent event = EquipmentAmountChangeEquipmentRequestCreateEvent.getInstance(e);
                getEquipmentAmountModel().createChangeEquipmentRequest(event.getEquipmentAmount());
            } else if (e instanceof EquipmentAmountChangeEquipmentRequestRemoveEvent) {
                EquipmentAmountChangeEquipmentRequestRemoveEvent event = EquipmentAmountChangeEquipmentRequestRemoveEvent.getInstance(e);
                getEquipmentAmountModel().removeChangeEquipmentRequest(event.getEquipmentAmount());
            } else if (e instanceof EquipmentAmountRemarkCreateEvent) {
                EquipmentAmountRemarkCreateEvent event = EquipmentAmountRemarkCreateEvent.getInstance(e);
                getEquipmentAmountModel().createRemark(event);
            } else if (e instanceof EquipmentAmountRemarkRemoveEvent) {
                EquipmentAmountRemarkRemoveEvent event = EquipmentAmountRemarkRemoveEvent.getInstance(e);
                getEquipmentAmountModel().removeRemark(event.getEquipmentAmount());
            } else if (e instanceof EquipmentAmountEvent) {
                EquipmentAmountEvent event = EquipmentAmountEvent.getInstance(e);
                getEquipmentAmountModel().updateEquipmentAmount(event.getEquipmentAmount(), event.getAmount());
            } else if (e instanceof EquipmentAmountAddPhotoEvent) {
                EquipmentAmountAddPhotoEvent event = EquipmentAmountAddPhotoEvent.getInstance(e);
                showPhotoChooseDialog(event.getEquipmentAmount());
            } else if (e instanceof EquipmentAmountShowPhotoEvent) {
                EquipmentAmountShowPhotoEvent event = EquipmentAmountShowPhotoEvent.getInstance(e);

                this.viewModel.onShowPhotosEvent(event.getEquipmentAmount().getId());
            }
            // Runs after every event this handler receives, including snackbar and unmatched
            // events, so the photos and remarks tabs pick up any photos or remarks just changed.
            ViewPagerFragmentAdapter.resumePage(getTargetFragmentWorkout(), SurveyTaskPhotosTab.class);
            ViewPagerFragmentAdapter.resumePage(getTargetFragmentWorkout(), SurveyTaskRemarkTab.class);
        } catch (Exception exx) {
            getSnackbarManager().make(TAG, exx).show();
        }
    }

    /**
     * Does nothing when the fragment is detached. The dialog passes the chosen source, together
     * with the id of the equipment amount, to the view model; the callback returns null because it
     * produces no value.
     */
    private void showPhotoChooseDialog(EquipmentAmount amount) {
        if (getActivity() == null) {
            return;
        }

        new PhotoUploadChoosingDialog(getActivity(), source -> {
            this.viewModel.onChoosingSource(source, amount.getId());

            return null;
        })
            .sources(PhotoUploadChoosingDialog.Source.CAMERA, PhotoUploadChoosingDialog.Source.GALLERY)
            .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class only receives results that the view model does not claim.
        if (!this.viewModel.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean validate() {
        mIsValidateProgress = true;
        boolean b = getEquipmentAmountModel().validate();
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
            if (getEquipmentAmountModel().getPositionValidate() != 0 && mDataRV != null && mDataRV.getLayoutManager() != null) {
                ((LinearLayoutManager) mDataRV.getLayoutManager()).scrollToPositionWithOffset(getEquipmentAmountModel().getPositionValidate(), 0);
            }
        }
        return b;
    }

    @Override
    public boolean isValidateProgress() {
        return mIsValidateProgress;
    }

    @Override
    protected List<EquipmentAmount> getEquipmentAmounts() {
        // Sorts ascending by the linked part's number through a Realm field path.
        return getSurveyTask().getEquipmentAmounts().sort("brandVehiclePart.number");
    }

    @Override
    protected List<ChangeEquipmentRequest> getUnknownVehicleParts() {
        // Keeps only change requests whose type is NEW_ELEMENT. Returns an empty list when there are
        // none.
        ArrayList<ChangeEquipmentRequest> unknownVehicleParts = new ArrayList<>();

        for (ChangeEquipmentRequest changeEquipmentRequest : getSurveyTask().getChangeEquipmentRequests()) {
            if (changeEquipmentRequest.getType() == ChangeEquipmentRequest.Type.NEW_ELEMENT) {
                unknownVehicleParts.add(changeEquipmentRequest);
            }
        }
        return unknownVehicleParts;
    }

    @Override
    protected boolean isCantEdit() {
        return getModel().isCanActionEdit();
    }

    /**
     * Confirms the task's full, unsorted list of equipment amounts in one model call.
     */
    @Override
    protected void confirmAllEquipment() {
        getEquipmentAmountModel().confirmEquipmentAmounts(getSurveyTask().getEquipmentAmounts());
    }
}
