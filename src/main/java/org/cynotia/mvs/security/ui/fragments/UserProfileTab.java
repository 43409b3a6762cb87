/*
 * Profile tab that edits the signed-in user's names, email and phone list and saves them through
 * the shared user model. Fields are filled from the model's current user when the view is built.
 * Phone rows are added and removed through bus events, each followed by a reload of the list from
 * the model. The save menu item validates, copies the inputs into the model's cached user and
 * starts the save action, whose listener reports the result or asks for confirmation in a dialog.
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
import com.valbezo.core.helpers.ValidatorHelper;
import com.valbezo.core.helpers.network.NetworkHelper;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Subscribe;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.security.models.action.impl.UserProfileSaveActionImpl;
import org.cynotia.mvs.security.ui.adapter.SecurityUserPhoneViewAdapter;
import org.cynotia.mvs.security.ui.otto.SecurityUserBusProvider;
import org.cynotia.mvs.security.ui.otto.events.SecurityUserPhoneAddEvent;
import org.cynotia.mvs.security.ui.otto.events.SecurityUserPhoneRemoveEvent;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;

/**
 * Fragment for edit and select user profile information
 */

public class UserProfileTab extends AbstractUserTab implements Validator, View.OnClickListener{

    /**
     * Request code this tab is registered under when the pager fragment makes itself the tab's
     * target.
     */
    public static final int REQUEST_CODE = 1;

    @BindView(R.id.user_name_et)
    EditText mUserNameET;
    @BindView(R.id.user_name_til)
    TextInputLayout mUserNameTIL;
    @BindView(R.id.user_last_name_et)
    EditText  mUserLastNameET;
    @BindView(R.id.user_last_name_til)
    TextInputLayout mUserLastNameTIL;
    @BindView(R.id.user_middle_name_et)

    EditText mUserMiddleNameET;
    @BindView(R.id.user_middle_name_til)
    TextInputLayout mUserMiddleNameTIL;
    @BindView(R.id.user_email_et)
    EditText mUserEmailET;
    @BindView(R.id.user_email_til)
    TextInputLayout mUserEmailTIL;
    @BindView(R.id.phones_rv)
    RecyclerView mPhonesRV;
    @BindView(R.id.plus_fab)

    FloatingActionButton mPlusFAB;

    /**
     * Created anew in each onViewCreated and handed to the model on every save.
     */
    UserProfileSaveActionImpl  mProfileSaveAction  ;

    static public BaseFragment newFragment(){
        return new UserProfileTab();
    }

    public UserProfileTab() {
    }

    /**
     * Also created in onViewCreated; the save reads the edited phone list back from it.
     */
    SecurityUserPhoneViewAdapter mPhoneViewAdapter;

    @Override
    public String getTitle() {
        // The title comes through the model's context, so the model must already be reachable via
        // the parent or target fragment.
        return getModel().getContext().getString(R.string.user_profile);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (MenuItemEnum.getItem(item.getItemId())){

            case save:{

                // If validation fails nothing is copied or saved, and the failing fields show
                // their errors instead.
                if (validate()){
                    getModel().getCashSecurityUser().setFirstName(mUserNameET.getText().toString());
                    getModel().getCashSecurityUser().setSecondName(mUserMiddleNameET.getText().toString());
                    getModel().getCashSecurityUser().setLastName(mUserLastNameET.getText().toString());
                    getModel().getCashSecurityUser().setEmail(mUserEmailET.getText().toString());

                    // Hands the model the phone records shown in the rows, whose non-empty edits
                    // the row watchers have already written into them.
                    getModel().setUserPhones(mPhoneViewAdapter.getList());
                    getModel().start(mProfileSaveAction, mProfileSaveActionListener);
                }

            }
            break;
        }

        // Every menu item, save included, still reaches the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_user_profile;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Inputs start from the model's current user record; edits reach the model only on save.
        mUserLastNameET.setText(getModel().getCurrentTask().getLastName());
        mUserNameET.setText(getModel().getCurrentTask().getFirstName());
        mUserMiddleNameET.setText(getModel().getCurrentTask().getSecondName());
        mUserEmailET.setText(getModel().getCurrentTask().getEmail());

        mProfileSaveAction = new UserProfileSaveActionImpl();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPhoneViewAdapter = new SecurityUserPhoneViewAdapter(getContext());
        mPhonesRV.setLayoutManager(linearLayoutManager);
        mPhonesRV.setAdapter(mPhoneViewAdapter);

        // The model's phone list is prepared before the adapter is pointed at it.
        getModel().createUserPhones();
        loadUserPhones();
        mPlusFAB.setOnClickListener(this);
    }

    private void loadUserPhones(){
        // The adapter gets the model's list and is fully redrawn, which keeps the rows in step
        // after every add or remove.
        mPhoneViewAdapter.setList(getModel().getUserPhones());
        mPhoneViewAdapter.notifyDataSetChanged();

    }

    /**
     * Method for check input data
     * @return -true if all fields are valid
     */
    @Override
    public boolean validate() {
        // Uses &= rather than && so every field is checked and marks its own error; with both
        // names empty, both show the required message.
        boolean isNotError = validateEditText(mUserNameET, mUserNameTIL);
        isNotError &= validateEditText(mUserLastNameET, mUserLastNameTIL);

        // Email is optional: it is checked only when filled in, so "abc" fails with the email
        // warning while an empty field passes.
        if (!TextUtils.isEmpty(mUserEmailET.getText())) {
            boolean isValid = ValidatorHelper.isValidEmail(mUserEmailET.getText());
            if (!isValid)
                mUserEmailTIL.setError(getContext().getString(R.string.warning_valid_email_address));
            mUserEmailTIL.setErrorEnabled(!isValid);
            isNotError &= isValid;
        }

        return isNotError;
    }

    @Override
    protected void registerReceiver() {
        super.registerReceiver();

        // Registration lets onEvent receive the add and remove events posted by the button and by
        // the phone rows; the unregister below stops that delivery.
        SecurityUserBusProvider.getBus().register(this);
    }

    @Override
    protected void unregisterReceiver() {
        super.unregisterReceiver();

        SecurityUserBusProvider.getBus().unregister(this);
    }

    @Subscribe
    public void onEvent(BaseEvent event) {

        // A failure in the model shows as a snackbar instead of propagating, and the list is
        // reloaded either way.
        try {

            switch (event.getId()) {
                case SecurityUserPhoneAddEvent.ID:{
                    getModel().addUserPhone();
                }break;

                case SecurityUserPhoneRemoveEvent.ID:
                    getModel().removeUserPhone(((SecurityUserPhoneRemoveEvent)event).getSecurityUserPhone());
                    break;
            }
        }
        catch (Exception e) {
            getSnackbarManager().make(TAG, e).show();
        }

        loadUserPhones();

    }

    /**
     * Reacts to the save action: a showDialog operation asks for confirmation, whose positive
     * button runs the model's execute while dismissing or the negative button resets the action,
     * as the base tab sets up.
     */
    TaskActionListener mProfileSaveActionListener = new TaskActionListener() {

        @Override
        public void operationPerform(TaskAction action) {
            if(action.getOperation() == SurveyTaskActionOperationEnum.showDialog.getId())
                getDialogManager()
                        .setOnDismissListener(UserProfileTab.this)
                        .setMessage(action.getMessage())
                        .createDialogActionDismiss(R.string.ok,R.string.cancel, UserProfileTab.this)
                        .show();
        }

        @Override
        public void onStart(TaskAction action) {
        }

        @Override
        public void onSuccess(TaskAction action) {
            KeyboardHelper.hide(getMainActivity());
            // The message depends on connectivity: saved now when a connection is up or coming up,
            // otherwise saved once the internet returns.
            getSnackbarManager().make(NetworkHelper.isConnectedOrConnecting(getContext())
                    ? R.string.data_saved
                    : R.string.data_will_be_saved_as_soon_as_the_internet).show();
            BaseBusProvider.postMenuUpdateUserData();
        }


        @Override
        public void onFailure(TaskAction action, Exception e) {
            // Hides the progress dialog and shows the exception in a snackbar.
            actionOnFailure(action, e);
        }
    };

    @Override
    public void onClick(View v) {
        // Only the floating button is registered with this listener; it posts an add event instead
        // of calling the model, so adding goes through the same onEvent path as removing.
        SecurityUserBusProvider.postSecurityUserPhoneAddEvent();
    }
}
