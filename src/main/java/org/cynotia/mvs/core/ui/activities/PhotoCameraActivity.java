/*
 * A camera screen built on CameraExtendedActivity, started only through the static factories
 * below. Each factory packs a save directory, a JPEG quality and, optionally, a list of photo
 * entries into the launch intent as literal-keyed extras. While running, the activity receives
 * location fixes through LocationListener, keeps the newest one, and hands it to the camera
 * through a CurrentLocationProvider. Until a fix arrives, the provider falls back to
 * SimpleLocation. Fatal camera errors and debug messages are written to the app log, and the base
 * context is wrapped so resources use the stored language.
 */
package org.cynotia.mvs.core.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Environment;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.helpers.location.SimpleLocation;
import com.valbezo.log.Log;
import com.google.android.gms.location.LocationListener;

import java.util.ArrayList;

import org.cynotia.camera.camera.AbstractCameraActivity;
import org.cynotia.camera.camera.CameraException;
import org.cynotia.camera.camera.CurrentLocationProvider;
import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.camera.ui.CameraExtendedActivity;
import org.cynotia.mvs.core.AppContextWrapper;
import org.cynotia.mvs.core.preferences.AppPreferencesImpl;

public class PhotoCameraActivity extends CameraExtendedActivity implements LocationListener {

    /**
     * Class object passed as the log tag in handleDebugMessage.
     */
    public static final Class TAG = PhotoCameraActivity.class;

    /**
     * Newest fix from onLocationChanged; it stays null until the first update, and while it is
     * null getCurrentLocation falls back to SimpleLocation.
     */
    private Location mLastLocation = null;

    /**
     * Возвращает intent для вызова activity
     *
     * @param context                    контекст
     * @param photoParcelables           список PhotoParcelable
     * @param quality                    качество изображения
     * @param isShowConfirmationDialog   флаг отображения диалога подтверждения
     * @return intent для вызова activity
     */
    public static Intent newActivity(@NonNull Context context
            , @Nullable ArrayList<? extends Parcelable> photoParcelables
            , int quality
            , boolean isShowConfirmationDialog) {
        // Extra keys are plain strings repeated in each factory, so a key spelled differently in
        // one of them would silently drop that value.
        Intent intent = new Intent(context, PhotoCameraActivity.class);
        // Save directory is the external storage root plus a fixed app path plus the company from
        // Authenticator, so each company's photos land in their own folder ending in
        // "/Photos/<company>".
        intent.putExtra("SAVEDIR_TARGET_KEY", Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/org.cynotia.mvs/files/Photos/" + Authenticator.getInstance().getCompany());
        intent.putExtra("QUALITY_KEY", quality);
        intent.putExtra("IS_SHOW_CONFIRMATION_DIALOG", isShowConfirmationDialog);
        // The list is attached only when non-null, so a null argument leaves the extra absent
        // rather than present with a null value.
        if (photoParcelables != null) {
            intent.putParcelableArrayListExtra("KEY_PHOTO_PARCELABLES", photoParcelables);
        }
        return intent;
    }

    /**
     * Возвращает intent для вызова activity
     *
     * @param context                    контекст
     * @param photoParcelables           список PhotoParcelable
     * @param quality                    качество изображения
     * @return intent для вызова activity
     */
    public static Intent newActivity(@NonNull Context context
            , @Nullable ArrayList<? extends Parcelable> photoParcelables
            , int quality) {
        // Same as the four-argument factory, but without the confirmation-dialog extra, so that
        // extra is simply missing from the intent.
        Intent intent = new Intent(context, PhotoCameraActivity.class);
        intent.putExtra("SAVEDIR_TARGET_KEY", Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/org.cynotia.mvs/files/Photos/" + Authenticator.getInstance().getCompany());
        intent.putExtra("QUALITY_KEY", quality);
        if (photoParcelables != null) {
            intent.putParcelableArrayListExtra("KEY_PHOTO_PARCELABLES", photoParcelables);
        }
        return intent;
    }

    /**
     * Возвращает intent для вызова activity со слушателем съёмки фотографии
     *
     * @param context             контекст
     * @param photoParcelables    список PhotoParcelable
     * @param onMakePhotoListener слушатель съёмки фотографии
     * @param quality             качество изображения
     * @return intent для вызова activity
     */
    public static Intent newActivity(@NonNull Context context
            , @Nullable ArrayList<? extends Parcelable> photoParcelables
            , AbstractCameraActivity.OnMakePhotoListener onMakePhotoListener
            , int quality) {
        Intent intent = new Intent(context, PhotoCameraActivity.class);
        intent.putExtra("SAVEDIR_TARGET_KEY", Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/org.cynotia.mvs/files/Photos/" + Authenticator.getInstance().getCompany());
        // The listener travels as an intent extra, which Intent.putExtra only accepts for
        // serializable or parcelable types.
        intent.putExtra("MAKE_PHOTO_LISTENER", onMakePhotoListener);
        intent.putExtra("QUALITY_KEY", quality);
        if (photoParcelables != null) {
            intent.putParcelableArrayListExtra("KEY_PHOTO_PARCELABLES", photoParcelables);
        }
        return intent;
    }

    /**
     * Возвращает intent для вызова activity в режиме single shot
     *
     * @param context          контекст
     * @param quality          качество изображения
     * @return intent для вызова activity
     */
    public static Intent getIntentOneShot(@NonNull Context context, int quality) {
        // One-shot mode sets its own flag and always sends a one-element list whose only entry is
        // named "test", so the photo-entry extra is never missing here.
        Intent intent = new Intent(context, PhotoCameraActivity.class);
        intent.putExtra("IS_ONE_SHOT_PHOTO_REQUEST", true);
        intent.putExtra("SAVEDIR_TARGET_KEY", Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/org.cynotia.mvs/files/Photos/" + Authenticator.getInstance().getCompany());
        intent.putExtra("QUALITY_KEY", quality);
        ArrayList<PhotoParcelable> res = new ArrayList<>();
        PhotoParcelable photoParcelable = new PhotoParcelable();
        photoParcelable.setName("test");
        res.add(photoParcelable);
        intent.putParcelableArrayListExtra("KEY_PHOTO_PARCELABLES", res);
        return intent;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context is wrapped before super receives it, so every resource lookup in this
        // activity uses the language saved in AppPreferencesImpl.
        super.attachBaseContext(AppContextWrapper.wrap(newBase, AppPreferencesImpl.getLanguage(newBase)));
    }

    @Override
    public void onFatalError(CameraException e) {
        // Fatal camera errors are only logged; nothing here finishes the activity or returns a
        // result.
        Log.exception(e);
    }

    @Override
    public CurrentLocationProvider getCurrentLocationProvider() {
        // A new provider is returned on each call, but it reads mLastLocation when
        // getCurrentLocation runs, so later fixes are still seen.
        return new CurrentLocationProvider() {
            @Override
            public Location getCurrentLocation() {
                if (mLastLocation != null) {
                    synchronized (mLastLocation) {
                        return mLastLocation;
                    }
                } else {
                    // No fix has arrived yet, so the location comes from SimpleLocation instead.
                    return SimpleLocation.get(getApplicationContext());
                }
            }
        };
    }

    @Override
    public void handleDebugMessage(String message) {
        Log.Developer.info(TAG, message);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Reads the field once, so the null check and the lock both use the same object even if
        // the field is replaced in between.
        Location lastLocation = mLastLocation;
        if (lastLocation != null) {
            synchronized (lastLocation) {
                mLastLocation = location;
            }
        } else {
            mLastLocation = location;
        }
    }
}
