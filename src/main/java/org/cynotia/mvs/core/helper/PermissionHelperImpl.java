/*
 * App-specific PermissionHelper that supplies the runtime permission list and keeps the "may check
 * permissions" switch in ApplicationConfig. When the user denies permissions it shows a dialog
 * that turns checking back on and closes the activity on OK. Permission checks run only on Android
 * M and later, where runtime permissions exist.
 */
package org.cynotia.mvs.core.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;

import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.core.helpers.PermissionHelper;
import com.valbezo.core.ui.manager.DialogManager;

import java.util.ArrayList;

import org.cynotia.mvs.R;

public class PermissionHelperImpl extends PermissionHelper {

    public PermissionHelperImpl(Activity activity) {
        super(activity);
    }

    public PermissionHelperImpl(Context context) {
        super(context);
    }

    public static PermissionHelperImpl getInstance(Activity activity) {
        return new PermissionHelperImpl(activity);
    }

    public static PermissionHelperImpl getInstance(Context context) {
        return new PermissionHelperImpl(context);
    }

    /**
     * The list depends on the API level. READ_EXTERNAL_STORAGE is added from Jelly Bean, and
     * ACCESS_BACKGROUND_LOCATION only from Q, where background location became a separate
     * permission.
     */
    @Override
    protected String[] getPermissions() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_PHONE_STATE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }

        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.GET_ACCOUNTS);

        String[] result = new String[permissions.size()];
        permissions.toArray(result);
        return result;
    }

    /**
     * Enabling or disabling writes a persisted flag through the context rather than a field, so it
     * is shared by every instance of this helper.
     */
    @Override
    public PermissionHelper checkPermissionsEnable() {
        ApplicationConfig.canCheckPermissions.set(getContext(), true);
        return this;
    }

    @Override
    public PermissionHelper checkPermissionsDisable() {
        ApplicationConfig.canCheckPermissions.set(getContext(), false);
        return this;
    }

    @Override
    protected boolean isCanCheckPermissions() {
        return ApplicationConfig.canCheckPermissions.enabled(getContext());
    }

    /**
     * The dialog's own callbacks re-enable checking, so the next activity start asks again.
     */
    @Override
    protected void permissionsDenied() {
        new DialogManager(getActivity())
                .setMessage(R.string.permission_denied_message)
                .createShowDialogActionDismissWithout(R.string.ok, null, new DialogManager.OnClickListener() {
                    @Override
                    public void onClickPositive() {
                        // Re-enabling happens before finish so the flag is set even though the
                        // activity is closing.
                        checkPermissionsEnable();
                        getActivity().finish();
                    }

                    @Override
                    public void onClickNegative() {
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    // Dismissing without OK also re-enables checking, but leaves the activity
                    // open.
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        checkPermissionsEnable();
                    }
                });
    }

    /**
     * Below M permissions are granted at install time, so the check always passes there.
     */
    @Override
    public boolean check() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return super.check();
        }

        return true;
    }

    /**
     * Below M the base activity check is skipped entirely.
     */
    @Override
    public void activityCheck() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.activityCheck();
        }
    }
}
