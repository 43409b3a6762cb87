/*
 * Shows one technical operation of a service task as a page inside the ViewPager of a parent
 * ServiceTechnicalOperationEditPagerFragment, and lets the user evaluate it. onViewCreated fills
 * the name and block labels, a list of custom fields and materials, a photo gallery and a
 * two-column grid of evaluation choices, then listens to the parent's pager to keep the "n of
 * count" label and arrows current. A tap on an evaluation in onClickRecyclerView checks photos and
 * required custom fields, then writes evaluation, comment and material changes through the
 * ServiceTaskTechnicalOperationModel, sometimes via a comment dialog, a put-in dialog or a
 * material screen, and usually moves to the next page. The reload methods re-read the model into
 * each view after every change and on resume, and photo results enter through handlePhotoIntent
 * and handlePhotoFileFromCamera. mServiceTaskModel must be set before initializeModel builds the
 * model, and newFragment sets it together with the task id.
 */
package org.cynotia.mvs.servicetask.ui.fragments.editing;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.toast.ToastHelper;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.gallery.models.model.GalleryModel;
import com.valbezo.gallery.ui.otto.event.GalleryImageClickEvent;
import com.valbezo.gallery.ui.view.GalleryView;
import com.valbezo.gallery.ui.view.PhotoUploadChoosingDialog;

import io.realm.RealmObject;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.mvs.R;
import org.cynotia.mvs.core.ui.fragments.TaskBaseFragment;
import org.cynotia.mvs.dictionary.models.domain.Evaluation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;
import org.cynotia.mvs.servicetask.models.enums.ServiceTaskTechnicalOperationEvaluationEnum;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskTechnicalOperationModel;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskTechnicalOperationModelImpl;
import org.cynotia.mvs.servicetask.ui.adapter.EvaluationSetValuesAdapter;
import org.cynotia.mvs.servicetask.ui.adapter.ServiceTaskAfterEditingViewingRecycleViewAdapter;
import org.cynotia.mvs.servicetask.ui.adapter.holder.TechnicalOperationCustomFieldViewHolder;
import org.cynotia.mvs.servicetask.ui.adapter.holder.TechnicalOperationMaterialPutinViewHolder;
import org.cynotia.mvs.servicetask.ui.fragments.ServiceTaskTechnicalOperationMaterialFragment;
import org.cynotia.mvs.servicetask.ui.otto.ServiceTaskBusProvider;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

public class ServiceTechnicalOperationEditPagerItemFragment extends TaskBaseFragment implements ViewPager.OnPageChangeListener, AbstractRealmRecyclerViewAdapter.RecyclerViewListener {

    public static final int REQUEST_CODE = 12;
    /**
     * The bound views are assigned by the _ViewBinding class and set back to null when it unbinds,
     * which is why the reload methods check them for null before use.
     */
    @BindView(R.id.technical_operation_name_tv)
    TextView                                          mTechnicalOperationNameTV;
    @BindView(R.id.material_list_rv)
    RecyclerView                                      mMaterialListRV;
    @BindView(R.id.gallery_gv)
    GalleryView                                       mGalleryGV;
    @BindView(R.id.technical_operation_block_tv)
    TextView                                          mTechnicalOperationBlockTV;
    @BindView(R.id.technical_operation_count_tv)
    TextView                                          mTechnicalOperationCountTV;
    @BindView(R.id.technical_operation_comment_tv)
    TextView                                          mCommentTV;
    @BindView(R.id.technical_operation_previous_iv)
    ImageView                                         mTechnicalOperationPreviousIV;
    @BindView(R.id.technical_operation_next_iv)
    ImageView                                         mTechnicalOperationNextIV;
    @BindView(R.id.evaluation_set_values_rv)
    RecyclerView                                      mEvaluationSetValuesRv;
    PhotoUploadChoosingDialog mPhotoUploadChoosingDialog;
    ViewPager                 mViewPager;
    ServiceTaskModel         mServiceTaskModel;
    ServiceTaskAfterEditingViewingRecycleViewAdapter mMaterialAdapter;
    EvaluationSetValuesAdapter mEvaluationSetValuesAdapter;
    /**
     * One listener serves both arrows, dispatching on the clicked view's id to move the parent's
     * pager back or forward by one page.
     */
    View.OnClickListener mOnChangePageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.technical_operation_previous_iv:
                    showPreviousPage(mViewPager);
                    break;
                case R.id.technical_operation_next_iv:
                    showNextPage(mViewPager);
                    break;
            }
        }
    };
    /**
     * Set by validateCustomFields and read by the material adapter through isValidateProgress, so
     * the adapter knows whether the last check found an unfilled required field.
     */
    private boolean                                             inValidate;

    /**
     * Creates a page with the shared service task model and task id already set by the chained
     * setters, so initializeModel has both when it runs.
     */
    public static BaseFragment newFragment(ServiceTaskModel model, int taskId) {
        return new ServiceTechnicalOperationEditPagerItemFragment().setServiceTaskModel(model).setTaskId(taskId);
    }

    public ServiceTechnicalOperationEditPagerItemFragment setServiceTaskModel(ServiceTaskModel serviceTaskModel) {
        mServiceTaskModel = serviceTaskModel;
        return this;
    }

    // INIT METHODS
    @Override
    protected TaskBaseModel initializeModel() {
        // Builds the per-operation model from the context, this page's task id and the shared
        // service task model; it depends on setServiceTaskModel having been called first.
        return new ServiceTaskTechnicalOperationModelImpl(getContext(), getTaskId(), mServiceTaskModel).initializationExtended();
    }

    @Override
    protected ServiceTaskTechnicalOperation getTask() {
        return (ServiceTaskTechnicalOperation) super.getTask();
    }

    @Override
    public ServiceTaskTechnicalOperationModel getModel() {
        // The cast relies on the model being the ServiceTaskTechnicalOperationModelImpl created in
        // initializeModel.
        return (ServiceTaskTechnicalOperationModel) super.getModel();
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_service_technical_operation_edit_pager_item;
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPhotoUploadChoosingDialog = new PhotoUploadChoosingDialog(getContext(), R.string.select_how_to_upload_an_image);
        mTechnicalOperationNameTV.setText(getTask().getTechnicalOperation().getName());
        mTechnicalOperationBlockTV.setText(mServiceTaskModel.getTechnicalOperationBlockName(getTask().getTechnicalOperation().getId()));

        mTechnicalOperationPreviousIV.setOnClickListener(mOnChangePageClickListener);
        mTechnicalOperationNextIV.setOnClickListener(mOnChangePageClickListener);
        // Vertical list that holds custom field rows followed by material rows, as filled by
        // reloadViewMaterial.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mMaterialAdapter = new ServiceTaskAfterEditingViewingRecycleViewAdapter(getContext(), mServiceTaskModel);
        mMaterialListRV.setLayoutManager(mLayoutManager);
        mMaterialListRV.setAdapter(mMaterialAdapter);
        // The material adapter asks isValidateProgress whether to mark unfilled required fields;
        // taps on its rows are ignored here.
        mMaterialAdapter.setRecyclerViewListener(new AbstractRecyclerViewAdapter.RecyclerViewValidateListener() {

            @Override
            public boolean isValidateProgress() {
                return inValidate;
            }

            @Override
            public void onClickRecyclerView(HolderObject item) {
            }

        });

        // The gallery is first set up from the photo model; reloadViewGallery later refills it
        // with the operation's file list.
        mGalleryGV.initialize((GalleryModel) getModel().getPhotoModel());


        // The pager belongs to the parent fragment reached as the target fragment, so the cast
        // needs that target to be a ServiceTechnicalOperationEditPagerFragment; the listener added
        // here is removed in onDestroyView.
        mViewPager = ((ServiceTechnicalOperationEditPagerFragment) getTargetFragmentWorkout()).getTechnicalOperationPagerVP();
        mViewPager.addOnPageChangeListener(this);

        mEvaluationSetValuesAdapter = new EvaluationSetValuesAdapter(getContext(), getModel());
        mEvaluationSetValuesAdapter.setList(getModel().getEvaluationSetValue());
        mEvaluationSetValuesAdapter.setRecyclerViewListener(this);
        mEvaluationSetValuesRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mEvaluationSetValuesRv.setAdapter(mEvaluationSetValuesAdapter);

        // Sets the counter and arrow visibility once for the page the pager shows now; later
        // changes arrive through onPageSelected.
        initTechnicalOperationCount(mViewPager.getCurrentItem(), mViewPager);

        reloadViewComment();
        reloadViewGallery();
        reloadViewMaterial();
        // Posts true only when the task is both included and optional; for example included but
        // not optional posts false, as does not included.
        ServiceTaskBusProvider.postServiceTaskTechnicalOperationRemoveActionEvent(!getTask().isIncluded() || !getTask().isOptional() ? false : true);
    }

    // VALIDATE
    public boolean validatePhotoRequired() {
        return !(getModel().getCurrentTask().isPhotoRequired() && getTask().getFiles().isEmpty());
    }

    /**
     * Stops at the first required field whose value is null or empty, and an empty field list
     * counts as valid; the result is also stored in inValidate and the material adapter is
     * redrawn, so a later passing check clears the marks.
     */
    private boolean validateCustomFields() {
        boolean valid = true;

        for (ServiceTaskTechnicalOperationCustomField field : getModel().getCurrentTask().getTechnicalOperationCustomFields()) {
            if (field.isRequired() && TextUtils.isEmpty(field.getValue())) {
                valid = false;
                break;
            }
        }

        // Mark unfilled fields if need
        inValidate = !valid;
        mMaterialAdapter.notifyDataSetChanged();

        return valid;
    }

    // INTERFACE METHODS
    @Override
    public void onClickRecyclerView(RealmObject object) {
        if (!validatePhotoRequired()) {
            getMainActivity().getSnackbarManager().make(R.string.no_files_attached).show();
            return;
        }

        final Evaluation evaluation = (Evaluation) object;
        getModel().clearEvaluation();
        getModel().updateComment(null);
        switch (ServiceTaskTechnicalOperationEvaluationEnum.getEvaluation(evaluation.getId())) {
            // For these two outcomes, after the fields pass, every material is removed, the
            // evaluation is saved and the pager moves on.
            case normal:
            case completed:
                if (!validateCustomFields()) {
                    return;
                }
                getModel().removeMaterialsIfPresent();
                getModel().removeTechnicalOperationMaterials();
                getModel().updateEvaluation(evaluation);
                showNextPage(mViewPager);
                break;
            // The evaluation is saved at once and the material screen for the current task id is
            // pushed; the page does not advance here.
            case completedWithMaterials:
            case broughtToNormal:
                if (!validateCustomFields()) {
                    return;
                }
                getModel().updateEvaluation(evaluation);
                getFragmentNavigation().addFragmentToStack(ServiceTaskTechnicalOperationMaterialFragment.newFragment(getModel().getCurrentTask().getId()));
                break;
            // The evaluation is saved only when the put-in dialog is confirmed with enough
            // material.
            case putIn:
                if (!validateCustomFields()) {
                    return;
                }
                showPutInDialog(evaluation);
                break;
            case detected:
                if (!validateCustomFields()) {
                    return;
                }
                showCommentDialog(evaluation, true);
                break;
            // These outcomes skip the custom-field check; materials are removed, the evaluation is
            // saved and the pager moves on.
            case notDetected:
            case notRequired:
                getModel().removeMaterialsIfPresent();
                getModel().updateEvaluation(evaluation);
                showNextPage(mViewPager);
                break;
            // The one-argument overload always demands a comment, and no custom-field check is
            // made for these outcomes.
            case notNormal:
            case notBroughtToNormal:
            case notPutIn:
            case notCompleted:
                showCommentDialog(evaluation);
                break;
        }
        // When a dialog was opened these run right away, before the user answers; the dialog
        // callbacks reload the views again on their own.
        reloadViewComment();
        reloadViewMaterial();
        reloadViewEvaluation();

        // Checked after every tap that reaches here, so the completion event is posted each time
        // the whole service task validates.
        if (getModel().getServiceTaskModel().validate()) {
            ServiceTaskBusProvider.postServiceTaskTechnicalOperationListCompleteEvent();
        }
    }

    @Override
    public void onDestroyView() {
        // mViewPager stays null if onViewCreated never ran; removing the listener keeps the
        // parent's pager from calling this page after its views are gone.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Reads the pager's current item instead of position; after a selection both give the same
        // page.
        initTechnicalOperationCount(mViewPager.getCurrentItem(), mViewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getModel() != null) {
            if (!validatePhotoRequired()) {
                getModel().clearEvaluation();
            }
            reloadViewComment();
            reloadViewMaterial();
            reloadViewGallery();
            reloadViewEvaluation();
        }
    }

    /**
     * Moves forward by one; on the last page the requested index equals the page count, and
     * ViewPager clamps it, so the page stays. A null pager is ignored.
     */
    public void showNextPage(ViewPager vp) {
        if (vp == null) {
            return;
        }

        int currentPage = vp.getCurrentItem();
        if (currentPage < vp.getAdapter().getCount()) {
            vp.setCurrentItem(++currentPage);
        }
    }

    /**
     * Moves back by one unless already on the first page.
     */
    public void showPreviousPage(ViewPager vp) {
        if (vp == null) {
            return;
        }
        int currentPage = vp.getCurrentItem();
        if (currentPage > 0) {
            vp.setCurrentItem(--currentPage);
        }
    }

    /**
     * Asks for confirmation of a put-in evaluation by listing the operation's materials in a
     * dialog titled with the operation name.
     */
    private void showPutInDialog(final Evaluation evaluation) {
        // The local adapter picks a row layout and holder by item view type: custom field rows or
        // put-in material rows; an unknown type leaves the holder null.
        AbstractRecyclerViewAdapter adapterCustomField = new AbstractRecyclerViewAdapter(getContext()) {

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                RecyclerView.ViewHolder viewHolder = null;
                View view;
                switch (viewType) {
                    case ServiceTaskTechnicalOperationCustomField.ITEM_VIEW_TYPE:
                        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_custom_field, parent, false);
                        viewHolder = new TechnicalOperationCustomFieldViewHolder(view, mRecyclerViewListener);
                        break;
                    case ServiceTaskTechnicalOperationMaterial.ITEM_VIEW_TYPE:
                        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_spend_material_viewing, parent, false);
                        viewHolder = new TechnicalOperationMaterialPutinViewHolder(view, mRecyclerViewListener);
                        break;
                }
                return viewHolder;
            }

            @Override
            public int getItemViewType(int position) {
                return mList.get(position).getItemViewType();
            }
        };

        // Only materials are listed here, so in practice material rows are created.
        List<HolderObject> list = new ArrayList<>();
        list.addAll(getModel().getCurrentTask().getTechnicalOperationMaterials());
        adapterCustomField.setList(list);
        adapterCustomField.notifyDataSetChanged();

        AlertDialog dialog =
                getDialogManager().setTitle(String.format(getContext().getString(R.string.putin), BaseDomainHelper.getName(getTask().getTechnicalOperation())))
                        .showRecyclerViewDialog(adapterCustomField, null)
                        .setPositiveNegativeButton(R.string.ok, R.string.cancel, new DialogManager.OnClickListener() {

                            @Override
                            public void onClickPositive() {
                                // With enough material the amounts are applied, the evaluation
                                // saved and the pager advanced; otherwise a toast is shown and
                                // nothing is saved.
                                if (getModel().isSufficientAmountOfMaterial()) {
                                    getModel().sufficientAmountOfMaterial();
                                    getModel().updateEvaluation(evaluation);
                                    reloadViewMaterial();
                                    reloadViewEvaluation();
                                    showNextPage(mViewPager);
                                } else {
                                    ToastHelper.showToast(getMainActivity(), getString(R.string.service_task_not_enough_material_amount));
                                }
                            }

                            @Override
                            public void onClickNegative() {
                                // Cancel leaves the operation without evaluation and redraws the
                                // grid so no choice appears selected.
                                getModel().clearEvaluation();
                                reloadViewEvaluation();
                            }

                        }).create();

        dialog.show();
    }

    /**
     * Shows currentPage + 1 and the page count; for example item 2 of 5 pages gives 3 and 5. Next
     * is hidden on item 4, previous on item 0, and nothing happens once the views are unbound.
     */
    private void initTechnicalOperationCount(int currentPage, ViewPager vp) {
        if (mTechnicalOperationCountTV != null) {
            mTechnicalOperationCountTV.setText(MessageFormat.format(getString(R.string.service_task_work_number_from_count), currentPage + 1, vp.getAdapter().getCount()));
            mTechnicalOperationNextIV.setVisibility(vp.getCurrentItem() == vp.getAdapter().getCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            mTechnicalOperationPreviousIV.setVisibility(vp.getCurrentItem() != 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void showCommentDialog(final Evaluation evaluation) {
        // Delegates with required set to true, so every caller of this overload must enter a
        // comment.
        showCommentDialog(evaluation, true);
    }

    private void showCommentDialog(final Evaluation evaluation, final boolean required) {
        // A one-element array lets the anonymous watcher store the text; it starts null and
        // changes only when onTextChanged reports text.
        final String[] comment = {null};
        final AlertDialog dialog = getDialogManager().dialogWithEditText(new DialogManager.TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s) {
                comment[0] = s.toString();
            }
        }, getTask().getComment(), getMainActivity().getString(R.string.enter_comment)).setPositiveNegativeButton(R.string.ok, R.string.cancel, new DialogManager.OnClickListener() {

            @Override
            public void onClickPositive() {
                // With a required comment and none entered, OK returns without saving anything.
                if (required && TextUtils.isEmpty(comment[0])) {
                    return;
                }
                // On OK materials are removed, evaluation and comment saved, the views refreshed
                // and the pager advanced.
                getModel().removeMaterialsIfPresent();
                getModel().updateEvaluation(evaluation);
                getModel().updateComment(comment[0]);
                reloadViewComment();
                reloadViewMaterial();
                reloadViewEvaluation();
                showNextPage(mViewPager);

            }

            @Override
            public void onClickNegative() {
                // Cancel clears the evaluation, which also undoes nothing else since the comment
                // was already cleared before the dialog.
                getModel().clearEvaluation();
                reloadViewEvaluation();
            }
        }).create();

        // A required comment dialog cannot be dismissed by touching outside it.
        if (required) {
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.show();
    }

    // ACTIVITY EVENTS
    public void showGalleryImage(GalleryImageClickEvent event) {
        // Ignored once the views are unbound.
        if (mGalleryGV == null) {
            return;
        }
        mGalleryGV.showGalleryImage(getMainActivity(), event);
    }

    /**
     * Dispatches on the request code: the first two codes read a string array or a PhotoParcelable
     * list and save only the first path, the third hands the whole intent to copyFile. Null data
     * saves nothing, but the gallery is reloaded either way.
     */
    public void handlePhotoIntent(Intent data, int requestCode) {
        if (data != null) {
            if (requestCode == 2898) {
                String[] imagePaths = data.getStringArrayExtra("RESULT_ARRAY_KEY_OLD");
                // An empty array saves nothing; only the first entry is used even when several are
                // returned.
                if (imagePaths.length > 0) {

                    getModel().getPhotoModel().saveFile(imagePaths[0]);
                }
            } else if (requestCode == 2899) {
                ArrayList<PhotoParcelable> imagePaths = data.getParcelableArrayListExtra("RESULT_ARRAY_KEY");
                if (imagePaths.size() > 0) {

                    getModel().getPhotoModel().saveFile(imagePaths.get(0).getPath());
                }
            } else if (requestCode == 1024) {
                getModel().getPhotoModel().copyFile(data);
            }
        }
        reloadViewGallery();
    }

    public void handlePhotoFileFromCamera(File file) {
        // The camera file is saved by its absolute path and the gallery redrawn.
        getModel().getPhotoModel().saveFile(file.getAbsolutePath());
        reloadViewGallery();
    }

    // RELOAD PARENT METHODS
    public void reloadViewComment() {
        if (mCommentTV == null) {
            return;
        }
        mCommentTV.setText(getTask().getComment());
        // The label is hidden when the comment is null or empty, since TextUtils.isEmpty treats
        // both alike.
        mCommentTV.setVisibility(TextUtils.isEmpty(getTask().getComment()) ? View.GONE : View.VISIBLE);
    }

    public void reloadViewGallery() {
        if (mGalleryGV == null) {
            return;
        }
        // The files are copied into a HolderObject list because the gallery is initialized from
        // that list type.
        List<ServiceTaskTechnicalOperationFile> files = getModel().getPhotoModel().getTechnicalOperationPhoto();
        ArrayList<HolderObject> list = new ArrayList<>();
        list.addAll(files);
        mGalleryGV.initialize(list);
    }

    public void reloadViewEvaluation() {
        if (mEvaluationSetValuesAdapter == null) {
            return;
        }

        // Fetches the evaluation values again so the grid redraws with the current selection.
        mEvaluationSetValuesAdapter.setList(getModel().getEvaluationSetValue());
        mEvaluationSetValuesAdapter.notifyDataSetChanged();
    }

    public void reloadViewMaterial() {
        if (mMaterialAdapter == null) {
            return;
        }
        // Custom fields come first, then materials, so rows keep the same order on every reload.
        List<HolderObject> list = new ArrayList<>();
        list.addAll(getModel().getCurrentTask().getTechnicalOperationCustomFields());
        list.addAll(getModel().getCurrentTask().getTechnicalOperationMaterials());
        mMaterialAdapter.setList(list);
        mMaterialAdapter.notifyDataSetChanged();
    }
}
