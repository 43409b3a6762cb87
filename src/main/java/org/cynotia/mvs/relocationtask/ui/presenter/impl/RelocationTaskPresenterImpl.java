/*
 * Drives the vehicle search that starts a relocation task. A VIN fragment of three or more
 * characters starts a remote warehouse-vehicle load through the synchronization generator, and the
 * results are checked against the local Realm address table; a missing address triggers an address
 * sync before the results are used. One eligible result starts the task directly, otherwise a list
 * dialog lets the user pick a vehicle. The static selected-vehicle field is shared by the dialog,
 * the list click handler and the task action listener, while isInProgress makes results act only
 * while a search is running.
 */
package org.cynotia.mvs.relocationtask.ui.presenter.impl;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.valbezo.core.api.models.synchronization.BaseSynchronizationGeneratorCallback;
import com.valbezo.core.api.models.synchronization.SynchronizationGenerator;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskCallableListener;
import com.valbezo.core.helpers.toast.ToastHelper;
import com.valbezo.core.ui.activities.BaseActivity;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.core.ui.fragments.BaseRecyclerListFragment;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;

import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.AddressSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.models.domain.Address;
import org.cynotia.mvs.relocationtask.api.models.LoadWarehouseVehiclesTaskImpl;
import org.cynotia.mvs.relocationtask.api.response.WarehouseVehicleResponse;
import org.cynotia.mvs.relocationtask.models.action.impl.RelocationTaskStartActionImpl;
import org.cynotia.mvs.relocationtask.models.model.RelocationTaskModel;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskModelImpl;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskSetLocationModelImpl;
import org.cynotia.mvs.relocationtask.ui.adapter.WarehouseVehicleResponseAdapter;
import org.cynotia.mvs.relocationtask.ui.presenter.RelocationTaskPresenter;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;
import org.cynotia.mvs.warehousevehicle.models.WarehouseVehicleModel;
import org.cynotia.mvs.warehousevehicle.models.WarehouseVehicleModelImpl;

public class RelocationTaskPresenterImpl implements RelocationTaskPresenter, SynchronizationTaskCallableListener, AbstractRecyclerViewAdapter.RecyclerViewListener, BaseSynchronizationGeneratorCallback {
    /**
     * Static, so every instance shares it: set by selectVehicle and list clicks, cleared when the
     * dialog opens or is cancelled, and read by the action listener when it sees operation 1.
     */
    public static WarehouseVehicleResponse mSelectedWarehouseVehicleResponse;
    RelocationTaskModel mModel;
    BaseActivity mActivity;
    BaseRecyclerListFragment mFragment;
    WarehouseVehicleModel mWarehouseVehicleModel;
    /**
     * Read at selection time to choose the regular or set-location model, and when the dialog is
     * built to choose the positive button label.
     */
    boolean mIsSetLocation = false;
    RelocationTaskStartActionImpl mCreateRelocationAction;
    AlertDialog mDialog;
    WarehouseVehicleResponseAdapter mWarehouseVehicleResponseAdapter;

    public RelocationTaskPresenterImpl(BaseActivity activity, BaseRecyclerListFragment fragment) {
        mActivity = activity;
        mFragment = fragment;
        // Initial model only; selectVehicle replaces it with a fresh model for each chosen
        // vehicle.
        mModel = new RelocationTaskModelImpl(mActivity);
        mWarehouseVehicleModel = new WarehouseVehicleModelImpl(mActivity);
        mCreateRelocationAction = new RelocationTaskStartActionImpl();
    }


    public static RelocationTaskPresenter getInstance(BaseActivity activity, BaseRecyclerListFragment fragment) {
        return new RelocationTaskPresenterImpl(activity, fragment);
    }

    /**
     * Set when a load starts; cleared after results are handled or after a non-address error in
     * the result check; tryStop and onVehiclesLoadSuccess read it.
     */
    volatile boolean isInProgress = false;

    @Override
    public boolean isInProgress() {
        return isInProgress;
    }

    @Override
    public RelocationTaskPresenter search(String vin) {
        // TextUtils.isEmpty treats null as empty, so null and "" both get the enter-VIN prompt;
        // "AB" gets the minimum-length message, while "ABC" starts a load.
        if (TextUtils.isEmpty(vin)) {
            mActivity.getSnackbarManager().make(R.string.enter_vin).show();
        } else {
            if (vin.length() >= 3) {
                loadVehicles(vin);
            } else {
                mActivity.getSnackbarManager().make(R.string.enter_at_least_characters).show();
            }
        }
        return this;
    }

    @Override
    public RelocationTaskPresenter tryStop() {
        // Only hides the list progress; the flag stays set, so a result arriving later is still
        // shown.
        if (isInProgress) {
            mFragment.getListBehaviorManager().progressHide();
        }
        return this;
    }

    @Override
    public RelocationTaskPresenter setLocation(boolean isSetLocation) {
        // Only stored; it takes effect at the next vehicle selection or dialog build.
        mIsSetLocation = isSetLocation;
        return this;
    }

    private RelocationTaskModel getModel() {
        return mModel;
    }

    private void setModel(RelocationTaskModel model) {
        mModel = model;
    }

    /**
     * Listener for the start action, bound to whatever model getModel returns at call time, which
     * is the one selectVehicle just installed.
     */
    TaskActionListener mCreateRelocationListener = new TaskActionListener() {
        @Override
        public void operationPerform(TaskAction action) {
            // Operation code 1 hands the selected vehicle to the current model and executes it;
            // other codes do nothing here.
            if (action.getOperation() == 1) {
                getModel().setWarehouseVehicleResponse(mSelectedWarehouseVehicleResponse).execute();
            }
        }

        @Override
        public void onStart(TaskAction action) {

        }

        @Override
        public void onSuccess(TaskAction action) {
            // On success opens the editing screen for the task the model now holds as current.
            mActivity.addFragmentToStack(getModel().getOpenManager().editing(getModel().getCurrentTask().getId()));
        }

        @Override
        public void onFailure(TaskAction action, Exception e) {
            actionOnFailure(action, e);
        }
    };

    private void actionOnFailure(TaskAction action, Exception e) {
        // Does nothing without an activity; otherwise hides the progress dialog and the list
        // progress, then shows the error in a snackbar; it does not reset isInProgress.
        if (mActivity != null) {
            mActivity.getProgressDialog().hide();
            mFragment.getListBehaviorManager().progressHide();
            mActivity.getSnackbarManager().make(e).show();
        }
    }

    private void loadVehicles(final String vin) {
        // Progress is shown and the flag set before the task is queued, so any result delivered
        // afterwards sees isInProgress as true.
        mFragment.getListBehaviorManager().progressShow();
        isInProgress = true;
        LoadWarehouseVehiclesTaskImpl loadWarehouseVehiclesTask = new LoadWarehouseVehiclesTaskImpl().getParams().setVinSubstring(vin).finish();
        // The presenter takes the task-level callbacks, such as context and executeError.
        loadWarehouseVehiclesTask.setSynchronizationTaskCallableListener(this);

        loadWarehouseVehiclesTask.setWarehouseVehiclesLoadListener(new LoadWarehouseVehiclesTaskImpl.WarehouseVehiclesLoadListener() {
            @Override
            public void onWarehouseVehiclesLoadSuccess(final List<WarehouseVehicleResponse> vehiclesResult) {
                // Observable.just with no scheduler runs map and subscribe synchronously on the
                // thread that delivers this callback.
                Observable.just(vehiclesResult)
                        .map(new Function<List<WarehouseVehicleResponse>, List<WarehouseVehicleResponse>>() {

                            // Fails if any vehicle refers to an address missing from the local table
                            @Override
                            public List<WarehouseVehicleResponse> apply(List<WarehouseVehicleResponse> warehouseVehicleResponses) throws Exception {
                                boolean needSyncAddresses = false;
                                // Each vehicle with a non-null address id is looked up by id; the
                                // first miss sets the flag and ends the scan, and the Realm
                                // instance is closed in finally either way.
                                Realm realm = Realm.getDefaultInstance();
                                try {
                                    for (WarehouseVehicleResponse vehicle : warehouseVehicleResponses) {
                                        if (vehicle.getAddressId() != null) {
                                            if (realm.where(Address.class).equalTo("id", vehicle.getAddressId()).findFirst() == null) {
                                                needSyncAddresses = true;
                                                break;
                                            }
                                        }
                                    }
                                } catch (Exception ignored) {
                                } finally {
                                    realm.close();
                                }
                                if (needSyncAddresses) {
                                    // This exception serves as the marker the error consumer below
                                    // tests for.
                                    throw new IllegalArgumentException("Need sync Addresses table");
                                } else {
                                    return warehouseVehicleResponses;
                                }
                            }
                        })
                        .subscribe(new Consumer<List<WarehouseVehicleResponse>>() {
                            @Override
                            public void accept(List<WarehouseVehicleResponse> warehouseVehicleResponses) throws Exception {
                                onVehiclesLoadSuccess(warehouseVehicleResponses);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Only the missing-address marker leads to an address sync. Any
                                // other error is reported as a failure and ends the search.
                                if (throwable instanceof IllegalArgumentException) {
                                    // Syncs addresses, then shows the same list that was loaded.
                                    startSyncAddresses(vehiclesResult);
                                } else {
                                    isInProgress = false;
                                    actionOnFailure(null, throwable instanceof Exception ? (Exception) throwable : new Exception(throwable));
                                }
                            }
                        });
            }
        });

        // The presenter serves as both the task listener and the generator callback; execute
        // starts the load.
        SynchronizationGenerator.getInstance(mActivity).addTask(loadWarehouseVehiclesTask).setSynchronizationCallback(this).execute();
    }

    private void startSyncAddresses(final List<WarehouseVehicleResponse> vehiclesResult) {
        AddressSynchronizationTaskImpl addressSynchronizationTask = new AddressSynchronizationTaskImpl();

        // Both outcomes end by showing the loaded list; on error the failure snackbar comes first,
        // and because actionOnFailure leaves isInProgress set, the list is still handled.
        addressSynchronizationTask.setListener(new AddressSynchronizationTaskImpl.AddressSynchronizationTaskListener() {
            @Override
            public void onSuccess() {
                onVehiclesLoadSuccess(vehiclesResult);
            }

            @Override
            public void onError(Exception e) {
                actionOnFailure(null, e);
                onVehiclesLoadSuccess(vehiclesResult);
            }
        });
        SynchronizationGenerator.getInstance(mActivity).addTask(addressSynchronizationTask).setSynchronizationCallback(this).execute();
    }

    private void onVehiclesLoadSuccess(List<WarehouseVehicleResponse> list) {
        // Results are dropped once isInProgress is false, yet the flag is cleared in either case,
        // so only the first result of a search is acted on.
        if (isInProgress) {
            mFragment.getListBehaviorManager().progressHide();
            if (list.size() >= 1) {
                // One vehicle starts the task at once unless it is blocked by excess mileage; one
                // blocked vehicle goes to the dialog, where the positive button refuses it. Zero
                // vehicles show nothing found.
                if (list.size() == 1 && !list.get(0).isBlockedByExcessMileage()) {
                    selectVehicle(list.get(0));
                } else {
                    showDialog(list);
                }
            } else {
                mActivity.getSnackbarManager().make(R.string.nothing_found).show();
            }
        }
        isInProgress = false;
    }

    private void selectVehicle(WarehouseVehicleResponse warehouseVehicleResponse) {
        mSelectedWarehouseVehicleResponse = warehouseVehicleResponse;
        // A new model on each selection, so the action listener works on the model matching the
        // current set-location flag.
        setModel(mIsSetLocation ? new RelocationTaskSetLocationModelImpl(mActivity) : new RelocationTaskModelImpl(mActivity));
        getModel().start(mCreateRelocationAction, mCreateRelocationListener);
    }

    private void showDialog(List<WarehouseVehicleResponse> list) {
        // Clears any earlier selection, so the positive button needs a fresh pick from this list.
        mSelectedWarehouseVehicleResponse = null;
        mWarehouseVehicleResponseAdapter = new WarehouseVehicleResponseAdapter(mActivity);
        mWarehouseVehicleResponseAdapter.setList(list);
        mWarehouseVehicleResponseAdapter.setRecyclerViewListener(this);
        mDialog = mActivity.getDialogManager().showRecyclerViewDialog(mWarehouseVehicleResponseAdapter, this)
                .setPositiveButton(mIsSetLocation ? R.string.set_location : R.string.start_relocation, new DialogInterface.OnClickListener() {
                    // Replaced after show() so the dialog stays open until a valid vehicle is chosen
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mSelectedWarehouseVehicleResponse = null;
                        dialog.dismiss();
                    }
                }).create();
        mDialog.show();
        mDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No selection or a blocked vehicle shows a toast and leaves the dialog open; a
                // valid pick starts the task and then closes the dialog.
                if (mSelectedWarehouseVehicleResponse != null) {
                    if (!mSelectedWarehouseVehicleResponse.isBlockedByExcessMileage()) {
                        selectVehicle(mSelectedWarehouseVehicleResponse);
                        mDialog.dismiss();
                    } else {
                        ToastHelper.showToast(mActivity, mActivity.getString(R.string.exception_relocation_blocked));
                    }
                } else {
                    ToastHelper.showToast(mActivity, mActivity.getString(R.string.not_selected_vechicle));
                }
            }
        });
    }

    @Override
    public Context getContext() {
        // Supplies the activity as context to the synchronization tasks this presenter registers
        // with.
        return mActivity;
    }

    @Override
    public void executeError(Exception e) {
        // Generator errors are reported like action failures; isInProgress is left as it is.
        actionOnFailure(null, e);
    }

    @Override
    public void reset() {

    }

    @Override
    public void executeCountFinish(int localSize) {

    }

    @Override
    public void onClickRecyclerView(HolderObject object) {
        // Tapping the already selected vehicle again (same VIN) deselects it, while tapping
        // another replaces the selection; the adapter is refreshed after each change.
        WarehouseVehicleResponse vehicleResponse = (WarehouseVehicleResponse) object;
        if (mSelectedWarehouseVehicleResponse == null) {
            mSelectedWarehouseVehicleResponse = vehicleResponse;
        } else {
            mSelectedWarehouseVehicleResponse = mSelectedWarehouseVehicleResponse.getVin().equals(vehicleResponse.getVin()) ? null : vehicleResponse;
        }
        mWarehouseVehicleResponseAdapter.notifyDataSetChanged();
    }

    @Override
    public Realm getRealm() {
        return null;
    }

    /**
     * The generator's progress and completion callbacks here are empty; results reach the
     * presenter only through the load and address-sync listeners.
     */
    @Override
    public void executeDownloadFinish(int downloadCount) {

    }

    @Override
    public void onStartExecute() {

    }

    @Override
    public void onCompleteExecute() {

    }

    @Override
    public void onCompleteSynchronization() {

    }

    @Override
    public void onExecuteTaskComplete() {

    }

    @Override
    public void executeTaskFinish() {

    }

    @Override
    public SynchronizationGenerator getSynchronizationGenerator() {
        return null;
    }
}
