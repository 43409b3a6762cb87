package org.cynotia.mvs.security.ui.fragments;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.google.android.material.textfield.TextInputLayout;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.security.models.model.SecurityUserModel;
import org.cynotia.mvs.task.models.model.TaskAction;

/**
 * Abstract user tab fragment
 */
public abstract class AbstractUserTab extends BaseFragment implements DialogInterface.OnDismissListener, DialogManager.OnClickListener{

    /**
     * A tab must have UserProfilePagerFragment as its parent, or failing that as its target; any
     * other host makes this cast throw.
     */
    public SecurityUserModel getModel(){
        Fragment fragment = getParentFragment();

        if (fragment == null)
            fragment = getTargetFragmentWorkout();

        return ((UserProfilePagerFragment)fragment).getModel();
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {

    }

    @Override
    protected void onCreateMenu(MenuManager menuManager) {
        // Clearing first means repeated menu creation leaves a single save item.
        getMenuManager()
                .clear()
                .addMenu(MenuItemEnum.save);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dismissing the confirmation dialog drops the pending action, just as the negative button
        // does.
        getModel().resetAction();
    }

    @Override
    public void onClickPositive() {
        // The positive button runs the action the model is holding.
        getModel().execute();
    }

    @Override
    public void onClickNegative() {
        getModel().resetAction();
    }

    /**
     * Method for performing operations in failure on business logic
     *
     * @param taskAction -task action
     * @param e          -exception
     */
    protected void actionOnFailure(TaskAction taskAction, Exception e) {
        // The progress dialog is hidden before the error is shown, so the user can see the
        // failure.
        getProgressDialog().hide();
        getSnackbarManager().make(e).show();
    }

    /**
     * Method for check input data
     *
     * @param et  -edit text field
     * @param til -text input layout with edit text
     * @return -true if the field is not empty
     */
    protected boolean validateEditText(EditText et, TextInputLayout til) {
        // The error text is set only when the field is empty; setErrorEnabled then shows or hides
        // it.
        boolean isNot = !TextUtils.isEmpty(et.getText().toString());

        if (!isNot) {
            til.setError(getContext().getString(R.string.required_field));
        }
        til.setErrorEnabled(!isNot);
        return isNot;
    }
}
