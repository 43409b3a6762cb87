/*
 * Hosts a ViewPager of per-operation child fragments for editing a service task model, and routes
 * toolbar, button, bus and activity-result events between that pager and the model. newFragment
 * chains the setters so the model and start position are set before the view is built, because
 * onViewCreated reads both to fill the header, build the adapter and pick the first page.
 * Completing the task and removing the current operation both go through getModel().start with an
 * action object and a listener. Each listener may show a confirm dialog whose buttons call execute
 * or resetAction on the model. Camera, scan and picker results are handed to the child page
 * currently shown, which is found through the pager's fragment tags.
 */
package org.cynotia.mvs.servicetask.ui.fragments.editing;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.gallery.ui.otto.GalleryBusProvider;
import com.valbezo.gallery.ui.otto.event.GalleryAddEvent;
import com.valbezo.gallery.ui.otto.event.GalleryCopyFromCardEvent;
import com.valbezo.gallery.ui.otto.event.GalleryImageClickEvent;
import com.valbezo.gallery.ui.otto.event.GalleryNewPhotoEvent;
import com.valbezo.gallery.ui.otto.event.GalleryScanDocEvent;
import com.valbezo.gallery.ui.view.PhotoUploadChoosingDialog;
import com.valbezo.log.Log;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.core.settings.photo.models.enums.PhotoTypeEnum;
import org.cynotia.mvs.core.settings.photo.utils.PhotoSettingQualityUtils;
import org.cynotia.mvs.core.ui.activities.ScanDocCameraActivity;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.gallery.view.PhotoFactory;
import org.cynotia.mvs.servicetask.models.action.impl.ServiceTaskCompleteActionImpl;
import org.cynotia.mvs.servicetask.models.action.impl.ServiceTaskTechnicalOperationRemoveActionImpl;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.servicetask.ui.adapter.ServiceTaskTechnicalOperationFragmentAdapter;
import org.cynotia.mvs.servicetask.ui.fragments.ServiceTaskViewingAfterEditingFragment;
import org.cynotia.mvs.servicetask.ui.otto.ServiceTaskBusProvider;
import org.cynotia.mvs.servicetask.ui.otto.events.ServiceTaskCustomFieldValueEvent;
import org.cynotia.mvs.servicetask.ui.otto.events.ServiceTaskTechnicalOperationListCompleteEvent;
import org.cynotia.mvs.servicetask.ui.otto.events.ServiceTaskTechnicalOperationRemoveActionEvent;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;
import org.cynotia.mvs.utils.ModelsFieldsFinder;

/**
 * Фрагмент отображения списка данных задания на сервисное обслуживание (вкладки)
 */

public class ServiceTechnicalOperationEditPagerFragment
        extends BaseFragment
        implements Validator, DialogInterface.OnDismissListener, DialogManager.OnClickListener, View.OnClickListener {

    /**
     * Set by the setting component in onCreate, and read for the quality passed to the scan
     * activity and to the resize of camera photos.
     */
    @Inject PhotoSettingQualityUtils mPhotoSettingQualityUtils;

    /**
     * The view fields below are filled by the ViewBinding class from the root layout and nulled
     * again on unbind, so they are usable only while the view exists.
     */
    @BindView(R.id.model_name_tv)
    TextView mModelNameTV;
    @BindView(R.id.remove_technical_operation_ib)
    ImageButton mRemoveTechnicalOperationIB;
    @BindView(R.id.technical_operation_block_tv)
    TextView mServiceTaskNameTV;
    @BindView(R.id.technical_operation_pager_vp)
    ViewPager mTechnicalOperationPagerVP;

    /**
     * Both action objects are created in onViewCreated, so the menu and button handlers rely on
     * the view having been built first.
     */
    ServiceTaskCompleteActionImpl mCompleteAction;
    /**
     * Set only through setTaskModel, and getModel returns it as is; the view, menu, event and
     * dialog handlers dereference it without a null check.
     */
    ServiceTaskModel mTaskModel;
    ServiceTaskTechnicalOperationFragmentAdapter mOperationFragmentAdapter;
    ServiceTaskTechnicalOperationRemoveActionImpl mRemoveTechnicalOperationAction;
    /**
     * Created in onViewCreated and shown when a GalleryAddEvent arrives.
     */
    PhotoUploadChoosingDialog mPhotoUploadChoosingDialog;

    /**
     * Начальная позиция отображения вкладки выбранной задачи на сервисное обслуживание
     */
    int mStartPosition = 0;

    /**
     * Файл фотографии с камеры
     */
    private File imageFile;

    /**
     * Listener for the complete action. A showDialog operation opens a confirm dialog with the
     * action's message, and its buttons and dismissal feed back to the model through
     * onClickPositive, onClickNegative and onDismiss.
     */
    TaskActionListener mCompleteActionListener = new TaskActionListener() {
        @Override
        public void operationPerform(TaskAction action) {
            // Operation ids other than showDialog are ignored here.
            if(action.getOperation() == SurveyTaskActionOperationEnum.showDialog.getId())
                getDialogManager()
                        .setOnDismissListener(ServiceTechnicalOperationEditPagerFragment.this)
                        .setMessage(action.getMessage())
                        .createDialogActionDismiss(R.string.ok, R.string.cancel, ServiceTechnicalOperationEditPagerFragment.this).show();
        }

        @Override
        public void onStart(TaskAction action) {
        }

        @Override
        public void onSuccess(TaskAction action) {
            // Uses the model's task id, so the viewing screen shows the task that was just
            // completed.
            getFragmentNavigation().replaceFragmentInStack(ServiceTaskViewingAfterEditingFragment.newFragment(getModel().getTaskId()));
        }

        @Override
        public void onFailure(TaskAction action, Exception e) {
            getMainActivity().getSnackbarManager().make(e).show();
        }
    };

    /**
     * Listener for removing the operation on the page that is currently shown.
     */
    TaskActionListener mRemoveTechnicalOperationActionListener = new TaskActionListener() {
        @Override
        public void operationPerform(TaskAction action) {
            // The operation to remove is taken from the current page's child fragment and stored
            // on the action before the dialog opens, so execute acts on the page the user saw.
            ServiceTechnicalOperationEditPagerItemFragment task = findFragmentByPosition(mTechnicalOperationPagerVP.getCurrentItem());
            // Steps back one page so that the pager lands before the removed page after the
            // reload. For example, removing page 3 gives 2, and removing page 0 gives -1, which
            // reloadOperationFragmentView clamps to 0.
            mStartPosition = mTechnicalOperationPagerVP.getCurrentItem() - 1;
            ((ServiceTaskTechnicalOperationRemoveActionImpl) action).setServiceTaskTechnicalOperation(task.getTask());
            if(action.getOperation() == SurveyTaskActionOperationEnum.showDialog.getId())
                getDialogManager()
                        .setOnDismissListener(ServiceTechnicalOperationEditPagerFragment.this)
                        .setMessage(action.getMessage())
                        .createDialogActionDismiss(R.string.ok, R.string.cancel, ServiceTechnicalOperationEditPagerFragment.this).show();
        }

        @Override
        public void onStart(TaskAction action) {
        }

        @Override
        public void onSuccess(TaskAction action) {
            // Rebuilds the page list and moves to the mStartPosition set in operationPerform.
            reloadOperationFragmentView();
        }

        @Override
        public void onFailure(TaskAction action, Exception e) {
            getMainActivity().getSnackbarManager().make(e).show();
        }
    };


    /**
     * Fluent setter used by newFragment; it returns this for chaining.
     */
    public ServiceTechnicalOperationEditPagerFragment setTaskModel(ServiceTaskModel taskModel) {
        mTaskModel = taskModel;
        return this;
    }

    public ServiceTaskModel getModel() {
        return mTaskModel;
    }

    public ViewPager getTechnicalOperationPagerVP() {
        return mTechnicalOperationPagerVP;
    }

    /**
     * Fluent setter; the value is read in onViewCreated and again by reloadOperationFragmentView.
     */
    public ServiceTechnicalOperationEditPagerFragment setStartPosition(int startPosition){
        this.mStartPosition = startPosition;
        return this;
    }

    @Override
    protected void onCreateMenu(MenuManager menuManager) {
        // Clears the menu and adds the single execute item, passing the model's current validation
        // result as the item's flag.
        getMenuManager().clear().addMenu(MenuItemEnum.executeInner, getModel().validate());
    }

    /**
     * Создание фрагмента редактирования технических операций задачи на сервисное обслуживание
     *
     * @param taskModel модель задачи
     * @param startPosition начальная позиция отображения вкладки задачи
     */
    public static ServiceTechnicalOperationEditPagerFragment newFragment(ServiceTaskModel taskModel, int startPosition) {
        // Both setters run before the fragment is attached, so the model and first page are ready
        // by the time the view is created.
        return new ServiceTechnicalOperationEditPagerFragment()
                .setTaskModel(taskModel)
                .setStartPosition(startPosition);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs after super.onCreate and before onViewCreated, so
        // mPhotoSettingQualityUtils is set before any event or result uses it.
        Application.getSettingComponent().inject(this);
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_service_technical_operation_edit_pager;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the execute item is handled here, and every item still falls through to the
        // superclass.
        switch (MenuItemEnum.getItem(item.getItemId())) {
            case executeInner:
                // Completion starts only when the model validates; otherwise a snackbar message is
                // shown and nothing is started.
                if(validate()) {
                    getModel().start(mCompleteAction, mCompleteActionListener);
                } else {
                    getMainActivity().getSnackbarManager().make(R.string.service_task_complete_all_service_works_list).show();
                }

                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {

    }

    /**
     * Subscribes to both the gallery bus and the service task bus so that onEvent hears from
     * either; unregisterReceiver mirrors this.
     */
    @Override
    protected void registerReceiver() {
        super.registerReceiver();
        GalleryBusProvider.getBus().register(this);
        ServiceTaskBusProvider.getBus().register(this);
    }

    @Override
    protected void unregisterReceiver() {
        super.unregisterReceiver();
        GalleryBusProvider.getBus().unregister(this);
        ServiceTaskBusProvider.getBus().unregister(this);
    }

    /**
     * Single Otto subscriber. Otto also delivers subclasses of BaseEvent here, so the method
     * switches on the event id and ignores ids that are not listed. Any exception thrown inside a
     * branch is caught and shown in a snackbar with TAG.
     */
    @Subscribe
    public void onEvent(BaseEvent event) {
        try {
            switch (event.getId()) {
                case ServiceTaskCustomFieldValueEvent.ID:
                    // Passes the edited field and its new value from the event to the model.
                    getModel().updateServiceTaskTechnicalOperationCustomFieldValue(
                            ((ServiceTaskCustomFieldValueEvent)event).getServiceTaskTechnicalOperationCustomField(),
                            ((ServiceTaskCustomFieldValueEvent)event).getValue()
                    );
                    break;

                case ServiceTaskTechnicalOperationRemoveActionEvent.ID:
                    // Shows or hides the remove button as the event requests; GONE also frees the
                    // button's layout space.
                    mRemoveTechnicalOperationIB.setVisibility(((ServiceTaskTechnicalOperationRemoveActionEvent)event).isVisible() ? View.VISIBLE : View.GONE);
                    break;

                case ServiceTaskTechnicalOperationListCompleteEvent.ID: {
                    // When the menu has exactly one item, the execute item is added again. Its
                    // visibility is then set to the model's current validation result.
                    if (getMenuManager().getMenu().size() == 1)
                        getMenuManager().addMenu(MenuItemEnum.executeInner, getModel().validate());

                    getMenuManager().setItemVisible(MenuItemEnum.executeInner, getModel().validate());
                }
                    break;

                case GalleryNewPhotoEvent.ID:
                    // Keeps the temp file so that the 2898 result can find the camera output; null
                    // means no camera app was found or the file could not be prepared.
                    imageFile = requestPhoto(2898);
                    break;

                case GalleryScanDocEvent.ID:
                    // The result returns with request code 2899 and goes to the current page
                    // through handlePhotoIntent.
                    startActivityForResult(
                            ScanDocCameraActivity.newActivity(getContext(), mPhotoSettingQualityUtils.getValue(PhotoTypeEnum.transportDocuments)),
                            2899);
                    break;

                case GalleryAddEvent.ID:
                    mPhotoUploadChoosingDialog.show(((GalleryAddEvent) event).getGallery());
                    break;

                case GalleryImageClickEvent.ID:
                    // Image clicks are forwarded to the child fragment on the current page.
                    findFragmentByPosition(mTechnicalOperationPagerVP.getCurrentItem())
                            .showGalleryImage((GalleryImageClickEvent) event);
                    break;

                case GalleryCopyFromCardEvent.ID:
                    // Opens the system picker for external images; its 1024 result also reaches
                    // the current page through handlePhotoIntent.
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1024);
                    break;
            }
        } catch (Exception exception) {
            getSnackbarManager().make(TAG, exception).show();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The header shows the model name looked up from the current task's model code id,
        // followed by the task type kind.
        mModelNameTV.setText(ModelsFieldsFinder.getModelName(getModel().getCurrentTask().getModelCode().getId()));
        mServiceTaskNameTV.setText(getModel().getTaskTypeKind());
        // The adapter uses the child fragment manager, which is where findFragmentByPosition later
        // looks up the pages.
        mOperationFragmentAdapter = new ServiceTaskTechnicalOperationFragmentAdapter(getChildFragmentManager(), mTaskModel);
        mOperationFragmentAdapter.setTargetFragment(this);
        mTechnicalOperationPagerVP.setAdapter(mOperationFragmentAdapter);
        // Opens at the page given to newFragment.
        mTechnicalOperationPagerVP.setCurrentItem(mStartPosition);

        mPhotoUploadChoosingDialog = new PhotoUploadChoosingDialog(getContext(), R.string.select_how_to_upload_an_image);

        mCompleteAction = new ServiceTaskCompleteActionImpl();
        mRemoveTechnicalOperationAction = new ServiceTaskTechnicalOperationRemoveActionImpl();

        // Clicks on the button are handled by this fragment's onClick.
        mRemoveTechnicalOperationIB.setOnClickListener(this);
    }

    /**
     * Запрос фотографии с камеры
     */
    private File requestPhoto(int requestCode) {
        Context context = getContext();

        // Without a context no intent can be resolved, so null is returned and nothing is started.
        if (context == null) {
            return null;
        }
        File photoFile = null;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Proceeds only if some activity handles ACTION_IMAGE_CAPTURE; otherwise it returns null.
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            try {
                // Photos go to app-specific external storage, under Photos/ plus a subfolder named
                // by the getCompany value. mkdirs creates any missing parent folders.
                File photoPath = new File(context.getExternalFilesDir(null), "Photos/" + Authenticator.getInstance().getCompany());
                if (!photoPath.exists()) {
                    photoPath.mkdirs();
                }
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                // The name is IMG_, then the yyyyMMdd_HHmmss stamp, then createTempFile's unique
                // suffix and .jpg, so two captures within the same second still get different
                // files.
                photoFile = File.createTempFile("IMG_" + timeStamp + "_", ".jpg", photoPath);
                // The camera app receives a content URI from the FileProvider authority rather
                // than a file path; the authority must match the provider declared for the app.
                Uri photoURI = FileProvider.getUriForFile(context, "org.cynotia.mvs.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, requestCode);
            } catch (Exception e) {
                // On any failure the temp file is deleted and null is returned, so
                // onActivityResult finds no file to process.
                if (photoFile != null)
                    photoFile.delete();
                photoFile = null;
                Log.warning(e);
            }
        }
        return photoFile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2898) {
            // A camera result is used only with RESULT_OK and a non-empty file. A zero-length
            // file, such as the one left by a cancelled capture, is deleted.
            if (resultCode == Activity.RESULT_OK && imageFile != null && imageFile.exists() && imageFile.length() > 0) {
                //Редактирование изображения
                File outputFile = PhotoFactory.Companion.resizeAndRotate(
                        imageFile, mPhotoSettingQualityUtils.getValue(PhotoTypeEnum.general));

                // resizeAndRotate uses the general photo quality; a null result stops here and
                // skips both the superclass and the page.
                if (outputFile == null) {
                    return;
                }

                // The superclass is called only once a usable image exists.
                super.onActivityResult(requestCode, resultCode, data);
                ServiceTechnicalOperationEditPagerItemFragment fragment = findFragmentByPosition(mTechnicalOperationPagerVP.getCurrentItem());
                if (fragment != null) {
                    fragment.handlePhotoFileFromCamera(outputFile);
                }
            } else if (imageFile != null && imageFile.length() == 0) {
                imageFile.delete();
            }
        } else {
            // Every other request code, including 2899 and 1024, goes to the superclass and then
            // to the current page with its data and code.
            super.onActivityResult(requestCode, resultCode, data);
            ServiceTechnicalOperationEditPagerItemFragment fragment = findFragmentByPosition(mTechnicalOperationPagerVP.getCurrentItem());
            if(fragment != null){
                fragment.handlePhotoIntent(data, requestCode);
            }
        }
    }

    /**
     * Метод нахождения фрагмента по позиции
     *
     * @param position - позиция страницы фрагмента
     * @return экземпляр фрагмента
     */
    private ServiceTechnicalOperationEditPagerItemFragment findFragmentByPosition(int position){
        // Builds the tag in the android:switcher:<pager id>:<item id> form that
        // FragmentPagerAdapter gives its pages. It returns null when the adapter or pager is unset
        // or that page has not been instantiated.
        if(mOperationFragmentAdapter != null && mTechnicalOperationPagerVP != null)
            return (ServiceTechnicalOperationEditPagerItemFragment) getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + mTechnicalOperationPagerVP.getId() + ":" + mOperationFragmentAdapter.getItemId(position));

        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the pages so that model changes made while paused are shown; the current page
        // also gets onResume called directly.
        mOperationFragmentAdapter.notifyDataSetChanged();

        if(mTechnicalOperationPagerVP == null)
            return;

        ServiceTechnicalOperationEditPagerItemFragment fragment = findFragmentByPosition(mTechnicalOperationPagerVP.getCurrentItem());
        if (fragment != null) {
            fragment.onResume();
        }
    }

    /**
     * Обновление данных списка
     */
    private void reloadOperationFragmentView(){
        // Reloads the list before notifying, and clamps a negative start position to 0 when
        // selecting the page.
        mOperationFragmentAdapter.reloadList();
        mOperationFragmentAdapter.notifyDataSetChanged();
        mTechnicalOperationPagerVP.setCurrentItem(mStartPosition < 0 ? 0 : mStartPosition);
    }

    @Override
    public boolean validate() {
        // Validator implementation that delegates to the model; the execute menu handler checks it
        // before starting completion.
        return getModel().validate();
    }

    @Override
    public void onClickPositive() {
        // The positive button runs the action that start prepared; the negative button and
        // dismissal both call resetAction.
        getModel().execute();
    }

    @Override
    public void onClickNegative() {
        getModel().resetAction();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        getModel().resetAction();
    }

    @Override
    public void onClick(View v) {
        // Only the remove button's id starts the removal action.
        if(v.getId() == R.id.remove_technical_operation_ib)
            getModel().start(mRemoveTechnicalOperationAction, mRemoveTechnicalOperationActionListener);
    }
}
