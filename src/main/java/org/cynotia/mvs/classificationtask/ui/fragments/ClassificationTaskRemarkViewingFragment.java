/*
 * Shows one remark of a classification task for reading only. It lists label/value rows built from
 * the remark and its photo galleries, and offers menu actions to classify, edit, remove or merge
 * it. Each menu item hands an action object and its listener to the model through start, and the
 * listeners react to operationPerform, onSuccess or onFailure by opening dialogs or navigating.
 * The dialogs report back to the model through execute or resetAction. Gallery bus events launch
 * camera, scanner or picker activities, and onActivityResult saves their results into the gallery
 * model before the gallery list is reloaded.
 */
package org.cynotia.mvs.classificationtask.ui.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.toast.ToastHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.core.ui.adapters.list.HolderObjectList;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.MenuManager;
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
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.classificationtask.models.action.impl.ClassificationTaskRemarkClassifyActionImpl;
import org.cynotia.mvs.classificationtask.models.action.impl.ClassificationTaskRemarkEditActionImpl;
import org.cynotia.mvs.classificationtask.models.action.impl.ClassificationTaskRemarkMergeActionImpl;
import org.cynotia.mvs.classificationtask.models.action.impl.ClassificationTaskRemarkRemoveActionImpl;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskRemarkModel;
import org.cynotia.mvs.classificationtask.models.model.impl.ClassificationTaskRemarkModelImpl;
import org.cynotia.mvs.classificationtask.ui.adapter.ClassificationTaskRemarkRecyclerViewAdapter;
import org.cynotia.mvs.classificationtask.ui.adapter.ClassificationTaskRemarkViewingRecycleViewAdapter;
import org.cynotia.mvs.classificationtask.ui.dialog.ClassificationRemarkDialog;
import org.cynotia.mvs.classificationtask.ui.fragments.editing.remark.ClassificationRemarkDefectFragmentImpl;
import org.cynotia.mvs.classificationtask.ui.fragments.editing.remark.ClassificationRemarkPagerFragmentImpl;
import org.cynotia.mvs.classificationtask.ui.listener.RemarkMergeListener;
import org.cynotia.mvs.core.settings.photo.models.enums.PhotoTypeEnum;
import org.cynotia.mvs.core.settings.photo.utils.PhotoSettingQualityUtils;
import org.cynotia.mvs.core.ui.activities.ScanDocCameraActivity;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.core.ui.fragments.TaskBaseFragment;
import org.cynotia.mvs.dictionary.helpers.BrandVehiclePartHelper;
import org.cynotia.mvs.dictionary.helpers.DamageTypeHelper;
import org.cynotia.mvs.gallery.NewGalleryActivity;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;

/**
 * Acts as its own listener in three places: gallery list taps (onClickRecyclerView), the dismiss
 * of the remove confirmation (onDismiss), and that dialog's OK/cancel buttons
 * (onClickPositive/onClickNegative).
 */
public class ClassificationTaskRemarkViewingFragment extends TaskBaseFragment
        implements AbstractRecyclerViewAdapter.RecyclerViewValidateListener, DialogInterface.OnDismissListener, DialogManager.OnClickListener {

    /**
     * Filled by the members injector; its value for PhotoTypeEnum.withRemarks sets the quality
     * passed to the new-photo and document-scan activities.
     */
    @Inject
    PhotoSettingQualityUtils mPhotoSettingQualityUtils;
    //Fields
    @BindView(R.id.remark_info_rv)
    RecyclerView mRemarkInfoRV;
    /**
     * Shows the label/value rows; createViewData gives it a newly built list on each call.
     */
    ClassificationTaskRemarkViewingRecycleViewAdapter mAdapter;
    GalleryRecyclerViewAdapter mGalleryAdapter;
    /**
     * Built once in onViewCreated and shown for the gallery carried by each GalleryAddEvent.
     */
    PhotoUploadChoosingDialog mPhotoUploadChoosingDialog;
    /**
     * Remarks picked in the merge dialog. Each tap toggles membership. After merge or cancel the
     * field gets a new list instead of being cleared, so the list already given to mergeRemark is
     * left as it was.
     */
    List<Remark> mergeRemarkList = new ArrayList<>();
    //Action
    ClassificationTaskRemarkEditActionImpl mEditAction;
    ClassificationTaskRemarkRemoveActionImpl mRemoveAction;
    ClassificationTaskRemarkClassifyActionImpl mClassifyAction;
    ClassificationTaskRemarkMergeActionImpl mMergeAction;
    //Views
    HolderObjectList infoObjectList;
    @BindView(R.id.damage_photo_rv)
    RecyclerView mDamagePhotoRv;
    @BindView(R.id.classified_iv)
    ImageView mClassifiedIV;
    /**
     * Gallery remembered when the image picker is launched, so the request-1024 result knows where
     * to copy the file. While it is null, a picker result is not saved.
     */
    Gallery currentGallery;

    /**
     * After a successful edit action, opens the editor that matches the remark kind. Missing
     * equipment is checked before damaged part, and anything else gets the defect editor. The same
     * order is used in createViewData. The damaged-part pager opens on page 0.
     */
    TaskActionListener mEditActionListener = new TaskActionListener() {

        @Override
        public void onStart(TaskAction action) {
        }

        @Override
        public void operationPerform(TaskAction action) {
        }

        @Override
        public void onSuccess(TaskAction action) {
            if (getRemark().isMissingEquipment())
                getMainActivity().addFragmentToStack(ClassificationRemarkMissingFragmentImpl.newFragment(getRemark().getId()));
            else if (getRemark().isDamagedPart())
                getMainActivity().addFragmentToStack(ClassificationRemarkPagerFragmentImpl.newFragment(getRemark().getId(), 0));
            else
                getMainActivity().addFragmentToStack(ClassificationRemarkDefectFragmentImpl.newFragment(getRemark().getId()));

        }

        @Override
        public void onFailure(TaskAction action, Exception e) {
            actionOnFailure(action, e);
        }
    };

    /**
     * Remove flow: for the showDialog operation it asks for confirmation with the action's own
     * message. OK calls execute, and cancel or dismiss calls resetAction. On success the fragment
     * pops back, because this remark's screen has nothing left to show.
     */
    TaskActionListener mRemoveActionListener = new TaskActionListener() {

        @Override
        public void onStart(TaskAction action) {
        }

        @Override
        public void operationPerform(TaskAction action) {
            // Operations other than showDialog are ignored by this listener.
            if (action.getOperation().intValue() == SurveyTaskActionOperationEnum.showDialog.getId()) {
                getDialogManager()
                        .setOnDismissListener(ClassificationTaskRemarkViewingFragment.this)
                        .setMessage(action.getMessage())
                        .createDialogActionDismiss(R.string.ok, R.string.cancel, ClassificationTaskRemarkViewingFragment.this)
                        .show();
            }
        }

        @Override
        public void onSuccess(TaskAction action) {
            getFragmentNavigation().backToStack();
        }

        @Override
        public void onFailure(TaskAction action, Exception e) {
            actionOnFailure(action, e);
        }
    };

    /**
     * Classify flow: the dialog's callback applies the choice directly with model.classify instead
     * of going through execute, so onSuccess has nothing to do.
     */
    TaskActionListener mClassifyActionListener = new TaskActionListener() {

        @Override
        public void onStart(TaskAction action) {
        }

        @Override
        public void operationPerform(TaskAction action) {

            new ClassificationRemarkDialog()
                    .setRemarkModel(getModel())
                    .setRemarkClassifyListener(new ClassificationRemarkDialog.RemarkClassifyListener() {

                        @Override
                        public void onRemarkClassify(int damageClassificationType, int damageSource) {
                            // Classify first and reset the pending action after. Then rebuild the
                            // rows so the new classification type, source and the classified badge
                            // appear without reopening the screen.
                            getModel().classify(damageClassificationType, damageSource);
                            getModel().resetAction();

                            createViewData();
                        }

                        @Override
                        public void onCancel() {
                            // Cancelling only clears the pending action, and the remark is left
                            // unchanged.
                            getModel().resetAction();
                        }
                    })
                    .show(getFragmentManager(), null);
        }

        @Override
        public void onSuccess(TaskAction action) {
        }

        @Override
        public void onFailure(TaskAction action, Exception e) {
            actionOnFailure(action, e);
        }
    };

    /**
     * Merge flow: shows a selectable list of the task's remarks. Taps build mergeRemarkList, and
     * the merge button hands it to the model.
     */
    TaskActionListener mMergeActionListener = new TaskActionListener() {

        @Override
        public void onStart(TaskAction action) {
        }

        @Override
        public void operationPerform(TaskAction action) {

            // The merge picker lists the remarks that find() returns for the current task.
            // canMerge vetoes a remark and shows a toast when it is refused.
            ClassificationTaskRemarkRecyclerViewAdapter adapter = new ClassificationTaskRemarkRecyclerViewAdapter(getContext(), new RemarkMergeListener() {
                @Override
                public boolean canMerge(Remark remark) {

                    // A refused remark is not added to mergeRemarkList, because canMerge returns
                    // false and the toast explains why.
                    boolean canMerge = getModel().canMerge(remark);

                    if (!canMerge)
                        ToastHelper.showToast(getMainActivity(), getMainActivity().getString(R.string.warning_can_not_be_combined));

                    return canMerge;
                }
            });

            adapter.setList(getModel().find(getModel().getClassificationTaskModel().getCurrentTask()));

            getDialogManager()
                    .setTitle(R.string.remark_select_for_merge)
                    .showRecyclerViewDialog(adapter, new AbstractRecyclerViewAdapter.RecyclerViewListener() {
                        @Override
                        public void onClickRecyclerView(HolderObject object
                        ) {
                            Remark remark = (Remark) object;

                            // Toggle: a first tap adds the remark, a second tap on the same one
                            // removes it. contains and remove depend on Remark's equals.
                            if (!mergeRemarkList.contains(remark))
                                mergeRemarkList.add(remark);
                            else
                                mergeRemarkList.remove(remark);

                        }
                    })
                    .setPositiveNegativeButton(R.string.remark_merge, null, new DialogManager.OnClickListener() {
                        @Override
                        public void onClickPositive() {
                            // The model receives the collected selection. If nothing was tapped,
                            // that is an empty list.
                            getModel().mergeRemark(mergeRemarkList);
                            mergeRemarkList = new ArrayList<>();
                            getModel().resetAction();
                            // A snackbar confirms the save only on this positive path, and the
                            // cancel path shows nothing.
                            getMainActivity().getSnackbarManager().make(R.string.data_saved).show();
                        }

                        @Override
                        public void onClickNegative() {
                            mergeRemarkList = new ArrayList<>();
                            getModel().resetAction();
                        }
                    })
                    .create()
                    .show();
        }

        @Override
        public void onSuccess(TaskAction action) {
        }

        @Override
        public void onFailure(TaskAction action, Exception e) {
            actionOnFailure(action, e);
        }
    };

    //Construction
    public ClassificationTaskRemarkViewingFragment() {
    }

    /**
     * The id stored by setTaskId is later read by initializeModel to load the remark.
     */
    public static Fragment newFragment(int taskId) {
        return new ClassificationTaskRemarkViewingFragment().setTaskId(taskId);
    }

    @Override
    protected TaskBaseModel initializeModel() {
        // The model is built from the context and the stored task id, then initializationExtended
        // is run on it before the base class uses it.
        return new ClassificationTaskRemarkModelImpl(getContext(), getTaskId()).initializationExtended();
    }

    @Override
    public ClassificationTaskRemarkModel getModel() {
        return (ClassificationTaskRemarkModel) super.getModel();
    }

    /**
     * The model's current task is the Remark itself. It is read again on each call, so code after
     * classify or merge sees the model's current object.
     */
    private Remark getRemark() {
        return getModel().getCurrentTask();
    }

    @Override
    protected void onCreateToolbar(ToolbarManager manager) {
        getToolbarManager().reset();
    }

    /**
     * All four menu items share one flag, so they are enabled or disabled together by
     * isCanActionExecute.
     */
    @Override
    protected void onCreateMenu(MenuManager manager) {
        getMenuManager()
                .clear()
                .addMenu(MenuItemEnum.classify, getModel().isCanActionExecute())
                .addMenu(MenuItemEnum.edit, getModel().isCanActionExecute())
                .addMenu(MenuItemEnum.remove, getModel().isCanActionExecute())
                .addMenu(MenuItemEnum.merge, getModel().isCanActionExecute());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (MenuItemEnum.getItem(item.getItemId())) {
            case classify:
                getModel().start(mClassifyAction, mClassifyActionListener);
                break;
            case edit:
                getModel().start(mEditAction, mEditActionListener);
                break;
            case remove:
                // Missing-equipment remarks cannot be removed here. The user gets a snackbar and
                // the remove action is never started.
                if (getRemark().isMissingEquipment()) {
                    getMainActivity()
                            .getSnackbarManager()
                            .make(R.string.remark_created_automaticly_change_the_complactation)
                            .show();
                } else
                    getModel().start(mRemoveAction, mRemoveActionListener);
                break;
            case merge:
                getModel().start(mMergeAction, mMergeActionListener);
                break;
        }

        // super is called for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean isValidateProgress() {
        // Always false for this viewing screen.
        return false;
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_classification_task_remark_viewing;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        {
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.VERTICAL);

            mRemarkInfoRV.setLayoutManager(manager);

            mAdapter = new ClassificationTaskRemarkViewingRecycleViewAdapter(getContext());

            mRemarkInfoRV.setAdapter(mAdapter);
        }

        // Galleries are created only after editing is turned off, so this screen's gallery model
        // works in read-only mode.
        getModel().getGalleryModel().setCanEdit(false);
        mGalleryAdapter = new GalleryRecyclerViewAdapter(getContext(), getModel().getGalleryModel().createGalleries().getGalleries());
        // Taps on a gallery row arrive at onClickRecyclerView below.
        mGalleryAdapter.setRecyclerViewListener(this);

        {
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.VERTICAL);

            mDamagePhotoRv.setLayoutManager(manager);
            mDamagePhotoRv.setAdapter(mGalleryAdapter);
        }

        mPhotoUploadChoosingDialog = new PhotoUploadChoosingDialog(getContext(), R.string.select_how_to_upload_an_image);

        // One instance of each action, reused every time its menu item calls model.start.
        mEditAction = new ClassificationTaskRemarkEditActionImpl();
        mRemoveAction = new ClassificationTaskRemarkRemoveActionImpl();
        mClassifyAction = new ClassificationTaskRemarkClassifyActionImpl();
        mMergeAction = new ClassificationTaskRemarkMergeActionImpl();

        createViewData();
    }

    /**
     * Rebuilds all rows from scratch into a new HolderObjectList and replaces the adapter's list.
     * There is always a remark-type row, then one of three layouts picked in the same order as the
     * edit listener. Example: a damaged part gives 1 + 8 = 9 rows, while missing equipment or a
     * defect gives 1 + 5 = 6 rows.
     */
    public void createViewData() {

        infoObjectList = new HolderObjectList(getMainActivity());

        {
            infoObjectList.create(R.string.remark_type, getModel().getRemarkTypeName());

            if (getRemark().isMissingEquipment()) {
                infoObjectList.create(R.string.part, BrandVehiclePartHelper.getNumberName(getRemark().getBrandVehiclePart()));
                infoObjectList.create(R.string.missing_amount, getRemark().getLostItemsAmount());
                infoObjectList.create(R.string.damage_classification_type, BaseDomainHelper.getName(getRemark().getDamageClassificationType()));
                infoObjectList.create(R.string.damage_source, BaseDomainHelper.getName(getRemark().getDamageSource()));
                infoObjectList.create(R.string.damage_comment, getRemark().getComment());
            } else if (getRemark().isDamagedPart()) {
                infoObjectList.create(R.string.part, BrandVehiclePartHelper.getNumberName(getRemark().getBrandVehiclePart()));
                infoObjectList.create(R.string.damage_type, DamageTypeHelper.getCodeName(getRemark().getDamageType()));
                infoObjectList.create(R.string.severity_type, BaseDomainHelper.getName(getRemark().getSeverityType()));
                infoObjectList.create(R.string.damage_classification_type, BaseDomainHelper.getName(getRemark().getDamageClassificationType()));
                infoObjectList.create(R.string.damage_source, BaseDomainHelper.getName(getRemark().getDamageSource()));
                infoObjectList.create(R.string.damage_width, getRemark().getDamageWidth());
                infoObjectList.create(R.string.damage_height, getRemark().getDamageHeight());
                infoObjectList.create(R.string.damage_comment, getRemark().getComment());
            } else {
                infoObjectList.create(R.string.defect_type, BaseDomainHelper.getName(getRemark().getDefectType()));
                infoObjectList.create(R.string.defect_type_details, getRemark().getDefectTypeDetails());
                infoObjectList.create(R.string.damage_classification_type, BaseDomainHelper.getName(getRemark().getDamageClassificationType()));
                infoObjectList.create(R.string.damage_source, BaseDomainHelper.getName(getRemark().getDamageSource()));
                infoObjectList.create(R.string.damage_comment, getRemark().getComment());
            }

            mAdapter.setList(infoObjectList);
            mAdapter.notifyDataSetChanged();

            // The classified badge is shown only when the model reports the remark as classified,
            // and is removed from layout otherwise.
            mClassifiedIV.setVisibility(getModel().isRemarkClassified() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Registered only on the remove confirmation dialog, so closing it in any way clears the
     * pending action.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        getModel().resetAction();
    }

    @Override
    public void onClickPositive() {
        // OK in the remove confirmation runs the action that is waiting in the model.
        getModel().execute();
    }

    @Override
    public void onClickNegative() {
        getModel().resetAction();
    }

    @Override
    protected void registerReceiver() {
        super.registerReceiver();
        // Joins the gallery bus in addition to the base class receivers. unregisterReceiver below
        // undoes both in the same order.
        GalleryBusProvider.getBus().register(this);
    }

    @Override
    protected void unregisterReceiver() {
        super.unregisterReceiver();
        GalleryBusProvider.getBus().unregister(this);
    }

    /**
     * One subscriber takes every BaseEvent and branches on its concrete class. Any exception in a
     * branch is caught and shown as a snackbar, so it does not propagate out of the bus delivery.
     */
    @Subscribe
    public void onEvent(BaseEvent event) {

        try {

            if (event instanceof SnackbarEvent) {
                getSnackbarManager().make(SnackbarEvent.getInstance(event).getMessage()).show();
            } else if (event instanceof ExceptionEvent) {
                getSnackbarManager().make(ExceptionEvent.getInstance(event).getException()).show();
            } else if (event instanceof GalleryAddEvent) {
                mPhotoUploadChoosingDialog.show(((GalleryAddEvent) event).getGallery());
            } else if (event instanceof GalleryMoreEvent) {
                // ignored on this screen
            } else if (event instanceof GalleryCopyFromCardEvent) {
                startUploadFromCardActivity(((GalleryCopyFromCardEvent) event).getGallery());
            } else if (event instanceof GalleryNewPhotoEvent) {
                // Starts the new-photo screen with an empty list of existing files and the remark
                // photo quality.
                startActivityForResult(NewGalleryActivity.Companion.newActivity(getContext(), new ArrayList<>(), mPhotoSettingQualityUtils.getValue(PhotoTypeEnum.withRemarks)), 2898);
            } else if (event instanceof GalleryScanDocEvent) {
                startActivityForResult(ScanDocCameraActivity.newActivity(getContext(), mPhotoSettingQualityUtils.getValue(PhotoTypeEnum.withRemarks)), 2899);
            }

        } catch (Exception e) {
            getSnackbarManager().make(TAG, e).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The progress dialog wraps the save. The finally block hides it even when saving throws.
        try {

            getProgressDialog().show();

            // A null result, such as a cancelled picker, skips saving, but the gallery list is
            // still reloaded.
            if (data != null) {

                // 1024: picked from card, 2898: new photos, 2899: scanned documents
                if (requestCode == 1024) {
                    if (currentGallery != null)
                        getModel().getGalleryModel().saveCopyFile(currentGallery.getId(), data);
                } else if (requestCode == 2898) {
                    // New-photo and scan results use the same extra key and the same saveFiles
                    // call. Only the picker path copies into one chosen gallery.
                    getModel().getGalleryModel().saveFiles(data.getParcelableArrayListExtra("RESULT_ARRAY_KEY"));
                } else if (requestCode == 2899) {
                    getModel().getGalleryModel().saveFiles(data.getParcelableArrayListExtra("RESULT_ARRAY_KEY"));
                }
            }

            reloadViewGallery();

        } catch (Exception e) {
            getSnackbarManager().make(TAG, e).show();
        } finally {
            getProgressDialog().hide();
        }
    }

    @Override
    public void onClickRecyclerView(HolderObject object
    ) {
        // Only galleries with at least one image open. The gallery is set on the shared gallery
        // model before the model is handed to GalleryFragment.
        Gallery gallery = (Gallery) object;
        if (gallery.getImageFileUses() != null && gallery.getImageFileUses().size() > 0) {
            getModel().getGalleryModel().setGallery(gallery);
            getMainActivity().addFragmentToStack(GalleryFragment.getInstance(getModel().getGalleryModel(), gallery.getName()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the photo list each time the fragment comes back to the foreground.
        reloadViewGallery();
    }

    private void reloadViewGallery() {
        // Skipped until onViewCreated has created the adapter.
        if (mGalleryAdapter != null) {
            mGalleryAdapter.setList(getModel().getGalleryModel().getGalleries());
            mGalleryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The parameter has the same name as the field, so this.currentGallery is needed to store it
     * for the request-1024 result.
     */
    private void startUploadFromCardActivity(Gallery currentGallery) {
        this.currentGallery = currentGallery;
        // ACTION_PICK on external images lets the user choose one image. The returned Intent is
        // passed as-is to saveCopyFile.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1024);
    }
}
