/*
 * A synchronization task that checks once per app version whether there are what's-new items. If
 * there are, it opens WhatsNewActivity with them. It sends the user id, the first two parts of the
 * version name and the locale code. It skips the request when the stored version is not older. The
 * version is saved in shared preferences only after a non-empty list has been shown. The task runs
 * only over Wi-Fi and takes no parameters.
 */
package org.cynotia.mvs.whatsnew.api.models;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.utils.CultureUtils;
import com.valbezo.log.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferMethodEnum;
import org.cynotia.mvs.core.ui.activities.MainActivity;
import org.cynotia.mvs.whatsnew.api.WhatsNewServiceApi;
import org.cynotia.mvs.whatsnew.api.response.WhatsNewResponse;
import org.cynotia.mvs.whatsnew.ui.WhatsNewActivity;

import retrofit2.Call;

public class WhatsNewSynchronizationTaskImpl
        extends AbstractSynchronizationTask<WhatsNewServiceApi, Collection<WhatsNewResponse>, Collection<WhatsNewResponse>, WhatsNewResponse> {

    /**
     * Preference key under which the full version name of the last shown what's-new list is
     * stored.
     */
    public static final String WHATS_NEW_SHOWN_VERSION = "whats_new_shown_version";
    public static final Class TAG = WhatsNewSynchronizationTaskImpl.class;

    public WhatsNewSynchronizationTaskImpl(Context context) {
        super(WhatsNewServiceApi.class, context);
    }

    @Override
    protected Call<Collection<WhatsNewResponse>> executeCountCall() {
        String userId = Authenticator.getInstance().getId();

        // Only the first two numbers of the version name are sent and compared, e.g. "1.23.0"
        // becomes "1.23".
        String versionName = "";
        // An empty version name (see getVersionName) stays "", so isShownVersion returns false and
        // the request is sent with an empty version.
        if (!TextUtils.isEmpty(getVersionName())) {
            String[] versionParts = getVersionName().split("\\.");
            versionName = versionParts.length > 1 ? versionParts[0] + "." + versionParts[1] : versionParts[0];
        }

        int culture = CultureUtils.getCurrentLocaleCode();

        // Returns null instead of a call when this version's items were already shown.
        if (isShownVersion(versionName)) {
            return null;
        }

        return service.getWhatsNewItems(userId, versionName, culture);
    }

    @Override
    protected void executeCountSuccess(Collection<WhatsNewResponse> response) {
        // Records zero items to download; the items are shown directly from this response.
        setCountNeededToDownload(0);
        if (!response.isEmpty()) {
            // Items are sorted by ascending order id before being passed on. The cast requires the
            // response collection to be a List.
            Collections.sort((List<WhatsNewResponse>) response, new Comparator<WhatsNewResponse>() {
                @Override
                public int compare(WhatsNewResponse r1, WhatsNewResponse r2) {
                    return r1.getOrderId() < r2.getOrderId() ? -1 : r1.getOrderId() == r2.getOrderId() ? 0 : 1;
                }
            });

            Intent intent = new Intent(context, WhatsNewActivity.class);
            // The new-task flag lets the activity start from a context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putParcelableArrayListExtra(WhatsNewActivity.WHAT_IS_NEW_DATA, (ArrayList) response);

            context.startActivity(intent);

            // Saves the full version name, e.g. "1.23.0". An empty response saves nothing, so the
            // check runs again next time.
            saveWhatsNewVersion(getVersionName());
        }
    }

    private void saveWhatsNewVersion(String whatsNewVersion) {
        SharedPreferences settings = context.getSharedPreferences(MainActivity.class.getName(), Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = settings.edit();
        editor.putString(WHATS_NEW_SHOWN_VERSION, whatsNewVersion);
        editor.apply();
    }

    private boolean isShownVersion(String newVersion) {
        if (newVersion.isEmpty()) {
            return false;
        }

        SharedPreferences settings = context.getSharedPreferences(MainActivity.class.getName(), Context.MODE_PRIVATE);
        String shownVersion = settings.getString(WHATS_NEW_SHOWN_VERSION, "0.0.0.0");

        String[] newVersionNumbers = newVersion.split("\\.");
        String[] shownVersionNumbers = shownVersion.split("\\.");
        try {
            if (newVersionNumbers.length != 0 && shownVersionNumbers.length != 0) {
                if (Integer.valueOf(newVersionNumbers[0]) > Integer.valueOf(shownVersionNumbers[0])) {
                    return false;
                }
                if (newVersionNumbers.length > 1 && shownVersionNumbers.length > 1) {
                    return Integer.valueOf(newVersionNumbers[1]) <= Integer.valueOf(shownVersionNumbers[1]);
                }
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return false;
    }

    @Override
    public boolean isCanExecute() {
        // The task runs only when the current connection profile transfers data over Wi-Fi.
        return ConnectionProfileModelImpl.findCurrentDataTransferMethod() == DataTransferMethodEnum.wifi;
    }

    /**
     * Returns "" if the package cannot be found; the error is only logged as a warning.
     */
    private String getVersionName() {
        String versionName = "";
        try {
            versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0)
                    .versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.warning(TAG, e);
        }

        return versionName;
    }

    @Override
    public long getRowVersion() {
        // No row version is tracked; each check depends only on the stored shown version.
        return 0;
    }

    @Override
    public SynchronizationTaskParam getParams() {
        return null;
    }

    @Override
    public SynchronizationTaskParam initParams() {

        return null;
    }
}
