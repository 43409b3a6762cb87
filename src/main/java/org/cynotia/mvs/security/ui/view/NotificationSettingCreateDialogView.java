/*
 * Builds and runs a dialog for creating a notification setting of type time or distance with a
 * value. create() first has the model prepare a new item, then inflates the layout and wires the
 * spinner and text field so selections and edits write straight into that item. show() displays
 * the dialog built by create(), so create() must run first. On OK the inputs are validated, the
 * model commits the item and the owning UserSettingTab is told; on Cancel only the tab is told.
 */
package org.cynotia.mvs.security.ui.view;

import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.valbezo.core.helpers.ValidatorHelper;
import com.valbezo.core.ui.activities.BaseActivity;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.listener.TextWatcherListener;
import com.valbezo.core.ui.manager.DialogManager;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

import org.cynotia.mvs.R;
import org.cynotia.mvs.security.models.enums.UserNotificationSettingTypeEnum;
import org.cynotia.mvs.security.models.model.SecurityUserModel;
import org.cynotia.mvs.security.ui.fragments.UserSettingTab;

public class NotificationSettingCreateDialogView
        extends TextWatcherListener
        implements DialogManager.OnClickListener, AdapterView.OnItemSelectedListener, Validator {
    MaterialSpinner mTypeMS;
    TextInputLayout mValueTIL;
    EditText mValueET;

    BaseActivity mActivity;
    AlertDialog mAlertDialog;

    UserSettingTab mUserSettingTab;
    SecurityUserModel mSecurityUserModel;

    public NotificationSettingCreateDialogView(UserSettingTab userSettingTab, SecurityUserModel securityUserModel) {
        mUserSettingTab = userSettingTab;
        // Throws ClassCastException unless the tab's activity is a BaseActivity, which supplies
        // the strings and the dialog manager used here.
        mActivity = (BaseActivity) mUserSettingTab.getActivity();
        mSecurityUserModel = securityUserModel;
    }

    public static NotificationSettingCreateDialogView getInstance(UserSettingTab userSettingTab, SecurityUserModel securityUserModel) {
        return new NotificationSettingCreateDialogView(userSettingTab, securityUserModel);
    }

    public NotificationSettingCreateDialogView create() {
        // Called before any listener is attached, so prepareForCreatingItem precedes every write
        // the listeners make.
        mSecurityUserModel.getNotificationSettingModel().prepareForCreatingItem();
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mUserSettingTab.getContext()).inflate(R.layout.notification_setting_create_dialog_view, null);
        mTypeMS = (MaterialSpinner) linearLayout.findViewById(R.id.type_ms);
        mValueTIL = (TextInputLayout) linearLayout.findViewById(R.id.value_til);
        mValueET = (EditText) linearLayout.findViewById(R.id.value_et);
        // Index 0 is time and index 1 is distance; onItemSelected depends on this order.
        String[] dataList = {
                mActivity.getString(UserNotificationSettingTypeEnum.time.getResId()),
                mActivity.getString(UserNotificationSettingTypeEnum.distance.getResId())
        };
        mTypeMS.setAdapter(new ArrayAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, dataList));
        mTypeMS.setOnItemSelectedListener(this);
        mValueET.addTextChangedListener(this);
        mAlertDialog = mActivity.getDialogManager().setView(linearLayout)
                .setOnDismissListener(mUserSettingTab)
                .setTitle(R.string.notification_setting_create)
                .createShowDialogActionDismissWithout(R.string.ok, R.string.cancel, this);
        return this;
    }

    public void show() {
        mAlertDialog.show();
    }

    @Override
    public void onClickPositive() {
        // The dialog stays open when validation fails so the field errors remain visible; the
        // model commits only after dismissal and before the tab is notified.
        if (validate()) {
            mAlertDialog.dismiss();
            mSecurityUserModel.getNotificationSettingModel().creatingItem();
            mUserSettingTab.onClickPositive();
        }
    }

    @Override
    public void onClickNegative() {
        // Cancel never calls creatingItem, so the prepared item is not committed.
        mAlertDialog.dismiss();
        mUserSettingTab.onClickNegative();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Maps the position to a type id by adding one: time at 0 gives 1 and distance at 1 gives
        // 2, leaving 0 for no selection, which validate() rejects.
        mSecurityUserModel.getNotificationSettingModel().getCreatingNotificationSetting().setTypeId(position + 1);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text is not written, so clearing the field leaves the last non-empty value in the
        // item; validate() reads the EditText itself rather than the item.
        if (!TextUtils.isEmpty(s.toString())) {
            mSecurityUserModel.getNotificationSettingModel().getCreatingNotificationSetting().setValue(s.toString());
        }
    }

    /**
     * Метод валидации введенных данных
     *
     * @return результат валидации введенных данных
     */
    @Override
    public boolean validate() {
        boolean result = true;
        // Both checks run before they are combined, so the value and type errors can show at the
        // same time.
        boolean valueValidState = ValidatorHelper.validateEditText(mActivity, mValueET, mValueTIL);
        boolean typeValidState = true;
        if (mSecurityUserModel.getNotificationSettingModel().getCreatingNotificationSetting()
                .getTypeId() == 0) {
            typeValidState = false;
        }
        // Passing null clears an error left by an earlier failed attempt.
        mTypeMS.setError(typeValidState ? null : mActivity.getString(R.string.required_field));
        if (!valueValidState || !typeValidState) {
            result = false;
        }
        return result;
    }
}
