/*
 * Fragment tab for a user's settings: an optional password change plus an editable list of
 * notification settings. The save menu item checks connectivity, validates the password fields and
 * starts the save action through the model. The floating button starts the create action, whose
 * callbacks open a creation dialog and reload the list. Removal requests arrive as bus events
 * while the fragment is registered, and each action's listener reloads the list or shows dialogs
 * and errors. onViewCreated must run before any of these paths, since it builds the three actions
 * and the adapter.
 */
package org.cynotia.mvs.security.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbezo.core.helpers.KeyboardHelper;
import com.valbezo.core.helpers.network.NetworkHelper;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.core.ui.otto.events.ExceptionEvent;
import com.valbezo.core.ui.otto.events.SnackbarEvent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Subscribe;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.security.models.action.impl.UserNotificationSettingCreateActionImpl;
import org.cynotia.mvs.security.models.action.impl.UserNotificationSettingRemoveActionImpl;
import org.cynotia.mvs.security.models.action.impl.UserSettingSaveActionImpl;
import org.cynotia.mvs.security.ui.adapter.UserNotificationSettingRecyclerViewAdapter;
import org.cynotia.mvs.security.ui.otto.SecurityUserBusProvider;
import org.cynotia.mvs.security.ui.otto.events.ChangeUserPasswordSuccessEvent;
import org.cynotia.mvs.security.ui.otto.events.UserNotificationSettingRemoveEvent;
import org.cynotia.mvs.security.ui.view.NotificationSettingCreateDialogView;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.task.models.enums.TaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;

public class UserSettingTab extends AbstractUserTab implements Validator, AbstractRealmRecyclerViewAdapter.RecyclerViewListener, View.OnClickListener {

    @BindView(R.id.user_old_password_til) TextInputLayout mUserOldPasswordTIL;
    @BindView(R.id.user_old_password_et) EditText mUserOldPasswordET;
    @BindView(R.id.user_new_password_til) TextInputLayout mUserNewPasswordTIL;
    @BindView(R.id.user_new_password_et) EditText mUserNewPasswordET;
    @BindView(R.id.user_repeat_password_til) TextInputLayout mUserRepeatPasswordTIL;
    @BindView(R.id.user_repeat_password_et) EditText mUserRepeatPasswordET;
    @BindView(R.id.data_rv) RecyclerView mUserNotificationSettingRV;
    @BindView(R.id.user_notification_setting_fab) FloatingActionButton mUserNotificationSettingFAB;

    /**
     * The adapter and the three actions stay null until onViewCreated builds them. The save action
     * also carries the passwords that validate stores on it.
     */
    AbstractRealmRecyclerViewAdapter mUserNotificationSettingAdapter;
    UserNotificationSettingCreateActionImpl mNotificationSettingCreateAction;
    UserNotificationSettingRemoveActionImpl mNotificationSettingRemoveAction;
    UserSettingSaveActionImpl mSettingSaveAction;

    public final static int REQUEST_CODE = 0x2;

    /**
     * Returns a fresh tab with no arguments set.
     */
    public static BaseFragment newFragment() {
        return new UserSettingTab();
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_user_setting;
    }

    @Override
    public String getTitle() {
        // The title string is resolved through the model's context rather than the fragment's own.
        return getModel().getContext().getString(R.string.settings);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item gets handling here; every other item falls to default. Super is still
        // called for all items, and its result is what gets returned.
        switch (MenuItemEnum.getItem(item.getItemId())) {
            default: break;
            case save:
                // Connectivity is checked first, so when offline nothing is validated or saved and
                // only the snackbar appears.
                if (NetworkHelper.isConnectedOrConnecting(getModel().getContext())) {
                    // validate must run before start because it is what copies the new and old
                    // passwords onto the save action.
                    if (validate()) {
                        getModel().start(mSettingSaveAction, mSettingSaveActionListener);
                    }
                } else {
                    getMainActivity().getSnackbarManager().make(R.string.no_connection_to_the_internet_the_data_can_not_be_changed).show();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // New action instances are created each time the view is created, replacing any from an
        // earlier view.
        mSettingSaveAction = new UserSettingSaveActionImpl();
        mNotificationSettingCreateAction = new UserNotificationSettingCreateActionImpl();
        mNotificationSettingRemoveAction = new UserNotificationSettingRemoveActionImpl();

        // Editing of the notification setting model begins before the first load below, which
        // reads its editing list.
        getModel().getNotificationSettingModel().startEditing();
        mUserNotificationSettingFAB.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mUserNotificationSettingAdapter = new UserNotificationSettingRecyclerViewAdapter(getContext());
        // Item clicks come back to onClickRecyclerView, which does nothing.
        mUserNotificationSettingAdapter.setRecyclerViewListener(this);
        mUserNotificationSettingRV.setLayoutManager(layoutManager);
        mUserNotificationSettingRV.setAdapter(mUserNotificationSettingAdapter);

        // Fills the list once; later reloads come from the create and remove listeners.
        loadNotificationSetting();
    }

    /**
     * Validate data
     */
    @Override
    public boolean validate() {
        // An empty old password means no password change, so this returns true without checking
        // the new fields or touching the save action's passwords. A single space still counts as
        // non-empty.
        if (TextUtils.isEmpty(mUserOldPasswordET.getText().toString())) {
            return true;
        } else {
            // Both checks run before the combined test, so both fields can show their errors on
            // the same attempt.
            boolean validNewTextEditText = validateEditText(mUserNewPasswordET, mUserNewPasswordTIL);
            boolean validRepeatTextEditText = validateEditText(mUserRepeatPasswordET, mUserRepeatPasswordTIL);
            if (validNewTextEditText && validRepeatTextEditText) {
                // Example: new "abc1" and repeat "abc2" both pass the field checks but differ, so
                // the repeat field shows the mismatch error and the method returns false.
                if (mUserNewPasswordET.getText().toString().equals(mUserRepeatPasswordET.getText().toString())) {
                    mSettingSaveAction
                            .setNewPassword(mUserNewPasswordET.getText().toString())
                            .setOldPassword(mUserOldPasswordET.getText().toString());
                    return true;
                } else {
                    mUserRepeatPasswordTIL.setError(getContext().getString(R.string.passwords_are_not_equal));
                    mUserRepeatPasswordTIL.setErrorEnabled(true);
                }
            }
            return false;
        }
    }

    @Override
    protected void registerReceiver() {
        super.registerReceiver();
        // Bus events, including removal requests, reach onEvent only between this call and the
        // unregister below.
        SecurityUserBusProvider.getBus().register(this);
    }

    @Override
    protected void unregisterReceiver() {
        super.unregisterReceiver();
        SecurityUserBusProvider.getBus().unregister(this);
    }

    /**
     * Dispatches on the event id. SnackbarEvent.ID and ExceptionEvent.ID are shown as a message or an
     * exception, and the other two ids are cast to their event classes.
     */
    @Subscribe
    public void onEvent(final BaseEvent baseEvent) {
        // Any exception thrown while handling an event, such as from the casts, is shown as a
        // snackbar tagged with TAG instead of reaching the bus.
        try {
            switch (baseEvent.getId()) {
                default: break;
                case SnackbarEvent.ID: {
                    SnackbarEvent snackbarEvent = SnackbarEvent.getInstance(baseEvent);
                    getSnackbarManager().make(snackbarEvent.getMessage()).show();
                    break;
                }
                case ExceptionEvent.ID: {
                    ExceptionEvent exceptionEvent = ExceptionEvent.getInstance(baseEvent);
                    getSnackbarManager().make(exceptionEvent.getException()).show();
                    break;
                }
                case ChangeUserPasswordSuccessEvent.ID: {
                    ChangeUserPasswordSuccessEvent changeUserPasswordSuccessEvent = (ChangeUserPasswordSuccessEvent) baseEvent;
                    getSnackbarManager().make(changeUserPasswordSuccessEvent.isSuccess() ? R.string.password_successfully_changed : R.string.password_is_not_changed).show();
                    break;
                }
                case UserNotificationSettingRemoveEvent.ID: {
                    UserNotificationSettingRemoveEvent userNotificationSettingRemoveEvent = (UserNotificationSettingRemoveEvent) baseEvent;
                    // One remove action instance is reused, so each event overwrites the setting
                    // stored by the previous one before starting.
                    mNotificationSettingRemoveAction.setUserNotificationSetting(userNotificationSettingRemoveEvent.getUserNotificationSetting());
                    getModel().start(mNotificationSettingRemoveAction, mNotificationSettingRemoveActionListener);
                    break;
                }
            }
        } catch (Exception exception) {
            getSnackbarManager().make(TAG, exception).show();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the floating button's id starts anything; clicks from other views are ignored.
        switch (v.getId()) {
            case R.id.user_notification_setting_fab:
                getModel().start(mNotificationSettingCreateAction, mNotificationSettingCreateActionListener);
                break;
        }
    }

    /**
     * Save setting action listener
     */
    TaskActionListener mSettingSaveActionListener = new TaskActionListener() {

        @Override
        public void onStart(TaskAction taskAction) {}

        @Override
        public void operationPerform(TaskAction taskAction) {
            // Only the showDialog operation of SurveyTaskActionOperationEnum opens a dialog, with
            // this fragment as both dismiss listener and action handler. Other operations are
            // ignored.
            if (taskAction.getOperation() == SurveyTaskActionOperationEnum.showDialog.getId()) {
                getDialogManager()
                        .setOnDismissListener(UserSettingTab.this)
                        .setMessage(taskAction.getMessage())
                        .createDialogActionDismiss(R.string.ok, R.string.cancel, UserSettingTab.this).show();
            }
        }

        @Override
        public void onSuccess(TaskAction taskAction) {
            KeyboardHelper.hide(getMainActivity());
            // The message is chosen by connectivity at completion time: saved now, or saved once
            // the connection returns.
            getSnackbarManager().make(NetworkHelper.isConnectedOrConnecting(getContext()) ? R.string.data_saved : R.string.data_will_be_saved_as_soon_as_the_internet).show();
        }

        @Override
        public void onFailure(TaskAction taskAction, Exception exception) {
            actionOnFailure(taskAction, exception);
        }
    };

    /**
     * Create notification setting action listener
     */
    TaskActionListener mNotificationSettingCreateActionListener = new TaskActionListener() {

        @Override
        public void onStart(TaskAction taskAction) {}

        @Override
        public void operationPerform(TaskAction taskAction) {
            // The progress dialog is hidden first, then the creation dialog opens with this
            // fragment and the shared model.
            getProgressDialog().hide();
            NotificationSettingCreateDialogView.getInstance(UserSettingTab.this, getModel()).create().show();
        }

        @Override
        public void onSuccess(TaskAction taskAction) {
            getProgressDialog().hide();
            // Reloading replaces the whole list so the new setting appears.
            loadNotificationSetting();
        }

        @Override
        public void onFailure(TaskAction taskAction, Exception exception) {
            actionOnFailure(taskAction, exception);
        }
    };

    /**
     * Remove notification setting action listener
     */
    TaskActionListener mNotificationSettingRemoveActionListener = new TaskActionListener() {

        @Override
        public void onStart(TaskAction taskAction) {}

        @Override
        public void operationPerform(TaskAction taskAction) {
            // Unlike the save listener, this compares against TaskActionOperationEnum's showDialog
            // id.
            if (taskAction.getOperation() == TaskActionOperationEnum.showDialog.getId()) {
                getDialogManager()
                        .setOnDismissListener(UserSettingTab.this)
                        .setMessage(taskAction.getMessage())
                        .createDialogActionDismiss(R.string.ok, R.string.cancel, UserSettingTab.this).show();
            }
        }

        @Override
        public void onSuccess(TaskAction taskAction) {
            loadNotificationSetting();
        }

        @Override
        public void onFailure(TaskAction taskAction, Exception exception) {
            actionOnFailure(taskAction, exception);
        }
    };

    /**
     * Load notification setting
     */
    private void loadNotificationSetting() {
        // The adapter's list is replaced with the model's editing list, and the full data set is
        // marked changed rather than single items.
        mUserNotificationSettingAdapter.setList(getModel().getNotificationSettingModel().loadEditingList());
        mUserNotificationSettingAdapter.notifyDataSetChanged();
    }

    /**
     * On click realm recycler view
     */
    @Override
    public void onClickRecyclerView(RealmObject realmObject) {}
}
