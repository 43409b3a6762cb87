/*
 * Lets a user finish or cancel a vehicle relocation task on screen. Location, mileage and odometer
 * photos are collected, checked, then handed to the task model. Locations come from a picker
 * dialog or a QR scan. The scan direction is stored in a field until the scanner result comes back
 * through onActivityResult. Odometer photos come from the camera or the gallery, are saved through
 * TaskFilesRepositoryKt, and are reloaded into the document view. Execute and cancel go through
 * getModel().start with one of two listeners. Those listeners can show a confirmation dialog whose
 * buttons and dismiss call back into this fragment to execute or reset the pending action.
 */
package org.cynotia.mvs.relocationtask.ui.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.helpers.ViewHelper;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.manager.timer.TimerManagerBehaviorEnum;
import com.valbezo.log.Log;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.gallery.pojo.Image;
import org.cynotia.gallery.view.GalleryActivity;
import org.cynotia.mvs.R;
import org.cynotia.mvs.core.arch.model.TaskFilesRepositoryKt;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.core.ui.fragments.TaskBaseFragment;
import org.cynotia.mvs.logistictask.arch.model.DocumentsTaskRepositoryKt;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskActionOperationEnum;
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable;
import org.cynotia.mvs.new_arch.fragment.views.DocumentView;
import org.cynotia.mvs.new_arch.mvp_base.extensions.Fragment_extensionsKt;
import org.cynotia.mvs.relocationtask.api.models.VehicleLocation;
import org.cynotia.mvs.relocationtask.arch.model.RelocationTaskRepository;
import org.cynotia.mvs.relocationtask.arch.model.RelocationTaskSettingRepositoryKt;
import org.cynotia.mvs.relocationtask.models.action.impl.RelocationTaskCancelActionImpl;
import org.cynotia.mvs.relocationtask.models.action.impl.RelocationTaskCompletedActionImpl;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting;
import org.cynotia.mvs.relocationtask.models.enums.LocationDirectionEnum;
import org.cynotia.mvs.relocationtask.models.model.RelocationTaskModel;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskModelImpl;
import org.cynotia.mvs.relocationtask.ui.dialogs.SelectLocationDialog;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;
import org.cynotia.mvs.task.ui.fragments.TaskListFragment;

/**
 * Acts as its own click listener, validator, dialog dismiss listener and dialog button listener.
 * This lets the action listeners below pass this fragment directly to the dialog manager.
 */
public class RelocationTaskEditingFragment extends TaskBaseFragment implements View.OnClickListener, Validator, DialogInterface.OnDismissListener, DialogManager.OnClickListener {

    @BindView(R.id.new_location_image_iv)
    ImageView mNewLocationIV;

    @BindView(R.id.current_location_view)
    TextView mCurrentLocationView;

    @BindView(R.id.planned_location_view)
    TextView mPlannedLocationView;

    @BindView(R.id.current_location_iv)
    ImageView mCurrentLocationIV;

    @BindView(R.id.planned_location_tv)
    TextView mPlannedLocationTV;

    @BindView(R.id.current_location_tv)
    TextView mCurrentLocationTV;

    @BindView(R.id.vin_warning_tv)
    TextView mVinWarningTV;

    @BindView(R.id.bid_title_tv)
    TextView mBidTitleTV;

    @BindView(R.id.bid_tv)
    TextView mBidTV;

    @BindView(R.id.to_location_bt)
    Button mToLocationB;

    @BindView(R.id.from_location_bt)
    Button mFromLocationB;

    @BindView(R.id.new_relocation_fl)
    ViewGroup mNewRelocationFL;

    @BindView(R.id.new_relocation_tv)
    TextView mNewRelocationTV;

    @BindView(R.id.current_location_fl)
    ViewGroup mCurrentLocationFL;

    @BindView(R.id.model_name_tv)
    TextView mModelNameTV;

    @BindView(R.id.vehicle_vin_tv)
    TextView mVehicleVinTV;

    @BindView(R.id.to_location_qr)
    ImageButton mToLocationQR;

    @BindView(R.id.from_location_qr)
    ImageButton mFromLocationQR;

    @BindView(R.id.mileage_input)
    TextInputLayout mileageInput;

    @BindView(R.id.odometer_photo)
    DocumentView odometerPhotoDoc;

    /**
     * Both actions are created in onViewCreated, so they are null until the view exists; the menu
     * handlers pass them to getModel().start.
     */
    RelocationTaskCancelActionImpl mCancelAction;
    RelocationTaskCompletedActionImpl mCompletedAction;

    /**
     * This holds the direction of the QR scan in progress. scanQRCodeLocation sets it, it is kept
     * across recreation in the saved state, and onQRCodeScanResult reads it once the scanner returns.
     */
    private LocationDirectionEnum currentDirection;

    /**
     * Bundle key under which currentDirection survives recreation while the scanner activity is in
     * front.
     */
    private static final String STATE_CURRENT_DIRECTION = "current_direction";

    /**
     * The direction is written even when no scan has been started, so a null value can be saved
     * and later restored as null.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_CURRENT_DIRECTION, currentDirection);
    }

    /**
     * Factory that sets the task id; initializeModel later uses that id to build the model.
     */
    public static BaseFragment newFragment(int taskId) {
        return new RelocationTaskEditingFragment().setTaskId(taskId);
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_execute_relocation_task;
    }

    /**
     * When the task has an actual start date, a counting-up timer starts from that date. onPause
     * and the action listeners reset it.
     */
    @Override
    protected void onCreateToolbar(final ToolbarManager toolbarManager) {
        final ToolbarManager tbManager = toolbarManager.reset();

        if (getModel().getCurrentTask().getActualStartDate() != null) {
            tbManager.getTimerManager()
                    .setBehavior(TimerManagerBehaviorEnum.increase)
                    .setDate(getModel().getCurrentTask().getActualStartDate())
                    .create()
                    .start();
        }
    }

    /**
     * Execute and cancel are added with flags taken from the model; the last item added (cancel)
     * is kept in the overflow menu rather than on the toolbar.
     */
    @Override
    protected void onCreateMenu(final MenuManager menuManager) {
        getMenuManager()
                .clear()
                .addMenu(MenuItemEnum.execute, getModel().isCanActionExecute())
                .addMenu(MenuItemEnum.cancel, getModel().isCanActionCancel())
                .setLastItemShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
    }

    /**
     * Execute runs only after validate() passes, which also saves the mileage; cancel starts
     * without validation. The superclass result is returned in both cases.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final MenuItemEnum menuItem = MenuItemEnum.getItem(item.getItemId());

        if (menuItem != null) {
            switch (menuItem) {
                case execute:
                    if (validate())
                        getModel().start(mCompletedAction, mCompleteActionListener);
                    break;
                case cancel:
                    getModel().start(mCancelAction, mCancelRelocationListener);
                    break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The model is built from the hosting activity and the task id set by newFragment; getModel
     * below relies on this being a RelocationTaskModel.
     */
    @Override
    protected TaskBaseModel initializeModel() {
        return new RelocationTaskModelImpl(getActivity(), getTaskId());
    }

    @Override
    public RelocationTaskModel getModel() {
        return (RelocationTaskModel) super.getModel();
    }

    /**
     * The saved direction is restored first, so a scanner result delivered after recreation still
     * knows which location it belongs to.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_CURRENT_DIRECTION)) {
            currentDirection = (LocationDirectionEnum) savedInstanceState.getSerializable(STATE_CURRENT_DIRECTION);
        }

        mCancelAction = new RelocationTaskCancelActionImpl();
        mCompletedAction = new RelocationTaskCompletedActionImpl();

        mToLocationB.setOnClickListener(this);
        mFromLocationB.setOnClickListener(this);

        mVehicleVinTV.setText(getModel().getCurrentTask().getVin());
        mModelNameTV.setText(RelocationTaskModelImpl.getModelName(getModel().getCurrentTask()));

        // Each button shows the chosen location name, or the "not specified" text when the model
        // has none for that direction.
        mFromLocationB.setText(getModel().isSpecifiedFromVehicleLocation() ? getModel().getFromVehicleLocationName() : getResources().getString(R.string.not_specified));
        mToLocationB.setText(getModel().isSpecifiedToVehicleLocation() ? getModel().getToVehicleLocationName() : getResources().getString(R.string.not_specified));

        // The bid row is shown only for a non-null, non-empty bid; otherwise both its title and
        // value are hidden.
        String bid = getModel().getCurrentTask().getBid();
        if (bid != null && bid.length() > 0) {
            mBidTV.setText(bid);

            mBidTitleTV.setVisibility(View.VISIBLE);
            mBidTV.setVisibility(View.VISIBLE);
        } else {
            mBidTitleTV.setVisibility(View.GONE);
            mBidTV.setVisibility(View.GONE);
        }

        // Whether the execute action is allowed decides if the QR buttons, mileage input and
        // odometer photo view can appear at all.
        boolean isMobile = getModel().isCanActionExecute();

        // QR buttons also need the QR permission; when hidden they get no click listener, so
        // onClick never sees their ids.
        if (isMobile && getModel().isHavePermissionToQRCodeWork()) {
            mToLocationQR.setOnClickListener(this);
            mFromLocationQR.setOnClickListener(this);

            mToLocationQR.setVisibility(View.VISIBLE);
            mFromLocationQR.setVisibility(View.VISIBLE);
        } else {
            mToLocationQR.setVisibility(View.GONE);
            mFromLocationQR.setVisibility(View.GONE);
        }

        // Settings may be null, in which case neither mileage nor odometer photo is shown, and
        // validate skips both checks.
        RelocationTaskSetting setting = RelocationTaskSettingRepositoryKt.getSettings(getModel().getCurrentTask());
        initMileageInputView(isMobile && setting != null && setting.getMileageFixation());
        initOdometerPhotoView(isMobile && setting != null && setting.getOdometerPhotoRequired());

        // A blocked vehicle only triggers an info dialog here; the screen still loads.
        if (getModel().getCurrentTask().isBlockedByExcessMileage()) {
            getDialogManager().setMessage(getString(R.string.exception_vehicle_blocked)).createDialogInfo().show();
        }
    }

    /**
     * When shown, the field is pre-filled from the task; a null mileage becomes an empty field,
     * which validate then reports as required.
     */
    protected void initMileageInputView(boolean hasMileage) {
        if (hasMileage) {
            Integer mileage = getModel().getCurrentTask().getMileage();
            String mileageText = mileage != null ? mileage.toString() : "";

            mileageInput.getEditText().setText(mileageText);
            mileageInput.setVisibility(View.VISIBLE);
        } else {
            mileageInput.setVisibility(View.GONE);
        }
    }

    /**
     * When enabled, the current galleries are loaded and the plus and show-all callbacks are
     * wired; the gallery passed to each callback is ignored.
     */
    protected void initOdometerPhotoView(boolean hasOdometerPhoto) {
        if (hasOdometerPhoto) {
            reloadGalleries();

            odometerPhotoDoc.setOnClickPlus(new Function1<GalleryParcelable, Unit>() {
                @Override
                public Unit invoke(GalleryParcelable galleryParcelable) {
                    takePhoto();
                    // Returned to satisfy the Kotlin Function1 signature from Java.
                    return null;
                }
            });

            odometerPhotoDoc.setOnClickShowAll(new Function1<GalleryParcelable, Unit>() {
                @Override
                public Unit invoke(GalleryParcelable galleryParcelable) {
                    showPhoto();
                    return null;
                }
            });

            odometerPhotoDoc.setVisibility(View.VISIBLE);
        } else {
            odometerPhotoDoc.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the task's galleries and replaces the document view's items on the main thread;
     * called at setup and after each save.
     */
    private void reloadGalleries() {
        TaskFilesRepositoryKt.getRelocationTaskGalleries(getModel().getCurrentTask().getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GalleryParcelable>>() {
                    @Override
                    public void accept(List<GalleryParcelable> galleryParcelableList) throws Exception {
                        odometerPhotoDoc.setItems(galleryParcelableList);
                    }
                });
    }

    /**
     * Fetches the existing galleries again, converts each to a PhotoParcelable, and opens the
     * camera with them under request code 2800. onActivityResult matches that code.
     */
    private void takePhoto() {
        TaskFilesRepositoryKt.getRelocationTaskGalleries(getModel().getCurrentTask().getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GalleryParcelable>>() {
                    @Override
                    public void accept(List<GalleryParcelable> galleryParcelableList) throws Exception {
                        ArrayList<Parcelable> params = new ArrayList<>();
                        for (GalleryParcelable galleryParcelable : galleryParcelableList) {
                            params.add(DocumentsTaskRepositoryKt.toPhotoParcelable(galleryParcelable));
                        }

                        Fragment_extensionsKt.openCamera(RelocationTaskEditingFragment.this, 2800, params);
                    }
                });
    }

    /**
     * Opens the image viewer with the images of the first gallery in the list, titled with the
     * task number.
     */
    private void showPhoto() {
        TaskFilesRepositoryKt.getRelocationTaskGalleries(getModel().getCurrentTask().getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GalleryParcelable>>() {
                    @Override
                    public void accept(List<GalleryParcelable> galleryParcelableList) throws Exception {
                        Fragment_extensionsKt.showImagesInActivity(
                                RelocationTaskEditingFragment.this,
                                galleryParcelableList.get(0).toGalleryImages(),
                                getModel().getCurrentTask().getNumber(),
                                true,
                                null
                        );
                    }
                });
    }

    /**
     * Buttons open the picker dialog and QR buttons start a scan; both carry the direction the
     * result must update.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.to_location_bt:
                showLocationDialog(LocationDirectionEnum.to);

                break;

            case R.id.from_location_bt:
                showLocationDialog(LocationDirectionEnum.from);

                break;

            case R.id.to_location_qr:
                scanQRCodeLocation(LocationDirectionEnum.to);
                break;

            case R.id.from_location_qr:
                scanQRCodeLocation(LocationDirectionEnum.from);
                break;
        }
    }

    /**
     * The title depends on the direction: "from" uses the current-location text, and "to" uses the
     * new-relocation text.
     */
    protected void showLocationDialog(final LocationDirectionEnum direction) {
        SelectLocationDialog dialog = new SelectLocationDialog();
        dialog.setRelocationTaskModel(getModel())
                .setTitle(direction == LocationDirectionEnum.from ? R.string.current_location : R.string.new_relocation)
                .setLocationDirectionEnum(direction)
                .setLocationListener(new SelectLocationDialog.SelectLocationListener() {
                    @Override
                    public void onLocationSelected(VehicleLocation vehicleLocation) {
                        switch (direction) {
                            case from:
                                getModel().setFromVehicleFromLocation(vehicleLocation);
                                mFromLocationB.setText(getModel().getFromVehicleLocationName());
                                break;
                            case to:
                                getModel().setToVehicleLocation(vehicleLocation);
                                mToLocationB.setText(getModel().getToVehicleLocationName());
                                break;
                        }
                    }
                })
                .show(getActivity().getFragmentManager(), null);
    }

    /**
     * The direction has to be stored before the scan starts. The scanner result arrives later in
     * onActivityResult with no direction attached.
     */
    private void scanQRCodeLocation(LocationDirectionEnum direction) {
        currentDirection = direction;

        new IntentIntegrator(getMainActivity(), this).initiateScan(IntentIntegrator.QR_CODE_TYPES);
    }

    /**
     * All markers are cleared first and every check runs without returning early, so one call
     * shows all current errors together.
     */
    @Override
    public boolean validate() {
        boolean isValid = true;

        ViewHelper.setValid(this.mNewRelocationFL, true);
        ViewHelper.setValid(this.odometerPhotoDoc, true);
        mileageInput.setError(null);

        // The destination location is required; the "from" location is not checked here.
        if (!getModel().isSpecifiedToVehicleLocation()) {
            ViewHelper.setValid(this.mNewRelocationFL, false);
            isValid = false;
        }

        RelocationTaskSetting setting = RelocationTaskSettingRepositoryKt.getSettings(getModel().getCurrentTask());

        // With mileage fixation on, the text must parse as an int. For example, "120" is saved as
        // setMileage(taskId, 120), while "12a" or a value beyond Integer.MAX_VALUE throws
        // NumberFormatException and shows the required-field error.
        if (setting != null && setting.getMileageFixation()) {
            String mileageText = mileageInput.getEditText().getText().toString();

            if (TextUtils.isEmpty(mileageText)) {
                mileageInput.setError(getString(R.string.required_field));
                isValid = false;
            } else {
                try {
                    // The mileage is written to the repository during validation, so a valid value
                    // is saved even if another check then fails.
                    new RelocationTaskRepository().setMileage(getTaskId(), Integer.parseInt(mileageText));
                } catch (NumberFormatException e) {
                    mileageInput.setError(getString(R.string.required_field));
                    isValid = false;
                }
            }
        }

        // The photo requirement is met when the task has at least one file; zero files marks the
        // photo view invalid.
        if (setting != null && setting.getOdometerPhotoRequired()) {
            if (getModel().getCurrentTask().getFiles().size() == 0) {
                ViewHelper.setValid(this.odometerPhotoDoc, false);
                isValid = false;
            }
        }

        return isValid;
    }

    /**
     * The timer is stopped when the screen pauses; onCreateToolbar is where it gets started.
     */
    @Override
    public void onPause() {
        super.onPause();
        getToolbarManager().getTimerManager().reset();
    }

    /**
     * Handles the cancel action; a success hides progress, stops the timer and returns to the task
     * list.
     */
    TaskActionListener mCancelRelocationListener = new TaskActionListener() {
        @Override
        public void onStart(TaskAction action) {

        }

        @Override
        public void onSuccess(TaskAction action) {
            getProgressDialog().hide();

            getToolbarManager().getTimerManager().reset();
            getMainActivity().showMainFragment(TaskListFragment.newFragment());
        }

        @Override
        public void onFailure(TaskAction action, Exception error) {
            actionOnFailure(action, error);
        }

        // A showDialog operation asks the user to confirm with the action's message. OK calls
        // onClickPositive, Cancel calls onClickNegative, and a dismiss calls onDismiss.
        @Override
        public void operationPerform(TaskAction action) {
            if (action.getOperation() == LogisticTaskActionOperationEnum.showDialog.getId()) {
                getProgressDialog().hide();

                getDialogManager()
                        .setOnDismissListener(RelocationTaskEditingFragment.this)
                        .setTitle(action.getMessage())
                        .createDialogActionDismiss(R.string.ok, R.string.cancel, RelocationTaskEditingFragment.this)
                        .show();
            }
        }
    };

    //слушатель завершения выполнения задачи по релокации
    TaskActionListener mCompleteActionListener = new TaskActionListener() {
        @Override
        public void onStart(TaskAction action) {

        }

        // Same success path as cancel: hide progress, stop the timer and go back to the task list.
        @Override
        public void onSuccess(TaskAction action) {
            getProgressDialog().hide();

            getToolbarManager().getTimerManager().reset();
            getMainActivity().showMainFragment(TaskListFragment.newFragment());
        }

        @Override
        public void onFailure(TaskAction action, Exception error) {
            actionOnFailure(action, error);
        }

        // Same confirmation handling as the cancel listener, so both actions share the dialog
        // callbacks below.
        @Override
        public void operationPerform(TaskAction action) {
            if (action.getOperation() == LogisticTaskActionOperationEnum.showDialog.getId()) {
                getProgressDialog().hide();

                getDialogManager()
                        .setOnDismissListener(RelocationTaskEditingFragment.this)
                        .setTitle(action.getMessage())
                        .createDialogActionDismiss(R.string.ok, R.string.cancel, RelocationTaskEditingFragment.this)
                        .show();
            }
        }
    };

    /**
     * Confirming the dialog lets the model carry on with the action that is waiting.
     */
    @Override
    public void onClickPositive() {
        getModel().execute();
    }

    /**
     * Declining clears the waiting action in the model.
     */
    @Override
    public void onClickNegative() {
        getModel().resetAction();
    }

    /**
     * A dismiss without a button press resets the action only while the fragment is attached, no
     * progress dialog is up, and the action is still in progress.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

        if (getMainActivity() != null
                && !getProgressDialog().isShowing()
                && getModel().getAction().isProgress()) {

            getModel().resetAction();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results are routed by request code. 2800 is the code takePhoto passes to openCamera, and
        // GalleryActivity.GALLERY_REQ is treated as a gallery pick. Any other code goes to the
        // superclass.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            // A null parse result shows the scan-canceled message; a result with null contents is
            // ignored without a message.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (result != null) {
                String scanResult = result.getContents();

                if (scanResult != null) {
                    onQRCodeScanResult(scanResult);
                }

            } else {
                getSnackbarManager().make(R.string.scan_canceled).show();
            }
        } else if (requestCode == 2800) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                onCameraResult(intent);
            }
        } else if (requestCode == GalleryActivity.GALLERY_REQ) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                onGalleryResult(intent);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * The camera returns its photos under "RESULT_ARRAY_KEY", and the list is saved as it is.
     */
    private void onCameraResult(Intent data) {
        ArrayList<PhotoParcelable> params = data.getParcelableArrayListExtra("RESULT_ARRAY_KEY");
        savePhotoParcelables(params);
    }

    /**
     * All picked images go into one PhotoParcelable; for example, three picked images give a list
     * of one entry holding three paths.
     */
    private void onGalleryResult(Intent data) {
        ArrayList<Image> images = data.getParcelableArrayListExtra("result_images");

        ArrayList<PhotoParcelable> params = new ArrayList<>();
        PhotoParcelable param = new PhotoParcelable();

        ArrayList<String> files = new ArrayList<>();
        for (Image image : images) {
            files.add(image.getPath());
        }

        param.setFiles(files);
        params.add(param);

        savePhotoParcelables(params);
    }

    /**
     * The Boolean from the save is ignored; on completion the galleries are reloaded so the view
     * shows the new files.
     */
    private void savePhotoParcelables(final ArrayList<PhotoParcelable> params) {
        TaskFilesRepositoryKt.saveRelocationTaskFiles(params, this.getModel().getCurrentTask().getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        reloadGalleries();
                    }
                });
    }

    /**
     * The model resolves the scanned text for the stored direction; the name is then read back,
     * and an empty name means the scan matched no location.
     */
    private void onQRCodeScanResult(String scanResult) {
        Log.Developer.info(this.getClass(), "onQRCodeScanResult " + scanResult + " direction=" + currentDirection);

        getModel().setVehicleLocationScanResult(scanResult, currentDirection);

        switch (this.currentDirection) {
            case from:
                String fromLocation = getModel().getFromVehicleLocationName();

                if (!TextUtils.isEmpty(fromLocation)) {
                    mFromLocationB.setText(fromLocation);
                } else {
                    getSnackbarManager().make(R.string.scan_error).show();
                }
                break;

            case to:
                String toLocation = getModel().getToVehicleLocationName();

                if (!TextUtils.isEmpty(toLocation)) {
                    mToLocationB.setText(toLocation);
                } else {
                    getSnackbarManager().make(R.string.scan_error).show();
                }

                break;
        }
    }

}
