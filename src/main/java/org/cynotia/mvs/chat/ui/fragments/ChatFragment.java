/*
 * Shows one chat's messages and lets the user send text, attach images or files, open attachments
 * and pull in new messages. The ChatModelImpl from createModel supplies the message list, the
 * toolbar title and the chat's file storage. loadMessagesView re-reads the messages and marks them
 * read; it runs on resume, on ChatUpdateEvent, after a sent message, after each activity result
 * and when synchronization finishes. Input arrives by three routes: button clicks, events on the
 * chat and gallery buses, and results of activities started for picking or scanning images.
 * Pull-to-refresh starts the synchronization service, and a broadcast receiver stops the spinner
 * and reloads.
 */
package org.cynotia.mvs.chat.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valbezo.core.helpers.KeyboardHelper;
import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.fragments.BaseRealmRecyclerListFragment;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.gallery.helpers.GalleryImageFileHelper;
import com.valbezo.gallery.ui.frogmets.GalleryImagePagerFragment;
import com.valbezo.gallery.ui.otto.GalleryBusProvider;
import com.valbezo.gallery.ui.otto.event.GalleryAddEvent;
import com.valbezo.gallery.ui.otto.event.GalleryCopyFromCardEvent;
import com.valbezo.gallery.ui.otto.event.GalleryImageClickEvent;
import com.valbezo.gallery.ui.otto.event.GalleryMoreEvent;
import com.valbezo.gallery.ui.otto.event.GalleryNewPhotoEvent;
import com.valbezo.gallery.ui.otto.event.GalleryScanDocEvent;
import com.valbezo.gallery.ui.view.PhotoUploadChoosingDialog;
import com.squareup.otto.Subscribe;

import io.realm.RealmObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.chat.helpers.ChatHelper;
import org.cynotia.mvs.chat.models.domain.Message;
import org.cynotia.mvs.chat.models.enums.ChatTypeEnum;
import org.cynotia.mvs.chat.models.model.ChatModel;
import org.cynotia.mvs.chat.models.model.impl.ChatModelImpl;
import org.cynotia.mvs.chat.ui.adapter.MessageRecycleViewAdapter;
import org.cynotia.mvs.chat.ui.otto.ChatBusProvider;
import org.cynotia.mvs.chat.ui.otto.evens.ChatDownloadFileEvent;
import org.cynotia.mvs.chat.ui.otto.evens.ChatUpdateEvent;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.services.SynchronizationBroadcastReceiverImpl;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.core.settings.photo.models.enums.PhotoTypeEnum;
import org.cynotia.mvs.core.settings.photo.utils.PhotoSettingQualityUtils;
import org.cynotia.mvs.core.ui.activities.ScanDocCameraActivity;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.gallery.NewGalleryActivity;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;

public class ChatFragment extends BaseRealmRecyclerListFragment implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Passed as a string argument to the message synchronization task started in onRefresh.
     */
    private final static String LOAD_COUNT = "35";

    public static final Class TAG = ChatFragment.class;

    /**
     * Bundle key for the chat id, read back in createModel when the field is empty.
     */
    private static final String ARG_CHAT_ID = "chat_id";

    /**
     * Chat whose messages are shown; also read directly in onViewCreated to look up the chat type.
     */
    String mChatId;

    @BindView(R.id.refresh_srl)
    SwipeRefreshLayout mRefreshSRL;

    @BindView(R.id.message_et)
    EditText mMessageET;

    @BindView(R.id.upload_ib)
    ImageButton mUploadIB;

    @BindView(R.id.send_message_ib)
    ImageButton mSendMessageIB;

    /**
     * Made visible when a send or upload is refused by the data transfer setting, and hidden again
     * once one is allowed.
     */
    @BindView(R.id.alert_message_iv)
    ImageView mAlertMessage;

    /**
     * Built in onViewCreated; opened from the upload button and from GalleryAddEvent, both on the
     * chat's gallery.
     */
    PhotoUploadChoosingDialog mPhotoUploadChoosingDialog;

    /**
     * Injected in onCreate through the setting component; supplies the chat photo quality passed
     * to the gallery and scan activities.
     */
    @Inject
    PhotoSettingQualityUtils mPhotoSettingQualityUtils;

    /**
     * Gives the fragment an arguments bundle before setChatId, so the id survives in the arguments
     * as well as the field.
     */
    public static ChatFragment newFragment(String chatId) {
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(new Bundle());
        return fragment.setChatId(chatId);
    }

    @Override
    protected Class getTAG() {
        return TAG;
    }

    /**
     * Stores the id in the field and, when arguments exist, in the bundle; returns this for
     * chaining.
     */
    public ChatFragment setChatId(String chatId) {
        mChatId = chatId;
        if (getArguments() != null) getArguments().putString(ARG_CHAT_ID, chatId);
        return this;
    }

    // ------------------------------------------------------------------------------------------------------------------------
    // ///region Getters
    // ------------------------------------------------------------------------------------------------------------------------

    @Override
    public MessageRecycleViewAdapter getAdapter() {
        // The cast holds because createAdapter builds a MessageRecycleViewAdapter.
        return (MessageRecycleViewAdapter) super.getAdapter();
    }

    @Override
    public ChatModel getModel() {
        return (ChatModel) super.getModel();
    }

    // ------------------------------------------------------------------------------------------------------------------------
    // ///endregion Getters
    // ------------------------------------------------------------------------------------------------------------------------

    // ------------------------------------------------------------------------------------------------------------------------
    // ///region Lifecycle Methods
    // ------------------------------------------------------------------------------------------------------------------------

    @Override
    protected LinearLayoutManager createLinearLayoutManager() {
        // A reversed layout places adapter position 0 at the bottom and fills upward, which suits
        // a chat view.
        LinearLayoutManager layoutManager = super.createLinearLayoutManager();
        layoutManager.setReverseLayout(true);
        return layoutManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before onViewCreated builds the dialog and before any
        // gallery event reads mPhotoSettingQualityUtils.
        Application.getSettingComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both buttons share this fragment's onClick, which tells them apart by view id.
        mSendMessageIB.setOnClickListener(this);
        mUploadIB.setOnClickListener(this);
        mRefreshSRL.setOnRefreshListener(this);

        getAdapter().setRecyclerViewListener(this);

        // Created once per view; the same instance is reused for every upload choice.
        mPhotoUploadChoosingDialog = new PhotoUploadChoosingDialog(getMainActivity(), R.string.select_how_to_upload_an_image);

        // A separate ChatModelImpl on the application context is used only to read the chat type;
        // only driverLogisticsSupport chats get the custom touch listener on the message field.
        if (new ChatModelImpl(getActivity().getApplicationContext()).find(mChatId).getTypeId()
                == ChatTypeEnum.driverLogisticsSupport.getId()) {
            mMessageET.setOnTouchListener(new MessageETOnClickListener(getActivity().getApplicationContext(), mMessageET));
        }
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        // The toolbar is reset first and then titled with the current chat's name from ChatHelper.
        toolbarManager
                .reset()
                .setTitle(ChatHelper.getName(getModel().getCurrentChat()));
    }

    @Override
    protected void onCreateMenu(MenuManager menuManager) {
        // chatEdit is the only item this fragment adds.
        getMenuManager()
                .clear(false)
                .addMenu(MenuItemEnum.chatEdit);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        MenuItemEnum menuItem = MenuItemEnum.getItem(item.getItemId());
        switch (menuItem) {
            case chatEdit:
                // Passes the current chat's id, so ChatChangeFragment builds ChatModelImpl and
                // edits this chat instead of creating a new one.
                getFragmentNavigation().addFragmentToStack(ChatChangeFragment.newFragment(getModel().getCurrentChat().getId()));
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    // ------------------------------------------------------------------------------------------------------------------------
    // ///endregion Lifecycle Methods
    // ------------------------------------------------------------------------------------------------------------------------

    // ------------------------------------------------------------------------------------------------------------------------
    // ///region BaseListFragment Methods
    // ------------------------------------------------------------------------------------------------------------------------

    @Override
    protected BaseModel createModel() {
        // Unlike ChatChangeFragment, this always builds ChatModelImpl; the id is restored from the
        // arguments when the field is empty.
        if (mChatId == null && getArguments() != null) mChatId = getArguments().getString(ARG_CHAT_ID);
        return new ChatModelImpl(getContext(), mChatId);
    }

    @Override
    protected AbstractRealmRecyclerViewAdapter createAdapter() {
        // The adapter gets no model; its list is set each time by loadMessagesView.
        return new MessageRecycleViewAdapter(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means edits made in ChatChangeFragment, or files saved while
        // away, show up on return.
        loadMessagesView();
    }

    @Override
    protected void registerReceiver() {
        // Three registrations: the system broadcast for synchronization results and the chat and
        // gallery buses. unregisterReceiver undoes each one, and the two methods must stay paired.
        super.registerReceiver();

        getContext().registerReceiver(mSynchronizationBroadcastReceiver, new IntentFilter(SynchronizationBroadcastReceiverImpl.ACTION));
        ChatBusProvider.getBus().register(this);
        GalleryBusProvider.getBus().register(this);
    }

    @Override
    protected void unregisterReceiver() {
        super.unregisterReceiver();

        getContext().unregisterReceiver(mSynchronizationBroadcastReceiver);
        ChatBusProvider.getBus().unregister(this);
        GalleryBusProvider.getBus().unregister(this);
    }

    // ------------------------------------------------------------------------------------------------------------------------
    // ///endregion BaseListFragment Methods
    // ------------------------------------------------------------------------------------------------------------------------

    // ------------------------------------------------------------------------------------------------------------------------
    // ///region Otto Methods
    // ------------------------------------------------------------------------------------------------------------------------

    @Subscribe
    public void onEvent(BaseEvent baseEvent) {
        // A single subscriber serves both the chat bus and the gallery bus and dispatches on the
        // event id.
        switch (baseEvent.getId()) {
            case ChatUpdateEvent.ID:
                // messages changed, reload
                loadMessagesView();
                break;
            // The request codes 2898, 2899 and 1024 used in this switch and in
            // startUploadFromCardActivity must match the branches in onActivityResult, which save
            // the returned files.
            case GalleryNewPhotoEvent.ID:
                // pick images from the app gallery
                startActivityForResult(NewGalleryActivity.Companion.newActivity(getContext(), new ArrayList<>(), mPhotoSettingQualityUtils.getValue(PhotoTypeEnum.chats)), 2898);
                break;
            case GalleryScanDocEvent.ID:
                // scan a document with the camera
                startActivityForResult(ScanDocCameraActivity.newActivity(getContext(), mPhotoSettingQualityUtils.getValue(PhotoTypeEnum.chats)), 2899);
                break;
            // Both events lead to the same system image picker.
            case GalleryCopyFromCardEvent.ID:
            case GalleryMoreEvent.ID:
                startUploadFromCardActivity();
                break;
            case GalleryAddEvent.ID:
                // The choosing dialog is opened on the gallery that belongs to this chat's file
                // model.
                mPhotoUploadChoosingDialog.show(getModel().getFileModel().getGallery());
                break;
            case GalleryImageClickEvent.ID:
                // The cast is valid because the id matched GalleryImageClickEvent.
                GalleryImageClickEvent galleryImageClickEvent = (GalleryImageClickEvent) baseEvent;

                // Images open in the in-app pager over the chat's file model. Any other file type
                // is passed to an outside app through a chooser, with a MIME type taken from the
                // path.
                if (GalleryImageFileHelper.isImage(galleryImageClickEvent.getImageFileUse().getImageFile().getPath())) {
                    GalleryImagePagerFragment pagerFragment = GalleryImagePagerFragment.newFragment(getModel().getFileModel(), galleryImageClickEvent.getImageFileUse());
                    getMainActivity().addFragmentToStack(pagerFragment);
                } else {
                    File file = new File(galleryImageClickEvent.getImageFileUse().getImageFile().getPath());

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(
                            Uri.fromFile(file),
                            GalleryImageFileHelper.getDataAndType(galleryImageClickEvent.getImageFileUse().getImageFile().getPath())
                    );
                    // NO_HISTORY keeps the viewer activity out of the back stack once the user
                    // leaves it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(Intent.createChooser(intent, "Open File"));
                }
                break;

            case ChatDownloadFileEvent.ID:
                // The download runs in the synchronization service as a fileSaveImageFile task for
                // this file id. Its outcome comes back through mSynchronizationBroadcastReceiver,
                // which reloads the messages.
                SynchronizationServiceImpl.startService(
                        getMainActivity(),
                        SynchronizationServiceImpl.createIntentTaskItem(
                                getContext(),
                                SynchronizationServiceImpl.class,
                                SynchronizationTaskEnumImpl.fileSaveImageFile.getKey(),
                                ((ChatDownloadFileEvent) baseEvent).getFileId()
                        )
                );
                break;
        }
    }

    // ------------------------------------------------------------------------------------------------------------------------
    // ///endregion Otto Methods
    // ------------------------------------------------------------------------------------------------------------------------

    // ------------------------------------------------------------------------------------------------------------------------
    // ///region OnAdapterClickListener Methods
    // ------------------------------------------------------------------------------------------------------------------------

    @Override
    public void onClickRecyclerView(RealmObject model) {

    }

    // ------------------------------------------------------------------------------------------------------------------------
    // ///endregion OnAdapterClickListener Methods
    // ------------------------------------------------------------------------------------------------------------------------

    // -----------------------------------------------------------------------------------------------------
    // ///region View.OnClickListener
    // -----------------------------------------------------------------------------------------------------

    @Override
    public void onClick(View v) {
        // Shared handler for the send and upload buttons, told apart by view id.
        switch (v.getId()) {
            case R.id.send_message_ib:
                //  Регулирование отправки текстовых сообщений статусом канала передачи данных
                boolean dataTransferTypeEnabledTextData = ConnectionProfileModelImpl
                        .isDataTransferTypeEnabled(DataTransferTypeEnum.messageTextData);
                // When text sending is disabled, the alert icon and dialog appear and break skips
                // sending, so the typed text stays in the field.
                if (!dataTransferTypeEnabledTextData) {
                    mAlertMessage.setVisibility(View.VISIBLE);
                    showAlert();
                    break;
                }
                mAlertMessage.setVisibility(View.GONE);

                // A null text is sent as "". A null result means no message was created, so the
                // list is not reloaded and the text is kept.
                Message message = getModel().createMessage(mMessageET.getText() == null ? "" : mMessageET.getText().toString());

                if (message != null) {
                    // Tells chat bus subscribers the messages changed; this fragment is itself
                    // subscribed, so its own onEvent handles ChatUpdateEvent as well.
                    ChatBusProvider.postChatUpdateEvent();

                    loadMessagesView();

                    // The field is cleared only after a message was created.
                    mMessageET.setText("");

                    KeyboardHelper.hide(getMainActivity());
                }
                break;
            case R.id.upload_ib:
                //  Регулирование отправки файлов сообщений статусом канала передачи данных
                boolean dataTransferTypeEnabledFileData = ConnectionProfileModelImpl
                        .isDataTransferTypeEnabled(DataTransferTypeEnum.messageFile);
                // The file route is gated by its own setting, independent of the text setting,
                // with the same alert when refused.
                if (!dataTransferTypeEnabledFileData) {
                    mAlertMessage.setVisibility(View.VISIBLE);
                    showAlert();
                    break;
                }
                mAlertMessage.setVisibility(View.GONE);
                mPhotoUploadChoosingDialog.show(getModel().getFileModel().getGallery());
                break;
        }
    }

    /**
     * Builds an info dialog from the DialogManager and shows the method_not_allowed text in it.
     */
    private void showAlert() {
        AlertDialog alert = getDialogManager()
                .createDialogInfo();
        alert.setMessage(getString(R.string.method_not_allowed));
        if (alert.isShowing()) {
            alert.dismiss();
        }
        alert.show();
    }

    // -----------------------------------------------------------------------------------------------------
    // ///endregion View.OnClickListener
    // -----------------------------------------------------------------------------------------------------

    // ------------------------------------------------------------------------------------------------------------------------
    // ///region Methods
    // ------------------------------------------------------------------------------------------------------------------------

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_chat;
    }

    /**
     * clearLastDate runs first so the adapter's date state starts fresh for the new list. With
     * three messages the adapter gets list.get(2) as the last message; an empty list skips that
     * call. After the redraw, every message in the chat is marked read, so each reload also clears
     * unread state.
     */
    public void loadMessagesView() {
        getAdapter().clearLastDate();
        List<Message> list = getModel().findMessagesByChatId(getModel().getCurrentChat().getId());

        getAdapter().setList(list);
        if (list.size() > 0) getAdapter().setLastMessage(list.get(list.size() - 1));
        getAdapter().notifyDataSetChanged();

        // помечаем все прочитанные
        getModel().updateMessagesRead(getModel().getCurrentChat());
    }

    // ------------------------------------------------------------------------------------------------------------------------
    // ///endregion Methods
    // ------------------------------------------------------------------------------------------------------------------------

    // ------------------------------------------------------------------------------------------------------------------------
    // ///region SwipeRefreshLayout.OnRefreshListener
    // ------------------------------------------------------------------------------------------------------------------------

    @Override
    public void onRefresh() {
        // The spinner stays on until the broadcast receiver reports an error or completion.
        mRefreshSRL.setRefreshing(true);

        // Starts the message task with LOAD_COUNT as its argument; the broadcast receiver handles
        // the result.
        SynchronizationServiceImpl.startService(
                getMainActivity(),
                SynchronizationServiceImpl.createIntentTaskItem(
                        getContext(),
                        SynchronizationServiceImpl.class,
                        SynchronizationTaskEnumImpl.message.getKey(), LOAD_COUNT
                )

        );
    }

    // ------------------------------------------------------------------------------------------------------------------------
    // ///endregion SwipeRefreshLayout.OnRefreshListener
    // ------------------------------------------------------------------------------------------------------------------------

    // ------------------------------------------------------------------------------------------------------------------------
    // ///region Synchronization
    // ------------------------------------------------------------------------------------------------------------------------

    /**
     * Логика при принятии синхронизации
     */
    BroadcastReceiver mSynchronizationBroadcastReceiver = new SynchronizationBroadcastReceiverImpl() {
        // An error stops the spinner if it is running and shows the service's message; the list is
        // not reloaded.
        @Override
        public void error(String message) {
            if (mRefreshSRL.isRefreshing()) {
                mRefreshSRL.setRefreshing(false);
            }
            getSnackbarManager().make(message).show();
        }

        @Override
        public void onCompleteSynchronization(String result) {
            // The result string goes to checkDownloadFiles before the reload, so the list is
            // redrawn after any files named in the result are handled.
            getModel().checkDownloadFiles(result);
            if (mRefreshSRL.isRefreshing()) {
                mRefreshSRL.setRefreshing(false);
            }
            loadMessagesView();
        }

        @Override
        public void onCompleteSynchronization() {
            // The variant without a result only stops the spinner and reloads.
            if (mRefreshSRL.isRefreshing()) {
                mRefreshSRL.setRefreshing(false);
            }
            loadMessagesView();
        }
    };

    // ------------------------------------------------------------------------------------------------------------------------
    // ///endregion Synchronization
    // ------------------------------------------------------------------------------------------------------------------------

    // ------------------------------------------------------------------------------------------------------------------------
    // ///region Methods
    // ------------------------------------------------------------------------------------------------------------------------

    void startUploadFromCardActivity() {
        // Opens the system picker for images in external storage, and the pick returns with
        // request code 1024.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1024);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked, and the branch is chosen by requestCode alone. Every result
        // shows the progress dialog and reloads messages, including one with null data. The
        // finally block hides the dialog even when saving throws, and the error is shown as a
        // snackbar.
        try {
            getProgressDialog().show();

            if (data != null) {
                if (requestCode == 1024) {
                    // A single picked image is copied into the chat's gallery, identified by its
                    // id.
                    getModel().getFileModel().saveCopyFile(getModel().getFileModel().getGallery().getId(), data);
                }
                else if (requestCode == 2898) {
                    // The gallery and scan activities both return their files as a list under
                    // "RESULT_ARRAY_KEY", so both branches save the same way.
                    getModel().getFileModel().saveFiles(data.getParcelableArrayListExtra("RESULT_ARRAY_KEY"));
                }
                else if (requestCode == 2899) {
                    getModel().getFileModel().saveFiles(data.getParcelableArrayListExtra("RESULT_ARRAY_KEY"));
                }
            }
            loadMessagesView();
        } catch (Exception e) {
            getSnackbarManager().make(TAG, e).show();
        } finally {
            getProgressDialog().hide();
        }
    }


    // ------------------------------------------------------------------------------------------------------------------------
    // ///endregion Methods
    // ------------------------------------------------------------------------------------------------------------------------

}
