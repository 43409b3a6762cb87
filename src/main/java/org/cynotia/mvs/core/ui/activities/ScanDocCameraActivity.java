/*
 * Hands document photo capture to an external scanner app, identified by its package name.
 * onCreate checks that the scanner is installed and, when a QR code is requested, that its
 * versionCode is above 4. If either check fails, a dialog offers to install or update it from the
 * store. Otherwise the scanner receives an image-capture intent with a FileProvider URI for a new
 * UUID-named JPEG in the company's Photos folder, plus its absolute path. On RESULT_OK the
 * returned path is stored in the first photo entry from the launch intent, and the list goes back
 * to the caller with an optional QR string.
 */
package org.cynotia.mvs.core.ui.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.gallery.models.domain.Gallery;
import com.valbezo.gallery.models.domain.ImageFileUse;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.camera.data.model.CameraModel;
import org.cynotia.mvs.R;
import org.cynotia.mvs.core.arch.view.BaseActivity;

public class ScanDocCameraActivity extends BaseActivity {

    public static final Class TAG = ScanDocCameraActivity.class;

    /**
     * One package name serves three purposes: restricting the capture intent, checking that the
     * scanner is installed, and building the store link.
     */
    public static final String SCANNER_PACKAGE_NAME = "org.cynotia.scanner";
    /**
     * FileProvider.getUriForFile throws IllegalArgumentException if this authority, or the
     * directory holding the file, is not configured for the provider.
     */
    public static final String FILE_PROVIDER_AUTHORITY = "org.cynotia.mvs.fileprovider";

    /**
     * This key carries a boolean in the launch and scanner intents, but a String in the scanner's
     * result.
     */
    public static final String EXTRA_QR_CODE = "qr_code";
    public static final String EXTRA_FILE_PATH = "file_path";

    /**
     * Request code checked in onActivityResult; results that carry any other code are ignored.
     */
    private static final int REQUEST_SCAN = 120;

    /**
     * Created in onCreate only after both scanner checks pass; it holds the photo list taken from
     * the launch intent.
     */
    private CameraModel cameraModel;

    /**
     * Always builds a one-element list. A null type gives an entry named "ScanDoc" with no other
     * fields set, while a non-null type copies its name, required flag and id and marks the entry
     * as current.
     */
    public static Intent newActivity(Context context, Gallery type, int quality) {
        Intent intent = new Intent(context, ScanDocCameraActivity.class);
        ArrayList<PhotoParcelable> photoParcelables = new ArrayList<>();
        PhotoParcelable photoParcelable = new PhotoParcelable();
        photoParcelable.setName(type != null ? type.getName() : "ScanDoc");
        if (type != null) {
            photoParcelable.setRequired(type.isRequired());
            photoParcelable.setCurrent(true);
            photoParcelable.setFileTypeId(type.getId());
            if (type.getImageFileUses() != null) {
                // Each existing image of the type adds its path to the entry's files, so earlier
                // images are kept alongside the new scan.
                for (ImageFileUse imageFileUse:type.getImageFileUses())
                {
                    photoParcelable.getFiles().add(imageFileUse.getImageFile().getPath());
                }
            }
        }
        photoParcelables.add(photoParcelable);
        intent.putParcelableArrayListExtra("KEY_PHOTO_PARCELABLES", photoParcelables);
        return intent;
    }

    public static Intent newActivity(Context context, PhotoParcelable photoParcelable) {
        // No QR code is requested by default.
        return newActivity(context, photoParcelable, false);
    }

    /**
     * The given entry is wrapped in a list, and onSuccess later writes the scan result into
     * element 0.
     */
    public static Intent newActivity(Context context, PhotoParcelable photoParcelable, boolean isNeedQRScan) {
        Intent intent = new Intent(context, ScanDocCameraActivity.class);
        ArrayList<PhotoParcelable> photoParcelables = new ArrayList<>();
        photoParcelables.add(photoParcelable);
        intent.putParcelableArrayListExtra("KEY_PHOTO_PARCELABLES", photoParcelables);
        intent.putExtra(EXTRA_QR_CODE, isNeedQRScan);
        return intent;
    }

    public static Intent newActivity(Context context, int quality) {
        // With an int third argument, the null resolves to the Gallery overload, which gives the
        // default "ScanDoc" entry.
        return newActivity(context, null, quality);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (checkInstalledScanner()) {
            // Only the three-argument PhotoParcelable factory sets this extra, so launches from
            // the other factories never request a QR code.
            boolean isNeedQRScan = getIntent().hasExtra(EXTRA_QR_CODE) && getIntent().getBooleanExtra(EXTRA_QR_CODE, false);

            // A QR request to a scanner whose versionCode is 4 or lower shows the update dialog
            // and returns before cameraModel exists.
            if (isNeedQRScan && !supportQRCode()) {
                showInstallDialog(R.string.error_need_update_scanner, R.string.update);
                return;
            }

            cameraModel = new CameraModel();
            if (getIntent() != null && getIntent().hasExtra("KEY_PHOTO_PARCELABLES")) {
                ArrayList photoParcelables = getIntent().getParcelableArrayListExtra("KEY_PHOTO_PARCELABLES");
                cameraModel.setPhotoParcelableList(photoParcelables);
            }

            // The scanner starts only on first creation. After recreation the model is rebuilt
            // from the launch intent, and the pending scan result arrives through
            // onActivityResult.
            if (savedInstanceState == null) {
                startScanner(isNeedQRScan);
            }
        } else {
            showInstallDialog(R.string.error_need_install_scanner, R.string.install);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SCAN) {
            // Any result other than RESULT_OK finishes without calling setResult, so the caller
            // receives RESULT_CANCELED.
            if (resultCode == Activity.RESULT_OK) {
                String qr_code = data.hasExtra(EXTRA_QR_CODE) ? data.getStringExtra(EXTRA_QR_CODE) : null;
                Uri imageUri = data.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                // The image path comes from the EXTRA_FILE_PATH extra in the result, not from the
                // content URI.
                String path = data.getStringExtra(EXTRA_FILE_PATH);
                onSuccess(path, qr_code);
            } else {
                finish();
            }
        }
    }

    private void onSuccess(String imagePath, String qr_code) {
        // Only element 0 receives the scan; every factory here builds a one-element list.
        PhotoParcelable photoParcelable = cameraModel.getPhotoParcelableList().get(0);
        photoParcelable.setPath(imagePath);
        // The path is set as the entry's main path and also appended to its files, after any paths
        // the Gallery factory already copied in.
        photoParcelable.getFiles().add(imagePath);
        returnResult(qr_code);
    }

    private void returnResult(String qr_code) {
        Intent returnIntent = new Intent();
        // The whole list goes back under RESULT_ARRAY_KEY, which getFirstImageFileFromResult
        // reads.
        returnIntent.putExtra("RESULT_ARRAY_KEY", cameraModel.getPhotoParcelableList());
        if (qr_code != null) {
            returnIntent.putExtra(EXTRA_QR_CODE, qr_code);
        }
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Helper for the caller's onActivityResult: it returns the path of the first entry in the
     * returned list.
     */
    public static String getFirstImageFileFromResult(@NonNull Intent data) {
        ArrayList<PhotoParcelable> res = data.getParcelableArrayListExtra("RESULT_ARRAY_KEY");
        return res.get(0).getPath();
    }

    private boolean checkInstalledScanner() {
        PackageManager pm = getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that
            // exception is the not-installed signal.
            pm.getPackageInfo(SCANNER_PACKAGE_NAME, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private boolean supportQRCode() {
        PackageManager pm = getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(SCANNER_PACKAGE_NAME, PackageManager.GET_ACTIVITIES);
            return pi.versionCode > 4;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Any way out of the dialog, including back or tapping outside, finishes the activity through
     * the cancel listener, the cancel button or the install flow.
     */
    private void showInstallDialog(int messageRes, int actionRes) {
        new AlertDialog.Builder(this)
                .setMessage(messageRes)
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setPositiveButton(actionRes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        installCamScan();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        finish();
                    }
                })
                .show();
    }

    private void installCamScan() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + SCANNER_PACKAGE_NAME));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
            // The activity finishes once the store opens, so coming back from the store does not
            // show an empty screen.
            finish();
        } catch (ActivityNotFoundException e) {
            // No app can open market URIs, so an error dialog is shown instead.
            showErrorInstall();
        }
    }

    private void showErrorInstall() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.error_install)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                })
                .show();
    }

    private void startScanner(boolean needResultQRCode) {
        Intent scanIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        scanIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // setPackage limits the image-capture intent to the scanner, so no other camera app can
        // handle it.
        scanIntent.setPackage(SCANNER_PACKAGE_NAME);

        // Each scan gets a fresh file, <company folder>/<random UUID>.jpg, so earlier scans are
        // never overwritten.
        File file = new File(getSaveDir(), getNameForFile() + ".jpg");
        Uri imageUri = FileProvider.getUriForFile(getApplicationContext(), FILE_PROVIDER_AUTHORITY, file);
        // The grant flags let the scanner write the image through the content URI.
        scanIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        scanIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        scanIntent.putExtra(EXTRA_QR_CODE, needResultQRCode);
        scanIntent.putExtra(EXTRA_FILE_PATH, file.getAbsolutePath());

        startActivityForResult(scanIntent, REQUEST_SCAN);
    }

    public File getSaveDir() {
        // Creates Photos and then the company subfolder, one mkdir per level, inside the
        // app-specific external files directory.
        File dir = new File(getExternalFilesDir(null), "Photos");
        if (!dir.exists()) {
            dir.mkdir();
        }
        File company = new File(dir, Authenticator.getInstance().getCompany());
        if (!company.exists()) {
            company.mkdir();
        }
        return company;
    }

    private String getNameForFile() {
        // A random UUID keeps file names unique within the company folder.
        return UUID.randomUUID().toString();
    }
}
