/*
 * Drives the remark form: six dictionary-backed spinners and six text fields write each change
 * into the RemarkModel, and a photo gallery list lets the user attach images to the remark.
 * Spinner selections are restored from the model's cache remark for a new remark or from its
 * current task otherwise, and text fields are filled only for an existing remark. Gallery actions
 * open the upload chooser, push a GalleryFragment, or start an external activity. That activity's
 * result returns through onActivityResult under request code 1024, 2898 or 2899 and is saved
 * through the gallery model. The validateSpinner and validateInput helpers mark an empty choice or
 * field with a required-field error.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing.remark;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.AbstractSpinnerAdapter;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.listener.TextWatcherListener;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.core.ui.otto.events.ExceptionEvent;
import com.valbezo.core.ui.otto.events.SnackbarEvent;
import com.valbezo.gallery.models.domain.Gallery;
import com.valbezo.gallery.ui.adapter.GalleryRecyclerViewAdapter;
import com.valbezo.gallery.ui.frogmets.GalleryFragment;
import com.valbezo.gallery.ui.otto.GalleryBusProvider;
import com.valbezo.gallery.ui.otto.event.GalleryAddEvent;
import com.valbezo.gallery.ui.otto.event.GalleryCopyFromCardEvent;
import com.valbezo.gallery.ui.otto.event.GalleryMoreEvent;
import com.valbezo.gallery.ui.otto.event.GalleryNewPhotoEvent;
import com.valbezo.gallery.ui.otto.event.GalleryScanDocEvent;
import com.valbezo.gallery.ui.view.PhotoUploadChoosingDialog;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;

import javax.inject.Inject;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.core.settings.photo.models.enums.PhotoTypeEnum;
import org.cynotia.mvs.core.settings.photo.utils.PhotoSettingQualityUtils;
import org.cynotia.mvs.core.ui.activities.ScanDocCameraActivity;
import org.cynotia.mvs.core.ui.fragments.TaskBaseFragment;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.gallery.NewGalleryActivity;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.model.RemarkModel;
import org.cynotia.mvs.surveytask.ui.adapter.BrandVehiclePartSpinnerAdapter;

/**
 * The fragment is its own listener for dialog buttons, dialog dismissal, spinner selections and
 * gallery list clicks, so every callback below ends in a call on the shared RemarkModel.
 */
public abstract class AbstractRemarkFormFragment extends TaskBaseFragment
        implements DialogManager.OnClickListener,
        DialogInterface.OnDismissListener,
        AdapterView.OnItemSelectedListener,
        AbstractRecyclerViewAdapter.RecyclerViewValidateListener,
        Validator {

    /**
     * Spinner bindings: onViewCreated fills each one from the matching dictionary list, and
     * onItemSelected tells them apart by these view ids to choose which list the reported position
     * indexes.
     */
    @BindView(R.id.vehicle_part_ms)
    protected MaterialSpinner mVehiclePartMS;

    @BindView(R.id.damage_type_ms)
    protected MaterialSpinner mDamageTypeMS;

    @BindView(R.id.severity_type_ms)
    protected MaterialSpinner mSeverityTypeMS;

    @BindView(R.id.defect_type_ms)
    protected MaterialSpinner mDefectTypeMS;

    @BindView(R.id.damage_classification_type_ms)
    protected MaterialSpinner mDamageClassificationTypeMS;

    @BindView(R.id.damage_source_ms)
    protected MaterialSpinner mDamageSourceMS;

    /**
     * Text fields come in pairs: the EditText holds the value, and its TextInputLayout shows the
     * required-field error set by validateInput.
     */
    @BindView(R.id.lost_items_amount_et)
    protected EditText mLostItemsAmountET;

    @BindView(R.id.lost_items_amount_til)
    protected TextInputLayout mLostItemsAmountTIL;

    @BindView(R.id.defect_type_details_et)
    protected EditText mDefectTypeDetailsET;

    @BindView(R.id.defect_type_details_til)
    protected TextInputLayout mDefectTypeDetailsTIL;

    @BindView(R.id.severity_type_details_et)
    protected EditText mSeverityTypeDetailsET;

    @BindView(R.id.severity_type_details_til)
    protected TextInputLayout mSeverityTypeDetailsTIL;

    @BindView(R.id.damage_photo_rv)
    protected RecyclerView mDamagePhotoRv;

    @BindView(R.id.damage_height_et)
    protected EditText mDamageHeightET;

    @BindView(R.id.damage_height_til)
    protected TextInputLayout mDamageHeightTIL;

    @BindView(R.id.damage_width_et)
    protected EditText mDamageWidthET;

    @BindView(R.id.damage_width_til)
    protected TextInputLayout mDamageWidthTIL;

    @BindView(R.id.comment_et)
    protected EditText mCommentET;

    @BindView(R.id.comment_til)
    protected TextInputLayout mCommentTIL;

    /**
     * Starts false and is reported as is through isValidateProgress.
     */
    protected boolean mIsValidateProgress = false;

    /**
     * Empty text is skipped, so the model keeps the last non-empty value. For example, typing 1
     * then 2 sends "1" and then "12". Deleting the 2 sends "1", and deleting the 1 sends nothing,
     * so the model is still left with "1".
     */
    protected TextWatcherListener mLostItemsAmountListener = new TextWatcherListener() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (!editable.toString().isEmpty()) {
                getModel().updateLostItemsAmount(editable.toString());
            }
        }
    };

    /**
     * Unlike the amount, width and height watchers, this one passes on every value, so an emptied
     * field is sent to the model as an empty string.
     */
    protected TextWatcherListener mSeverityTypeDetailsListener = new TextWatcherListener() {
        @Override
        public void afterTextChanged(Editable editable) {
            getModel().updateSeverityTypeDetails(editable.toString());
        }
    };

    protected TextWatcherListener mDefectTypeDetailsListener = new TextWatcherListener() {
        @Override
        public void afterTextChanged(Editable editable) {
            getModel().updateDefectTypeDetails(editable.toString());
        }
    };

    /**
     * Width and height behave like the amount watcher: an empty field sends nothing, so the model
     * keeps whatever it was last given.
     */
    protected TextWatcherListener mDamageWidthListener = new TextWatcherListener() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (!editable.toString().isEmpty()) {
                getModel().updateDamageWidth(editable.toString());
            }
        }
    };

    protected TextWatcherListener mDamageHeightListener = new TextWatcherListener() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (!editable.toString().isEmpty()) {
                getModel().updateDamageHeight(editable.toString());
            }
        }
    };

    protected TextWatcherListener mCommentListener = new TextWatcherListener() {
        @Override
        public void afterTextChanged(Editable editable) {
            getModel().updateComment(editable.toString());
        }
    };

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_survey_task_remark_form;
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

    /**
     * Narrows the base model. The model attached to this fragment must be a RemarkModel, or this
     * cast throws ClassCastException.
     */
    @Override
    public RemarkModel getModel() {
        return (RemarkModel) super.getModel();
    }

    protected Remark getCurrentTask() {
        return getModel().getCurrentTask();
    }

    /**
     * Resets the toolbar and then its timer manager, without adding anything of its own.
     */
    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        toolbarManager.reset().getTimerManager().reset();
    }

    /**
     * Created once in onCreate and reused for every gallery that needs the upload chooser.
     */
    protected PhotoUploadChoosingDialog mPhotoUploadChoosingDialog;

    /**
     * Filled by the settings component in onCreate. onEvent reads from it the quality for
     * PhotoTypeEnum.withRemarks when it starts the camera or scan activity.
     */
    @Inject
    PhotoSettingQualityUtils mPhotoSettingQualityUtils;

    /**
     * Dismissing the dialog and tapping the negative button both reset the pending action in the
     * model; only the positive button runs it through execute.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        getModel().resetAction();
    }

    @Override
    public void onClickPositive() {
        getModel().execute();
    }

    @Override
    public void onClickNegative() {
        getModel().resetAction();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before any event reaches onEvent, because onEvent uses
        // mPhotoSettingQualityUtils.
        Application.getSettingComponent().inject(this);

        mPhotoUploadChoosingDialog = new PhotoUploadChoosingDialog(getContext(), R.string.select_how_to_upload_an_image);

        // For a new remark, files are removed through the model here, before onViewCreated builds
        // the gallery list.
        if (getModel().isNewTask())
            getModel().removeFiles();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each adapter is built from the same dictionary getter that onItemSelected later indexes
        // with get(position). Both must therefore see the list in the same order, or a selection
        // would write the wrong entry.
        mVehiclePartMS.setAdapter(new BrandVehiclePartSpinnerAdapter(getContext(), getModel().loadDictionary().getBrandVehicleParts()));
        mVehiclePartMS.setOnItemSelectedListener(this);
        mDamageTypeMS.setAdapter(new AbstractSpinnerAdapter(getContext(), getModel().loadDictionary().getDamageTypes()));
        mDamageTypeMS.setOnItemSelectedListener(this);

        mSeverityTypeMS.setAdapter(new AbstractSpinnerAdapter(getContext(), getModel().loadDictionary().getSeverityTypes()));
        mSeverityTypeMS.setOnItemSelectedListener(this);

        mDefectTypeMS.setAdapter(new AbstractSpinnerAdapter(getContext(), getModel().loadDictionary().getDefectTypes()));
        mDefectTypeMS.setOnItemSelectedListener(this);

        mDamageClassificationTypeMS.setAdapter(new AbstractSpinnerAdapter(getContext(), getModel().loadDictionary().getDamageClassificationTypes()));
        mDamageClassificationTypeMS.setOnItemSelectedListener(this);

        mDamageSourceMS.setAdapter(new AbstractSpinnerAdapter(getContext(), getModel().loadDictionary().getDamageSources()));
        mDamageSourceMS.setOnItemSelectedListener(this);

        // Watchers are attached before the fields are filled below. Because setText runs
        // TextWatcher callbacks, loading an existing remark writes each loaded value back through
        // the model's update methods, except empty amount, width or height.
        mLostItemsAmountET.addTextChangedListener(mLostItemsAmountListener);
        mSeverityTypeDetailsET.addTextChangedListener(mSeverityTypeDetailsListener);
        mDefectTypeDetailsET.addTextChangedListener(mDefectTypeDetailsListener);

        mDamageHeightET.addTextChangedListener(mDamageHeightListener);
        mDamageWidthET.addTextChangedListener(mDamageWidthListener);

        mCommentET.addTextChangedListener(mCommentListener);

        // Only an existing remark is loaded here; for a new remark, the spinners are restored from
        // the cache remark later in onResume.
        if (!getModel().isNewTask()) {
            createSpinnerData();

            mLostItemsAmountET.setText(StringHelper.getString(getCurrentTask().getLostItemsAmount()));
            mSeverityTypeDetailsET.setText(StringHelper.getString(getCurrentTask().getSeverityTypeDetails()));
            mDefectTypeDetailsET.setText(StringHelper.getString(getCurrentTask().getDefectTypeDetails()));
            mDamageHeightET.setText(StringHelper.getString(getCurrentTask().getDamageHeight()));
            mDamageWidthET.setText(StringHelper.getString(getCurrentTask().getDamageWidth()));
            mCommentET.setText(StringHelper.getString(getCurrentTask().getComment()));
        }

        // The gallery list is vertical and is first built from createGalleries; later refreshes go
        // through reloadViewGallery, which uses loadGalleries instead.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        galleryAdapter = new GalleryRecyclerViewAdapter(getContext(), getModel().getGalleryModel().createGalleries().getGalleries());
        // Row taps come back to onClickRecyclerView with the tapped Gallery.
        galleryAdapter.setRecyclerViewListener(this);
        mDamagePhotoRv.setLayoutManager(layoutManager);
        mDamagePhotoRv.setAdapter(galleryAdapter);
    }

    /**
     * Chooses the source remark for every field: the model's cache remark for a new remark, the
     * current task otherwise. Each non-null value is turned into a spinner position by the
     * dictionary's getPosition. A null value leaves that spinner's selection as it was. Runs from
     * onViewCreated for an existing remark and from onResume for both kinds.
     */
    void createSpinnerData() {
        if (getModel().isNewTask()) {
            if (getModel().getCacheRemark().getBrandVehiclePart() != null) {
                mVehiclePartMS.setSelection(getModel().loadDictionary().getPosition(getModel().getCacheRemark().getBrandVehiclePart()));
            }
            if (getModel().getCacheRemark().getDamageType() != null) {
                mDamageTypeMS.setSelection(getModel().loadDictionary().getPosition(getModel().getCacheRemark().getDamageType()));
            }
            if (getModel().getCacheRemark().getSeverityType() != null) {
                mSeverityTypeMS.setSelection(getModel().loadDictionary().getPosition(getModel().getCacheRemark().getSeverityType()));
            }
            if (getModel().getCacheRemark().getDefectType() != null) {
                mDefectTypeMS.setSelection(getModel().loadDictionary().getPosition(getModel().getCacheRemark().getDefectType()));
            }
            if (getModel().getCacheRemark().getDamageClassificationType() != null) {
                mDamageClassificationTypeMS.setSelection(getModel().loadDictionary().getPosition(getModel().getCacheRemark().getDamageClassificationType()));
            }
            if (getModel().getCacheRemark().getDamageSource() != null) {
                mDamageSourceMS.setSelection(getModel().loadDictionary().getPosition(getModel().getCacheRemark().getDamageSource()));
            }
        } else {
            if (getModel().getCurrentTask().getBrandVehiclePart() != null) {
                mVehiclePartMS.setSelection(getModel().loadDictionary().getPosition(getModel().getCurrentTask().getBrandVehiclePart()));
            }
            if (getModel().getCurrentTask().getDamageType() != null) {
                mDamageTypeMS.setSelection(getModel().loadDictionary().getPosition(getModel().getCurrentTask().getDamageType()));
            }
            if (getModel().getCurrentTask().getSeverityType() != null) {
                mSeverityTypeMS.setSelection(getModel().loadDictionary().getPosition(getModel().getCurrentTask().getSeverityType()));
            }
            if (getModel().getCurrentTask().getDefectType() != null) {
                mDefectTypeMS.setSelection(getModel().loadDictionary().getPosition(getModel().getCurrentTask().getDefectType()));
            }
            if (getModel().getCurrentTask().getDamageClassificationType() != null) {
                mDamageClassificationTypeMS.setSelection(getModel().loadDictionary().getPosition(getModel().getCurrentTask().getDamageClassificationType()));
            }
            if (getModel().getCurrentTask().getDamageSource() != null) {
                mDamageSourceMS.setSelection(getModel().loadDictionary().getPosition(getModel().getCurrentTask().getDamageSource()));
            }
        }
    }

    protected GalleryRecyclerViewAdapter galleryAdapter;

    /**
     * Each Gallery carries the action the row reported.
     */
    @Override
    public void onClickRecyclerView(HolderObject object) {
        Gallery gallery = (Gallery) object;
        switch (gallery.getAction()) {
            case CLICK: {
                // A gallery whose image list is null or empty opens the upload chooser. One with
                // images is set on the gallery model before the GalleryFragment is pushed, so that
                // fragment works on this gallery.
                if (gallery.getImageFileUses() == null || gallery.getImageFileUses().size() <= 0) {
                    mPhotoUploadChoosingDialog.show(gallery);
                } else {
                    getModel().getGalleryModel().setGallery(gallery);
                    getMainActivity().addFragmentToStack(GalleryFragment.getInstance(getModel().getGalleryModel(), gallery.getName()));
                }
            }
            break;
            case ADD: {
                // ADD always opens the chooser, even when images exist; MORE goes straight to the
                // system image picker.
                mPhotoUploadChoosingDialog.show(gallery);
            }
            break;
            case MORE: {
                startUploadFromCardActivity(gallery);
            }
            break;
            default:
                break;
        }
    }

    /**
     * Handles bus events. Message and exception events go to a snackbar, add and copy-from-card
     * events start the same flows as the list actions, and new-photo and scan events start a
     * camera activity. Any exception thrown while handling an event is shown as a snackbar instead
     * of propagating.
     */
    public void onEvent(BaseEvent event) {
        // The back-pressed listener is cleared first, for every event type.
        getMainActivity().setBackPressedListener(null);

        try {
            if (event instanceof SnackbarEvent) {
                getSnackbarManager().make(SnackbarEvent.getInstance(event).getMessage()).show();
            } else if (event instanceof ExceptionEvent) {
                getSnackbarManager().make(ExceptionEvent.getInstance(event).getException()).show();
            } else if (event instanceof GalleryAddEvent) {
                GalleryAddEvent result = (GalleryAddEvent) event;
                mPhotoUploadChoosingDialog.show(result.getGallery());
            } else if (event instanceof GalleryMoreEvent) {
                // no action for this event
            } else if (event instanceof GalleryCopyFromCardEvent) {
                GalleryCopyFromCardEvent result = (GalleryCopyFromCardEvent) event;
                startUploadFromCardActivity(result.getGallery());
            } else if (event instanceof GalleryNewPhotoEvent) {

                GalleryNewPhotoEvent result = (GalleryNewPhotoEvent) event;

                // Photos for this gallery's id are packed as parcelables and passed to
                // NewGalleryActivity with the quality setting.
                ArrayList photos = getModel().getGalleryModel().createPhotoParcelables(result.getGallery().getId());

                PhotoTypeEnum photoSettingType = PhotoTypeEnum.withRemarks;

                Intent intent = NewGalleryActivity.Companion.newActivity(
                        getContext(), photos,
                        mPhotoSettingQualityUtils.getValue(photoSettingType));
               // 2898 must match the branch in onActivityResult that reads the returned list under
               // RESULT_ARRAY_KEY and saves it.
               startActivityForResult(intent, 2898);
            } else if (event instanceof GalleryScanDocEvent) {
                GalleryScanDocEvent result = (GalleryScanDocEvent) event;

                PhotoTypeEnum photoSettingType = PhotoTypeEnum.withRemarks;
                // The scan activity gets the whole Gallery rather than a photo list.
                Intent intent = ScanDocCameraActivity.newActivity(
                        getContext(), result.getGallery(),
                        mPhotoSettingQualityUtils.getValue(photoSettingType));
                // 2899 sends the scan result down the same save path as the new-photo result.
                startActivityForResult(intent, 2899);
            }
        } catch (Exception e) {
            getSnackbarManager().make(TAG, e).show();
        }
    }

    /**
     * Remembers which gallery the image picker was opened for, because onActivityResult needs that
     * gallery's id to store the image returned under request code 1024.
     */
    protected Gallery currentGallery;

    protected void startUploadFromCardActivity(Gallery gallery) {
        currentGallery = gallery;

        // Opens the system picker over external images; its result comes back with request code
        // 1024.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1024);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A null parent or position -1 is ignored. Otherwise the spinner's view id picks the
        // dictionary list and sends that list's entry at this position to the model. For example,
        // position 3 on the damage type spinner sends getDamageTypes().get(3) to updateDamageType.
        if (parent == null || position == -1) {
            return;
        }
        switch (parent.getId()) {
            case R.id.vehicle_part_ms: {
                getModel().updateBrandVehiclePart(getModel().loadDictionary().getBrandVehicleParts().get(position));

                // Reads the part back from the model rather than reusing the list entry: from the
                // cache remark for a new remark, from the current task otherwise.
                BrandVehiclePart brandVehiclePart  = getModel().isNewTask()? getModel().getCacheRemark().getBrandVehiclePart() : getModel().getCurrentTask().getBrandVehiclePart();
                if (brandVehiclePart != null) {
                    // The target fragment must be an AbstractRemarkPagerFragment, or the cast
                    // throws. A null target is skipped, and the part number is then not passed on.
                    AbstractRemarkPagerFragment fragment = (AbstractRemarkPagerFragment) getTargetFragmentWorkout();
                    if (fragment != null) {
                        fragment.setVehiclePartNumberBySpinner(brandVehiclePart.getNumber());
                    }
                }
                break;
            }
            case R.id.damage_type_ms: {
                getModel().updateDamageType(getModel().loadDictionary().getDamageTypes().get(position));
                break;
            }
            case R.id.severity_type_ms: {
                getModel().updateSeverityType(getModel().loadDictionary().getSeverityTypes().get(position));
                break;
            }
            case R.id.defect_type_ms: {
                getModel().updateDefectType(getModel().loadDictionary().getDefectTypes().get(position));
                break;
            }
            case R.id.damage_classification_type_ms: {
                getModel().updateDamageClassificationType(getModel().loadDictionary().getDamageClassificationTypes().get(position));
                // Only a change of classification refreshes the gallery list, which is reloaded
                // from the gallery model right after the update.
                reloadViewGallery();
                break;
            }
            case R.id.damage_source_ms: {
                getModel().updateDamageSource(getModel().loadDictionary().getDamageSources().get(position));
                break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Flag variant: false puts the required-field error on the spinner and returns false; true
     * clears the error and returns true.
     */
    protected boolean validateSpinner(MaterialSpinner spinner, boolean isVisible) {
        if (!isVisible) {
            spinner.setError(R.string.required_field);
            return false;
        } else {
            spinner.setError(null);
        }
        return true;
    }

    /**
     * Treats position 0 as no choice and flags it; any other position clears the error.
     */
    protected boolean validateSpinner(MaterialSpinner spinner) {
        if (spinner.getSelectedItemPosition() == 0) {
            spinner.setError(R.string.required_field);
            return false;
        } else {
            spinner.setError(null);
        }
        return true;
    }

    /**
     * Only an empty string fails, so whitespace-only text such as "  " passes. On failure, the
     * layout shows the required-field message with error display switched on.
     */
    protected boolean validateInput(TextInputLayout view, EditText editText) {
        if (editText.getText().toString().isEmpty()) {
            view.setError(getString(R.string.required_field));
            view.setErrorEnabled(true);
            return false;
        } else {
            view.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Shows the progress dialog, saves the returned files according to the request code, and
     * reloads the gallery list. The finally block hides the dialog even when saving throws, and
     * any exception is shown as a snackbar. A null intent skips saving, but the list is still
     * reloaded.
     */
    @Override
    public void onActivityResult(final int pRequestCode, final int pResultCode, final Intent pIntent) {
        try {
            getProgressDialog().show();

            if (pIntent != null) {
                // 1024 is the image picker: the picked image is copied into currentGallery by id.
                // Nothing is saved if currentGallery is null.
                if (pRequestCode == 1024) {
                    if (currentGallery != null)
                        getModel().getGalleryModel().saveCopyFile(currentGallery.getId(), pIntent);
                } else if (pRequestCode == 2898) {
                    // 2898 and 2899 both return a parcelable list under RESULT_ARRAY_KEY, and both
                    // are saved the same way through saveFiles.
                    ArrayList photos = pIntent.getParcelableArrayListExtra("RESULT_ARRAY_KEY");
                    getModel().getGalleryModel().saveFiles(photos);
                } else if (pRequestCode == 2899) {
                    ArrayList photos = pIntent.getParcelableArrayListExtra("RESULT_ARRAY_KEY");
                    getModel().getGalleryModel().saveFiles(photos);
                }
            }

            reloadViewGallery();
        } catch (Exception e) {
            getSnackbarManager().make(TAG, e).show();
        } finally {
            getProgressDialog().hide();
        }
    }

    /**
     * Does nothing while the adapter is null, as it is before onViewCreated runs. Otherwise it
     * swaps in the list from loadGalleries and redraws every row.
     */
    private void reloadViewGallery() {
        if (null != galleryAdapter) {
            galleryAdapter.setList(getModel().getGalleryModel().loadGalleries());
            galleryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean isValidateProgress() {
        return mIsValidateProgress;
    }

    /**
     * Once the view is bound, every resume re-syncs the spinners from the model, for a new remark
     * as well as an existing one. It then reloads the gallery list, so the form shows the model's
     * data again after returning from another screen.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (mVehiclePartMS != null) {
            createSpinnerData();
        }

        reloadViewGallery();
    }

    /**
     * Clears the back-pressed listener when the fragment pauses, as onEvent does before handling
     * each event.
     */
    @Override
    public void onPause() {
        super.onPause();
        getMainActivity().setBackPressedListener(null);
    }
}
