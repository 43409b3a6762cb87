/*
 * Abstract base for checking and requesting runtime permissions. Subclasses supply the permission
 * list, the gate that decides whether checking applies, and the reactions to a denial.
 * activityCheck asks for the first missing permission and shows a rationale dialog first for fine
 * location below Android Q, and for background location when the platform advises it. Each request
 * code is the permission's index in getPermissions(). requestPermissionsResult reacts to a denial
 * by calling checkPermissionsDisable and then permissionsDenied.
 */
package com.valbezo.core.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.valbezo.R;
import com.valbezo.log.Log;

public abstract class PermissionHelper {

    /**
     * Each constructor sets only one of these two fields, and the other stays null.
     */
    private Activity mActivity;
    private Context mContext;

    /**
     * Prefers the activity and falls back to the plain context.
     */
    protected Context getContext() {
        return mActivity == null ? mContext : mActivity;
    }

    protected Activity getActivity() {
        return mActivity;
    }

    @SuppressWarnings("unused")
    public PermissionHelper(Activity activity) {
        mActivity = activity;
    }

    @SuppressWarnings("unused")
    public PermissionHelper(Context context) {
        mContext = context;
    }

    @SuppressWarnings("unused")
    public void activityCheck() {
        // When the gate is closed, the method does nothing and no prompt appears.
        if (isCanCheckPermissions()) {
            // getPermissions() is read again on each pass, so it must keep returning the same
            // order, because the index doubles as the request code.
            for (int i = 0; i < getPermissions().length; i++) {
                if (ContextCompat.checkSelfPermission(mActivity, getPermissions()[i])
                        != PackageManager.PERMISSION_GRANTED) {
                    // Show dialog with rationale and on completion request permission.
                    if (getPermissions()[i].equals(Manifest.permission.ACCESS_FINE_LOCATION) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        Context context = mActivity.getBaseContext();
                        String message = context.getString(R.string.access_fine_location_reason);
                        // The index is copied into a final local so the dismiss listener can use
                        // it after the loop has moved on.
                        final int index = i;
                        // Every way of closing this dialog, by OK or by back, fires the dismiss
                        // listener, which then issues the request. This means a dismissal never
                        // skips the request.
                        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                                .setMessage(message)
                                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialogInterface) {
                                        dialogInterface.dismiss();
                                        // Passing the index as the request code lets the result
                                        // callback tell which entry of getPermissions() was asked
                                        // for.
                                        ActivityCompat.requestPermissions(mActivity, new String[]{getPermissions()[index]}, index);
                                    }
                                })
                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // The dialog closes itself after the click and the
                                        // dismiss listener issues the request.
                                    }
                                })
                                .create();
                        // Turning off outside-touch cancel keeps a stray tap from closing the
                        // rationale before it can be read.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    } else if (getPermissions()[i].equals(Manifest.permission.ACCESS_BACKGROUND_LOCATION) &&
                            ActivityCompat.shouldShowRequestPermissionRationale(mActivity, getPermissions()[i])) {
                        Context context = mActivity.getBaseContext();
                        String message = context.getString(R.string.access_background_location_reason);
                        final int index = i;
                        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                                .setMessage(message)
                                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialogInterface) {
                                        dialogInterface.dismiss();
                                        ActivityCompat.requestPermissions(mActivity, new String[]{getPermissions()[index]}, index);
                                    }
                                })
                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // The dialog closes itself after the click and the
                                        // dismiss listener issues the request.
                                    }
                                })
                                .create();
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    } else {
                        // Permissions other than the two handled above are requested with no
                        // rationale dialog.
                        ActivityCompat.requestPermissions(mActivity, new String[]{getPermissions()[i]}, i);
                    }

                    // Returns after the first missing permission, so at most one prompt per call.
                    return;
                }
            }
        }
    }

    @SuppressWarnings("unused")
    public boolean check() {
        // Returns false when the gate is closed, and also at the first permission that is not
        // granted, which is logged. An empty permission list gives true.
        boolean value = true;
        if (isCanCheckPermissions()) {
            for (String permission : getPermissions()) {
                // The check uses mContext, so it relies on the instance having been built with the
                // Context constructor.
                if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                    Log.format(getClass(), "Permission: %s not allowed", permission);
                    value = false;
                    break;
                }
            }
        } else {
            value = false;
        }
        return value;
    }

    public abstract PermissionHelper checkPermissionsEnable();

    public abstract PermissionHelper checkPermissionsDisable();

    @SuppressWarnings("unused")
    public void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only grantResults[0] is inspected. Because activityCheck requests one permission at a
        // time, that first entry belongs to the permission that was asked for.
        if (getActivity() != null && isCanCheckPermissions()) {
            // The length check guards the array access, because an interrupted request delivers
            // empty arrays.
            if (permissions.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                checkPermissionsDisable();
                permissionsDenied();
            }
        }
    }

    /**
     * This gate is consulted by activityCheck, check and requestPermissionsResult.
     */
    protected abstract boolean isCanCheckPermissions();

    protected abstract String[] getPermissions();

    protected abstract void permissionsDenied();
}
